/*
 * Immutable bundle of 37 playback, list-SDK, logging and codec settings, with value-based equals,
 * hashCode and toString over all of them. The mask constructor takes two presence bitmasks and
 * uses each value argument only when its bit is set, falling back to a fixed default otherwise.
 * The no-argument constructor builds the all-default instance directly. Both constructors must
 * keep identical defaults, since equality compares every field.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.video.m3.ab.config.service.BooleanServiceFlag;
import ru.yandex.video.m3.ab.config.service.EnableHevcServiceFlag;
import ru.yandex.video.m3.ab.config.service.EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag;
import ru.yandex.video.m3.ab.config.service.IntServiceFlag;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Internal A/B flags; values missing on deserialization fall back to their defaults.
 */
@Serializable
public final class InternalAbFlags {

    /**
     * Static Companion instance of StatusSerializerProvider3; nothing in this class reads it.
     */
    public static final StatusSerializerProvider3 Companion = new StatusSerializerProvider3();
    /**
     * Taken when seenFlags1 has bit value 1 set; false otherwise.
     */
    public final boolean addAAExperimentMarkerToLogs;
    /**
     * Taken when seenFlags1 has bit value 2 set; false otherwise.
     */
    public final boolean enableHevc;
    /**
     * Declared before enableOptimizedPlayerRelease but checked after it, with seenFlags1 bit value
     * 8; otherwise it is a fresh EnableHevcServiceFlag built with no arguments.
     */
    public final EnableHevcServiceFlag enableHevcWithService;
    /**
     * seenFlags1 bit value 4; it defaults to true, so a clear bit yields true.
     */
    public final boolean enableOptimizedPlayerRelease;

    /**
     * seenFlags1 bit value 16; otherwise it is a fresh BooleanServiceFlag built with no arguments.
     */
    public final BooleanServiceFlag ignoreMaxHeightWithService;
    /**
     * seenFlags1 bit value 32; otherwise it is a fresh BooleanServiceFlag.
     */
    public final BooleanServiceFlag ignoreMinHeightWithService;
    /**
     * seenFlags1 bit value 64; otherwise it is a fresh BooleanServiceFlag.
     */
    public final BooleanServiceFlag enableSurfaceCappingInListSDK;
    /**
     * seenFlags1 bit value 128; otherwise it is a fresh BooleanServiceFlag.
     */
    public final BooleanServiceFlag enableSelectMonoBitrateInListSDK;
    /**
     * seenFlags1 bit value 256; otherwise it is a new IntServiceFlag built with 3.
     */
    public final IntServiceFlag degradationStepsMonoBitrateInListSDK;
    /**
     * seenFlags1 bit value 512; otherwise it is a new IntServiceFlag built with 2.
     */
    public final IntServiceFlag preloadCountInListSDK;
    /**
     * seenFlags1 bit value 1024; otherwise it is a fresh
     * EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag built with no arguments.
     */
    public final EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag enableNotDetachingEngineFromPlayingPlayerInListSDK;
    /**
     * seenFlags1 bit value 2048; false otherwise.
     */
    public final boolean disableRetryOnConnectionFailureInListSDK;
    /**
     * seenFlags1 bit value 4096; false otherwise.
     */
    public final boolean useLastBandwidthEstimateInListSDK;
    /**
     * seenFlags1 bit value 8192; false otherwise.
     */
    public final boolean addFallbackToAVCInListSDK;
    /**
     * seenFlags1 bit value 16384; false otherwise.
     */
    public final boolean enableDebugViewInListSDK;
    /**
     * seenFlags1 bit value 32768; false otherwise.
     */
    public final boolean enableBroadcastReceiverForDebugViewInListSDK;
    /**
     * seenFlags1 bit value 65536; 2 otherwise.
     */
    public final int targetPoolSizeInListSDK;
    /**
     * seenFlags1 bit value 131072; 2 otherwise, the same as the target size.
     */
    public final int maxPoolSizeInListSDK;
    /**
     * seenFlags1 bit value 262144; 0 otherwise.
     */
    public final int exceptionCountToDisablePoolIncreasingInListSDK;
    /**
     * seenFlags1 bit value 524288; 2 otherwise.
     */
    public final int forwardEngineInListSDK;
    /**
     * seenFlags1 bit value 1048576; 0 otherwise.
     */
    public final int backwardEngineInListSDK;
    /**
     * seenFlags1 bit value 2097152; it defaults to true, so a clear bit yields true.
     */
    public final boolean useNewAsyncLogLogicInEventTracker;
    /**
     * seenFlags1 bit value 4194304; false otherwise.
     */
    public final boolean useMultiplatformBandwidthEstimator;
    /**
     * seenFlags1 bit value 8388608; false otherwise.
     */
    public final boolean useMultiplatformBandwidthEstimatorWithPlatformSync;
    /**
     * seenFlags1 bit value 16777216; false otherwise.
     */
    public final boolean enableCodecTelemetryReportLogger;
    /**
     * seenFlags1 bit value 33554432; 50 otherwise.
     */
    public final int codecTelemetryReportLoggerRecordsCount;

    /**
     * seenFlags1 bit value 67108864; otherwise it is the literal string DEFAULT. With the bit set,
     * the passed value is stored as it is, null included.
     */
    public final String codecRecoverStrategy;
    /**
     * seenFlags1 bit value 134217728; 3 otherwise.
     */
    public final int codecRecoverStrategyAttempts;

    /**
     * seenFlags1 bit value 268435456; otherwise it is a fresh CodecInitializationRemoteFlag built
     * with no arguments.
     */
    public final CodecInitializationRemoteFlag codecInitializationRemoteFlag;
    /**
     * seenFlags1 bit value 536870912; it defaults to true, the third boolean with a true default.
     */
    public final boolean disableTooEarlyMediaCodecNativeReleaseReturnWorkaround;
    /**
     * seenFlags1 bit value 1073741824; false otherwise.
     */
    public final boolean useNotDeprecatedExoPlayer;
    /**
     * seenFlags1 sign bit, tested with the mask -2147483648; false otherwise.
     */
    public final boolean useSurfaceControl;
    /**
     * First flag in the second mask: seenFlags2 bit value 1; false otherwise.
     */
    public final boolean doRetryForStreamResetException;
    /**
     * seenFlags2 bit value 2; false otherwise.
     */
    public final boolean performPlayerReleaseOnScope;
    /**
     * seenFlags2 bit value 4; false otherwise.
     */
    public final boolean useNewLogicForAutoPlayDecisionWhileRecover;
    /**
     * seenFlags2 bit value 8; otherwise it is the shared EmptyList.INSTANCE. It is a raw List
     * whose serializer slot is a list-of-strings serializer.
     */
    public final List modelsNeedsSetOutputSurfaceWorkaround;
    /**
     * seenFlags2 bit value 16; null otherwise. As a boxed Boolean it has three states, and both
     * equals and hashCode accept null.
     */
    public final Boolean enableAsyncDecoderQueue;
    /**
     * One slot per flag, 37 in all, in constructor parameter order. Only slot 35, the position of
     * modelsNeedsSetOutputSurfaceWorkaround, holds a serializer, one for a list of strings; every
     * other slot is null.
     */
    public static final KSerializer[] childSerializers = {
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    /**
     * Mask constructor. The i-th of the first 32 value arguments is used when seenFlags1 has bit
     * value 1 << i set, and the last five use bits 0 to 4 of seenFlags2. Example: seenFlags1 = 5
     * and seenFlags2 = 0 keep only addAAExperimentMarkerToLogs1 and enableOptimizedPlayerRelease1,
     * so every other field gets its default, such as targetPoolSizeInListSDK 2 and
     * enableAsyncDecoderQueue null. An argument whose bit is clear is ignored, whatever value was
     * passed.
     */
    public InternalAbFlags(int seenFlags1, int seenFlags2, boolean addAAExperimentMarkerToLogs1, boolean enableHevc1, boolean enableOptimizedPlayerRelease1, EnableHevcServiceFlag enableHevcWithService1, BooleanServiceFlag ignoreMaxHeightWithService1, BooleanServiceFlag ignoreMinHeightWithService1, BooleanServiceFlag enableSurfaceCappingInListSDK1, BooleanServiceFlag enableSelectMonoBitrateInListSDK1, IntServiceFlag degradationStepsMonoBitrateInListSDK1, IntServiceFlag preloadCountInListSDK1,
    EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag enableNotDetachingEngineFromPlayingPlayerInListSDK1, boolean disableRetryOnConnectionFailureInListSDK1, boolean useLastBandwidthEstimateInListSDK1, boolean addFallbackToAVCInListSDK1, boolean enableDebugViewInListSDK1, boolean enableBroadcastReceiverForDebugViewInListSDK1, int targetPoolSizeInListSDK1, int maxPoolSizeInListSDK1, int exceptionCountToDisablePoolIncreasingInListSDK1, int forwardEngineInListSDK1, int backwardEngineInListSDK1, boolean useNewAsyncLogLogicInEventTracker1, boolean useMultiplatformBandwidthEstimator1, boolean useMultiplatformBandwidthEstimatorWithPlatformSync1, boolean enableCodecTelemetryReportLogger1, int codecTelemetryReportLoggerRecordsCount1, String codecRecoverStrategy1, int codecRecoverStrategyAttempts1, CodecInitializationRemoteFlag codecInitializationRemoteFlag1, boolean disableTooEarlyMediaCodecNativeReleaseReturnWorkaround1, boolean useNotDeprecatedExoPlayer1, boolean useSurfaceControl1, boolean doRetryForStreamResetException1, boolean performPlayerReleaseOnScope1, boolean useNewLogicForAutoPlayDecisionWhileRecover1, List modelsNeedsSetOutputSurfaceWorkaround1, Boolean enableAsyncDecoderQueue1) {
        super();
        // Each field follows one pattern: test its bit, then assign either the argument or the
        // default. Every final field is therefore assigned exactly once on either branch.
        if ((seenFlags1 & 1) == 0) {
            this.addAAExperimentMarkerToLogs = false;
        }
        else {
            this.addAAExperimentMarkerToLogs = addAAExperimentMarkerToLogs1;
        }
        if ((seenFlags1 & 2) == 0) {
            this.enableHevc = false;
        }
        else {
            this.enableHevc = enableHevc1;
        }
        if ((seenFlags1 & 4) == 0) {
            // A clear bit here yields true even when false was passed, because this default is
            // true.
            this.enableOptimizedPlayerRelease = true;
        }
        else {
            this.enableOptimizedPlayerRelease = enableOptimizedPlayerRelease1;
        }
        if ((seenFlags1 & 8) == 0) {
            // Object defaults are created fresh for each instance, so two default instances share
            // none of these flag objects. Whether such instances are equal rests on those classes'
            // equals.
            this.enableHevcWithService = new EnableHevcServiceFlag();
        }
        else {
            this.enableHevcWithService = enableHevcWithService1;
        }
        if ((seenFlags1 & 16) == 0) {
            this.ignoreMaxHeightWithService = new BooleanServiceFlag();
        }
        else {
            this.ignoreMaxHeightWithService = ignoreMaxHeightWithService1;
        }
        if ((seenFlags1 & 32) == 0) {
            this.ignoreMinHeightWithService = new BooleanServiceFlag();
        }
        else {
            this.ignoreMinHeightWithService = ignoreMinHeightWithService1;
        }
        if ((seenFlags1 & 64) == 0) {
            this.enableSurfaceCappingInListSDK = new BooleanServiceFlag();
        }
        else {
            this.enableSurfaceCappingInListSDK = enableSurfaceCappingInListSDK1;
        }
        if ((seenFlags1 & 128) == 0) {
            this.enableSelectMonoBitrateInListSDK = new BooleanServiceFlag();
        }
        else {
            this.enableSelectMonoBitrateInListSDK = enableSelectMonoBitrateInListSDK1;
        }
        if ((seenFlags1 & 256) == 0) {
            // The two IntServiceFlag defaults differ only in their constructor argument: 3 here
            // and 2 for preloadCountInListSDK below.
            this.degradationStepsMonoBitrateInListSDK = new IntServiceFlag(3);
        }
        else {
            this.degradationStepsMonoBitrateInListSDK = degradationStepsMonoBitrateInListSDK1;
        }
        if ((seenFlags1 & 512) == 0) {
            this.preloadCountInListSDK = new IntServiceFlag(2);
        }
        else {
            this.preloadCountInListSDK = preloadCountInListSDK1;
        }
        if ((seenFlags1 & 1024) == 0) {
            this.enableNotDetachingEngineFromPlayingPlayerInListSDK = new EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag();
        }
        else {
            this.enableNotDetachingEngineFromPlayingPlayerInListSDK = enableNotDetachingEngineFromPlayingPlayerInListSDK1;
        }
        if ((seenFlags1 & 2048) == 0) {
            this.disableRetryOnConnectionFailureInListSDK = false;
        }
        else {
            this.disableRetryOnConnectionFailureInListSDK = disableRetryOnConnectionFailureInListSDK1;
        }
        if ((seenFlags1 & 4096) == 0) {
            this.useLastBandwidthEstimateInListSDK = false;
        }
        else {
            this.useLastBandwidthEstimateInListSDK = useLastBandwidthEstimateInListSDK1;
        }
        if ((seenFlags1 & 8192) == 0) {
            this.addFallbackToAVCInListSDK = false;
        }
        else {
            this.addFallbackToAVCInListSDK = addFallbackToAVCInListSDK1;
        }
        if ((seenFlags1 & 16384) == 0) {
            this.enableDebugViewInListSDK = false;
        }
        else {
            this.enableDebugViewInListSDK = enableDebugViewInListSDK1;
        }
        if ((seenFlags1 & 32768) == 0) {
            this.enableBroadcastReceiverForDebugViewInListSDK = false;
        }
        else {
            this.enableBroadcastReceiverForDebugViewInListSDK = enableBroadcastReceiverForDebugViewInListSDK1;
        }
        if ((seenFlags1 & 65536) == 0) {
            this.targetPoolSizeInListSDK = 2;
        }
        else {
            this.targetPoolSizeInListSDK = targetPoolSizeInListSDK1;
        }
        if ((seenFlags1 & 131072) == 0) {
            this.maxPoolSizeInListSDK = 2;
        }
        else {
            this.maxPoolSizeInListSDK = maxPoolSizeInListSDK1;
        }
        if ((seenFlags1 & 262144) == 0) {
            this.exceptionCountToDisablePoolIncreasingInListSDK = 0;
        }
        else {
            this.exceptionCountToDisablePoolIncreasingInListSDK = exceptionCountToDisablePoolIncreasingInListSDK1;
        }
        if ((seenFlags1 & 524288) == 0) {
            this.forwardEngineInListSDK = 2;
        }
        else {
            this.forwardEngineInListSDK = forwardEngineInListSDK1;
        }
        if ((seenFlags1 & 1048576) == 0) {
            this.backwardEngineInListSDK = 0;
        }
        else {
            this.backwardEngineInListSDK = backwardEngineInListSDK1;
        }
        if ((seenFlags1 & 2097152) == 0) {
            this.useNewAsyncLogLogicInEventTracker = true;
        }
        else {
            this.useNewAsyncLogLogicInEventTracker = useNewAsyncLogLogicInEventTracker1;
        }
        if ((seenFlags1 & 4194304) == 0) {
            this.useMultiplatformBandwidthEstimator = false;
        }
        else {
            this.useMultiplatformBandwidthEstimator = useMultiplatformBandwidthEstimator1;
        }
        if ((seenFlags1 & 8388608) == 0) {
            this.useMultiplatformBandwidthEstimatorWithPlatformSync = false;
        }
        else {
            this.useMultiplatformBandwidthEstimatorWithPlatformSync = useMultiplatformBandwidthEstimatorWithPlatformSync1;
        }
        if ((seenFlags1 & 16777216) == 0) {
            this.enableCodecTelemetryReportLogger = false;
        }
        else {
            this.enableCodecTelemetryReportLogger = enableCodecTelemetryReportLogger1;
        }
        if ((seenFlags1 & 33554432) == 0) {
            this.codecTelemetryReportLoggerRecordsCount = 50;
        }
        else {
            this.codecTelemetryReportLoggerRecordsCount = codecTelemetryReportLoggerRecordsCount1;
        }
        if ((seenFlags1 & 67108864) == 0) {
            // The string default is the literal DEFAULT. A caller that sets bit 67108864 and
            // passes null stores null.
            this.codecRecoverStrategy = "DEFAULT";
        }
        else {
            this.codecRecoverStrategy = codecRecoverStrategy1;
        }
        if ((seenFlags1 & 134217728) == 0) {
            this.codecRecoverStrategyAttempts = 3;
        }
        else {
            this.codecRecoverStrategyAttempts = codecRecoverStrategyAttempts1;
        }
        if ((seenFlags1 & 268435456) == 0) {
            this.codecInitializationRemoteFlag = new CodecInitializationRemoteFlag();
        }
        else {
            this.codecInitializationRemoteFlag = codecInitializationRemoteFlag1;
        }
        if ((seenFlags1 & 536870912) == 0) {
            this.disableTooEarlyMediaCodecNativeReleaseReturnWorkaround = true;
        }
        else {
            this.disableTooEarlyMediaCodecNativeReleaseReturnWorkaround = disableTooEarlyMediaCodecNativeReleaseReturnWorkaround1;
        }
        if ((seenFlags1 & 1073741824) == 0) {
            this.useNotDeprecatedExoPlayer = false;
        }
        else {
            this.useNotDeprecatedExoPlayer = useNotDeprecatedExoPlayer1;
        }
        // Bit 31 is the int sign bit, so its mask is written as -2147483648, which is the value of
        // 1 << 31.
        if ((seenFlags1 & -2147483648) == 0) {
            this.useSurfaceControl = false;
        }
        else {
            this.useSurfaceControl = useSurfaceControl1;
        }
        // The second mask starts here. Its bit value 1 selects the 33rd value argument, and only
        // bits 0 to 4 are read, so higher bits of seenFlags2 have no effect.
        if ((seenFlags2 & 1) == 0) {
            this.doRetryForStreamResetException = false;
        }
        else {
            this.doRetryForStreamResetException = doRetryForStreamResetException1;
        }
        if ((seenFlags2 & 2) == 0) {
            this.performPlayerReleaseOnScope = false;
        }
        else {
            this.performPlayerReleaseOnScope = performPlayerReleaseOnScope1;
        }
        if ((seenFlags2 & 4) == 0) {
            this.useNewLogicForAutoPlayDecisionWhileRecover = false;
        }
        else {
            this.useNewLogicForAutoPlayDecisionWhileRecover = useNewLogicForAutoPlayDecisionWhileRecover1;
        }
        if ((seenFlags2 & 8) == 0) {
            // EmptyList.INSTANCE is one shared empty list, so every instance built without this
            // value points at the same list object.
            this.modelsNeedsSetOutputSurfaceWorkaround = EmptyList.INSTANCE;
        }
        else {
            this.modelsNeedsSetOutputSurfaceWorkaround = modelsNeedsSetOutputSurfaceWorkaround1;
        }
        if ((seenFlags2 & 16) == 0) {
            // Null is the default, so leaving the bit clear differs from passing false.
            this.enableAsyncDecoderQueue = null;
        }
        else {
            this.enableAsyncDecoderQueue = enableAsyncDecoderQueue1;
        }
    }

    /**
     * Builds the instance that the mask constructor produces when both masks are 0. The defaults
     * are first placed in locals and then copied to the fields. A default changed here must also
     * change in the mask constructor, or all-default instances built each way would no longer be
     * equal.
     */
    public InternalAbFlags() {
        boolean addAAExperimentMarkerToLogs;
        boolean enableHevc;
        boolean enableOptimizedPlayerRelease;
        EnableHevcServiceFlag enableHevcWithService;
        BooleanServiceFlag ignoreMaxHeightWithService;
        BooleanServiceFlag ignoreMinHeightWithService;
        BooleanServiceFlag enableSurfaceCappingInListSDK;
        BooleanServiceFlag enableSelectMonoBitrateInListSDK;
        IntServiceFlag degradationStepsMonoBitrateInListSDK;
        IntServiceFlag preloadCountInListSDK;
        EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag enableNotDetachingEngineFromPlayingPlayerInListSDK;
        boolean disableRetryOnConnectionFailureInListSDK;
        boolean useLastBandwidthEstimateInListSDK;
        boolean addFallbackToAVCInListSDK;
        boolean enableDebugViewInListSDK;
        boolean enableBroadcastReceiverForDebugViewInListSDK;
        int targetPoolSizeInListSDK;
        int maxPoolSizeInListSDK;
        int exceptionCountToDisablePoolIncreasingInListSDK;
        int forwardEngineInListSDK;
        int backwardEngineInListSDK;
        boolean useNewAsyncLogLogicInEventTracker;
        boolean useMultiplatformBandwidthEstimator;
        boolean useMultiplatformBandwidthEstimatorWithPlatformSync;
        boolean enableCodecTelemetryReportLogger;
        int codecTelemetryReportLoggerRecordsCount;
        String codecRecoverStrategy;
        int codecRecoverStrategyAttempts;
        CodecInitializationRemoteFlag codecInitializationRemoteFlag;
        boolean disableTooEarlyMediaCodecNativeReleaseReturnWorkaround;
        boolean useNotDeprecatedExoPlayer;
        boolean useSurfaceControl;
        boolean doRetryForStreamResetException;
        boolean performPlayerReleaseOnScope;
        boolean useNewLogicForAutoPlayDecisionWhileRecover;
        List modelsNeedsSetOutputSurfaceWorkaround;
        Boolean enableAsyncDecoderQueue;
        addAAExperimentMarkerToLogs = false;
        enableHevc = false;
        enableOptimizedPlayerRelease = true;
        enableHevcWithService = new EnableHevcServiceFlag();
        ignoreMaxHeightWithService = new BooleanServiceFlag();
        ignoreMinHeightWithService = new BooleanServiceFlag();
        enableSurfaceCappingInListSDK = new BooleanServiceFlag();
        enableSelectMonoBitrateInListSDK = new BooleanServiceFlag();
        degradationStepsMonoBitrateInListSDK = new IntServiceFlag(3);
        preloadCountInListSDK = new IntServiceFlag(2);
        enableNotDetachingEngineFromPlayingPlayerInListSDK = new EnableNotDetachingEngineFromPlayingPlayerInListSdkFlag();
        disableRetryOnConnectionFailureInListSDK = false;
        useLastBandwidthEstimateInListSDK = false;
        addFallbackToAVCInListSDK = false;
        enableDebugViewInListSDK = false;
        enableBroadcastReceiverForDebugViewInListSDK = false;
        targetPoolSizeInListSDK = 2;
        maxPoolSizeInListSDK = 2;
        exceptionCountToDisablePoolIncreasingInListSDK = 0;
        forwardEngineInListSDK = 2;
        backwardEngineInListSDK = 0;
        useNewAsyncLogLogicInEventTracker = true;
        useMultiplatformBandwidthEstimator = false;
        useMultiplatformBandwidthEstimatorWithPlatformSync = false;
        enableCodecTelemetryReportLogger = false;
        codecTelemetryReportLoggerRecordsCount = 50;
        codecRecoverStrategy = "DEFAULT";
        codecRecoverStrategyAttempts = 3;
        codecInitializationRemoteFlag = new CodecInitializationRemoteFlag();
        disableTooEarlyMediaCodecNativeReleaseReturnWorkaround = true;
        useNotDeprecatedExoPlayer = false;
        useSurfaceControl = false;
        doRetryForStreamResetException = false;
        performPlayerReleaseOnScope = false;
        useNewLogicForAutoPlayDecisionWhileRecover = false;
        modelsNeedsSetOutputSurfaceWorkaround = EmptyList.INSTANCE;
        enableAsyncDecoderQueue = null;
        // The copy follows the constructor's parameter order, not the field declaration order.
        this.addAAExperimentMarkerToLogs = addAAExperimentMarkerToLogs;
        this.enableHevc = enableHevc;
        this.enableOptimizedPlayerRelease = enableOptimizedPlayerRelease;
        this.enableHevcWithService = enableHevcWithService;
        this.ignoreMaxHeightWithService = ignoreMaxHeightWithService;
        this.ignoreMinHeightWithService = ignoreMinHeightWithService;
        this.enableSurfaceCappingInListSDK = enableSurfaceCappingInListSDK;
        this.enableSelectMonoBitrateInListSDK = enableSelectMonoBitrateInListSDK;
        this.degradationStepsMonoBitrateInListSDK = degradationStepsMonoBitrateInListSDK;
        this.preloadCountInListSDK = preloadCountInListSDK;
        this.enableNotDetachingEngineFromPlayingPlayerInListSDK = enableNotDetachingEngineFromPlayingPlayerInListSDK;
        this.disableRetryOnConnectionFailureInListSDK = disableRetryOnConnectionFailureInListSDK;
        this.useLastBandwidthEstimateInListSDK = useLastBandwidthEstimateInListSDK;
        this.addFallbackToAVCInListSDK = addFallbackToAVCInListSDK;
        this.enableDebugViewInListSDK = enableDebugViewInListSDK;
        this.enableBroadcastReceiverForDebugViewInListSDK = enableBroadcastReceiverForDebugViewInListSDK;
        this.targetPoolSizeInListSDK = targetPoolSizeInListSDK;
        this.maxPoolSizeInListSDK = maxPoolSizeInListSDK;
        this.exceptionCountToDisablePoolIncreasingInListSDK = exceptionCountToDisablePoolIncreasingInListSDK;
        this.forwardEngineInListSDK = forwardEngineInListSDK;
        this.backwardEngineInListSDK = backwardEngineInListSDK;
        this.useNewAsyncLogLogicInEventTracker = useNewAsyncLogLogicInEventTracker;
        this.useMultiplatformBandwidthEstimator = useMultiplatformBandwidthEstimator;
        this.useMultiplatformBandwidthEstimatorWithPlatformSync = useMultiplatformBandwidthEstimatorWithPlatformSync;
        this.enableCodecTelemetryReportLogger = enableCodecTelemetryReportLogger;
        this.codecTelemetryReportLoggerRecordsCount = codecTelemetryReportLoggerRecordsCount;
        this.codecRecoverStrategy = codecRecoverStrategy;
        this.codecRecoverStrategyAttempts = codecRecoverStrategyAttempts;
        this.codecInitializationRemoteFlag = codecInitializationRemoteFlag;
        this.disableTooEarlyMediaCodecNativeReleaseReturnWorkaround = disableTooEarlyMediaCodecNativeReleaseReturnWorkaround;
        this.useNotDeprecatedExoPlayer = useNotDeprecatedExoPlayer;
        this.useSurfaceControl = useSurfaceControl;
        this.doRetryForStreamResetException = doRetryForStreamResetException;
        this.performPlayerReleaseOnScope = performPlayerReleaseOnScope;
        this.useNewLogicForAutoPlayDecisionWhileRecover = useNewLogicForAutoPlayDecisionWhileRecover;
        this.modelsNeedsSetOutputSurfaceWorkaround = modelsNeedsSetOutputSurfaceWorkaround;
        this.enableAsyncDecoderQueue = enableAsyncDecoderQueue;
    }

    /**
     * Compares all 37 fields in parameter order and returns false at the first difference.
     * Primitives use !=, and references, including the boxed enableAsyncDecoderQueue and the list,
     * go through Intrinsics.areEqual, which accepts nulls and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalAbFlags)) {
            return false;
        }
        InternalAbFlags flags = (InternalAbFlags) other;
        if (this.addAAExperimentMarkerToLogs != flags.addAAExperimentMarkerToLogs) {
            return false;
        }
        if (this.enableHevc != flags.enableHevc) {
            return false;
        }
        if (this.enableOptimizedPlayerRelease != flags.enableOptimizedPlayerRelease) {
            return false;
        }
        // Flag objects compare by their own equals, so separately built default flags match only
        // if those classes compare by value.
        if (!Intrinsics.areEqual(this.enableHevcWithService, flags.enableHevcWithService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ignoreMaxHeightWithService, flags.ignoreMaxHeightWithService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ignoreMinHeightWithService, flags.ignoreMinHeightWithService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableSurfaceCappingInListSDK, flags.enableSurfaceCappingInListSDK)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableSelectMonoBitrateInListSDK, flags.enableSelectMonoBitrateInListSDK)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degradationStepsMonoBitrateInListSDK, flags.degradationStepsMonoBitrateInListSDK)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preloadCountInListSDK, flags.preloadCountInListSDK)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableNotDetachingEngineFromPlayingPlayerInListSDK, flags.enableNotDetachingEngineFromPlayingPlayerInListSDK)) {
            return false;
        }
        if (this.disableRetryOnConnectionFailureInListSDK != flags.disableRetryOnConnectionFailureInListSDK) {
            return false;
        }
        if (this.useLastBandwidthEstimateInListSDK != flags.useLastBandwidthEstimateInListSDK) {
            return false;
        }
        if (this.addFallbackToAVCInListSDK != flags.addFallbackToAVCInListSDK) {
            return false;
        }
        if (this.enableDebugViewInListSDK != flags.enableDebugViewInListSDK) {
            return false;
        }
        if (this.enableBroadcastReceiverForDebugViewInListSDK != flags.enableBroadcastReceiverForDebugViewInListSDK) {
            return false;
        }
        if (this.targetPoolSizeInListSDK != flags.targetPoolSizeInListSDK) {
            return false;
        }
        if (this.maxPoolSizeInListSDK != flags.maxPoolSizeInListSDK) {
            return false;
        }
        if (this.exceptionCountToDisablePoolIncreasingInListSDK != flags.exceptionCountToDisablePoolIncreasingInListSDK) {
            return false;
        }
        if (this.forwardEngineInListSDK != flags.forwardEngineInListSDK) {
            return false;
        }
        if (this.backwardEngineInListSDK != flags.backwardEngineInListSDK) {
            return false;
        }
        if (this.useNewAsyncLogLogicInEventTracker != flags.useNewAsyncLogLogicInEventTracker) {
            return false;
        }
        if (this.useMultiplatformBandwidthEstimator != flags.useMultiplatformBandwidthEstimator) {
            return false;
        }
        if (this.useMultiplatformBandwidthEstimatorWithPlatformSync != flags.useMultiplatformBandwidthEstimatorWithPlatformSync) {
            return false;
        }
        if (this.enableCodecTelemetryReportLogger != flags.enableCodecTelemetryReportLogger) {
            return false;
        }
        if (this.codecTelemetryReportLoggerRecordsCount != flags.codecTelemetryReportLoggerRecordsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecRecoverStrategy, flags.codecRecoverStrategy)) {
            return false;
        }
        if (this.codecRecoverStrategyAttempts != flags.codecRecoverStrategyAttempts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecInitializationRemoteFlag, flags.codecInitializationRemoteFlag)) {
            return false;
        }
        if (this.disableTooEarlyMediaCodecNativeReleaseReturnWorkaround != flags.disableTooEarlyMediaCodecNativeReleaseReturnWorkaround) {
            return false;
        }
        if (this.useNotDeprecatedExoPlayer != flags.useNotDeprecatedExoPlayer) {
            return false;
        }
        if (this.useSurfaceControl != flags.useSurfaceControl) {
            return false;
        }
        if (this.doRetryForStreamResetException != flags.doRetryForStreamResetException) {
            return false;
        }
        if (this.performPlayerReleaseOnScope != flags.performPlayerReleaseOnScope) {
            return false;
        }
        if (this.useNewLogicForAutoPlayDecisionWhileRecover != flags.useNewLogicForAutoPlayDecisionWhileRecover) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelsNeedsSetOutputSurfaceWorkaround, flags.modelsNeedsSetOutputSurfaceWorkaround)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableAsyncDecoderQueue, flags.enableAsyncDecoderQueue)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all 37 fields into one int in the same order as equals. The running result and the
     * multiplier 31 go into helpers for booleans, ints, the string and the list. Fields handled
     * inline call hashCode directly, so they must be non-null; only enableAsyncDecoderQueue is
     * checked for null.
     */
    @Override
    public final int hashCode() {
        int result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Boolean.hashCode(this.addAAExperimentMarkerToLogs) * 31, 31, this.enableHevc), 31, this.enableOptimizedPlayerRelease);
        // Inline step for object fields: add the field's hash to the running value, then multiply
        // by 31. For example, a running value of 10 and a hash of 4 give (4 + 10) * 31 = 434.
        result = (this.enableHevcWithService.hashCode() + result) * 31;
        result = (this.ignoreMaxHeightWithService.hashCode() + result) * 31;
        result = (this.ignoreMinHeightWithService.hashCode() + result) * 31;
        result = (this.enableSurfaceCappingInListSDK.hashCode() + result) * 31;
        result = (this.enableSelectMonoBitrateInListSDK.hashCode() + result) * 31;
        result = (this.degradationStepsMonoBitrateInListSDK.hashCode() + result) * 31;
        result = (this.preloadCountInListSDK.hashCode() + result) * 31;
        // The nested calls read inside out. The innermost argument handles
        // enableNotDetachingEngineFromPlayingPlayerInListSDK, then each outer hashBoolean takes
        // the next boolean in parameter order.
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((this.enableNotDetachingEngineFromPlayingPlayerInListSDK.hashCode() + result) * 31, 31, this.disableRetryOnConnectionFailureInListSDK), 31, this.useLastBandwidthEstimateInListSDK), 31, this.addFallbackToAVCInListSDK), 31, this.enableDebugViewInListSDK), 31, this.enableBroadcastReceiverForDebugViewInListSDK);
        result = StringUtils5.hashInt(this.targetPoolSizeInListSDK, result, 31);
        result = StringUtils5.hashInt(this.maxPoolSizeInListSDK, result, 31);
        result = StringUtils5.hashInt(this.exceptionCountToDisablePoolIncreasingInListSDK, result, 31);
        result = StringUtils5.hashInt(this.forwardEngineInListSDK, result, 31);
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(StringUtils5.hashInt(this.backwardEngineInListSDK, result, 31), 31, this.useNewAsyncLogLogicInEventTracker), 31, this.useMultiplatformBandwidthEstimator), 31, this.useMultiplatformBandwidthEstimatorWithPlatformSync), 31, this.enableCodecTelemetryReportLogger);
        // The local i is only a temporary that alternates with result between steps.
        int i = ObjectUtils.hashString(StringUtils5.hashInt(this.codecTelemetryReportLoggerRecordsCount, result, 31), 31, this.codecRecoverStrategy);
        result = StringUtils5.hashInt(this.codecRecoverStrategyAttempts, i, 31);
        i = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((this.codecInitializationRemoteFlag.hashCode() + result) * 31, 31, this.disableTooEarlyMediaCodecNativeReleaseReturnWorkaround), 31, this.useNotDeprecatedExoPlayer), 31, this.useSurfaceControl), 31, this.doRetryForStreamResetException), 31, this.performPlayerReleaseOnScope), 31, this.useNewLogicForAutoPlayDecisionWhileRecover);
        // The list field enters through StringHelpers.hashList, which takes the running value and
        // 31 like the other helpers.
        result = StringHelpers.hashList(i, 31, this.modelsNeedsSetOutputSurfaceWorkaround);
        Boolean enableAsyncDecoderQueue = this.enableAsyncDecoderQueue;
        // The last field is added without another multiply, and a null enableAsyncDecoderQueue
        // adds 0.
        return result + (enableAsyncDecoderQueue == null ? 0 : enableAsyncDecoderQueue.hashCode());
    }

    /**
     * Lists every field as name=value in parameter order inside InternalAbFlags(...). The last
     * value and the closing parenthesis go to ToStringHelper.appendAndClose together with the
     * builder.
     */
    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("InternalAbFlags(addAAExperimentMarkerToLogs=").append(this.addAAExperimentMarkerToLogs).append(", enableHevc=").append(this.enableHevc).append(", enableOptimizedPlayerRelease=").append(this.enableOptimizedPlayerRelease).append(", enableHevcWithService=").append(this.enableHevcWithService).append(", ignoreMaxHeightWithService=").append(this.ignoreMaxHeightWithService).append(", ignoreMinHeightWithService=").append(this.ignoreMinHeightWithService).append(", enableSurfaceCappingInListSDK=").append(this.enableSurfaceCappingInListSDK).append(", enableSelectMonoBitrateInListSDK=").append(this.enableSelectMonoBitrateInListSDK).append(", degradationStepsMonoBitrateInListSDK=").append(this.degradationStepsMonoBitrateInListSDK).append(", preloadCountInListSDK=").append(this.preloadCountInListSDK).append(", enableNotDetachingEngineFromPlayingPlayerInListSDK=").append(this.enableNotDetachingEngineFromPlayingPlayerInListSDK).append(", disableRetryOnConnectionFailureInListSDK=").append(this.disableRetryOnConnectionFailureInListSDK).append(", useLastBandwidthEstimateInListSDK=").append(this.useLastBandwidthEstimateInListSDK).append(", addFallbackToAVCInListSDK=").append(this.addFallbackToAVCInListSDK).append(", enableDebugViewInListSDK=").append(this.enableDebugViewInListSDK).append(", enableBroadcastReceiverForDebugViewInListSDK=").append(this.enableBroadcastReceiverForDebugViewInListSDK).append(", targetPoolSizeInListSDK=").append(this.targetPoolSizeInListSDK).append(", maxPoolSizeInListSDK=").append(this.maxPoolSizeInListSDK).append(", exceptionCountToDisablePoolIncreasingInListSDK=").append(this.exceptionCountToDisablePoolIncreasingInListSDK).append(", forwardEngineInListSDK=").append(this.forwardEngineInListSDK).append(", backwardEngineInListSDK=").append(this.backwardEngineInListSDK).append(", useNewAsyncLogLogicInEventTracker=").append(this.useNewAsyncLogLogicInEventTracker).append(", useMultiplatformBandwidthEstimator=").append(this.useMultiplatformBandwidthEstimator).append(", useMultiplatformBandwidthEstimatorWithPlatformSync=").append(this.useMultiplatformBandwidthEstimatorWithPlatformSync).append(", enableCodecTelemetryReportLogger=").append(this.enableCodecTelemetryReportLogger).append(", codecTelemetryReportLoggerRecordsCount=").append(this.codecTelemetryReportLoggerRecordsCount).append(", codecRecoverStrategy=").append(this.codecRecoverStrategy).append(", codecRecoverStrategyAttempts=").append(this.codecRecoverStrategyAttempts).append(", codecInitializationRemoteFlag=").append(this.codecInitializationRemoteFlag).append(", disableTooEarlyMediaCodecNativeReleaseReturnWorkaround=").append(this.disableTooEarlyMediaCodecNativeReleaseReturnWorkaround).append(", useNotDeprecatedExoPlayer=").append(this.useNotDeprecatedExoPlayer).append(", useSurfaceControl=").append(this.useSurfaceControl).append(", doRetryForStreamResetException=").append(this.doRetryForStreamResetException).append(", performPlayerReleaseOnScope=").append(this.performPlayerReleaseOnScope).append(", useNewLogicForAutoPlayDecisionWhileRecover=").append(this.useNewLogicForAutoPlayDecisionWhileRecover).append(", modelsNeedsSetOutputSurfaceWorkaround=").append(this.modelsNeedsSetOutputSurfaceWorkaround).append(", enableAsyncDecoderQueue="), this.enableAsyncDecoderQueue, ')');
    }
}
