/*
 * Stand-in for Csound's SWIG proxy CsoundMYFLTArray: a MYFLT pointer that GetChannelPtr can point
 * at a channel, whose values are then written in place. Every call goes through csndJNI.
 */
package pritatra;

public class CsoundMYFLTArray {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CsoundMYFLTArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CsoundMYFLTArray obj) {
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
        csndJNI.delete_CsoundMYFLTArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_p_double GetPtr() {
    long cPtr = csndJNI.CsoundMYFLTArray_GetPtr__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_double(cPtr, false);
  }

  public void SetValue(int ndx, double value) {
    csndJNI.CsoundMYFLTArray_SetValue(swigCPtr, this, ndx, value);
  }

  public void Clear() {
    csndJNI.CsoundMYFLTArray_Clear(swigCPtr, this);
  }

  public CsoundMYFLTArray() {
    this(csndJNI.new_CsoundMYFLTArray__SWIG_0(), true);
  }

}
