/*
 * Presents a native numeric vector as a mutable java.util.List of Float, with each list call
 * becoming one native call through a private do* helper. add, remove and removeRange raise
 * modCount before the call, so AbstractList iterators throw ConcurrentModificationException after
 * a structural change. Vectors made by the public constructors are owned and freed by delete.
 */
package csnd6;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A List over a native float vector. RandomAccess fits because indexed get and set go straight to
 * native code. Debian's engine keeps doubles: each value is widened on the way in and narrowed on
 * the way out, so a float stored is the float read back.
 */
public class MyfltVector extends AbstractList<Float> implements RandomAccess {
  /**
   * True while delete must free the native vector; cleared first, so the free happens once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MyfltVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MyfltVector obj) {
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
        csnd6JNI.delete_MyfltVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts empty, reserves room for the whole array, then appends the elements in order. A null
   * array throws NullPointerException at length.
   */
  public MyfltVector(float[] initialElements) {
    this();
    reserve(initialElements.length);

    for (float element : initialElements) {
      add(element);
    }
  }

  public MyfltVector(Iterable<Float> initialElements) {
    this();
    // Each Float is unboxed, so a null element throws NullPointerException after the earlier
    // elements have been added.
    for (float element : initialElements) {
      add(element);
    }
  }

  public Float get(int index) {
    return doGet(index);
  }

  /**
   * modCount stays the same because replacing an element does not change the size.
   */
  public Float set(int index, Float e) {
    return doSet(index, e);
  }

  /**
   * A null e is unboxed for doAdd and throws NullPointerException.
   */
  public boolean add(Float e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Float e) {
    modCount++;
    doAdd(index, e);
  }

  public Float remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList reaches this through subList(...).clear(); the bounds go to one native call
   * unchanged.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public MyfltVector() {
    this(csnd6JNI.new_MyfltVector__SWIG_0(), true);
  }

  public MyfltVector(MyfltVector other) {
    this(csnd6JNI.new_MyfltVector__SWIG_1(MyfltVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return csnd6JNI.MyfltVector_capacity(swigCPtr, this);
  }

  public void reserve(int n) {
    csnd6JNI.MyfltVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return csnd6JNI.MyfltVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    csnd6JNI.MyfltVector_clear(swigCPtr, this);
  }

  public MyfltVector(int count, float value) {
    this(csnd6JNI.new_MyfltVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return csnd6JNI.MyfltVector_doSize(swigCPtr, this);
  }

  private void doAdd(float x) {
    csnd6JNI.MyfltVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, float x) {
    csnd6JNI.MyfltVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private float doRemove(int index) {
    return (float) csnd6JNI.MyfltVector_doRemove(swigCPtr, this, index);
  }

  private float doGet(int index) {
    return (float) csnd6JNI.MyfltVector_doGet(swigCPtr, this, index);
  }

  private float doSet(int index, float val) {
    return (float) csnd6JNI.MyfltVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    csnd6JNI.MyfltVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
