/*
 * Stand-in for Csound's SWIG proxy class Csound, with the members that the app's Csound layer
 * calls. Every call goes through csndJNI to the real engine.
 */
package pritatra;

public class Csound {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Csound(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Csound obj) {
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
        csndJNI.delete_Csound(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void CreateMessageBuffer(int toStdOut) {
    csndJNI.Csound_CreateMessageBuffer(swigCPtr, this, toStdOut);
  }

  public void SetHostImplementedAudioIO(int state, int bufSize) {
    csndJNI.Csound_SetHostImplementedAudioIO(swigCPtr, this, state, bufSize);
  }

  public int CompileCsd(String csd) {
    return csndJNI.Csound_CompileCsd(swigCPtr, this, csd);
  }

  public int Start() {
    return csndJNI.Csound_Start(swigCPtr, this);
  }

  public int PerformKsmps() {
    return csndJNI.Csound_PerformKsmps(swigCPtr, this);
  }

  public double GetSr() {
    return csndJNI.Csound_GetSr(swigCPtr, this);
  }

  public int GetKsmps() {
    return csndJNI.Csound_GetKsmps(swigCPtr, this);
  }

  public int GetNchnls() {
    return csndJNI.Csound_GetNchnls(swigCPtr, this);
  }

  public double Get0dBFS() {
    return csndJNI.Csound_Get0dBFS(swigCPtr, this);
  }

  public double GetSpoutSample(int frame, int channel) {
    return csndJNI.Csound_GetSpoutSample(swigCPtr, this, frame, channel);
  }

  public void InputMessage(String message) {
    csndJNI.Csound_InputMessage(swigCPtr, this, message);
  }

  public int GetChannelPtr(SWIGTYPE_p_p_double p, String name, int type) {
    return csndJNI.Csound_GetChannelPtr(swigCPtr, this, SWIGTYPE_p_p_double.getCPtr(p), name, type);
  }

  public void SetChannel(String name, double value) {
    csndJNI.Csound_SetChannel__SWIG_0(swigCPtr, this, name, value);
  }

  public double GetChannel(String name) {
    return csndJNI.Csound_GetChannel__SWIG_1(swigCPtr, this, name);
  }

  public Csound() {
    this(csndJNI.new_Csound__SWIG_0(), true);
  }

}
