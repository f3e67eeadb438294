/*
 * Carries a native address without owning or freeing it; futureUse is unused, and getCPtr returns
 * the stored long, or 0 for null.
 */
package csnd6;

public class SWIGTYPE_p_f_p_CSOUND__p_CS_AUDIODEVICE_int__int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_CSOUND__p_CS_AUDIODEVICE_int__int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_CSOUND__p_CS_AUDIODEVICE_int__int() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_CSOUND__p_CS_AUDIODEVICE_int__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
