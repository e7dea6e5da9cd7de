/*
 * Holds the settings for playing a video from given VideoData: content and ad ids, start position,
 * prepare index, autoplay flag, expanded manifest URL and AbrPreferences, all exposed through the
 * PlaybackOptions getters. Instances are immutable, and copy builds a new one that can swap only
 * the ad content id and the expanded manifest URL. equals, hashCode and toString work over the
 * same eight fields, and the start quality constraint is always null.
 */
package unnamed;

import ru.yandex.video.m3.data.dto.VideoData;
import ru.yandex.video.m3.player.AbrPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class DirectSourcePlaybackOptions extends PlaybackOptions {
    public final VideoData videoData;
    public final String contentId;
    public final Long startPosition;
    public final Integer prepareIndex;
    public final boolean autoPlay;
    public final String adContentId;
    public final String expandedManifestUrl;
    public final AbrPreferences abrPreferences;

    /**
     * Parameter order differs from field order: prepareIndex comes first, videoData sixth and
     * autoPlay last, so positional callers such as copy must follow this list.
     */
    public DirectSourcePlaybackOptions(Integer prepareIndex, Long startPosition, String contentId, String adContentId, String expandedManifestUrl, VideoData videoData, AbrPreferences abrPreferences, boolean autoPlay) {
        this.videoData = videoData;
        this.contentId = contentId;
        this.startPosition = startPosition;
        this.prepareIndex = prepareIndex;
        this.autoPlay = autoPlay;
        this.adContentId = adContentId;
        this.expandedManifestUrl = expandedManifestUrl;
        this.abrPreferences = abrPreferences;
    }

    // Bit 0x20 keeps the current adContentId, bit 0x40 keeps the current expandedManifestUrl.
    public static DirectSourcePlaybackOptions copy(DirectSourcePlaybackOptions directSourcePlaybackOptions, String str, String str2, int i) {
        VideoData videoData = directSourcePlaybackOptions.videoData;
        String str3 = directSourcePlaybackOptions.contentId;
        Long l = directSourcePlaybackOptions.startPosition;
        Integer prepareIndex = directSourcePlaybackOptions.prepareIndex;
        boolean z = directSourcePlaybackOptions.autoPlay;
        String str4 = (i & 32) != 0 ? directSourcePlaybackOptions.adContentId : str;
        String str5 = (i & 64) != 0 ? directSourcePlaybackOptions.expandedManifestUrl : str2;
        AbrPreferences abrPreferences = directSourcePlaybackOptions.abrPreferences;
        return new DirectSourcePlaybackOptions(prepareIndex, l, str3, str4, str5, videoData, abrPreferences, z);
    }

    @Override
    public final String getContentId() {
        return this.contentId;
    }

    @Override
    public final Long getStartPosition() {
        return this.startPosition;
    }

    @Override
    public final Integer getPrepareIndex() {
        return this.prepareIndex;
    }

    @Override
    public final VideoData getVideoData() {
        return this.videoData;
    }

    @Override
    public final String getExpandedManifestUrl() {
        return this.expandedManifestUrl;
    }

    @Override
    public final AbrPreferences getAbrPreferences() {
        return this.abrPreferences;
    }

    @Override
    public final Integer getStartQualityConstraint() {
        // This type keeps no start quality constraint, and toString prints it as a fixed null to
        // match.
        return null;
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
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DirectSourcePlaybackOptions) {
                DirectSourcePlaybackOptions directSourcePlaybackOptions = (DirectSourcePlaybackOptions) obj;
                // videoData and prepareIndex are compared with a direct equals call, so this
                // instance must hold them non-null; the nullable fields use the null-safe helper.
                return this.videoData.equals(directSourcePlaybackOptions.videoData) && Intrinsics.areEqual(this.contentId, directSourcePlaybackOptions.contentId) && Intrinsics.areEqual(this.startPosition, directSourcePlaybackOptions.startPosition) && this.prepareIndex.equals(directSourcePlaybackOptions.prepareIndex) && this.autoPlay == directSourcePlaybackOptions.autoPlay && Intrinsics.areEqual(this.adContentId, directSourcePlaybackOptions.adContentId) && Intrinsics.areEqual(this.expandedManifestUrl, directSourcePlaybackOptions.expandedManifestUrl) && Intrinsics.areEqual(this.abrPreferences, directSourcePlaybackOptions.abrPreferences);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31 in equals order, with null references
        // adding 0; autoPlay is mixed in through mixBoolean right after prepareIndex. videoData
        // and prepareIndex must be non-null here too.
        int result = this.videoData.hashCode() * 31;
        String contentId = this.contentId;
        result = (result + (contentId == null ? 0 : contentId.hashCode())) * 31;
        Long startPosition = this.startPosition;
        result = (result + (startPosition == null ? 0 : startPosition.hashCode())) * 31;
        result = DataClassSupport.mixBoolean((this.prepareIndex.hashCode() + result) * 31, 31, this.autoPlay);
        String adContentId = this.adContentId;
        result = (result + (adContentId == null ? 0 : adContentId.hashCode())) * 31;
        String expandedManifestUrl = this.expandedManifestUrl;
        result = (result + (expandedManifestUrl == null ? 0 : expandedManifestUrl.hashCode())) * 31;
        AbrPreferences abrPreferences = this.abrPreferences;
        return (result + (abrPreferences != null ? abrPreferences.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "DirectSourcePlaybackOptions(videoData=" + this.videoData + ", contentId=" + this.contentId + ", startPosition=" + this.startPosition + ", prepareIndex=" + this.prepareIndex + ", autoPlay=" + this.autoPlay + ", adContentId=" + this.adContentId + ", expandedManifestUrl=" + this.expandedManifestUrl + ", abrPreferences=" + this.abrPreferences + ", startQualityConstraint=null)";
    }
}
