/*
 * Wraps a native address as an opaque long with no memory ownership; the no-arg constructor holds
 * 0, and getCPtr maps null to 0.
 */
package csnd6;

public class SWIGTYPE_p_f_p_CSOUND__int_p_q_const__char_va_list__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_CSOUND__int_p_q_const__char_va_list__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_CSOUND__int_p_q_const__char_va_list__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_CSOUND__int_p_q_const__char_va_list__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
