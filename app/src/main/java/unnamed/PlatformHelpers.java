/*
 * Static wrappers over Android platform calls: typed reads of MediaFormat keys with fixed
 * fallbacks, a picture-in-picture app-op check, RenderNode factories with fixed names, predefined
 * haptic VibrationEffects, and a new SurfaceControl.Transaction. The MediaFormat readers use the
 * getter overloads that take a default value, so an absent key returns the fallback instead of
 * throwing.
 */
package unnamed;

import android.app.AppOpsManager;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.os.VibrationEffect;
import android.view.SurfaceControl;

public abstract class PlatformHelpers {
    /**
     * -1 marks an absent key. The same sentinel is used by the channel count, caption service
     * number, frame rate, height, max input size, PCM encoding, sample rate and width readers.
     */
    public static final int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static final int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static final int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    public static final float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static final int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    /**
     * Reads any integer key by name. Unlike the fixed-key readers, it falls back to 0 rather than
     * -1.
     */
    public static final int getIntegerOrDefault(MediaFormat mediaFormat, String str) {
        return mediaFormat.getInteger(str, 0);
    }

    public static final int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static final int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    /**
     * An absent rotation reads as 0, meaning no rotation, rather than the -1 sentinel.
     */
    public static final int getRotationDegrees(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static final int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }

    /**
     * Long.MAX_VALUE is the fallback, so an absent offset cannot be mistaken for an offset of 0.
     */
    public static final long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static final int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    /**
     * Falls back to 1.0, a one-to-one pixel ratio, when the key is missing.
     */
    public static final float getPixelAspectRatio(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    /**
     * Encoder delay and padding both fall back to 0, so an absent key reads as no delay and no
     * padding.
     */
    public static final int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-delay", 0);
    }

    public static final int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-padding", 0);
    }

    /**
     * unsafeCheckOpNoThrow returns the mode of the picture-in-picture op for the given uid (i) and
     * package name (str) instead of throwing when the check fails.
     */
    public static final int checkPictureInPictureOp(AppOpsManager appOpsManager, int i, String str) {
        return appOpsManager.unsafeCheckOpNoThrow("android:picture_in_picture", i, str);
    }

    /**
     * The string passed to RenderNode is only its debug name. Each call creates a separate node.
     */
    public static final RenderNode createMainRenderNode() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static final RenderNode createShadowRenderNode() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    /**
     * Each effect factory returns one of the platform's predefined haptic effects rather than a
     * custom waveform.
     */
    public static final VibrationEffect createClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    public static final VibrationEffect createDoubleClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK);
    }

    public static final VibrationEffect createHeavyClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
    }

    public static final VibrationEffect createTickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }

    /**
     * Each call returns a new, empty transaction.
     */
    public static final SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }
}
