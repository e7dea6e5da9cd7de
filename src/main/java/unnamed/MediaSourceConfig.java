/*
 * Value holder pairing a live-playback config with load-error handling settings. Equality, hash
 * and text form cover both fields, and the text also reports several flags that are fixed at
 * false.
 */
package unnamed;

import ru.yandex.video.m3.model.config.mediasource.LivePlaybackConfig;

public final class MediaSourceConfig {

    public final LivePlaybackConfig livePlaybackConfig;
    public final ErrorHandlingSettings loadErrorHandlingConfig;

    public MediaSourceConfig(LivePlaybackConfig livePlaybackConfig, ErrorHandlingSettings loadErrorHandlingConfig) {
        this.livePlaybackConfig = livePlaybackConfig;
        this.loadErrorHandlingConfig = loadErrorHandlingConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Exact-class check: a null argument leaves cls null and any subclass differs, so both
        // cases return false.
        if (!MediaSourceConfig.class.equals(cls)) {
            return false;
        }
        MediaSourceConfig mediaSourceConfig = (MediaSourceConfig) obj;
        mediaSourceConfig.getClass();
        // Both fields are dereferenced on this side, so they must be non-null for equals to return
        // normally.
        return this.livePlaybackConfig.equals(mediaSourceConfig.livePlaybackConfig) && this.loadErrorHandlingConfig.equals(mediaSourceConfig.loadErrorHandlingConfig);
    }

    public final int hashCode() {
        // Five constant false values are folded in before the two fields. The result therefore
        // still depends only on livePlaybackConfig and loadErrorHandlingConfig, both of which must
        // be non-null.
        return this.loadErrorHandlingConfig.hashCode() + ((this.livePlaybackConfig.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(false) * 31, 31, false), 31, false), 31, false), 31, false)) * 31);
    }

    public final String toString() {
        // The listed flags are literal text, not stored fields, so they always print as false.
        return "MediaSourceConfig(validateDashRangeRequests=false, interruptPendingRequests=false, requestCMAFSegments=false, livePlaybackConfig=" + this.livePlaybackConfig + ", loadErrorHandlingConfig=" + this.loadErrorHandlingConfig + ", experimentalAllowGzipSubtitles=false, experimentalPreloadLiveDashEnabled=false)";
    }
}
