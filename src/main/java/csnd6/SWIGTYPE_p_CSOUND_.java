/*
 * Holds a native address as an opaque long, with no ownership or delete; getCPtr turns null into
 * 0.
 */
package csnd6;

public class SWIGTYPE_p_CSOUND_ {
  private transient long swigCPtr;

  protected SWIGTYPE_p_CSOUND_(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CSOUND_() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CSOUND_ obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
