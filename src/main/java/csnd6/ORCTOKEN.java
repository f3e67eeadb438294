/*
 * Wraps a native token record, with each field read or written in native memory through a getter
 * and setter pair. The next field links tokens into a chain. Only the no-arg constructor makes an
 * owning wrapper, whose delete frees the record, and getNext returns borrowed views.
 */
package csnd6;

public class ORCTOKEN {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ORCTOKEN(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ORCTOKEN obj) {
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
        csnd6JNI.delete_ORCTOKEN(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(int value) {
    csnd6JNI.ORCTOKEN_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return csnd6JNI.ORCTOKEN_type_get(swigCPtr, this);
  }

  public void setLexeme(String value) {
    csnd6JNI.ORCTOKEN_lexeme_set(swigCPtr, this, value);
  }

  public String getLexeme() {
    return csnd6JNI.ORCTOKEN_lexeme_get(swigCPtr, this);
  }

  public void setValue(int value) {
    csnd6JNI.ORCTOKEN_value_set(swigCPtr, this, value);
  }

  public int getValue() {
    return csnd6JNI.ORCTOKEN_value_get(swigCPtr, this);
  }

  public void setFvalue(double value) {
    csnd6JNI.ORCTOKEN_fvalue_set(swigCPtr, this, value);
  }

  public double getFvalue() {
    return csnd6JNI.ORCTOKEN_fvalue_get(swigCPtr, this);
  }

  public void setOptype(String value) {
    csnd6JNI.ORCTOKEN_optype_set(swigCPtr, this, value);
  }

  public String getOptype() {
    return csnd6JNI.ORCTOKEN_optype_get(swigCPtr, this);
  }

  /**
   * Stores value's address, or 0 for null, without taking ownership. The linked record must stay
   * alive while the chain uses it.
   */
  public void setNext(ORCTOKEN value) {
    csnd6JNI.ORCTOKEN_next_set(swigCPtr, this, ORCTOKEN.getCPtr(value), value);
  }

  /**
   * A 0 link ends the chain and becomes null. Any other link gets a new non-owning wrapper, so
   * deleting that wrapper never frees the linked token.
   */
  public ORCTOKEN getNext() {
    long cPtr = csnd6JNI.ORCTOKEN_next_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ORCTOKEN(cPtr, false);
  }

  public ORCTOKEN() {
    this(csnd6JNI.new_ORCTOKEN(), true);
  }

}
