/*
 * Adapts a codec's MediaCodecInfo.VideoCapabilities to the VideoSizeRanges interface, passing
 * size, alignment and bitrate queries straight through. The constructor lets the base class set up
 * codecCapabilities for the given codec info and string, then requires video capabilities to
 * exist. The two per-dimension queries turn any failure into IllegalArgumentException, and swapped
 * sizes are always reported as supported.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.Objects;

public final class VideoCodecCapabilities extends BaseScreenProvider implements VideoSizeRanges {
    public static final VideoCapabilitiesFactory FACTORY = new VideoCapabilitiesFactory();
    public final MediaCodecInfo.VideoCapabilities videoCapabilities;

    public VideoCodecCapabilities(MediaCodecInfo mediaCodecInfo, String str) throws InvalidConfigException {
        super(mediaCodecInfo, str);
        // codecCapabilities is set by the superclass constructor; a codec with no video
        // capabilities fails here with NullPointerException, so no instance exists without them.
        MediaCodecInfo.VideoCapabilities capabilities = ((MediaCodecInfo.CodecCapabilities) codecCapabilities)
                .getVideoCapabilities();
        Objects.requireNonNull(capabilities);
        videoCapabilities = capabilities;
    }

    @Override
    public final Range getSupportedWidthsFor(int height) {
        try {
            return videoCapabilities.getSupportedWidthsFor(height);
        } catch (Throwable e) {
            // An IllegalArgumentException, such as for a height the codec cannot use, is rethrown
            // as is; any other Throwable, including errors, is wrapped in one, so callers see only
            // IllegalArgumentException.
            throw e instanceof IllegalArgumentException ? (IllegalArgumentException) e : new IllegalArgumentException(e);
        }
    }

    @Override
    public final Range getBitrateRange() {
        return videoCapabilities.getBitrateRange();
    }

    @Override
    public final Range getSupportedHeightsFor(int width) {
        try {
            return videoCapabilities.getSupportedHeightsFor(width);
        } catch (Throwable e) {
            throw e instanceof IllegalArgumentException ? (IllegalArgumentException) e : new IllegalArgumentException(e);
        }
    }

    @Override
    public final Range getSupportedWidths() {
        return videoCapabilities.getSupportedWidths();
    }

    @Override
    public final Range getSupportedHeights() {
        return videoCapabilities.getSupportedHeights();
    }

    @Override
    public final boolean supportsSwappedSize() {
        // This is a fixed true and never consults the codec.
        return true;
    }

    @Override
    public final int getHeightAlignment() {
        return videoCapabilities.getHeightAlignment();
    }

    @Override
    public final boolean isSizeSupported(int width, int height) {
        return videoCapabilities.isSizeSupported(width, height);
    }

    @Override
    public final int getWidthAlignment() {
        return videoCapabilities.getWidthAlignment();
    }
}
