/*
 * Static helpers that each make a single call on an Android platform class: setters and factories
 * for media-metrics event builders, a surface-transaction hook, picture-in-picture and
 * text-selection flags, and blur RenderEffect factories. Setters forward their argument unchanged;
 * the remaining helpers fix the value themselves, such as true, TRACK_STATE_OFF or a shader tile
 * mode.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.media.metrics.LogSessionId;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.OutcomeReceiver;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.textclassifier.TextSelection;

public abstract class MediaBuilderHelpers {

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int value) {
        builder.setAudioSampleRate(value);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String value) {
        builder.setLanguage(value);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String value) {
        builder.setLanguageRegion(value);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int value) {
        builder.setPlaybackType(value);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamType(value);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float value) {
        builder.setVideoFrameRate(value);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long value) {
        builder.setMediaDurationMillis(value);
    }

    public static void applyTransactionOnDraw(
        AttachedSurfaceControl control,
        SurfaceControl.Transaction transaction
    ) {
        control.applyTransactionOnDraw(transaction);
    }

    /**
     * Compares with equals against the platform's LOG_SESSION_ID_NONE constant, so true means no
     * metrics session is attached.
     */
    public static boolean isNoneSession(LogSessionId logSessionId) {
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    /**
     * Unchecked cast: a non-null argument that is not an OutcomeReceiver throws ClassCastException
     * here.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    /**
     * trackType goes straight to the builder's constructor, which expects one of the
     * TrackChangeEvent track-type constants.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    /**
     * Only ever turns auto-enter on, and returns the builder so calls can be chained.
     */
    public static PictureInPictureParams.Builder setAutoEnterEnabled(
        PictureInPictureParams.Builder builder) {
        return builder.setAutoEnterEnabled(true);
    }

    /**
     * Sets TRACK_STATE_OFF whatever state the builder held before.
     */
    public static void resetTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static RenderEffect createBlurEffect(
        float radiusX, float radiusY
    ) {
        // DECAL makes samples outside the source bounds transparent, so the blur fades out at the
        // edges.
        Shader.TileMode tileMode = Shader.TileMode.DECAL;
        return RenderEffect.createBlurEffect(radiusX, radiusY, tileMode);
    }

    public static RenderEffect createBlurEffectWithEffect(
        float radiusX, float radiusY, RenderEffect inputEffect
    ) {
        // This variant blurs the output of inputEffect. It uses CLAMP, which repeats edge pixels
        // beyond the bounds, so the edges stay opaque instead of fading as they do with DECAL.
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        return RenderEffect.createBlurEffect(
            radiusX, radiusY, inputEffect, tileMode
        );
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
