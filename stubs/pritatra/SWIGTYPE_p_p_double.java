/*
 * Stand-in for the SWIG type of a MYFLT** (CsoundMYFLTArray's pointer, which GetChannelPtr
 * points at a channel). Holds a native pointer only and never frees it.
 */
package pritatra;

public class SWIGTYPE_p_p_double {
  private transient long swigCPtr;

  protected SWIGTYPE_p_p_double(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_double() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_double obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
