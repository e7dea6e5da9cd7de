/*
 * Builds the renderer list for a media3-based player in a fixed order: video, then audio, then
 * text, then metadata, motion and image renderers, returned as an array. One CodecSelector made in
 * the constructor is shared by the audio renderer and the video renderer's configuration. The
 * build methods append to a caller-supplied list and are overridable, so subclasses can change one
 * track type while createRenderers keeps the order.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.metadata.MetadataRenderer;
import androidx.media3.exoplayer.text.TextRenderer;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

import java.util.ArrayList;
import kotlinx.serialization.encoding.Decoder;

public class MediaRenderersFactory implements RenderersProvider {
    public final Context context;
    public final CodecSelector audioCapabilities;

    public MediaRenderersFactory(Context context) {
        this.context = context;
        this.audioCapabilities = new CodecSelector(context, false);
    }

    /**
     * Appends a single CodecAudioRenderer that writes into the given sink and reports events
     * through the handler and listener.
     */
    public void buildAudioRenderers(
            Context context,
            boolean enableFloatOutput,
            DefaultAudioSink audioSink,
            Handler eventHandler,
            AudioEventListener eventListener,
            ArrayList outputRenderers) {
        CodecAudioRenderer audioRenderer =
                new CodecAudioRenderer(
                        context,
                        this.audioCapabilities,
                        enableFloatOutput,
                        eventHandler,
                        eventListener,
                        audioSink);
        outputRenderers.add(audioRenderer);
    }

    public void buildTextRenderers(
            Context context, TextOutputListener output, Looper outputLooper, ArrayList outputRenderers) {
        // The renderer delivers text output on outputLooper; the context argument is not used
        // here.
        TextRenderer textRenderer = new TextRenderer(output, outputLooper);
        outputRenderers.add(textRenderer);
    }

    public final PlaybackRenderer[] createRenderers(
                Handler eventHandler,
            VideoEventListener videoRendererEventListener,
            AudioEventListener audioRendererEventListener,
            TextOutputListener textRendererOutput,
            MetadataListener metadataRendererOutput) {
        ArrayList<PlaybackRenderer> renderersList = new ArrayList<>();

        buildVideoRenderers(
                context,
                false,
                eventHandler,
                videoRendererEventListener,
                renderersList);

        // The delegate works as a one-shot builder: commitSync must still be false, and setting it
        // true makes a second use of the same object fail the check; a new delegate is made on
        // each call, so the check passes here.
        PreferenceDelegate preferenceDelegate = new PreferenceDelegate(this.context);
        Preconditions.checkState(!preferenceDelegate.commitSync);
        preferenceDelegate.commitSync = true;
        // Missing parts get defaults, an empty AudioStreamProcessor array and an ObjectWrapper4
        // over the factory context, before the sink is built from the delegate.
        if ((TypedHolder)preferenceDelegate.key == null) {
            preferenceDelegate.key = new TypedHolder(new AudioStreamProcessor[0]);
        }
        if ((ObjectWrapper4)preferenceDelegate.writer == null) {
            preferenceDelegate.writer = new ObjectWrapper4(this.context);
        }
        DefaultAudioSink audioSink = new DefaultAudioSink(preferenceDelegate);
        
        buildAudioRenderers(
                context, false,
                audioSink,
                eventHandler,
                audioRendererEventListener,
                renderersList);

        buildTextRenderers(
                context,
                textRendererOutput,
                eventHandler.getLooper(),
                renderersList);

        // The metadata renderers use the event handler's looper, like the text renderer, so their
        // callbacks arrive on that handler's thread.
        Looper looper = eventHandler.getLooper();
        renderersList.add(new MetadataRenderer(metadataRendererOutput, looper));
        renderersList.add(new MetadataRenderer(metadataRendererOutput, looper));
        renderersList.add(new MotionTrackRenderer());
        renderersList.add(new ImageTrackRenderer(BitmapDecoderFactory.DEFAULT));

        return renderersList.toArray(new PlaybackRenderer[0]);
    }

    /**
     * Fills the tracker with the shared selector, the fallback flag, the handler and the listener,
     * then marks it used and builds one MediaCodecVideoRenderer from it; the isListening check
     * rejects a tracker that was already used.
     */
    public void buildVideoRenderers(
            Context context,
            boolean enableDecoderFallback,
            Handler eventHandler,
            VideoEventListener eventListener,
            ArrayList outputRenderers) {
        ConnectivityTracker tracker = new ConnectivityTracker(context);
        tracker.connectionMonitor = this.audioCapabilities;
        tracker.lastEventTime = 5000L;
        tracker.isPending = enableDecoderFallback;
        tracker.handler = eventHandler;
        tracker.callback = eventListener;
        tracker.retryCount = 50;

        Preconditions.checkState(!tracker.isListening);
        // Handler and listener must be set together or both left unset
        Preconditions.checkState(
                tracker.handler == null && tracker.callback == null
                        || tracker.handler != null && tracker.callback != null);

        tracker.isListening = true;
        outputRenderers.add(new MediaCodecVideoRenderer(tracker));
    }
}
