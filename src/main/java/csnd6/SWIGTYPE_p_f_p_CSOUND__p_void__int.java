/*
 * Holds a native address as a long with no delete; getCPtr returns it, or 0 for null.
 */
package csnd6;

public class SWIGTYPE_p_f_p_CSOUND__p_void__int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_CSOUND__p_void__int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_CSOUND__p_void__int() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_CSOUND__p_void__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
