/*
 * Wraps another ProfilesProvider and hides encoder profiles for video qualities that device quirks
 * mark as problematic for this camera. hasProfiles first requires the delegate to have the
 * quality. Qualities listed in the static map are then checked against every VideoQualityQuirk
 * from the quirk source. getProfiles passes through to the delegate only when hasProfiles passes
 * and returns null otherwise.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.HashMap;

public final class VideoQualityCameraInfo implements ProfilesProvider {
    public final CameraInfoContract characteristics;
    public final ProfilesProvider delegate;
    public final CameraQuirkSource quirks;
    /**
     * Maps quality ids to the resolution tiers that quirks judge; ids not listed skip the quirk
     * check and depend only on the delegate.
     */
    public static final HashMap qualityQuirks = new HashMap();

    static {
        qualityQuirks.put(1, ResolutionTier.HIGHEST);
        qualityQuirks.put(8, ResolutionTier.UHD);
        qualityQuirks.put(6, ResolutionTier.FHD);
        qualityQuirks.put(5, ResolutionTier.HD);
        qualityQuirks.put(4, ResolutionTier.SD);
        qualityQuirks.put(0, ResolutionTier.LOWEST);
    }

    public VideoQualityCameraInfo(ProfilesProvider profilesProvider, CameraInfoContract characteristics, CameraQuirkSource cameraQuirkSource) {
        this.delegate = profilesProvider;
        this.quirks = cameraQuirkSource;
        this.characteristics = characteristics;
    }

    @Override
    public final EncoderProfilesData getProfiles(int i) {
        if (hasProfiles(i)) {
            return this.delegate.getProfiles(i);
        }
        return null;
    }

    @Override
    public final boolean hasProfiles(int i) {
        // Reports false whenever the delegate lacks the quality, without looking at quirks.
        if (!this.delegate.hasProfiles(i)) {
            return false;
        }
        ResolutionTier resolutionTier = (ResolutionTier) qualityQuirks.get(i);
        if (resolutionTier != null) {
            // Null quirks and quirks that don't flag this tier are passed over; the first flagging
            // quirk that can't be worked around by surface processing makes the quality
            // unavailable.
            for (VideoQualityQuirk videoQualityQuirk : this.quirks.getAll(VideoQualityQuirk.class)) {
                if (videoQualityQuirk == null || !videoQualityQuirk.isProblematicVideoQuality(this.characteristics, resolutionTier)) {
                    continue;
                } else if (videoQualityQuirk instanceof SurfaceProcessingQuirk && ((SurfaceProcessingQuirk) videoQualityQuirk).workaroundBySurfaceProcessing()) {
                    // The quirk is worked around by surface processing, so the quality stays usable.
                    continue;
                } else {
                    return false;
                }
            }
        }
        return true;
    }
}
