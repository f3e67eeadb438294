/*
 * Keeps a native address that this wrapper never frees; the second constructor argument is
 * ignored, and getCPtr yields 0 for a null wrapper.
 */
package csnd6;

public class SWIGTYPE_p_f_p_CSOUND__p_p_void_p_q_const__char__int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_CSOUND__p_p_void_p_q_const__char__int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_CSOUND__p_p_void_p_q_const__char__int() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_CSOUND__p_p_void_p_q_const__char__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
