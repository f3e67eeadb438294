/*
 * Adapts a native map from int keys to string values to java.util.Map, so AbstractMap's other
 * operations work on top of entrySet. Lookup, put and remove start from find and compare the
 * result with a fresh end iterator. On a hit, the value is read or changed through that iterator;
 * on a miss, put calls putUnchecked and the others return null. Each Iterator owns its own native
 * iterator, freed by delete or at finalization.
 */
package csnd6;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A Map view over a native int-to-string map. Every call goes through csnd6JNI on swigCPtr, and
 * nothing is cached on the Java side.
 */
public class IntToStringMap extends AbstractMap<Integer, String> {
  /**
   * True while delete must free the native map; it is cleared before the native free, so the free
   * runs at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IntToStringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper reaches native code as address 0.
   */
  protected static long getCPtr(IntToStringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * A non-owning wrapper only drops its pointer. Once swigCPtr is 0, later calls, including the
   * one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        csnd6JNI.delete_IntToStringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * A null or non-Integer key gives false without a native call.
   */
  public boolean containsKey(Object key) {
    if (! (key instanceof Integer))
      return false;
    return containsImpl((Integer)key);
  }

  public String get(Object key) {
    if (! (key instanceof Integer))
      return null;
    // On a miss, find returns an iterator equal to end(), so isNot is false.
    Iterator itr = find((Integer)key);
    if (itr.isNot(end()))
      return itr.getValue();
    return null;
  }

  /**
   * A null key is unboxed for find and throws NullPointerException. On an empty map, put(3, "a")
   * inserts and returns null, and then put(3, "b") overwrites through the iterator and returns
   * "a".
   */
  public String put(Integer key, String value) {
    Iterator itr = find(key);
    if (itr.isNot(end())) {
      String oldValue = itr.getValue();
      itr.setValue(value);
      return oldValue;
    } else {
      // putUnchecked does no lookup of its own, because the find above has already shown that the
      // key is absent.
      putUnchecked(key, value);
      return null;
    }
  }

  public String remove(Object key) {
    if (! (key instanceof Integer))
      return null;
    Iterator itr = find((Integer)key);
    if (itr.isNot(end())) {
      String oldValue = itr.getValue();
      // The old value is read first, because after removal the iterator points at an element that
      // is gone.
      removeUnchecked(itr);
      return oldValue;
    } else {
      return null;
    }
  }

  public Set<Map.Entry<Integer, String>> entrySet() {
    // The set is built anew on each call, with one entry per native element. Each entry reads and
    // writes through its own iterator, so setValue changes the map, but removing from the set does
    // not.
    Set<Map.Entry<Integer, String>> setToReturn = new HashSet<Map.Entry<Integer, String>>();
    Iterator itr = begin();
    Iterator end = end();
    while (itr.isNot(end)) {
      setToReturn.add(new Map.Entry<Integer, String>() {
        private Map.Entry<Integer, String> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public Integer getKey() {
          return iterator.getKey();
        }

        public String getValue() {
          return iterator.getValue();
        }

        public String setValue(String newValue) {
          String oldValue = iterator.getValue();
          iterator.setValue(newValue);
          return oldValue;
        }

        private Iterator iterator;
      }.init(itr));
      // getNextUnchecked returns a new iterator and leaves the old one unchanged, so each entry
      // keeps the position it was built at.
      itr = itr.getNextUnchecked();
    }
    return setToReturn;
  }

  public IntToStringMap() {
    this(csnd6JNI.new_IntToStringMap__SWIG_0(), true);
  }

  public IntToStringMap(IntToStringMap other) {
    this(csnd6JNI.new_IntToStringMap__SWIG_1(IntToStringMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return csnd6JNI.IntToStringMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    csnd6JNI.IntToStringMap_clear(swigCPtr, this);
  }

  private Iterator find(int key) {
    return new Iterator(csnd6JNI.IntToStringMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(csnd6JNI.IntToStringMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(csnd6JNI.IntToStringMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return csnd6JNI.IntToStringMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(int key) {
    return csnd6JNI.IntToStringMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(int key, String value) {
    csnd6JNI.IntToStringMap_putUnchecked(swigCPtr, this, key, value);
  }

  private void removeUnchecked(Iterator itr) {
    csnd6JNI.IntToStringMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(itr), itr);
  }

  /**
   * One owned native iterator, compared with isNot and read or written at its current element.
   */
  protected static class Iterator {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          csnd6JNI.delete_IntToStringMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(csnd6JNI.IntToStringMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return csnd6JNI.IntToStringMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private int getKey() {
      return csnd6JNI.IntToStringMap_Iterator_getKey(swigCPtr, this);
    }

    private String getValue() {
      return csnd6JNI.IntToStringMap_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(String newValue) {
      csnd6JNI.IntToStringMap_Iterator_setValue(swigCPtr, this, newValue);
    }

  }

}
