/*
 * Immutable playback options for content addressed by a content id, holding the start position,
 * prepare index, auto-play flag, ad content id, video data, manifest URL and adaptive-bitrate
 * preferences, and exposing each one through the base class getters. The copy helper rebuilds an
 * instance while swapping at most the ad content id, video data and manifest URL, choosing per
 * field by mask bits. equals, hashCode and toString cover the same eight fields in the same order,
 * and the start quality constraint is always reported as null.
 */
package unnamed;

import ru.yandex.video.m3.data.dto.VideoData;
import ru.yandex.video.m3.player.AbrPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ContentIdPlaybackOptions extends PlaybackOptions {
    public final AbrPreferences abrPreferences;
    public final String adContentId;
    public final boolean autoPlay;
    public final String contentId;
    public final String expandedManifestUrl;
    public final Integer prepareIndex;
    public final Long startPosition;
    public final VideoData videoData;

    /**
     * The parameter order differs from the field order, so callers must pass prepareIndex and
     * startPosition first and contentId third.
     */
    public ContentIdPlaybackOptions(Integer prepareIndex, Long startPosition, String contentId, String adContentId, String expandedManifestUrl, VideoData videoData, AbrPreferences abrPreferences, boolean autoPlay) {
        this.contentId = contentId;
        this.startPosition = startPosition;
        this.prepareIndex = prepareIndex;
        this.autoPlay = autoPlay;
        this.adContentId = adContentId;
        this.videoData = videoData;
        this.expandedManifestUrl = expandedManifestUrl;
        this.abrPreferences = abrPreferences;
    }

    // Bits 0x10, 0x20 and 0x40 of the mask keep the current ad content id, video data and manifest URL.
    public static ContentIdPlaybackOptions copy(ContentIdPlaybackOptions options, String adContentId, VideoData videoData, String manifestUrl, int mask) {
        // For example, mask 0x30 keeps the current ad content id and video data but takes
        // manifestUrl from the argument; the other five fields are always copied from options.
        return new ContentIdPlaybackOptions(options.prepareIndex, options.startPosition, options.contentId, (mask & 0x10) != 0 ? options.adContentId : adContentId, (mask & 0x40) != 0 ? options.expandedManifestUrl : manifestUrl, (mask & 0x20) != 0 ? options.videoData : videoData, options.abrPreferences, options.autoPlay);
    }

    @Override
    public final AbrPreferences getAbrPreferences() {
        return this.abrPreferences;
    }

    @Override
    public final String getAdContentId() {
        return this.adContentId;
    }

    @Override
    public final boolean getAutoPlay() {
        return this.autoPlay;
    }

    @Override
    public final String getContentId() {
        return this.contentId;
    }

    @Override
    public final String getExpandedManifestUrl() {
        return this.expandedManifestUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentIdPlaybackOptions) {
            ContentIdPlaybackOptions contentIdPlaybackOptions = (ContentIdPlaybackOptions) obj;
            String str = contentIdPlaybackOptions.contentId;
            // contentId and prepareIndex are compared with equals directly, while the nullable
            // fields go through Intrinsics.areEqual so two nulls count as equal;
            // startQualityConstraint isn't compared because it is always null.
            if (this.contentId.equals(str) && Intrinsics.areEqual(this.startPosition, contentIdPlaybackOptions.startPosition) && this.prepareIndex.equals(contentIdPlaybackOptions.prepareIndex) && this.autoPlay == contentIdPlaybackOptions.autoPlay && Intrinsics.areEqual(this.adContentId, contentIdPlaybackOptions.adContentId) && Intrinsics.areEqual(this.videoData, contentIdPlaybackOptions.videoData) && Intrinsics.areEqual(this.expandedManifestUrl, contentIdPlaybackOptions.expandedManifestUrl) && Intrinsics.areEqual(this.abrPreferences, contentIdPlaybackOptions.abrPreferences)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Integer getPrepareIndex() {
        return this.prepareIndex;
    }

    @Override
    public final Long getStartPosition() {
        return this.startPosition;
    }

    @Override
    public final Integer getStartQualityConstraint() {
        // Always null for this option type; equals, hashCode and toString rely on that and leave
        // it out.
        return null;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in the same order as equals, and a null
        // field adds 0.
        int contentIdHash = this.contentId.hashCode() * 31;
        Long l = this.startPosition;
        int hash = (contentIdHash + (l == null ? 0 : l.hashCode())) * 31;
        // autoPlay is folded in through ObjectUtils.hashBoolean after prepareIndex, which is
        // dereferenced directly like contentId.
        int withAutoPlay = ObjectUtils.hashBoolean((this.prepareIndex.hashCode() + hash) * 31, 31, this.autoPlay);
        String str = this.adContentId;
        int hash2 = (withAutoPlay + (str == null ? 0 : str.hashCode())) * 31;
        VideoData videoData = this.videoData;
        int hash3 = (hash2 + (videoData == null ? 0 : videoData.hashCode())) * 31;
        String str2 = this.expandedManifestUrl;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AbrPreferences abrPreferences = this.abrPreferences;
        // The total is multiplied by 31 once more after the last field, so equal options still
        // give equal hashes.
        return (hash4 + (abrPreferences != null ? abrPreferences.hashCode() : 0)) * 31;
    }

    @Override
    public final VideoData getVideoData() {
        return this.videoData;
    }

    @Override
    public final String toString() {
        // startQualityConstraint is printed as a fixed null, matching its getter.
        return "ContentIdPlaybackOptions(contentId=" + this.contentId + ", startPosition=" + this.startPosition + ", prepareIndex=" + this.prepareIndex + ", autoPlay=" + this.autoPlay + ", adContentId=" + this.adContentId + ", videoData=" + this.videoData + ", expandedManifestUrl=" + this.expandedManifestUrl + ", abrPreferences=" + this.abrPreferences + ", startQualityConstraint=null)";
    }
}
