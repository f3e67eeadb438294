/*
 * Stand-in for Csound's SWIG enum controlChannelType, with the two kinds that the app's Csound
 * layer asks for. Their values come from the native library.
 */
package pritatra;

public final class controlChannelType {
  public final static controlChannelType CSOUND_CONTROL_CHANNEL = new controlChannelType("CSOUND_CONTROL_CHANNEL", csndJNI.CSOUND_CONTROL_CHANNEL_get());
  public final static controlChannelType CSOUND_INPUT_CHANNEL = new controlChannelType("CSOUND_INPUT_CHANNEL", csndJNI.CSOUND_INPUT_CHANNEL_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  private controlChannelType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
  }

  private final int swigValue;
  private final String swigName;
}
