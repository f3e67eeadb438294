/*
 * Keeps a native address without owning it; getCPtr returns that long, or 0 for null.
 */
package csnd6;

public class SWIGTYPE_p_float {
  private transient long swigCPtr;

  protected SWIGTYPE_p_float(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_float() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_float obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
