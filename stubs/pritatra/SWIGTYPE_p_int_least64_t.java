/*
 * Stand-in for the SWIG type of a pointer to int_least64_t (RTCLOCK's start times). Holds a
 * native pointer only and never frees it.
 */
package pritatra;

public class SWIGTYPE_p_int_least64_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_int_least64_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_int_least64_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_int_least64_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
