/*
 * Declares experiment flags for call setup as public static constants, each built from a string
 * key and a default value. Most tunable values come in pairs: first a boolean flag whose key ends
 * in _ENABLED and defaults to false, then the value flag beside it. Three nested enums give the
 * allowed values of the enum-typed flags. Their @Json names are the lowercase strings Moshi reads
 * and writes for each constant.
 */
package com.yandex.messaging.calls;

import com.squareup.moshi.Json;
import unnamed.BooleanExperimentFlag;
import unnamed.EnumExperimentFlag;
import unnamed.LongExperimentFlag;
import unnamed.StringExperimentFlag;

public class RtcDebugFlags {

    public static final BooleanExperimentFlag rtcDebugRecordEnabled = new BooleanExperimentFlag("RTC_DEBUG_RECORD_ENABLED", false);

    public static final BooleanExperimentFlag rtcDebugRecord = new BooleanExperimentFlag("record", false);

    public static final BooleanExperimentFlag rtcDebugIceTransportPolicyEnabled = new BooleanExperimentFlag("RTC_DEBUG_ICE_TRANSPORT_POLICY_ENABLED", false);

    public enum RtcIceTransportPolicy {
        @Json(name = "relay")RELAY,
        @Json(name = "all")ALL,
    }
    /**
     * The default is ALL, serialized as "all".
     */
    public static final EnumExperimentFlag rtcIceTransportPolicy = new EnumExperimentFlag("rtc_ice_transport_policy", RtcIceTransportPolicy.class,
            RtcIceTransportPolicy.ALL);

    public static final BooleanExperimentFlag rtcDebugIceServersTtlEnabled = new BooleanExperimentFlag("RTC_DEBUG_ICE_SERVERS_TTL_ENABLED", false);

    /**
     * There is no unit stated for this value, and the default is 0.
     */
    public static final LongExperimentFlag rtcIceServersTtl = new LongExperimentFlag("rtc_ice_servers_ttl", 0L);

    public static final BooleanExperimentFlag rtcDebugGatheringPolicyEnabled = new BooleanExperimentFlag("RTC_DEBUG_GATHERING_POLICY_ENABLED", false);

    /**
     * The serialized forms are "once" and "continually", and the flag below defaults to ONCE.
     */
    public enum RtcGatheringPolicy {
        @Json(name = "once")ONCE,
        @Json(name = "continually")CONTINUALLY,
    }
    public static final EnumExperimentFlag rtcGatheringPolicy = new EnumExperimentFlag("rtc_gathering_policy", RtcGatheringPolicy.class,
            RtcGatheringPolicy.ONCE);

    public static final BooleanExperimentFlag rtcDebugSdpSemanticsEnabled = new BooleanExperimentFlag("RTC_DEBUG_SDP_SEMANTICS_ENABLED", false);

    public enum RtcSdpSemantics {
        @Json(name = "plan-b")PLAN_B,
        @Json(name = "unified-plan")UNIFIED_PLAN,
    }
    /**
     * The default is PLAN_B, serialized as "plan-b" rather than as the constant name.
     */
    public static final EnumExperimentFlag rtcSdpSemantics = new EnumExperimentFlag("rtc_sdp_semantics", RtcSdpSemantics.class,
            RtcSdpSemantics.PLAN_B);

    public static final BooleanExperimentFlag rtcDebugVideoWidthEnabled = new BooleanExperimentFlag("RTC_DEBUG_VIDEO_WIDTH_ENABLED", false);

    /**
     * With the two flags below, the default width, height and frame rate are 640, 480 and 30.
     */
    public static final LongExperimentFlag videoWidth = new LongExperimentFlag("video_width", 640L);

    public static final BooleanExperimentFlag rtcDebugVideoHeightEnabled = new BooleanExperimentFlag("RTC_DEBUG_VIDEO_HEIGHT_ENABLED", false);

    public static final LongExperimentFlag videoHeight = new LongExperimentFlag("video_height", 480L);

    public static final BooleanExperimentFlag rtcDebugVideoFrameRateEnabled = new BooleanExperimentFlag("RTC_DEBUG_VIDEO_FRAME_RATE_ENABLED", false);

    public static final LongExperimentFlag videoFrameRate = new LongExperimentFlag("video_frame_rate", 30L);

    public static final BooleanExperimentFlag rtcDebugAudioConstraintsEnabled = new BooleanExperimentFlag("RTC_DEBUG_AUDIO_CONSTRAINTS_ENABLED", false);

    /**
     * The default is two newline-separated lines, each a constraint name followed by a space and
     * the value true.
     */
    public static final StringExperimentFlag audioStreamConstraints = new StringExperimentFlag("audio_stream_constraints",
            "googEchoCancellation true\nechoCancellation true");
}
