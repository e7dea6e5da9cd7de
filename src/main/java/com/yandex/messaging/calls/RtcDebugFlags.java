package com.yandex.messaging.calls;

import com.squareup.moshi.Json;
import com.yandex.alicekit.core.experiments.a;
import com.yandex.alicekit.core.experiments.b;
import com.yandex.alicekit.core.experiments.d;
import com.yandex.alicekit.core.experiments.e;

/**
 * Most value flags are preceded by a companion RTC_DEBUG_*_ENABLED switch that defaults to false.
 * rtcDebugRecordEnabled is paired with a flag whose key is just "record".
 */
public class RtcDebugFlags {

    public static final a rtcDebugRecordEnabled = new a("RTC_DEBUG_RECORD_ENABLED", false);

    public static final a rtcDebugRecord = new a("record", false);

    public static final a rtcDebugIceTransportPolicyEnabled = new a("RTC_DEBUG_ICE_TRANSPORT_POLICY_ENABLED", false);

    public enum RtcIceTransportPolicy {
        @Json(name = "relay")RELAY,
        @Json(name = "all")ALL,
    }
    public static final b<RtcIceTransportPolicy> rtcIceTransportPolicy = new b<>("rtc_ice_transport_policy", RtcIceTransportPolicy.class,
            RtcIceTransportPolicy.ALL);

    public static final a rtcDebugIceServersTtlEnabled = new a("RTC_DEBUG_ICE_SERVERS_TTL_ENABLED", false);

    public static final d rtcIceServersTtl = new d("rtc_ice_servers_ttl", 0L);

    public static final a rtcDebugGatheringPolicyEnabled = new a("RTC_DEBUG_GATHERING_POLICY_ENABLED", false);

    public enum RtcGatheringPolicy {
        @Json(name = "once")ONCE,
        @Json(name = "continually")CONTINUALLY,
    }
    public static final b<RtcGatheringPolicy> rtcGatheringPolicy = new b<>("rtc_gathering_policy", RtcGatheringPolicy.class,
            RtcGatheringPolicy.ONCE);

    public static final a rtcDebugSdpSemanticsEnabled = new a("RTC_DEBUG_SDP_SEMANTICS_ENABLED", false);

    public enum RtcSdpSemantics {
        @Json(name = "plan-b")PLAN_B,
        @Json(name = "unified-plan")UNIFIED_PLAN,
    }
    public static final b<RtcSdpSemantics> rtcSdpSemantics = new b<>("rtc_sdp_semantics", RtcSdpSemantics.class,
            RtcSdpSemantics.PLAN_B);

    public static final a rtcDebugVideoWidthEnabled = new a("RTC_DEBUG_VIDEO_WIDTH_ENABLED", false);

    /**
     * Together with videoHeight and videoFrameRate, the defaults describe 640 x 480 video at 30
     * frames per second.
     */
    public static final d videoWidth = new d("video_width", 640L);

    public static final a rtcDebugVideoHeightEnabled = new a("RTC_DEBUG_VIDEO_HEIGHT_ENABLED", false);

    public static final d videoHeight = new d("video_height", 480L);

    public static final a rtcDebugVideoFrameRateEnabled = new a("RTC_DEBUG_VIDEO_FRAME_RATE_ENABLED", false);

    public static final d videoFrameRate = new d("video_frame_rate", 30L);

    public static final a rtcDebugAudioConstraintsEnabled = new a("RTC_DEBUG_AUDIO_CONSTRAINTS_ENABLED", false);

    /**
     * The default holds two lines separated by "\n". Each line is a constraint name, a space, then
     * its value.
     */
    public static final e audioStreamConstraints = new e("audio_stream_constraints",
            "googEchoCancellation true\nechoCancellation true");
}
