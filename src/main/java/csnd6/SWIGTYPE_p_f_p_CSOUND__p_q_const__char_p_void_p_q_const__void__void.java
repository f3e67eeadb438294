/*
 * Stores an opaque native address with no ownership flag or delete; the no-arg constructor holds
 * 0, and getCPtr maps null to 0 when passing it on.
 */
package csnd6;

public class SWIGTYPE_p_f_p_CSOUND__p_q_const__char_p_void_p_q_const__void__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_CSOUND__p_q_const__char_p_void_p_q_const__void__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_CSOUND__p_q_const__char_p_void_p_q_const__void__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_CSOUND__p_q_const__char_p_void_p_q_const__void__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
