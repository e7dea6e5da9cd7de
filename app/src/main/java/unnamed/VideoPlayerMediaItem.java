/*
 * Value object describing media to play: a URI string, a repeat mode and whether playback starts
 * once ready.
 */
package unnamed;

import com.sysatia.feature.videoplayer.api.VideoPlayer$RepeatMode;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerMediaItem {
    public final String uri;
    public final VideoPlayer$RepeatMode repeatMode;
    public final boolean playWhenReady;

    public VideoPlayerMediaItem(String uri, VideoPlayer$RepeatMode repeatMode, boolean playWhenReady) {
        this.uri = uri;
        this.repeatMode = repeatMode;
        this.playWhenReady = playWhenReady;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPlayerMediaItem)) {
            return false;
        }
        VideoPlayerMediaItem videoPlayerMediaItem = (VideoPlayerMediaItem) other;
        // repeatMode is compared with ==, so equal items must share the same RepeatMode instance;
        // uri goes through the null-safe check.
        return Intrinsics.areEqual(this.uri, videoPlayerMediaItem.uri) && this.repeatMode == videoPlayerMediaItem.repeatMode && this.playWhenReady == videoPlayerMediaItem.playWhenReady;
    }

    public final int hashCode() {
        // Folds uri, repeatMode and playWhenReady with a 31 multiplier. Boolean.hashCode adds 1231
        // for true and 1237 for false, and uri and repeatMode must be non-null.
        return Boolean.hashCode(this.playWhenReady) + ((this.repeatMode.hashCode() + (this.uri.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoPlayerMediaItem(uri=");
        sb.append(this.uri);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(", playWhenReady=");
        // Output ends with playWhenReady=true) or playWhenReady=false).
        return StringBuilderUtils.appendBooleanAndString(sb, this.playWhenReady, ")");
    }
}
