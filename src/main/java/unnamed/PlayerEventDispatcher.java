/*
 * Implements PlayerEventListener by fanning each engine callback out to one or more of three
 * ListenerSet fields on the held player object, u, s and t, whose entries are cast to
 * VideoPlayerListener, PlayerListener and PlayerTrackingListener. Each fan-out copies the set's
 * entries while synchronized on its collection, calls each copy outside the lock, and turns any
 * Throwable into a log line. Some callbacks also change player state around the notification.
 * Buffering start and end adjust the counter w. The first buffering end that flips x fires
 * one-time readiness and attach events. Playback end clears O, and track changes release and
 * re-read the selections and update capping and bitrate settings. Playback errors are not
 * broadcast here but handed to the player's t method with the preparing params and current flags.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import ru.yandex.video.m3.data.Ad;
import ru.yandex.video.m3.data.DrmType;
import ru.yandex.video.m3.data.MediaCodecReuseLog;
import ru.yandex.video.m3.data.MediaCodecSelectorLog;
import ru.yandex.video.m3.data.StartFromCacheInfo;
import ru.yandex.video.m3.data.StreamType;
import ru.yandex.video.m3.data.TrackSelectionType;
import ru.yandex.video.m3.data.VideoType;
import ru.yandex.video.m3.player.PlaybackException;
import ru.yandex.video.m3.player.PreparingParams;
import ru.yandex.video.m3.player.tracking.LoadCanceled;
import ru.yandex.video.m3.player.tracking.LoadError;
import ru.yandex.video.m3.player.tracks.TrackType;
import ru.yandex.video.m3.player.tracks.TrackVariant;

/**
 * Forwards player events to the observer sets of the player. Every observer is called on its own;
 * a failing observer is logged and does not stop the others.
 */
public final class PlayerEventDispatcher implements PlayerEventListener {
    /**
     * Every callback reads its listener sets, counters and selections through this reference at
     * call time rather than caching them, so each event sees the player's state as it is at that
     * moment. It is assigned once in the constructor and never reassigned.
     */
    public final ru.yandex.video.m3.player.impl.e player;

    /**
     * Keeps the player reference. The dispatcher holds no state of its own, so every counter, flag
     * and selection it reads or changes lives on that object.
     */
    public PlayerEventDispatcher(ru.yandex.video.m3.player.impl.e player, VideoPlayerImpl videoPlayerImpl) {
        this.player = player;
    }

    @Override
    public final void onBufferingEnd() {
        // The debug line is written before any listener runs, so it appears in the log even when a
        // listener fails or the one-time block below runs.
        Logger.INSTANCE.debug("onBufferingEnd");
        ListenerSet videoListeners = player.u;
        HashSet set;
        // Copying under the lock on the listeners collection and iterating the copy outside it
        // lets a listener add or remove listeners during its own callback without a
        // ConcurrentModificationException, and keeps the lock from being held while listener code
        // runs. Because the copy is a HashSet, entries that are equal are called once, and the
        // call order follows hashing, not registration order.
        synchronized (videoListeners.listeners) {
            set = CollectionsKt.toHashSet(videoListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((VideoPlayerListener) listener).onEngineBufferingEnd();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            // The outcome is kept as a Kotlin Result: success is the Unit value, and any
            // Throwable, Errors included, becomes a Failure. Only a Failure's exception is pulled
            // out and logged under the tag notifyObservers, and the loop goes on to the next
            // entry.
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
        // The counter w is set straight to 0 rather than decremented, so one end clears however
        // many starts came before it. For example, two onBufferingStart calls leave w at 2, and a
        // single onBufferingEnd brings it back to 0.
        player.w.set(0);
        // The r() method runs only after every VideoPlayerListener has returned and after w has
        // been zeroed, so it sees the counter at 0.
        player.r();
        // compareAndSet lets exactly one caller flip x from false to true, even when two threads
        // end buffering at once. That caller alone runs the readiness and attach notifications,
        // and every later buffering end skips them for as long as x stays true.
        if (player.x.compareAndSet(false, true)) {
            // Within the one-time block the order is fixed: p() first, then
            // onReadyForFirstPlayback to each PlayerListener in s, then onPlayerAttached to each
            // tracking listener in t. Tracking listeners therefore hear of the attach only after
            // all readiness calls have returned.
            player.p();
            ListenerSet playerListeners = player.s;
            HashSet set1;
            synchronized (playerListeners.listeners) {
                set1 = CollectionsKt.toHashSet(playerListeners.listeners);
            }
            for (Object listener : set1) {
                Object result;
                try {
                    ((PlayerListener) listener).onReadyForFirstPlayback();
                    result = UnitValue.instance;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    Logger.INSTANCE.error(error, "notifyObservers");
                }
            }
            ListenerSet eventListeners = player.t;
            HashSet set2;
            synchronized (eventListeners.listeners) {
                set2 = CollectionsKt.toHashSet(eventListeners.listeners);
            }
            for (Object listener : set2) {
                Object result;
                try {
                    // The selection type and cache info are worked out again for every tracking
                    // listener, inside that listener's own try, reading H and K afresh each time.
                    // A failure while deriving them is logged and skips only that listener's
                    // onPlayerAttached call.
                    PlayerTrackingListener trackingListener = (PlayerTrackingListener) listener;
                    TrackSelection videoSelection = player.H;
                    StartFromCacheInfo startFromCacheInfo = null;
                    TrackSelectionType trackSelectionType;
                    // The video selection's variant decides the TrackSelectionType. Adaptive gives
                    // ADAPTIVE and Disable gives DISABLE. DownloadVariant, PreferredTrackVariant
                    // and Variant all give FIXED. A null H or a null variant leaves the type null,
                    // and the attach payload is still built with that null.
                    if (videoSelection != null) {
                        TrackVariant variant = videoSelection.getVariant();
                        if (variant != null) {
                            if (variant instanceof TrackVariant.Adaptive) {
                                trackSelectionType = TrackSelectionType.ADAPTIVE;
                            } else if (variant instanceof TrackVariant.Disable) {
                                trackSelectionType = TrackSelectionType.DISABLE;
                            } else if (variant instanceof TrackVariant.DownloadVariant
                                    || variant instanceof TrackVariant.PreferredTrackVariant
                                    || variant instanceof TrackVariant.Variant) {
                                trackSelectionType = TrackSelectionType.FIXED;
                            } else {
                                // Any other TrackVariant subtype throws
                                // NoWhenBranchMatchedException. The surrounding catch logs it, so
                                // no tracking listener receives onPlayerAttached for that variant,
                                // while readiness listeners have already been told.
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            trackSelectionType = null;
                        }
                    } else {
                        trackSelectionType = null;
                    }
                    PlayerSource source = player.K;
                    // Cache info is read only when K is set. K is cast to impl.d inside the try,
                    // so a source of another class fails and is logged for that listener. With no
                    // source, the info stays null and is passed on as null.
                    if (source != null) {
                        startFromCacheInfo = ((ru.yandex.video.m3.player.impl.d) source).B.k0();
                    }
                    // The payload handed to onPlayerAttached is built by a.d from the two derived
                    // values, either of which may be null.
                    trackingListener.onPlayerAttached(ru.yandex.video.m3.player.a.d(startFromCacheInfo, trackSelectionType));
                    result = UnitValue.instance;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    Logger.INSTANCE.error(error, "notifyObservers");
                }
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        // Errors are not fanned out here. The exception goes to the player's t method together
        // with the current value held in r, cast to PreparingParams, and a PlaybackStateFlags
        // built from x and O. So t learns whether the one-time readiness block has run and sees
        // the O flag that onPlaybackEnded clears. A value in r of another type makes the cast
        // throw here, outside any catch.
        player.t(playbackException, (PreparingParams) player.r.get(), new PlaybackStateFlags(player.x.get(), player.O));
    }

    @Override
    public final void onMetadataLoaded(LinkedHashMap map) {
        // Metadata goes to tracking listeners only. The same map instance is handed to each of
        // them, so a change one listener makes to it is visible to the listeners called after it.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onMetadataLoaded(map);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onAudioCodecReused(ExoTrackFormat format, MediaCodecReuseLog log) {
        // Audio codec reuse reaches tracking listeners only, with the format and reuse log passed
        // through unchanged; onVideoCodecReused follows the same path for video.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onAudioCodecReused(format, log);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onDroppedFrames(int count, long elapsedMs, long totalMs) {
        // The three frame-drop figures reach tracking listeners untouched. Nothing is summed,
        // checked or filtered here, so a zero count is forwarded like any other.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onDroppedFrames(count, elapsedMs, totalMs);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onTrackChanged(TrackType trackType, String str) {
        // A per-type track change and its string are forwarded only to tracking listeners; a null
        // string is passed on as null.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onTrackChanged(trackType, str);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onStateFlag(String str, boolean z) {
        // Named boolean flags go straight to tracking listeners. This dispatcher keeps no copy of
        // earlier values, so repeated identical flags are each delivered again.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onStateFlag(str, z);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onDrmTypeSelected(DrmType drmType) {
        // The chosen DRM type reaches tracking listeners only, while onDrmKeysLoaded reports key
        // loading to the PlayerListener entries in s instead.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onDrmTypeSelected(drmType);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onTrackBitrateChanged(long bitrate, TrackType trackType) {
        // This per-track bitrate report is forwarded as received and is separate from the
        // onBitrateChanged calls that onTracksChanged makes from the chosen video height.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onTrackBitrateChanged(bitrate, trackType);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onTrackIndexChanged(TrackType trackType, Integer num) {
        // The index is a boxed Integer and is never unboxed here, so a null index reaches tracking
        // listeners as null rather than throwing.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onTrackIndexChanged(trackType, num);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onLoadStarted(WrappedHandler wrappedHandler) {
        // The WrappedHandler is passed by reference to every tracking listener, the same way
        // onSeekCompleted passes on its handler.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onLoadStarted(wrappedHandler);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onStartFromCache(StartFromCacheInfo startFromCacheInfo) {
        // Cache-start info is forwarded as it arrives. The onPlayerAttached payload built in
        // onBufferingEnd does not use this call; it reads cache info from the source through
        // B.k0() instead.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onStartFromCache(startFromCacheInfo);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onRetryCount(int count) {
        // The retry count reaches tracking listeners with no bound, reset or accumulation applied
        // here.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onRetryCount(count);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onVolumeChanged(int value) {
        // The volume value is forwarded as received, with no clamping or range check, and only to
        // tracking listeners.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onVolumeChanged(value);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onPlaylistChanged(ArrayList list) {
        // Playlist updates go to the u set, the same set that hears buffering, pause, resume and
        // ad events. The list object itself is shared by every listener that receives it.
        ListenerSet videoListeners = player.u;
        HashSet set;
        synchronized (videoListeners.listeners) {
            set = CollectionsKt.toHashSet(videoListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((VideoPlayerListener) listener).onPlaylistChanged(list);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onVideoCodecReused(ExoTrackFormat format, MediaCodecReuseLog log) {
        // Video codec reuse mirrors the audio case: format and reuse log go unchanged to tracking
        // listeners only.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onVideoCodecReused(format, log);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onStreamTypeChanged(VideoType videoType, StreamType streamType) {
        // Video type and stream type travel together to tracking listeners. onDurationChanged does
        // not use this argument; it asks l() for the video type on its own.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onStreamTypeChanged(videoType, streamType);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onAdEnd() {
        // Ad callbacks for start, end, pod start and pod end reach only the u set. Nothing here
        // checks that starts and ends pair up, so an end without a matching start is still
        // delivered.
        ListenerSet videoListeners = player.u;
        HashSet set;
        synchronized (videoListeners.listeners) {
            set = CollectionsKt.toHashSet(videoListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((VideoPlayerListener) listener).onAdEnd();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onAdPodEnd() {
        // Pod end is forwarded with no argument and no state change, just like onAdEnd.
        ListenerSet videoListeners = player.u;
        HashSet set;
        synchronized (videoListeners.listeners) {
            set = CollectionsKt.toHashSet(videoListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((VideoPlayerListener) listener).onAdPodEnd();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onAdPodStart(Ad ad, int i) {
        // The Ad and the int are forwarded unchanged to each VideoPlayerListener entry.
        ListenerSet videoListeners = player.u;
        HashSet set;
        synchronized (videoListeners.listeners) {
            set = CollectionsKt.toHashSet(videoListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((VideoPlayerListener) listener).onAdPodStart(ad, i);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onAdStart(Ad ad) {
        // A single ad start carries only the Ad, unlike pod start, which also carries an int.
        ListenerSet videoListeners = player.u;
        HashSet set;
        synchronized (videoListeners.listeners) {
            set = CollectionsKt.toHashSet(videoListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((VideoPlayerListener) listener).onAdStart(ad);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onBufferSizeChanged(long size) {
        // Buffer size goes to the PlayerListener entries in s, whereas onBufferedDurationChanged
        // reports buffered duration to tracking listeners in t.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onBufferSizeChanged(size);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onDrmKeysLoaded() {
        // Key load completion carries no data and is signalled to s only.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onDrmKeysLoaded();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onFirstFrame() {
        // First-frame notice goes to s. It does not touch x, so it is independent of the one-time
        // readiness block in onBufferingEnd and can arrive before or after it.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onFirstFrame();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onPausePlayback() {
        // Pause, like resume, is reported to the u set and not to s.
        ListenerSet videoListeners = player.u;
        HashSet set;
        synchronized (videoListeners.listeners) {
            set = CollectionsKt.toHashSet(videoListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((VideoPlayerListener) listener).onPausePlayback();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onPlaybackEnded() {
        // O is cleared before any listener runs. Any listener that reads it, and any later
        // onPlayerError that packs O into PlaybackStateFlags, therefore sees false.
        player.O = false;
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onPlaybackEnded();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onPlaybackProgress(long position) {
        // Progress fans out twice with the same position: first to every PlayerListener, then to
        // every tracking listener. A failure in the first group is logged and does not stop the
        // second group from being called.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onPlaybackProgress(position);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
        ListenerSet eventListeners = player.t;
        HashSet set1;
        synchronized (eventListeners.listeners) {
            set1 = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set1) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onPlaybackProgress(position);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onRepeat() {
        // Repeat carries no data and reaches s only.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onRepeat();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onRepeatModeChanged(RepeatMode repeatMode) {
        // The new repeat mode is forwarded to s as received, with no comparison to the previous
        // mode.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onRepeatModeChanged(repeatMode);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onResumePlayback() {
        // Resume is the counterpart of onPausePlayback and reaches the same u set.
        ListenerSet videoListeners = player.u;
        HashSet set;
        synchronized (videoListeners.listeners) {
            set = CollectionsKt.toHashSet(videoListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((VideoPlayerListener) listener).onResumePlayback();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onSeek(long from, long to) {
        // The from and to positions are forwarded as given. onSeekCompleted later reports to t
        // with a handler instead of positions.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onSeek(from, to);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onStop() {
        // Stop is announced under two method names. PlayerListener entries get onStopPlayback
        // first, and then tracking listeners get onPlaybackStopped.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onStopPlayback();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
        ListenerSet eventListeners = player.t;
        HashSet set1;
        synchronized (eventListeners.listeners) {
            set1 = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set1) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onPlaybackStopped();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onSurfaceSizeChanged(ru.yandex.video.m3.data.a.f(width, height));
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onTimelineLeftEdgeChanged(long position) {
        // The new left-edge position goes to s unchanged.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onTimelineLeftEdgeChanged(position);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onVideoDecoderInitialized(String str, long j, long j2) {
        // The decoder name and two long values are forwarded as received; onVideoDecoderReleased
        // sends only the name.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onVideoDecoderInitialized(str, j, j2);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onVideoDecoderReleased(String str) {
        // Release carries only the decoder string and goes to tracking listeners.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onVideoDecoderReleased(str);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        // Video size goes to s as raw width and height, unlike onSurfaceSizeChanged, which wraps
        // them before sending to t.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onVideoSizeChanged(width, height);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onWillPlayWhenReadyChanged(boolean z) {
        // The boolean is forwarded to s as received.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onWillPlayWhenReadyChanged(z);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onSeekCompleted(WrappedHandler wrappedHandler) {
        // Seek completion reaches only tracking listeners, while the seek itself was reported to s
        // through onSeek.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onSeekCompleted(wrappedHandler);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onLoadProgress(long j, long j2) {
        // Both load-progress longs pass to tracking listeners in the order received.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onLoadProgress(j, j2);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onBufferedDurationChanged(long duration) {
        // Buffered duration goes to tracking listeners, not to s.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onBufferedDurationChanged(duration);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onLoadError(LoadError loadError) {
        // A load error is reported only to tracking listeners. Unlike onPlayerError, it does not
        // reach the player's t method and does not read x or O.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onLoadError(loadError);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onCodecSelected(TrackType trackType, String str, MediaCodecSelectorLog mediaCodecSelectorLog) {
        // Track type, codec name and selector log reach tracking listeners together and unchanged.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onCodecSelected(trackType, str, mediaCodecSelectorLog);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onLoadCanceled(LoadCanceled loadCanceled) {
        // A cancelled load is forwarded like a load error, to t only.
        ListenerSet eventListeners = player.t;
        HashSet set;
        synchronized (eventListeners.listeners) {
            set = CollectionsKt.toHashSet(eventListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerTrackingListener) listener).onLoadCanceled(loadCanceled);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onPlaybackSpeedReset() {
        // A reset is reported through onPlaybackSpeedChanged with a fixed speed of 1.0F and false
        // as its second argument, so PlayerListener entries see it as an ordinary speed change
        // back to normal.
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onPlaybackSpeedChanged(1.0F, false);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onTracksChanged() {
        // When f reports released, the method does nothing: no selection is released, J keeps its
        // value, and no listener hears about the change.
        if (!player.f.isReleased()) {
            // J is set before any selection is released, so it is already true while the release
            // calls and all the notifications below run.
            player.J = true;
            TrackSelection audioSelection = player.G;
            if (audioSelection != null) {
                audioSelection.release();
            }
            TrackSelection subtitleSelection = player.I;
            if (subtitleSelection != null) {
                subtitleSelection.release();
            }
            // Video track variant and format before and after the selection is released.
            TrackSelection videoSelection = player.H;
            TrackVariantPair previous;
            if (videoSelection != null) {
                TrackVariant variant = videoSelection.getVariant();
                ExoTrackFormat format = videoSelection.getFormat();
                // A pair is built only when both variant and format are present. If either is
                // null, the snapshot is null and all capping and bitrate work below is skipped,
                // but PlayerListener entries are still told at the end.
                if (variant != null && format != null) {
                    previous = new TrackVariantPair(variant, format);
                } else {
                    previous = null;
                }
            } else {
                previous = null;
            }
            TrackSelection videoSelection2 = player.H;
            if (videoSelection2 != null) {
                videoSelection2.release();
            }
            TrackSelection videoSelection3 = player.H;
            TrackVariantPair current;
            if (videoSelection3 != null) {
                TrackVariant variant = videoSelection3.getVariant();
                ExoTrackFormat format = videoSelection3.getFormat();
                if (variant != null && format != null) {
                    current = new TrackVariantPair(variant, format);
                } else {
                    current = null;
                }
            } else {
                current = null;
            }
            if (previous != null && current != null) {
                // Capping is switched on only when an Adaptive selection becomes a plain Variant
                // with a taller format. For example, Adaptive at height 480 followed by a Variant
                // at 720 qualifies. A move from 720 to 480, or a move to a DownloadVariant or
                // PreferredTrackVariant, does not.
                if (previous.variant instanceof TrackVariant.Adaptive && current.variant instanceof TrackVariant.Variant
                        && previous.format.height < current.format.height) {
                    AuthTokenStorage authTokenStorage = player.d.authTokenStorage;
                    // The edit is made while holding the storage object's monitor.
                    // SharedPreferences.apply updates the in-memory values at once and writes to
                    // disk in the background, so the AESTHETE_CAPPING flag is visible to later
                    // reads of the same preferences before it is on disk.
                    synchronized (authTokenStorage) {
                        SharedPreferences.Editor edit = authTokenStorage.prefs.edit();
                        edit.putBoolean("AESTHETE_CAPPING", true);
                        edit.apply();
                    }
                    CappingController cappingController = player.e;
                    // enabled is set before refresh(), so the refresh already runs with capping
                    // on.
                    cappingController.enabled = true;
                    cappingController.refresh();
                }
                // The bitrate branch is checked apart from the capping branch, so an
                // Adaptive-to-Variant upgrade does both: capping is enabled, and then the fixed
                // height is applied.
                TrackVariant previousVariant = previous.variant;
                TrackVariant currentVariant = current.variant;
                if (currentVariant instanceof TrackVariant.Variant) {
                    // The height comes from the Variant's own format, not from current.format.
                    // With a Variant whose format height is 720, the bitrate controller receives
                    // 720, the capping controller refreshes, and each tracking listener gets
                    // onBitrateChanged(720). Any current Variant takes this branch, whatever the
                    // previous variant was.
                    int height = ((ExoTrackFormat) ((TrackVariant.Variant) currentVariant).getFormat()).height;
                    player.d.bitrateController.apply(height);
                    CappingController cappingController = player.e;
                    cappingController.refresh();
                    ListenerSet eventListeners = player.t;
                    HashSet set;
                    synchronized (eventListeners.listeners) {
                        set = CollectionsKt.toHashSet(eventListeners.listeners);
                    }
                    for (Object listener : set) {
                        Object result;
                        try {
                            ((PlayerTrackingListener) listener).onBitrateChanged(height);
                            result = UnitValue.instance;
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                        if (error != null) {
                            Logger.INSTANCE.error(error, "notifyObservers");
                        }
                    }
                } else if (previousVariant instanceof TrackVariant.Variant && currentVariant instanceof TrackVariant.Adaptive) {
                    player.d.bitrateController.apply(null);
                    CappingController cappingController = player.e;
                    cappingController.refresh();
                    ListenerSet eventListeners = player.t;
                    HashSet set;
                    synchronized (eventListeners.listeners) {
                        set = CollectionsKt.toHashSet(eventListeners.listeners);
                    }
                    for (Object listener : set) {
                        Object result;
                        try {
                            ((PlayerTrackingListener) listener).onBitrateChanged(null);
                            result = UnitValue.instance;
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                        if (error != null) {
                            Logger.INSTANCE.error(error, "notifyObservers");
                        }
                    }
                }
            }
            ListenerSet playerListeners = player.s;
            HashSet set;
            synchronized (playerListeners.listeners) {
                set = CollectionsKt.toHashSet(playerListeners.listeners);
            }
            for (Object listener : set) {
                Object result;
                try {
                    ((PlayerListener) listener).onTracksChanged(player.G, player.I, player.H);
                    result = UnitValue.instance;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    Logger.INSTANCE.error(error, "notifyObservers");
                }
            }
        }
    }

    @Override
    public final void onDurationChanged(long duration) {
        // Live streams report no fixed duration.
        if (player.l() == VideoType.LIVE) {
            // Long.MIN_VALUE replaces whatever the engine reported whenever l() returns LIVE. For
            // example, a live stream reporting 3600000 reaches listeners as Long.MIN_VALUE, while
            // any other video type passes its value through unchanged.
            duration = Long.MIN_VALUE;
        }
        ListenerSet playerListeners = player.s;
        HashSet set;
        synchronized (playerListeners.listeners) {
            set = CollectionsKt.toHashSet(playerListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((PlayerListener) listener).onContentDurationChanged(duration);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    @Override
    public final void onBufferingStart() {
        // Listeners hear the start before the counter moves, the same notify-then-update order
        // that onBufferingEnd follows.
        Logger.INSTANCE.debug("onBufferingStart");
        ListenerSet videoListeners = player.u;
        HashSet set;
        synchronized (videoListeners.listeners) {
            set = CollectionsKt.toHashSet(videoListeners.listeners);
        }
        for (Object listener : set) {
            Object result;
            try {
                ((VideoPlayerListener) listener).onEngineBufferingStart();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger.INSTANCE.error(error, "notifyObservers");
            }
        }
        // Each start adds one to w, while a single onBufferingEnd sets it back to 0. The s()
        // method runs only after the increment, so it sees the raised count.
        player.w.incrementAndGet();
        player.s();
    }

    @Override
    public final void onTrackStateChanged(String str, boolean z) {
        // Only a false flag produces a notification: str is then forwarded as onUrlChanged to
        // tracking listeners. A true flag is ignored entirely, and the string is neither stored
        // nor logged.
        if (!z) {
            ListenerSet eventListeners = player.t;
            HashSet set;
            synchronized (eventListeners.listeners) {
                set = CollectionsKt.toHashSet(eventListeners.listeners);
            }
            for (Object listener : set) {
                Object result;
                try {
                    ((PlayerTrackingListener) listener).onUrlChanged(str);
                    result = UnitValue.instance;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    Logger.INSTANCE.error(error, "notifyObservers");
                }
            }
        }
    }
}
