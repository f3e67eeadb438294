/*
 * Carries a bare native address with no delete; futureUse is ignored, and getCPtr maps null to 0.
 */
package csnd6;

public class SWIGTYPE_p_FILE {
  private transient long swigCPtr;

  protected SWIGTYPE_p_FILE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FILE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FILE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
