/*
 * Wraps a native clock record with two start-time fields, each passed in and out as a
 * SWIGTYPE_p_int_least64_t handle rather than a Java number. The no-arg constructor owns the
 * record, and delete frees it once.
 */
package csnd6;

public class RTCLOCK {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected RTCLOCK(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RTCLOCK obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        csnd6JNI.delete_RTCLOCK(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStarttime_real(SWIGTYPE_p_int_least64_t value) {
    // Only the handle's address goes to native code, with 0 for null.
    csnd6JNI.RTCLOCK_starttime_real_set(swigCPtr, this, SWIGTYPE_p_int_least64_t.getCPtr(value));
  }

  public SWIGTYPE_p_int_least64_t getStarttime_real() {
    // Each call wraps the native result in a new handle, with true as its second argument.
    return new SWIGTYPE_p_int_least64_t(csnd6JNI.RTCLOCK_starttime_real_get(swigCPtr, this), true);
  }

  public void setStarttime_CPU(SWIGTYPE_p_int_least64_t value) {
    csnd6JNI.RTCLOCK_starttime_CPU_set(swigCPtr, this, SWIGTYPE_p_int_least64_t.getCPtr(value));
  }

  public SWIGTYPE_p_int_least64_t getStarttime_CPU() {
    return new SWIGTYPE_p_int_least64_t(csnd6JNI.RTCLOCK_starttime_CPU_get(swigCPtr, this), true);
  }

  public RTCLOCK() {
    this(csnd6JNI.new_RTCLOCK(), true);
  }

}
