/*
 * Stores a native address in a long with no ownership; getCPtr maps a null wrapper to 0.
 */
package csnd6;

public class SWIGTYPE_p_f_p_void__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_void__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_void__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
