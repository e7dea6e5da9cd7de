/*
 * Static helpers for Android 12-era (API 31) APIs: edge-effect creation and pull distance,
 * camcorder encoder profiles and display cutout paths. The EdgeEffect helpers catch Throwable and
 * fall back to older calls, so callers get a usable result where the newer methods are missing.
 * toCaptureCapabilities copies platform EncoderProfiles into the app's own CaptureCapabilities
 * model.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.List;

public abstract class Api31Impl {
    /**
     * Tries the (Context, AttributeSet) constructor first; if that throws, for example
     * NoSuchMethodError, it uses the single-argument constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static EncoderProfiles getCamcorderProfiles(int quality, String cameraId) {
        // The platform call takes cameraId first and quality second, the reverse of this method's
        // parameters.
        return CamcorderProfile.getAll(cameraId, quality);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Copies each audio and video profile field by field into lists that keep the platform's
     * order. Empty platform lists give empty lists.
     */
    public static CaptureCapabilities toCaptureCapabilities(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList audioCaptureProfiles = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            audioCaptureProfiles.add(new AudioCaptureProfile(codec, mediaType, bitrate, sampleRate, channels, profile));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList videoCaptureProfiles = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            // Each video profile also gets the fixed trailing values 8, 0 and 0, which are not
            // read from the platform profile.
            videoCaptureProfiles.add(new VideoCaptureProfile(codec, mediaType, bitrate, frameRate, width, height, profile, 8, 0, 0));
        }
        return CaptureCapabilities.create(defaultDurationSeconds, recommendedFileFormat, audioCaptureProfiles, videoCaptureProfiles);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            // Reports zero distance when the call is unavailable or fails.
            return 0.0F;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // Falls back to onPull so the visual effect still reacts, then returns 0 because
            // onPull reports no consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}
