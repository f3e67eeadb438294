/*
 * Keeps a native address as a long without owning it; the no-arg constructor stores 0, and getCPtr
 * maps null to 0.
 */
package csnd6;

public class SWIGTYPE_p_cslanguage_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cslanguage_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cslanguage_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cslanguage_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
