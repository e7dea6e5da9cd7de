/*
 * Converts InternalAbFlags to and from any kotlinx.serialization format through a static
 * descriptor of 37 optional named elements. The element index is the shared key: childSerializers
 * fills one slot per index, deserialize switches on the index the decoder yields and records it as
 * a bit in one of two int masks, and serialize visits indices 0 to 36 in order. deserialize passes
 * both masks and every value, whether read or left at its placeholder, to the InternalAbFlags
 * constructor. serialize skips an element equal to its compared default unless the format asks for
 * defaults. Adding or moving an element means changing the descriptor, childSerializers, the
 * decode switch, the constructor call and the encode sequence together.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.video.m3.ab.config.service.BooleanServiceFlag;
import ru.yandex.video.m3.ab.config.service.EnableHevcServiceFlag;
import ru.yandex.video.m3.ab.config.service.EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag;
import ru.yandex.video.m3.ab.config.service.IntServiceFlag;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Keeps no instance state; every call works on its own locals and the shared static descriptor, so
 * the single INSTANCE is reused for all flag objects.
 */
public final class InternalAbFlagsSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, and static initializers run in source order, so this
     * instance already exists when the descriptor is given it as its generated serializer.
     */
    public static final InternalAbFlagsSerializer INSTANCE = new InternalAbFlagsSerializer();
    /**
     * Built once in the static block below and returned by getDescriptor; element names are the
     * keys in the encoded form, and their positions are the indices used throughout this class.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 37 is the element count and must equal the number of addElement calls that follow; the
        // first argument is the serial name of the whole structure.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("ru.yandex.video.m3.ab.config.internal.InternalAbFlags", INSTANCE, 37);
        // The true argument marks the element as optional, so input may leave any of these names
        // out.
        serialDescriptorImpl.addElement("android_add_aa_experiment_marker_to_logs_v2", true);
        serialDescriptorImpl.addElement("android_enable_hevc", true);
        serialDescriptorImpl.addElement("android_optimized_player_release", true);
        serialDescriptorImpl.addElement("android_enable_hevc_service_flag", true);
        serialDescriptorImpl.addElement("android_ignore_max_height_service_flag", true);
        serialDescriptorImpl.addElement("android_ignore_min_height_service_flag", true);
        serialDescriptorImpl.addElement("android_enable_surface_capping_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_enable_select_mono_bitrate_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_degradation_steps_mono_bitrate_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_preload_count_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_enable_not_detaching_engine_from_playing_player_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_disable_retry_on_connection_failure_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_use_last_bandwidth_estimate_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_add_fallback_to_avc_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_enable_debug_view_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_enable_broadcast_receiver_for_debug_view_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_target_pool_size_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_max_pool_size_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_exception_count_to_disable_pool_increasing_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_forward_engine_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_backward_engine_in_list_sdk", true);
        serialDescriptorImpl.addElement("android_use_new_async_log_logic_in_event_tracker", true);
        serialDescriptorImpl.addElement("android_use_multiplatform_bandwidth_estimator", true);
        serialDescriptorImpl.addElement("android_use_multiplatform_bandwidth_estimator_with_platform_sync", true);
        serialDescriptorImpl.addElement("android_enable_codec_telemetry_report_logger", true);
        serialDescriptorImpl.addElement("android_codec_telemetry_report_logger_records_count", true);
        // Index 26 is the only element read and written as a plain string.
        serialDescriptorImpl.addElement("android_codec_recover_strategy", true);
        serialDescriptorImpl.addElement("android_codec_recover_strategy_attempts", true);
        serialDescriptorImpl.addElement("android_codec_initialization_flag", true);
        serialDescriptorImpl.addElement("android_disable_too_early_mediacodec_native_release_return_workaround", true);
        serialDescriptorImpl.addElement("android_use_not_deprecated_exoplayer", true);
        serialDescriptorImpl.addElement("android_use_surface_control", true);
        serialDescriptorImpl.addElement("android_do_retry_for_stream_reset_exception", true);
        serialDescriptorImpl.addElement("android_perform_player_release_on_scope", true);
        serialDescriptorImpl.addElement("android_new_logic_for_autoplay_decision_while_recover", true);
        serialDescriptorImpl.addElement("android_models_needs_set_output_surface_workaround", true);
        // Index 36, the last, is the only element given a nullable serializer in childSerializers.
        serialDescriptorImpl.addElement("android_enable_async_decoder_queue", true);
        // Stored in the static field only after every element has been added, so getDescriptor
        // returns a fully filled descriptor.
        descriptor = serialDescriptorImpl;
    }

    /**
     * Returns one serializer per element, indexed like the descriptor; the plugin-generated
     * descriptor built with INSTANCE takes its element descriptors from this array, so each slot
     * must match the type used at that index, e.g. slot 26 is StringSerializer because element 26
     * is read with decodeStringElement and written with encodeStringElement.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 35 comes from InternalAbFlags.childSerializers; deserialize and serialize read
        // the same slot, so the list element uses one serializer in all three places.
        KSerializer[] kSerializerArr = InternalAbFlags.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer listSerializer = kSerializerArr[35];
        // Wrapping BooleanSerializer lets element 36 carry null as well as true or false.
        KSerializer nullableBooleanSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        // Slot i describes element i; a null or swapped slot would make the descriptor disagree
        // with what deserialize and serialize actually read and write.
        KSerializer[] serializersArr = new KSerializer[37];
        serializersArr[0] = booleanSerializer;
        serializersArr[1] = booleanSerializer;
        serializersArr[2] = booleanSerializer;
        // Slot 3 is the only one using EnableHevcServiceFlagSerializer, matching case 3 and the
        // element 3 encode branch.
        serializersArr[3] = EnableHevcServiceFlagSerializer.INSTANCE;
        // Elements 4 to 7 share one BooleanServiceFlagSerializer instance.
        BooleanServiceFlagSerializer booleanServiceFlagSerializer = BooleanServiceFlagSerializer.INSTANCE;
        serializersArr[4] = booleanServiceFlagSerializer;
        serializersArr[5] = booleanServiceFlagSerializer;
        serializersArr[6] = booleanServiceFlagSerializer;
        serializersArr[7] = booleanServiceFlagSerializer;
        // The chained assignment stores AbFlagConfigSerializer in slot 8 and then in slot 9;
        // decode cases 8 and 9 use the same serializer.
        serializersArr[9] = serializersArr[8] = AbFlagConfigSerializer.INSTANCE;
        // Slot 10 uses AbFlagConfigListSerializer, matching case 10 of deserialize and the element
        // 10 branch of serialize.
        serializersArr[10] = AbFlagConfigListSerializer.INSTANCE;
        serializersArr[11] = booleanSerializer;
        serializersArr[12] = booleanSerializer;
        serializersArr[13] = booleanSerializer;
        serializersArr[14] = booleanSerializer;
        serializersArr[15] = booleanSerializer;
        // Integer elements are 16 to 20, 25 and 27; the remaining plain primitive slots are
        // booleans.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializersArr[16] = intSerializer;
        serializersArr[17] = intSerializer;
        serializersArr[18] = intSerializer;
        serializersArr[19] = intSerializer;
        serializersArr[20] = intSerializer;
        serializersArr[21] = booleanSerializer;
        serializersArr[22] = booleanSerializer;
        serializersArr[23] = booleanSerializer;
        serializersArr[24] = booleanSerializer;
        serializersArr[25] = intSerializer;
        serializersArr[26] = StringSerializer.INSTANCE;
        serializersArr[27] = intSerializer;
        // Slot 28 uses AbFlagExtrasSerializer, the serializer case 28 decodes with.
        serializersArr[28] = AbFlagExtrasSerializer.INSTANCE;
        serializersArr[29] = booleanSerializer;
        serializersArr[30] = booleanSerializer;
        serializersArr[31] = booleanSerializer;
        serializersArr[32] = booleanSerializer;
        serializersArr[33] = booleanSerializer;
        serializersArr[34] = booleanSerializer;
        serializersArr[35] = listSerializer;
        // Slot 36 holds the nullable wrapper built above, matching the nullable decode and encode
        // calls for this element.
        serializersArr[36] = nullableBooleanSerializer;
        return serializersArr;
    }

    /**
     * Reads elements in the order the decoder reports them, stores each in a local and sets its
     * presence bit, then builds the object once the end marker arrives; a repeated index is
     * decoded again, with the earlier value passed as the previous value for object elements.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Local alias for the static descriptor, passed to every decoder call below.
        PluginGeneratedSerialDescriptor descriptor = InternalAbFlagsSerializer.descriptor;
        // Opens the composite read that endStructure closes after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Fetched once for element 35's list serializer, the same slot childSerializers exposes.
        KSerializer[] kSerializerArr = InternalAbFlags.childSerializers;
        // Object-valued elements start as null and are passed back as the previous value whenever
        // their index is decoded.
        EnableHevcServiceFlag enableHevcServiceFlag = null;
        BooleanServiceFlag ignoreMaxHeightServiceFlag = null;
        BooleanServiceFlag ignoreMinHeightServiceFlag = null;
        BooleanServiceFlag enableSurfaceCappingInListSdk = null;
        BooleanServiceFlag enableSelectMonoBitrateInListSdk = null;
        IntServiceFlag degradationStepsMonoBitrateInListSdk = null;
        IntServiceFlag preloadCountInListSdk = null;
        EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag enableNotDetachingEngineFromPlayingPlayerInListSdk = null;
        // Only element 26 assigns this; if it never appears, null reaches the constructor with bit
        // 67108864 (1 << 26) clear.
        String codecRecoverStrategy = null;
        AbFlagExtras codecInitializationFlag = null;
        // Element 35's list and element 36's nullable Boolean; both stay null when absent.
        List modelsNeedsSetOutputSurfaceWorkaround = null;
        Boolean enableAsyncDecoderQueue = null;
        // bits of the elements 0..31 and 32..36 that were present in the input
        int fieldMask = 0;
        // Stays 1 until decodeElementIndex returns -1, the library's DECODE_DONE marker.
        int decoding = 1;
        int fieldMask2 = 0;
        // Primitive elements start at false or 0; an element absent from the input reaches the
        // constructor with this placeholder and its mask bit clear.
        boolean addAaExperimentMarkerToLogsV2 = false;
        boolean enableHevc = false;
        boolean optimizedPlayerRelease = false;
        boolean disableRetryOnConnectionFailureInListSdk = false;
        boolean useLastBandwidthEstimateInListSdk = false;
        boolean addFallbackToAvcInListSdk = false;
        boolean enableDebugViewInListSdk = false;
        boolean enableBroadcastReceiverForDebugViewInListSdk = false;
        // Integer placeholders are 0 even where serialize treats 2, 50 or 3 as the default, so the
        // mask bit, not the value, shows whether an element was read.
        int targetPoolSizeInListSdk = 0;
        int maxPoolSizeInListSdk = 0;
        int exceptionCountToDisablePoolIncreasingInListSdk = 0;
        int forwardEngineInListSdk = 0;
        int backwardEngineInListSdk = 0;
        boolean useNewAsyncLogLogicInEventTracker = false;
        boolean useMultiplatformBandwidthEstimator = false;
        boolean useMultiplatformBandwidthEstimatorWithPlatformSync = false;
        boolean enableCodecTelemetryReportLogger = false;
        int codecTelemetryReportLoggerRecordsCount = 0;
        int codecRecoverStrategyAttempts = 0;
        boolean disableTooEarlyMediacodecNativeReleaseReturnWorkaround = false;
        boolean useNotDeprecatedExoplayer = false;
        boolean useSurfaceControl = false;
        boolean doRetryForStreamResetException = false;
        boolean performPlayerReleaseOnScope = false;
        boolean newLogicForAutoplayDecisionWhileRecover = false;
        // Each pass consumes exactly one element index; because the switch accepts indices in any
        // order, input may list the names in any order or leave some out.
        while (decoding != 0) {
            // Snapshot taken on each pass: every case except 26 writes it straight back, so the
            // assignment changes nothing for those cases and only case 26 can replace
            // codecRecoverStrategy.
            String lastCodecRecoverStrategy = codecRecoverStrategy;
            // Yields an index 0 to 36, -1 when the structure ends, or any other value, which falls
            // through to default.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // End of input: clearing decoding stops the loop after this pass.
                case -1:
                    decoding = 0;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 0:
                    addAaExperimentMarkerToLogsV2 = beginStructure.decodeBooleanElement(descriptor, 0);
                    // Each element sets bit 1 << index; e.g. element 5 sets 32 and element 20 sets
                    // 1048576.
                    fieldMask |= 1;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 1:
                    // Boolean elements are read with decodeBooleanElement straight into locals; no
                    // previous value is involved.
                    enableHevc = beginStructure.decodeBooleanElement(descriptor, 1);
                    fieldMask |= 2;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 2:
                    optimizedPlayerRelease = beginStructure.decodeBooleanElement(descriptor, 2);
                    fieldMask |= 4;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 3:
                    enableHevcServiceFlag = (EnableHevcServiceFlag) beginStructure.decodeSerializableElement(descriptor, 3, EnableHevcServiceFlagSerializer.INSTANCE, enableHevcServiceFlag);
                    fieldMask |= 8;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 4:
                    // Elements 4 to 7 all decode through BooleanServiceFlagSerializer, each into
                    // its own local.
                    ignoreMaxHeightServiceFlag = (BooleanServiceFlag) beginStructure.decodeSerializableElement(descriptor, 4, BooleanServiceFlagSerializer.INSTANCE, ignoreMaxHeightServiceFlag);
                    fieldMask |= 16;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 5:
                    ignoreMinHeightServiceFlag = (BooleanServiceFlag) beginStructure.decodeSerializableElement(descriptor, 5, BooleanServiceFlagSerializer.INSTANCE, ignoreMinHeightServiceFlag);
                    fieldMask |= 32;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 6:
                    enableSurfaceCappingInListSdk = (BooleanServiceFlag) beginStructure.decodeSerializableElement(descriptor, 6, BooleanServiceFlagSerializer.INSTANCE, enableSurfaceCappingInListSdk);
                    fieldMask |= 64;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 7:
                    // From here some cases set the bit before the read; the order does not matter,
                    // since a read that throws leaves the method and the mask is dropped.
                    fieldMask |= 128;
                    enableSelectMonoBitrateInListSdk = (BooleanServiceFlag) beginStructure.decodeSerializableElement(descriptor, 7, BooleanServiceFlagSerializer.INSTANCE, enableSelectMonoBitrateInListSdk);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 8:
                    fieldMask |= 256;
                    // Decoded with AbFlagConfigSerializer and cast to IntServiceFlag, the type the
                    // constructor takes at this position.
                    degradationStepsMonoBitrateInListSdk = (IntServiceFlag) beginStructure.decodeSerializableElement(descriptor, 8, AbFlagConfigSerializer.INSTANCE, degradationStepsMonoBitrateInListSdk);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 9:
                    fieldMask |= 512;
                    // Element 9 reuses AbFlagConfigSerializer and the same cast as element 8.
                    preloadCountInListSdk = (IntServiceFlag) beginStructure.decodeSerializableElement(descriptor, 9, AbFlagConfigSerializer.INSTANCE, preloadCountInListSdk);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 10:
                    fieldMask |= 1024;
                    // Element 10 is decoded with AbFlagConfigListSerializer into its own flag
                    // type.
                    enableNotDetachingEngineFromPlayingPlayerInListSdk = (EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag) beginStructure.decodeSerializableElement(descriptor, 10, AbFlagConfigListSerializer.INSTANCE, enableNotDetachingEngineFromPlayingPlayerInListSdk);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 11:
                    disableRetryOnConnectionFailureInListSdk = beginStructure.decodeBooleanElement(descriptor, 11);
                    fieldMask |= 2048;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 12:
                    useLastBandwidthEstimateInListSdk = beginStructure.decodeBooleanElement(descriptor, 12);
                    fieldMask |= 4096;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 13:
                    addFallbackToAvcInListSdk = beginStructure.decodeBooleanElement(descriptor, 13);
                    fieldMask |= 8192;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 14:
                    enableDebugViewInListSdk = beginStructure.decodeBooleanElement(descriptor, 14);
                    fieldMask |= 16384;
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 15:
                    fieldMask |= 32768;
                    enableBroadcastReceiverForDebugViewInListSdk = beginStructure.decodeBooleanElement(descriptor, 15);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 16:
                    fieldMask |= 65536;
                    // Integer elements are read with decodeIntElement; this serializer applies no
                    // range limits to them.
                    targetPoolSizeInListSdk = beginStructure.decodeIntElement(descriptor, 16);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 17:
                    fieldMask |= 131072;
                    maxPoolSizeInListSdk = beginStructure.decodeIntElement(descriptor, 17);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 18:
                    fieldMask |= 262144;
                    exceptionCountToDisablePoolIncreasingInListSdk = beginStructure.decodeIntElement(descriptor, 18);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 19:
                    fieldMask |= 524288;
                    forwardEngineInListSdk = beginStructure.decodeIntElement(descriptor, 19);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 20:
                    fieldMask |= 1048576;
                    backwardEngineInListSdk = beginStructure.decodeIntElement(descriptor, 20);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 21:
                    fieldMask |= 2097152;
                    useNewAsyncLogLogicInEventTracker = beginStructure.decodeBooleanElement(descriptor, 21);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 22:
                    fieldMask |= 4194304;
                    useMultiplatformBandwidthEstimator = beginStructure.decodeBooleanElement(descriptor, 22);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 23:
                    fieldMask |= 8388608;
                    useMultiplatformBandwidthEstimatorWithPlatformSync = beginStructure.decodeBooleanElement(descriptor, 23);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 24:
                    fieldMask |= 16777216;
                    enableCodecTelemetryReportLogger = beginStructure.decodeBooleanElement(descriptor, 24);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 25:
                    fieldMask |= 33554432;
                    codecTelemetryReportLoggerRecordsCount = beginStructure.decodeIntElement(descriptor, 25);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 26:
                    fieldMask |= 67108864;
                    // The only case that replaces codecRecoverStrategy, and so the only one that
                    // does not restore the snapshot.
                    codecRecoverStrategy = beginStructure.decodeStringElement(descriptor, 26);
                    break;
                case 27:
                    fieldMask |= 134217728;
                    codecRecoverStrategyAttempts = beginStructure.decodeIntElement(descriptor, 27);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 28:
                    fieldMask |= 268435456;
                    // Element 28 is the one decoded with AbFlagExtrasSerializer.
                    codecInitializationFlag = (AbFlagExtras) beginStructure.decodeSerializableElement(descriptor, 28, AbFlagExtrasSerializer.INSTANCE, codecInitializationFlag);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 29:
                    fieldMask |= 536870912;
                    disableTooEarlyMediacodecNativeReleaseReturnWorkaround = beginStructure.decodeBooleanElement(descriptor, 29);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 30:
                    fieldMask |= 1073741824;
                    useNotDeprecatedExoplayer = beginStructure.decodeBooleanElement(descriptor, 30);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 31:
                    // Integer.MIN_VALUE is 1 << 31, the sign bit, so a mask with element 31
                    // present is negative.
                    fieldMask |= Integer.MIN_VALUE;
                    useSurfaceControl = beginStructure.decodeBooleanElement(descriptor, 31);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 32:
                    // Elements 32 to 36 use the second mask, starting again at bit 0: element 32
                    // sets 1 and element 36 sets 16, that is 1 << (36 - 32).
                    fieldMask2 |= 1;
                    doRetryForStreamResetException = beginStructure.decodeBooleanElement(descriptor, 32);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 33:
                    fieldMask2 |= 2;
                    performPlayerReleaseOnScope = beginStructure.decodeBooleanElement(descriptor, 33);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 34:
                    fieldMask2 |= 4;
                    newLogicForAutoplayDecisionWhileRecover = beginStructure.decodeBooleanElement(descriptor, 34);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 35:
                    fieldMask2 |= 8;
                    // Uses the serializer from InternalAbFlags.childSerializers, the same one that
                    // slot 35 of childSerializers and the encode branch use.
                    modelsNeedsSetOutputSurfaceWorkaround = (List) beginStructure.decodeSerializableElement(descriptor, 35,
                            (DeserializationStrategy) kSerializerArr[35], modelsNeedsSetOutputSurfaceWorkaround);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                case 36:
                    fieldMask2 |= 16;
                    // Nullable decode: an explicit null is accepted and still sets bit 16, so an
                    // element present as null differs from an absent one in fieldMask2.
                    enableAsyncDecoderQueue = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, enableAsyncDecoderQueue);
                    codecRecoverStrategy = lastCodecRecoverStrategy;
                    break;
                default:
                    // Any index outside -1 to 36 aborts decoding with this exception, and no
                    // InternalAbFlags is built.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above before the object is built.
        beginStructure.endStructure(descriptor);
        // Both masks come first, then the 37 values in element order 0 to 36; a reordered argument
        // would put a value under another element's name.
        return new InternalAbFlags(fieldMask, fieldMask2, addAaExperimentMarkerToLogsV2, enableHevc, optimizedPlayerRelease, enableHevcServiceFlag, ignoreMaxHeightServiceFlag, ignoreMinHeightServiceFlag, enableSurfaceCappingInListSdk, enableSelectMonoBitrateInListSdk, degradationStepsMonoBitrateInListSdk, preloadCountInListSdk, enableNotDetachingEngineFromPlayingPlayerInListSdk,
                disableRetryOnConnectionFailureInListSdk, useLastBandwidthEstimateInListSdk, addFallbackToAvcInListSdk, enableDebugViewInListSdk, enableBroadcastReceiverForDebugViewInListSdk, targetPoolSizeInListSdk, maxPoolSizeInListSdk, exceptionCountToDisablePoolIncreasingInListSdk, forwardEngineInListSdk, backwardEngineInListSdk, useNewAsyncLogLogicInEventTracker, useMultiplatformBandwidthEstimator, useMultiplatformBandwidthEstimatorWithPlatformSync, enableCodecTelemetryReportLogger, codecTelemetryReportLoggerRecordsCount, codecRecoverStrategy, codecRecoverStrategyAttempts, codecInitializationFlag, disableTooEarlyMediacodecNativeReleaseReturnWorkaround, useNotDeprecatedExoplayer, useSurfaceControl, doRetryForStreamResetException, performPlayerReleaseOnScope, newLogicForAutoplayDecisionWhileRecover, modelsNeedsSetOutputSurfaceWorkaround, enableAsyncDecoderQueue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, the same instance the decode and encode calls pass
        // around.
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 36 between beginStructure and endStructure; each
     * comparison below names that element's default, and shouldEncodeElementDefault lets the
     * format force writing regardless.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not an InternalAbFlags fails this cast with ClassCastException before
        // anything is written.
        InternalAbFlags internalAbFlags = (InternalAbFlags) obj;
        PluginGeneratedSerialDescriptor descriptor = InternalAbFlagsSerializer.descriptor;
        // Opens the composite write that endStructure closes at the end.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        InternalAbFlagsCompanion companion = InternalAbFlags.Companion;
        // each element is written only when defaults are forced or it differs from its default
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || internalAbFlags.addAaExperimentMarkerToLogsV2) {
            beginStructure.encodeBooleanElement(descriptor, 0, internalAbFlags.addAaExperimentMarkerToLogsV2);
        }
        // Boolean elements 0, 1, 11 to 15, 22 to 24 and 30 to 34 default to false, so they are
        // written only when true or forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || internalAbFlags.enableHevc) {
            beginStructure.encodeBooleanElement(descriptor, 1, internalAbFlags.enableHevc);
        }
        // Element 2's compared default is true, so it is written only when false or forced;
        // elements 21 and 29 follow the same inverted rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !internalAbFlags.optimizedPlayerRelease) {
            beginStructure.encodeBooleanElement(descriptor, 2, internalAbFlags.optimizedPlayerRelease);
        }
        // Service-flag elements 3 to 7 are compared against a freshly built default object, so
        // whether they are skipped depends on that class's equality.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areObjectsEqual(internalAbFlags.enableHevcServiceFlag, new EnableHevcServiceFlag())) {
            beginStructure.encodeSerializableElement(descriptor, 3, EnableHevcServiceFlagSerializer.INSTANCE, internalAbFlags.enableHevcServiceFlag);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !ObjectsUtil.areObjectsEqual(internalAbFlags.ignoreMaxHeightServiceFlag, new BooleanServiceFlag())) {
            beginStructure.encodeSerializableElement(descriptor, 4, BooleanServiceFlagSerializer.INSTANCE, internalAbFlags.ignoreMaxHeightServiceFlag);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !ObjectsUtil.areObjectsEqual(internalAbFlags.ignoreMinHeightServiceFlag, new BooleanServiceFlag())) {
            beginStructure.encodeSerializableElement(descriptor, 5, BooleanServiceFlagSerializer.INSTANCE, internalAbFlags.ignoreMinHeightServiceFlag);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !ObjectsUtil.areObjectsEqual(internalAbFlags.enableSurfaceCappingInListSdk, new BooleanServiceFlag())) {
            beginStructure.encodeSerializableElement(descriptor, 6, BooleanServiceFlagSerializer.INSTANCE, internalAbFlags.enableSurfaceCappingInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !ObjectsUtil.areObjectsEqual(internalAbFlags.enableSelectMonoBitrateInListSdk, new BooleanServiceFlag())) {
            beginStructure.encodeSerializableElement(descriptor, 7, BooleanServiceFlagSerializer.INSTANCE, internalAbFlags.enableSelectMonoBitrateInListSdk);
        }
        // The default is IntServiceFlag(3) and any unequal value is written; element 9 below
        // compares with IntServiceFlag(2).
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !ObjectsUtil.areObjectsEqual(internalAbFlags.degradationStepsMonoBitrateInListSdk, new IntServiceFlag(3))) {
            beginStructure.encodeSerializableElement(descriptor, 8, AbFlagConfigSerializer.INSTANCE, internalAbFlags.degradationStepsMonoBitrateInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || !ObjectsUtil.areObjectsEqual(internalAbFlags.preloadCountInListSdk, new IntServiceFlag(2))) {
            beginStructure.encodeSerializableElement(descriptor, 9, AbFlagConfigSerializer.INSTANCE, internalAbFlags.preloadCountInListSdk);
        }
        // Element 10 is compared against a new instance of its own flag type and encoded with
        // AbFlagConfigListSerializer, as in decoding.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || !ObjectsUtil.areObjectsEqual(internalAbFlags.enableNotDetachingEngineFromPlayingPlayerInListSdk, new EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag())) {
            beginStructure.encodeSerializableElement(descriptor, 10, AbFlagConfigListSerializer.INSTANCE, internalAbFlags.enableNotDetachingEngineFromPlayingPlayerInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || internalAbFlags.disableRetryOnConnectionFailureInListSdk) {
            beginStructure.encodeBooleanElement(descriptor, 11, internalAbFlags.disableRetryOnConnectionFailureInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || internalAbFlags.useLastBandwidthEstimateInListSdk) {
            beginStructure.encodeBooleanElement(descriptor, 12, internalAbFlags.useLastBandwidthEstimateInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || internalAbFlags.addFallbackToAvcInListSdk) {
            beginStructure.encodeBooleanElement(descriptor, 13, internalAbFlags.addFallbackToAvcInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || internalAbFlags.enableDebugViewInListSdk) {
            beginStructure.encodeBooleanElement(descriptor, 14, internalAbFlags.enableDebugViewInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || internalAbFlags.enableBroadcastReceiverForDebugViewInListSdk) {
            beginStructure.encodeBooleanElement(descriptor, 15, internalAbFlags.enableBroadcastReceiverForDebugViewInListSdk);
        }
        // Integer defaults are 2 for elements 16, 17 and 19 and 0 for 18 and 20; e.g.
        // maxPoolSizeInListSdk 4 is written and 2 is not.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || internalAbFlags.targetPoolSizeInListSdk != 2) {
            beginStructure.encodeIntElement(descriptor, 16, internalAbFlags.targetPoolSizeInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || internalAbFlags.maxPoolSizeInListSdk != 2) {
            beginStructure.encodeIntElement(descriptor, 17, internalAbFlags.maxPoolSizeInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || internalAbFlags.exceptionCountToDisablePoolIncreasingInListSdk != 0) {
            beginStructure.encodeIntElement(descriptor, 18, internalAbFlags.exceptionCountToDisablePoolIncreasingInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || internalAbFlags.forwardEngineInListSdk != 2) {
            beginStructure.encodeIntElement(descriptor, 19, internalAbFlags.forwardEngineInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || internalAbFlags.backwardEngineInListSdk != 0) {
            beginStructure.encodeIntElement(descriptor, 20, internalAbFlags.backwardEngineInListSdk);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || !internalAbFlags.useNewAsyncLogLogicInEventTracker) {
            beginStructure.encodeBooleanElement(descriptor, 21, internalAbFlags.useNewAsyncLogLogicInEventTracker);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || internalAbFlags.useMultiplatformBandwidthEstimator) {
            beginStructure.encodeBooleanElement(descriptor, 22, internalAbFlags.useMultiplatformBandwidthEstimator);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || internalAbFlags.useMultiplatformBandwidthEstimatorWithPlatformSync) {
            beginStructure.encodeBooleanElement(descriptor, 23, internalAbFlags.useMultiplatformBandwidthEstimatorWithPlatformSync);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 24) || internalAbFlags.enableCodecTelemetryReportLogger) {
            beginStructure.encodeBooleanElement(descriptor, 24, internalAbFlags.enableCodecTelemetryReportLogger);
        }
        // The default here is 50 records; element 27 below uses 3 attempts.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 25) || internalAbFlags.codecTelemetryReportLoggerRecordsCount != 50) {
            beginStructure.encodeIntElement(descriptor, 25, internalAbFlags.codecTelemetryReportLoggerRecordsCount);
        }
        // Compared with the string DEFAULT, this element's default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 26) || !ObjectsUtil.areObjectsEqual(internalAbFlags.codecRecoverStrategy, "DEFAULT")) {
            beginStructure.encodeStringElement(descriptor, 26, internalAbFlags.codecRecoverStrategy);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 27) || internalAbFlags.codecRecoverStrategyAttempts != 3) {
            beginStructure.encodeIntElement(descriptor, 27, internalAbFlags.codecRecoverStrategyAttempts);
        }
        // Compared against a new AbFlagExtras and written with the same serializer case 28 reads.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 28) || !ObjectsUtil.areObjectsEqual(internalAbFlags.codecInitializationFlag, new AbFlagExtras())) {
            beginStructure.encodeSerializableElement(descriptor, 28, AbFlagExtrasSerializer.INSTANCE, internalAbFlags.codecInitializationFlag);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 29) || !internalAbFlags.disableTooEarlyMediacodecNativeReleaseReturnWorkaround) {
            beginStructure.encodeBooleanElement(descriptor, 29, internalAbFlags.disableTooEarlyMediacodecNativeReleaseReturnWorkaround);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 30) || internalAbFlags.useNotDeprecatedExoplayer) {
            beginStructure.encodeBooleanElement(descriptor, 30, internalAbFlags.useNotDeprecatedExoplayer);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 31) || internalAbFlags.useSurfaceControl) {
            beginStructure.encodeBooleanElement(descriptor, 31, internalAbFlags.useSurfaceControl);
        }
        // Elements 32 to 34 sit in the second mask when decoded but are written like any other
        // boolean defaulting to false.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 32) || internalAbFlags.doRetryForStreamResetException) {
            beginStructure.encodeBooleanElement(descriptor, 32, internalAbFlags.doRetryForStreamResetException);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 33) || internalAbFlags.performPlayerReleaseOnScope) {
            beginStructure.encodeBooleanElement(descriptor, 33, internalAbFlags.performPlayerReleaseOnScope);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 34) || internalAbFlags.newLogicForAutoplayDecisionWhileRecover) {
            beginStructure.encodeBooleanElement(descriptor, 34, internalAbFlags.newLogicForAutoplayDecisionWhileRecover);
        }
        // The default is Kotlin's EmptyList; a list with entries is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 35) || !ObjectsUtil.areObjectsEqual(internalAbFlags.modelsNeedsSetOutputSurfaceWorkaround, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 35, (KSerializer) InternalAbFlags.childSerializers[35], internalAbFlags.modelsNeedsSetOutputSurfaceWorkaround);
        }
        // The default is null: true and false are both written, and the nullable encoder can also
        // write null when defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 36) || internalAbFlags.enableAsyncDecoderQueue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, internalAbFlags.enableAsyncDecoderQueue);
        }
        // Closes the composite write begun above; the format needs this call to finish the object.
        beginStructure.endStructure(descriptor);
    }

    /**
     * Returns an empty array because this serializer takes no type-parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
