/*
 * Wraps a media3 player for playback controls and keeps registered listeners in an ObservableSet.
 * setSource builds a progressive media source from a request's uri, prepares the player and starts
 * from the requested position, and pause stops it. isPlaying combines the playback state with a
 * player check. flushPending walks the listener set and, for each listener's view controller,
 * releases playback and stops its animation and progress ticker.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.dorvivex.darkside.animations.DslAnimatorBuilder;
import com.yandex.messaging.audio.AudioPlayerViewController;
import com.yandex.messaging.audio.PlaybackHandle;
import com.yandex.messaging.audio.PlaybackStateListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public final class AudioPlayer implements PlaybackControls {
    /**
     * Listeners added and removed through the PlaybackControls methods; flushPending iterates it.
     */
    public final ObservableSet listeners = new ObservableSet();
    public final androidx.media3.exoplayer.f player;
    public final AppContextProvider sourceFactory;

    /**
     * Builds the player, hands it a PlaybackStateListener bound to this wrapper through m.a, and
     * keeps a source factory made from the same context.
     */
    public AudioPlayer(Context context) {
        androidx.media3.exoplayer.f exoPlayerBuild = new ExoPlayerBuilder(context).build();
        PlaybackStateListener stateListener = new PlaybackStateListener(this);
        exoPlayerBuild.m.a(stateListener);
        this.player = exoPlayerBuild;
        this.sourceFactory = new AppContextProvider(context);
    }

    // Stops every registered controller; the set is compacted once the iteration ends.
    public static final void flushPending(AudioPlayer audioPlayer, ObservableSet listeners) {
        audioPlayer.getClass();
        listeners.getClass();
        // Raising iterationDepth marks the set as being iterated; endIteration is called once when
        // the walk finishes.
        listeners.iterationDepth++;
        ArrayList elements = listeners.elements;
        int size = elements.size();
        int index = 0;
        boolean ended = false;
        while (true) {
            int next;
            // Null slots are skipped, and size is read once, so entries appended during the walk
            // are not visited.
            for (next = index; next < size && elements.get(next) == null; next++) {}
            boolean hasNext;
            if (next < size) {
                hasNext = true;
            } else {
                if (!ended) {
                    ObservableSet.endIteration(listeners);
                    ended = true;
                }
                hasNext = false;
            }
            if (!hasNext) {
                return;
            }
            for (; index < size && elements.get(index) == null; index++) {}
            if (index >= size) {
                break;
            }
            int following = index + 1;
            // For each controller: release any active handle, cancel its animator, stop the
            // progress ticker, and unbind playback only when the current state is PlayingStatus.
            AudioPlayerViewController controller = ((PlayerListener) elements.get(index)).controller;
            PlaybackHandle handle = controller.getActiveHandle();
            if (handle != null) {
                handle.release();
            }
            ((DslAnimatorBuilder) controller.animations.animator).cancel();
            controller.progressTicker.stop();
            if (controller.playbackState.getCurrent() instanceof PlayingStatus) {
                controller.bindPlayback(null);
            }
            index = following;
        }
        if (!ended) {
            ObservableSet.endIteration(listeners);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean isPlaying() {
        androidx.media3.exoplayer.f player = this.player;
        // True only when the playback state is neither 4 nor 1 and n() also returns true.
        return player.getPlaybackState() != 4 && player.getPlaybackState() != 1 && player.n();
    }

    @Override
    public final void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    @Override
    public final void setSource(MediaRequest source) {
        androidx.media3.exoplayer.f player = this.player;
        AppContextProvider sourceFactory = this.sourceFactory;
        ExtractorFactory extractorFactory = new ExtractorFactory();
        ForwardingCallback4 callback = new ForwardingCallback4(extractorFactory, 13);
        EmptyComposerSlot errorPolicy = new EmptyComposerSlot(28);
        ClippingBuilder clippingBuilder = new ClippingBuilder(4);
        ImmutableMap.e();
        ImmutableList.of();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList subtitles = ImmutableList.of();
        LiveSpecBuilder liveSpecBuilder = new LiveSpecBuilder();
        RequestMetadataSpec requestMetadata = RequestMetadataSpec.EMPTY;
        AudioMediaRequest request = (AudioMediaRequest) source;
        Uri uri = request.uri;
        PlaybackItemLocation location;
        if (uri != null) {
            // A request with a null uri leaves location null, and the getClass check below then
            // throws NullPointerException, so the uri must be set.
            location = new PlaybackItemLocation(uri, null, null, emptyList, null, subtitles, -9223372036854775807L);
        } else {
            location = null;
        }
        PlaybackItem item = new PlaybackItem("", new ClippingSpec(clippingBuilder), location, new LiveSpec(liveSpecBuilder), MetadataSpec.EMPTY, requestMetadata);
        location.getClass();
        item.location.getClass();
        item.location.getClass();
        DrmManager drmManager = UnsupportedDrmSessionManager.INSTANCE;
        // The new source is installed and prepared, then h0 is called with the request's
        // positionMs, and F(true) comes last.
        player.y0(new ProgressiveSource(item, sourceFactory, callback, drmManager, errorPolicy, 1048576, null));
        player.prepare();
        long positionMs = request.positionMs;
        player.h0(false, player.V(), positionMs);
        player.F(true);
    }

    @Override
    public final void pause() {
        // Stops the player, then calls u0 only when l(20) returns true.
        androidx.media3.exoplayer.f fVar = this.player;
        fVar.stop();
        if (fVar.l(20)) {
            fVar.getClass();
            fVar.u0();
        }
    }
}
