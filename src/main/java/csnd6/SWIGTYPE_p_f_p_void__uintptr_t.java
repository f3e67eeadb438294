/*
 * Carries an opaque native address and never frees it; getCPtr unwraps it, with null giving 0.
 */
package csnd6;

public class SWIGTYPE_p_f_p_void__uintptr_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_void__uintptr_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void__uintptr_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_void__uintptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
