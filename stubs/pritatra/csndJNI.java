/*
 * Stand-in for Csound's JNI class: it hands each call on to Debian's csnd6.csnd6JNI
 * (libcsnd6-java), so that the pritatra proxies run on the real Csound engine. This is the only
 * class that names csnd6. The proxy arguments are not read by the native side and go on as null.
 */
package pritatra;

public class csndJNI {
  static {
    System.loadLibrary("_jcsound6");
    // No signal handler or atexit hook of Csound's may take over the Java VM.
    csnd6.csnd6.csoundInitialize(csnd6.csnd6.CSOUNDINIT_NO_SIGNAL_HANDLER | csnd6.csnd6.CSOUNDINIT_NO_ATEXIT);
  }

  public final static int CSOUND_CONTROL_CHANNEL_get() {
    return csnd6.csnd6JNI.CSOUND_CONTROL_CHANNEL_get();
  }

  public final static int CSOUND_INPUT_CHANNEL_get() {
    return csnd6.csnd6JNI.CSOUND_INPUT_CHANNEL_get();
  }

  public final static long new_Csound__SWIG_0() {
    return csnd6.csnd6JNI.new_Csound__SWIG_0();
  }

  public final static void delete_Csound(long jarg1) {
    csnd6.csnd6JNI.delete_Csound(jarg1);
  }

  public final static void Csound_CreateMessageBuffer(long jarg1, Csound jarg1_, int jarg2) {
    csnd6.csnd6JNI.Csound_CreateMessageBuffer(jarg1, null, jarg2);
  }

  public final static void Csound_SetHostImplementedAudioIO(long jarg1, Csound jarg1_, int jarg2, int jarg3) {
    csnd6.csnd6JNI.Csound_SetHostImplementedAudioIO(jarg1, null, jarg2, jarg3);
  }

  public final static int Csound_CompileCsd(long jarg1, Csound jarg1_, String jarg2) {
    return csnd6.csnd6JNI.Csound_CompileCsd(jarg1, null, jarg2);
  }

  public final static int Csound_Start(long jarg1, Csound jarg1_) {
    return csnd6.csnd6JNI.Csound_Start(jarg1, null);
  }

  public final static int Csound_PerformKsmps(long jarg1, Csound jarg1_) {
    return csnd6.csnd6JNI.Csound_PerformKsmps(jarg1, null);
  }

  public final static double Csound_GetSr(long jarg1, Csound jarg1_) {
    return csnd6.csnd6JNI.Csound_GetSr(jarg1, null);
  }

  public final static int Csound_GetKsmps(long jarg1, Csound jarg1_) {
    return csnd6.csnd6JNI.Csound_GetKsmps(jarg1, null);
  }

  public final static int Csound_GetNchnls(long jarg1, Csound jarg1_) {
    return csnd6.csnd6JNI.Csound_GetNchnls(jarg1, null);
  }

  public final static double Csound_Get0dBFS(long jarg1, Csound jarg1_) {
    return csnd6.csnd6JNI.Csound_Get0dBFS(jarg1, null);
  }

  public final static double Csound_GetSpoutSample(long jarg1, Csound jarg1_, int jarg2, int jarg3) {
    return csnd6.csnd6JNI.Csound_GetSpoutSample(jarg1, null, jarg2, jarg3);
  }

  public final static void Csound_InputMessage(long jarg1, Csound jarg1_, String jarg2) {
    csnd6.csnd6JNI.Csound_InputMessage(jarg1, null, jarg2);
  }

  public final static int Csound_GetChannelPtr(long jarg1, Csound jarg1_, long jarg2, String jarg3, int jarg4) {
    return csnd6.csnd6JNI.Csound_GetChannelPtr(jarg1, null, jarg2, jarg3, jarg4);
  }

  public final static void Csound_SetChannel__SWIG_0(long jarg1, Csound jarg1_, String jarg2, double jarg3) {
    csnd6.csnd6JNI.Csound_SetChannel__SWIG_0(jarg1, null, jarg2, jarg3);
  }

  public final static double Csound_GetChannel__SWIG_1(long jarg1, Csound jarg1_, String jarg2) {
    return csnd6.csnd6JNI.Csound_GetChannel__SWIG_1(jarg1, null, jarg2);
  }

  public final static long new_CsoundMYFLTArray__SWIG_0() {
    return csnd6.csnd6JNI.new_CsoundMYFLTArray__SWIG_0();
  }

  public final static void delete_CsoundMYFLTArray(long jarg1) {
    csnd6.csnd6JNI.delete_CsoundMYFLTArray(jarg1);
  }

  public final static long CsoundMYFLTArray_GetPtr__SWIG_0(long jarg1, CsoundMYFLTArray jarg1_) {
    return csnd6.csnd6JNI.CsoundMYFLTArray_GetPtr__SWIG_0(jarg1, null);
  }

  public final static void CsoundMYFLTArray_SetValue(long jarg1, CsoundMYFLTArray jarg1_, int jarg2, double jarg3) {
    csnd6.csnd6JNI.CsoundMYFLTArray_SetValue(jarg1, null, jarg2, jarg3);
  }

  public final static void CsoundMYFLTArray_Clear(long jarg1, CsoundMYFLTArray jarg1_) {
    csnd6.csnd6JNI.CsoundMYFLTArray_Clear(jarg1, null);
  }

  public final static long new_IntToStringMap__SWIG_0() {
    return csnd6.csnd6JNI.new_IntToStringMap__SWIG_0();
  }

  public final static long new_IntToStringMap__SWIG_1(long jarg1, IntToStringMap jarg1_) {
    return csnd6.csnd6JNI.new_IntToStringMap__SWIG_1(jarg1, null);
  }

  public final static long IntToStringMap_Iterator_getNextUnchecked(long jarg1, IntToStringMap.Iterator jarg1_) {
    return csnd6.csnd6JNI.IntToStringMap_Iterator_getNextUnchecked(jarg1, null);
  }

  public final static boolean IntToStringMap_Iterator_isNot(long jarg1, IntToStringMap.Iterator jarg1_, long jarg2, IntToStringMap.Iterator jarg2_) {
    return csnd6.csnd6JNI.IntToStringMap_Iterator_isNot(jarg1, null, jarg2, null);
  }

  public final static int IntToStringMap_Iterator_getKey(long jarg1, IntToStringMap.Iterator jarg1_) {
    return csnd6.csnd6JNI.IntToStringMap_Iterator_getKey(jarg1, null);
  }

  public final static String IntToStringMap_Iterator_getValue(long jarg1, IntToStringMap.Iterator jarg1_) {
    return csnd6.csnd6JNI.IntToStringMap_Iterator_getValue(jarg1, null);
  }

  public final static void IntToStringMap_Iterator_setValue(long jarg1, IntToStringMap.Iterator jarg1_, String jarg2) {
    csnd6.csnd6JNI.IntToStringMap_Iterator_setValue(jarg1, null, jarg2);
  }

  public final static void delete_IntToStringMap_Iterator(long jarg1) {
    csnd6.csnd6JNI.delete_IntToStringMap_Iterator(jarg1);
  }

  public final static boolean IntToStringMap_isEmpty(long jarg1, IntToStringMap jarg1_) {
    return csnd6.csnd6JNI.IntToStringMap_isEmpty(jarg1, null);
  }

  public final static void IntToStringMap_clear(long jarg1, IntToStringMap jarg1_) {
    csnd6.csnd6JNI.IntToStringMap_clear(jarg1, null);
  }

  public final static long IntToStringMap_find(long jarg1, IntToStringMap jarg1_, int jarg2) {
    return csnd6.csnd6JNI.IntToStringMap_find(jarg1, null, jarg2);
  }

  public final static long IntToStringMap_begin(long jarg1, IntToStringMap jarg1_) {
    return csnd6.csnd6JNI.IntToStringMap_begin(jarg1, null);
  }

  public final static long IntToStringMap_end(long jarg1, IntToStringMap jarg1_) {
    return csnd6.csnd6JNI.IntToStringMap_end(jarg1, null);
  }

  public final static int IntToStringMap_sizeImpl(long jarg1, IntToStringMap jarg1_) {
    return csnd6.csnd6JNI.IntToStringMap_sizeImpl(jarg1, null);
  }

  public final static boolean IntToStringMap_containsImpl(long jarg1, IntToStringMap jarg1_, int jarg2) {
    return csnd6.csnd6JNI.IntToStringMap_containsImpl(jarg1, null, jarg2);
  }

  public final static void IntToStringMap_putUnchecked(long jarg1, IntToStringMap jarg1_, int jarg2, String jarg3) {
    csnd6.csnd6JNI.IntToStringMap_putUnchecked(jarg1, null, jarg2, jarg3);
  }

  public final static void IntToStringMap_removeUnchecked(long jarg1, IntToStringMap jarg1_, long jarg2, IntToStringMap.Iterator jarg2_) {
    csnd6.csnd6JNI.IntToStringMap_removeUnchecked(jarg1, null, jarg2, null);
  }

  public final static void delete_IntToStringMap(long jarg1) {
    csnd6.csnd6JNI.delete_IntToStringMap(jarg1);
  }

  // MyfltVector holds float, Debian's vector double: each value is widened on the way in and
  // narrowed on the way out, so a float stored is the float read back.
  public final static long new_MyfltVector__SWIG_0() {
    return csnd6.csnd6JNI.new_MyfltVector__SWIG_0();
  }

  public final static long new_MyfltVector__SWIG_1(long jarg1, MyfltVector jarg1_) {
    return csnd6.csnd6JNI.new_MyfltVector__SWIG_1(jarg1, null);
  }

  public final static int MyfltVector_capacity(long jarg1, MyfltVector jarg1_) {
    return csnd6.csnd6JNI.MyfltVector_capacity(jarg1, null);
  }

  public final static void MyfltVector_reserve(long jarg1, MyfltVector jarg1_, int jarg2) {
    csnd6.csnd6JNI.MyfltVector_reserve(jarg1, null, jarg2);
  }

  public final static boolean MyfltVector_isEmpty(long jarg1, MyfltVector jarg1_) {
    return csnd6.csnd6JNI.MyfltVector_isEmpty(jarg1, null);
  }

  public final static void MyfltVector_clear(long jarg1, MyfltVector jarg1_) {
    csnd6.csnd6JNI.MyfltVector_clear(jarg1, null);
  }

  public final static long new_MyfltVector__SWIG_2(int jarg1, float jarg2) {
    return csnd6.csnd6JNI.new_MyfltVector__SWIG_2(jarg1, jarg2);
  }

  public final static int MyfltVector_doSize(long jarg1, MyfltVector jarg1_) {
    return csnd6.csnd6JNI.MyfltVector_doSize(jarg1, null);
  }

  public final static void MyfltVector_doAdd__SWIG_0(long jarg1, MyfltVector jarg1_, float jarg2) {
    csnd6.csnd6JNI.MyfltVector_doAdd__SWIG_0(jarg1, null, jarg2);
  }

  public final static void MyfltVector_doAdd__SWIG_1(long jarg1, MyfltVector jarg1_, int jarg2, float jarg3) {
    csnd6.csnd6JNI.MyfltVector_doAdd__SWIG_1(jarg1, null, jarg2, jarg3);
  }

  public final static float MyfltVector_doRemove(long jarg1, MyfltVector jarg1_, int jarg2) {
    return (float) csnd6.csnd6JNI.MyfltVector_doRemove(jarg1, null, jarg2);
  }

  public final static float MyfltVector_doGet(long jarg1, MyfltVector jarg1_, int jarg2) {
    return (float) csnd6.csnd6JNI.MyfltVector_doGet(jarg1, null, jarg2);
  }

  public final static float MyfltVector_doSet(long jarg1, MyfltVector jarg1_, int jarg2, float jarg3) {
    return (float) csnd6.csnd6JNI.MyfltVector_doSet(jarg1, null, jarg2, jarg3);
  }

  public final static void MyfltVector_doRemoveRange(long jarg1, MyfltVector jarg1_, int jarg2, int jarg3) {
    csnd6.csnd6JNI.MyfltVector_doRemoveRange(jarg1, null, jarg2, jarg3);
  }

  public final static void delete_MyfltVector(long jarg1) {
    csnd6.csnd6JNI.delete_MyfltVector(jarg1);
  }

  public final static void ORCTOKEN_type_set(long jarg1, ORCTOKEN jarg1_, int jarg2) {
    csnd6.csnd6JNI.ORCTOKEN_type_set(jarg1, null, jarg2);
  }

  public final static int ORCTOKEN_type_get(long jarg1, ORCTOKEN jarg1_) {
    return csnd6.csnd6JNI.ORCTOKEN_type_get(jarg1, null);
  }

  public final static void ORCTOKEN_lexeme_set(long jarg1, ORCTOKEN jarg1_, String jarg2) {
    csnd6.csnd6JNI.ORCTOKEN_lexeme_set(jarg1, null, jarg2);
  }

  public final static String ORCTOKEN_lexeme_get(long jarg1, ORCTOKEN jarg1_) {
    return csnd6.csnd6JNI.ORCTOKEN_lexeme_get(jarg1, null);
  }

  public final static void ORCTOKEN_value_set(long jarg1, ORCTOKEN jarg1_, int jarg2) {
    csnd6.csnd6JNI.ORCTOKEN_value_set(jarg1, null, jarg2);
  }

  public final static int ORCTOKEN_value_get(long jarg1, ORCTOKEN jarg1_) {
    return csnd6.csnd6JNI.ORCTOKEN_value_get(jarg1, null);
  }

  public final static void ORCTOKEN_fvalue_set(long jarg1, ORCTOKEN jarg1_, double jarg2) {
    csnd6.csnd6JNI.ORCTOKEN_fvalue_set(jarg1, null, jarg2);
  }

  public final static double ORCTOKEN_fvalue_get(long jarg1, ORCTOKEN jarg1_) {
    return csnd6.csnd6JNI.ORCTOKEN_fvalue_get(jarg1, null);
  }

  public final static void ORCTOKEN_optype_set(long jarg1, ORCTOKEN jarg1_, String jarg2) {
    csnd6.csnd6JNI.ORCTOKEN_optype_set(jarg1, null, jarg2);
  }

  public final static String ORCTOKEN_optype_get(long jarg1, ORCTOKEN jarg1_) {
    return csnd6.csnd6JNI.ORCTOKEN_optype_get(jarg1, null);
  }

  public final static void ORCTOKEN_next_set(long jarg1, ORCTOKEN jarg1_, long jarg2, ORCTOKEN jarg2_) {
    csnd6.csnd6JNI.ORCTOKEN_next_set(jarg1, null, jarg2, null);
  }

  public final static long ORCTOKEN_next_get(long jarg1, ORCTOKEN jarg1_) {
    return csnd6.csnd6JNI.ORCTOKEN_next_get(jarg1, null);
  }

  public final static long new_ORCTOKEN() {
    return csnd6.csnd6JNI.new_ORCTOKEN();
  }

  public final static void delete_ORCTOKEN(long jarg1) {
    csnd6.csnd6JNI.delete_ORCTOKEN(jarg1);
  }

  // RTCLOCK's start times pass as pointers to a native int_least64_t on both sides: the setter
  // copies the value pointed at, the getter points at a new copy, so a time stored is the time
  // read back.
  public final static void RTCLOCK_starttime_real_set(long jarg1, RTCLOCK jarg1_, long jarg2) {
    csnd6.csnd6JNI.RTCLOCK_starttime_real_set(jarg1, null, jarg2);
  }

  public final static long RTCLOCK_starttime_real_get(long jarg1, RTCLOCK jarg1_) {
    return csnd6.csnd6JNI.RTCLOCK_starttime_real_get(jarg1, null);
  }

  public final static void RTCLOCK_starttime_CPU_set(long jarg1, RTCLOCK jarg1_, long jarg2) {
    csnd6.csnd6JNI.RTCLOCK_starttime_CPU_set(jarg1, null, jarg2);
  }

  public final static long RTCLOCK_starttime_CPU_get(long jarg1, RTCLOCK jarg1_) {
    return csnd6.csnd6JNI.RTCLOCK_starttime_CPU_get(jarg1, null);
  }

  public final static long new_RTCLOCK() {
    return csnd6.csnd6JNI.new_RTCLOCK();
  }

  public final static void delete_RTCLOCK(long jarg1) {
    csnd6.csnd6JNI.delete_RTCLOCK(jarg1);
  }
}
