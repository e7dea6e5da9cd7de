/*
 * Value holder pairing optional start-from-cache details with the video track selection type, with
 * equality, hashing and a text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.video.m3.data.StartFromCacheInfo;
import ru.yandex.video.m3.data.TrackSelectionType;

public final class FirstPlaybackInfo {
    public final StartFromCacheInfo startFromCacheInfo;
    public final TrackSelectionType videoTrackSelectionType;

    public FirstPlaybackInfo(StartFromCacheInfo startFromCacheInfo, TrackSelectionType trackSelectionType) {
        this.startFromCacheInfo = startFromCacheInfo;
        this.videoTrackSelectionType = trackSelectionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same runtime class; a null argument gives a null class here and so
        // returns false.
        if (!FirstPlaybackInfo.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        FirstPlaybackInfo firstPlaybackInfo = (FirstPlaybackInfo) obj;
        // The cache info is compared null-safely through equals, while the track selection type is
        // compared by reference.
        return Intrinsics.areEqual(this.startFromCacheInfo, firstPlaybackInfo.startFromCacheInfo) && this.videoTrackSelectionType == firstPlaybackInfo.videoTrackSelectionType;
    }

    public final int hashCode() {
        StartFromCacheInfo startFromCacheInfo = this.startFromCacheInfo;
        // Each null field counts as 0; with both fields null the hash is 0 * 31 + 0 + 0 = 0.
        int hashCode = ((startFromCacheInfo != null ? startFromCacheInfo.hashCode() : 0) * 31) + 0;
        TrackSelectionType trackSelectionType = this.videoTrackSelectionType;
        return hashCode + (trackSelectionType != null ? trackSelectionType.hashCode() : 0);
    }

    public final String toString() {
        return "FirstPlaybackInfo(startFromCacheInfo=" + this.startFromCacheInfo + ", videoTrackSelectionType=" + this.videoTrackSelectionType + ")";
    }
}
