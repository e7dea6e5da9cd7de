/*
 * Turns a media3 player's raw callbacks into higher-level PlayerObserver events: play and pause,
 * buffering start and end, playback end, new media item, seek, error, track changes, and ad start
 * and end plus ad pod start and end. It remembers the previous playWhenReady, playback state, ad
 * group and index, media URL and tracks, and compares each callback with them to detect
 * transitions. AtomicBoolean flags changed with compareAndSet make each transition report once;
 * onPlayerStateChanged and onPositionDiscontinuity share them and both can call notifyAdStart and
 * notifyAdEnd. Each dispatch copies the observer set under its lock and logs any observer's
 * failure.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;

import ru.yandex.video.m3.data.Ad;
import ru.yandex.video.m3.player.tracks.TrackType;

public final class AdAwarePlayerListener extends BasePlayerListener {

    /**
     * playWhenReady from the previous onPlayerStateChanged call; it starts false, so a first call
     * with true counts as a change.
     */
    public boolean lastPlayWhenReady;
    /**
     * Set on the first BUFFERING state and never cleared here; until then onPositionDiscontinuity
     * sends no seeks.
     */
    public boolean hasPlayedMediaItem;
    /**
     * Last tracks object handled by onTracksChanged, compared by reference to decide whether to
     * re-announce video and audio tracks.
     */
    public TracksInfo lastTracks;
    public final CustomTrackSelector playerContext;
    public final ObserverSet observers;
    /**
     * Its source field is cast to ExoPlayer for media item, position and duration queries.
     */
    public final BitVectorSource playerHolder;
    /**
     * Its delegate field is cast to ExoPlayer for ad state: isPlayingAd and the current ad group
     * and index.
     */
    public final SwitchHolder player;
    /**
     * Supplies the Ad handed to observers; when it returns null, ad start callbacks are skipped.
     */
    public final AdTimelineTracker adProvider;
    /**
     * Playback state from the previous onPlayerStateChanged; -1 before the first call, which
     * stateName prints as Unknown and which no state check matches.
     */
    public int lastPlaybackState = -1;
    /**
     * True while playback, content or ad, is reported as running; it gates onResumePlayback and
     * onPausePlayback so each fires once per transition.
     */
    public final AtomicBoolean contentPlaying;
    /**
     * True between a reported ad start and ad end; both the state-change and discontinuity paths
     * flip it, so only one of them notifies.
     */
    public final AtomicBoolean adPlaying;
    /**
     * Ad group and index recorded at pod start or at the last discontinuity; -1 means none, the
     * value the player reports when no ad plays.
     */
    public int lastAdGroupIndex = -1;
    public int lastAdIndexInGroup = -1;
    /**
     * True while an ad pod is open: the false-to-true flip sends onAdPodStart, the true-to-false
     * flip sends onAdPodEnd.
     */
    public final AtomicBoolean adPodActive;
    /**
     * URL string of the last announced media item. An item without a URI becomes the text "null"
     * through String.valueOf, so it is compared and announced like any other URL.
     */
    public String lastMediaUrl = "";
    public final ValueType logger;

    /**
     * All three flags start false and both ad indices -1, so the first ad start and the first
     * resume are reported.
     */
    public AdAwarePlayerListener(ContentMarker contentMarker, CustomTrackSelector customTrackSelector, ObserverSet observerSet, BitVectorSource bitVectorSource, SwitchHolder switchHolder, AdTimelineTracker adTimelineTracker) {
        this.playerContext = customTrackSelector;
        this.observers = observerSet;
        this.playerHolder = bitVectorSource;
        this.player = switchHolder;
        this.adProvider = adTimelineTracker;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.contentPlaying = atomicBoolean;
        this.adPlaying = new AtomicBoolean(false);
        AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
        this.adPodActive = atomicBoolean2;
        this.logger = new ValueType(27);
    }

    /**
     * Names media3 playback states 1 to 4 (IDLE, BUFFERING, READY, ENDED) for logging; any other
     * value, such as the initial -1, gives Unknown.
     */
    public static String stateName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "Unknown" : "ENDED" : "READY" : "BUFFERING" : "IDLE";
    }

    /**
     * Ends the current ad. onAdPodEnd goes out only from the call that clears adPodActive, so a
     * second call without a new pod start skips it, while onAdEnd goes out on every call, always
     * after any pod end.
     */
    public final void notifyAdEnd() {
        if (this.adPodActive.compareAndSet(true, false)) {
            ObserverSet observerSet = this.observers;
            HashSet snapshot;
            // Copying the set under its lock lets callbacks run without holding it, so an observer
            // can register or unregister during dispatch without disturbing this loop.
            synchronized (observerSet.items) {
                snapshot = CollectionsKt.toHashSet(observerSet.items);
            }
            for (Object observer : snapshot) {
                Object result;
                try {
                    ((PlayerObserver) observer).onAdPodEnd();
                    result = UnitValue.instance;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    ErrorLogger.INSTANCE.error(error, "notifyObservers");
                }
            }
            // Cleared to -1 together with the pod, the value meaning no ad position.
            this.lastAdGroupIndex = -1;
            this.lastAdIndexInGroup = -1;
        }
        ObserverSet observerSet = this.observers;
        HashSet snapshot;
        synchronized (observerSet.items) {
            snapshot = CollectionsKt.toHashSet(observerSet.items);
        }
        for (Object observer : snapshot) {
            Object result;
            try {
                ((PlayerObserver) observer).onAdEnd();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                ErrorLogger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    /**
     * Starts an ad. With a current ad, every call sends onAdStart; only the call that flips
     * adPodActive from false to true also sends onAdPodStart and records the group and index. With
     * no current ad nothing is sent, yet the pod is still marked active and its position recorded.
     */
    public final void notifyAdStart() {
        Ad currentAd = this.adProvider.getCurrentAd();
        if (currentAd != null) {
            ObserverSet observerSet = this.observers;
            HashSet snapshot;
            synchronized (observerSet.items) {
                snapshot = CollectionsKt.toHashSet(observerSet.items);
            }
            for (Object observer : snapshot) {
                Object result;
                try {
                    ((PlayerObserver) observer).onAdStart(currentAd);
                    result = UnitValue.instance;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    ErrorLogger.INSTANCE.error(error, "notifyObservers");
                }
            }
        }
        if (this.adPodActive.compareAndSet(false, true)) {
            if (currentAd != null) {
                ObserverSet observerSet = this.observers;
                HashSet snapshot;
                synchronized (observerSet.items) {
                    snapshot = CollectionsKt.toHashSet(observerSet.items);
                }
                for (Object observer : snapshot) {
                    Object result;
                    try {
                        ((PlayerObserver) observer).onAdPodStart(currentAd, ((ExoPlayer) this.player.delegate).getCurrentAdIndexInAdGroup());
                        result = UnitValue.instance;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (error != null) {
                        ErrorLogger.INSTANCE.error(error, "notifyObservers");
                    }
                }
            }
            // Recorded so onPositionDiscontinuity can tell when the player moves to a different ad
            // inside the open pod.
            this.lastAdGroupIndex = ((ExoPlayer) this.player.delegate).getCurrentAdGroupIndex();
            this.lastAdIndexInGroup = ((ExoPlayer) this.player.delegate).getCurrentAdIndexInAdGroup();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException exception) {
        // Maps the media3 exception to the other PlaybackException type once, then hands the same
        // mapped object to every observer.
        ru.yandex.video.m3.player.PlaybackException playbackException = ErrorMapper.toPlaybackException(exception);
        ObserverSet observerSet = this.observers;
        HashSet snapshot;
        synchronized (observerSet.items) {
            snapshot = CollectionsKt.toHashSet(observerSet.items);
        }
        for (Object observer : snapshot) {
            Object result;
            try {
                ((PlayerObserver) observer).onPlaybackError(playbackException);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                ErrorLogger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    /**
     * Handles each combined playWhenReady and playbackState report by comparing it with the pair
     * saved at the end of the previous call. Steps run in a fixed order: the playWhenReady change,
     * then state-specific events, then saving the new pair.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Logs old and new values and the ad and playing flags before any of them change.
        ValueType valueType = this.logger;
        StringBuilder sbW = new StringBuilder("oldPlayWhenReady=");
        StringHelpers.appendFlags(sbW, this.lastPlayWhenReady, " playWhenReady=", playWhenReady, " isPlaying=");
        sbW.append(this.contentPlaying);
        sbW.append(" playbackState=");
        sbW.append(stateName(playbackState));
        valueType.log("InternalPlayerEventListener", "onPlayerStateChanged", sbW.toString());
        valueType.log("InternalPlayerEventListener", "onPlayerStateChanged", "onPlayerStateChanged isAd=" + ((ExoPlayer) this.player.delegate).isPlayingAd() + " playWhenReady=" + playWhenReady + " playbackState=" + stateName(playbackState));
        valueType.log("InternalPlayerEventListener", "onPlayerStateChanged", "oldPlaybackState=" + stateName(this.lastPlaybackState));
        valueType.log("InternalPlayerEventListener", "onPlayerStateChanged", "isAdPlaying=" + this.adPlaying.get() + " isContentPlaying=" + this.contentPlaying.get());
        // Only a real change of playWhenReady is forwarded; repeating the same value sends
        // nothing.
        if (this.lastPlayWhenReady != playWhenReady) {
            ObserverSet observerSet = this.observers;
            HashSet snapshot;
            synchronized (observerSet.items) {
                snapshot = CollectionsKt.toHashSet(observerSet.items);
            }
            for (Object observer : snapshot) {
                Object result;
                try {
                    ((PlayerObserver) observer).onWillPlayWhenReadyChanged(playWhenReady);
                    result = UnitValue.instance;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    ErrorLogger.INSTANCE.error(error, "notifyObservers");
                }
            }
        }
        // State 1 is IDLE, 2 BUFFERING, 3 READY, 4 ENDED; IDLE is handled by the final else-if and
        // BUFFERING by the inner else.
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState == 3) {
                    // Moving from BUFFERING into READY closes the buffering period opened in the
                    // BUFFERING branch.
                    if (this.lastPlaybackState == 2) {
                        ObserverSet observerSet = this.observers;
                        HashSet snapshot;
                        synchronized (observerSet.items) {
                            snapshot = CollectionsKt.toHashSet(observerSet.items);
                        }
                        for (Object observer : snapshot) {
                            Object result;
                            try {
                                ((PlayerObserver) observer).onBufferingEnd();
                                result = UnitValue.instance;
                            } catch (Throwable e) {
                                result = new Result.Failure(e);
                            }
                            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                            if (error != null) {
                                ErrorLogger.INSTANCE.error(error, "notifyObservers");
                            }
                        }
                    }
                    // READY while an ad plays with playWhenReady true: only the first such call
                    // (adPlaying false to true) acts. It resumes playback first if it was not
                    // marked running, then starts the ad, so observers see onResumePlayback before
                    // onAdStart.
                    if (((ExoPlayer) this.player.delegate).isPlayingAd() && playWhenReady && this.adPlaying.compareAndSet(false, true)) {
                        if (this.contentPlaying.compareAndSet(false, true)) {
                            ObserverSet observerSet = this.observers;
                            HashSet snapshot;
                            synchronized (observerSet.items) {
                                snapshot = CollectionsKt.toHashSet(observerSet.items);
                            }
                            for (Object observer : snapshot) {
                                Object result;
                                try {
                                    ((PlayerObserver) observer).onResumePlayback();
                                    result = UnitValue.instance;
                                } catch (Throwable e) {
                                    result = new Result.Failure(e);
                                }
                                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                                if (error != null) {
                                    ErrorLogger.INSTANCE.error(error, "notifyObservers");
                                }
                            }
                        }
                        this.logger.log("InternalPlayerEventListener", "onPlayerStateChanged", "onAdStart from onPlayerStateChanged");
                        notifyAdStart();
                    }
                    // Content READY with playWhenReady true sends onResumePlayback only when
                    // contentPlaying flips from false to true. Example: two READY reports with
                    // true in a row send it once.
                    if (!((ExoPlayer) this.player.delegate).isPlayingAd() && playWhenReady && this.contentPlaying.compareAndSet(false, true)) {
                        ObserverSet observerSet = this.observers;
                        HashSet snapshot;
                        synchronized (observerSet.items) {
                            snapshot = CollectionsKt.toHashSet(observerSet.items);
                        }
                        for (Object observer : snapshot) {
                            Object result;
                            try {
                                ((PlayerObserver) observer).onResumePlayback();
                                result = UnitValue.instance;
                            } catch (Throwable e) {
                                result = new Result.Failure(e);
                            }
                            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                            if (error != null) {
                                ErrorLogger.INSTANCE.error(error, "notifyObservers");
                            }
                        }
                    } else if (!playWhenReady && this.lastPlaybackState == 3 && this.contentPlaying.compareAndSet(true, false)) {
                        ObserverSet observerSet = this.observers;
                        HashSet snapshot;
                        synchronized (observerSet.items) {
                            snapshot = CollectionsKt.toHashSet(observerSet.items);
                        }
                        for (Object observer : snapshot) {
                            Object result;
                            try {
                                ((PlayerObserver) observer).onPausePlayback();
                                result = UnitValue.instance;
                            } catch (Throwable e) {
                                result = new Result.Failure(e);
                            }
                            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                            if (error != null) {
                                ErrorLogger.INSTANCE.error(error, "notifyObservers");
                            }
                        }
                    }
                } else if (playbackState == 4 && playWhenReady && this.lastPlaybackState != 4) {
                    if (this.contentPlaying.compareAndSet(true, false)) {
                        ObserverSet observerSet = this.observers;
                        HashSet snapshot;
                        synchronized (observerSet.items) {
                            snapshot = CollectionsKt.toHashSet(observerSet.items);
                        }
                        for (Object observer : snapshot) {
                            Object result;
                            try {
                                ((PlayerObserver) observer).onPausePlayback();
                                result = UnitValue.instance;
                            } catch (Throwable e) {
                                result = new Result.Failure(e);
                            }
                            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                            if (error != null) {
                                ErrorLogger.INSTANCE.error(error, "notifyObservers");
                            }
                        }
                    }
                    ObserverSet observerSet = this.observers;
                    HashSet snapshot;
                    synchronized (observerSet.items) {
                        snapshot = CollectionsKt.toHashSet(observerSet.items);
                    }
                    for (Object observer : snapshot) {
                        Object result;
                        try {
                            ((PlayerObserver) observer).onPlaybackEnded();
                            result = UnitValue.instance;
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                        if (error != null) {
                            ErrorLogger.INSTANCE.error(error, "notifyObservers");
                        }
                    }
                }
            } else {
                // Marks that media has reached buffering, which enables seek reporting in
                // onPositionDiscontinuity.
                this.hasPlayedMediaItem = true;
                // The URI comes from the current media item's playback properties; a missing item
                // or missing properties yield null.
                PlayerMediaItem mediaItem = ((ExoPlayer) this.playerHolder.source).getCurrentMediaItem();
                Uri uri;
                PlaybackProperties properties;
                if (mediaItem != null && (properties = mediaItem.playbackProperties) != null) {
                    uri = properties.uri;
                } else {
                    uri = null;
                }
                String string = String.valueOf(uri);
                // A new URL is announced with the current playWhenReady and remembered, so later
                // buffering of the same item stays silent. Example: buffering A, then A, then B
                // gives two onNewMediaItem calls.
                if (!string.equals(this.lastMediaUrl)) {
                    this.logger.log("InternalPlayerEventListener", "onPlayerStateChanged", "onNewMediaItem playWhenReady=" + playWhenReady);
                    ObserverSet observerSet = this.observers;
                    HashSet snapshot;
                    synchronized (observerSet.items) {
                        snapshot = CollectionsKt.toHashSet(observerSet.items);
                    }
                    for (Object observer : snapshot) {
                        Object result;
                        try {
                            ((PlayerObserver) observer).onNewMediaItem(string, playWhenReady);
                            result = UnitValue.instance;
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                        if (error != null) {
                            ErrorLogger.INSTANCE.error(error, "notifyObservers");
                        }
                    }
                    this.lastMediaUrl = string;
                }
                ValueType valueType2 = this.logger;
                // f1 and f2 log the two halves of the buffering-start condition checked below.
                StringBuilder sb = new StringBuilder("p f1=");
                sb.append(((ExoPlayer) this.playerHolder.source).getCurrentPosition() < ((ExoPlayer) this.playerHolder.source).getDuration());
                sb.append(" f2=");
                sb.append(((ExoPlayer) this.playerHolder.source).getDuration() == C.TIME_UNSET && this.lastPlaybackState != 2);
                valueType2.log("InternalPlayerEventListener", "onPlayerStateChanged", sb.toString());
                // Buffering right after READY with no ad playing while adPlaying is still set
                // means the ad has finished, so it is ended here once.
                if (!((ExoPlayer) this.player.delegate).isPlayingAd() && this.lastPlaybackState == 3 && this.adPlaying.compareAndSet(true, false)) {
                    this.logger.log("InternalPlayerEventListener", "onPlayerStateChanged", "onAdEnd from onPlayerStateChanged");
                    notifyAdEnd();
                }
                // Buffering counts as started when the position is before the duration, or when
                // the duration is C.TIME_UNSET and the previous state was not BUFFERING.
                // C.TIME_UNSET is a large negative number, so the first half is false for unknown
                // durations. The first half ignores the previous state, so each BUFFERING report
                // before the end sends it. Example: 5000 ms of 60000 ms reports start; 60000 of
                // 60000 does not.
                if (((ExoPlayer) this.playerHolder.source).getCurrentPosition() < ((ExoPlayer) this.playerHolder.source).getDuration() || (((ExoPlayer) this.playerHolder.source).getDuration() == C.TIME_UNSET && this.lastPlaybackState != 2)) {
                    ObserverSet observerSet = this.observers;
                    HashSet snapshot;
                    synchronized (observerSet.items) {
                        snapshot = CollectionsKt.toHashSet(observerSet.items);
                    }
                    for (Object observer : snapshot) {
                        Object result;
                        try {
                            ((PlayerObserver) observer).onBufferingStart();
                            result = UnitValue.instance;
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                        if (error != null) {
                            ErrorLogger.INSTANCE.error(error, "notifyObservers");
                        }
                    }
                }
                // Paused during buffering: sent when content was marked running, which clears the
                // flag, or else when the previous playWhenReady was true. The outer &&
                // short-circuits, so the flag is cleared only when playWhenReady is false.
                if (!playWhenReady && (this.contentPlaying.compareAndSet(true, false) || this.lastPlayWhenReady)) {
                    ObserverSet observerSet = this.observers;
                    HashSet snapshot;
                    synchronized (observerSet.items) {
                        snapshot = CollectionsKt.toHashSet(observerSet.items);
                    }
                    for (Object observer : snapshot) {
                        Object result;
                        try {
                            ((PlayerObserver) observer).onPausePlayback();
                            result = UnitValue.instance;
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                        if (error != null) {
                            ErrorLogger.INSTANCE.error(error, "notifyObservers");
                        }
                    }
                }
            }
        } else if (playWhenReady && this.lastPlaybackState == 3 && this.contentPlaying.compareAndSet(true, false)) {
            ObserverSet observerSet = this.observers;
            HashSet snapshot;
            synchronized (observerSet.items) {
                snapshot = CollectionsKt.toHashSet(observerSet.items);
            }
            for (Object observer : snapshot) {
                Object result;
                try {
                    ((PlayerObserver) observer).onPausePlayback();
                    result = UnitValue.instance;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    ErrorLogger.INSTANCE.error(error, "notifyObservers");
                }
            }
        }
        // Saved last because every check above reads the previous pair; moving these earlier would
        // make each comparison see the new values.
        this.lastPlayWhenReady = playWhenReady;
        this.lastPlaybackState = playbackState;
    }

    /**
     * Handles position jumps: restarts the pod when the player moves to another ad, starts or ends
     * ads on automatic transitions, and reports seeks in content.
     */
    @Override
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
        ValueType valueType = this.logger;
        // Reasons 0 to 5 follow media3's discontinuity reasons: auto transition, seek, seek
        // adjustment, skip, remove, internal.
        valueType.log("InternalPlayerEventListener", "onPositionDiscontinuity", "isAd=" + ((ExoPlayer) this.player.delegate).isPlayingAd() + " reason=" + (reason != 0 ? reason != 1 ? reason != 2 ? reason != 3 ? reason != 4 ? reason != 5 ? "Unknown" : "INTERNAL" : "REMOVE" : "SKIP" : "SEEK_ADJUSTMENT" : "SEEK" : "DISCONTINUITY_REASON_AUTO_TRANSITION"));
        valueType.log("InternalPlayerEventListener", "onPositionDiscontinuity", "currentAdGroupIndex=" + ((ExoPlayer) this.player.delegate).getCurrentAdGroupIndex() + " currentAdIndexInAdGroup=" + ((ExoPlayer) this.player.delegate).getCurrentAdIndexInAdGroup());
        int adGroupIndex = ((ExoPlayer) this.player.delegate).getCurrentAdGroupIndex();
        int adIndexInGroup = ((ExoPlayer) this.player.delegate).getCurrentAdIndexInAdGroup();
        // Requires a valid group and index, an open pod, and a position different from the one
        // recorded. Example: last 0/0, now 0/1 restarts the pod with index 1; 0/1 again does
        // nothing.
        if (adGroupIndex != -1 && adIndexInGroup != -1 && this.adPodActive.get() && (this.lastAdGroupIndex != adGroupIndex || this.lastAdIndexInGroup != adIndexInGroup)) {
            // The player moved to another ad inside the pod: restart the pod for observers
            ObserverSet observerSet = this.observers;
            HashSet snapshot;
            synchronized (observerSet.items) {
                snapshot = CollectionsKt.toHashSet(observerSet.items);
            }
            for (Object observer : snapshot) {
                Object result;
                try {
                    // Both calls share one try, so if onAdPodEnd throws this observer misses
                    // onAdPodStart; the ad is looked up per observer and a null ad sends only the
                    // end.
                    PlayerObserver playerObserver = (PlayerObserver) observer;
                    playerObserver.onAdPodEnd();
                    Ad ad = this.adProvider.getCurrentAd();
                    if (ad != null) {
                        playerObserver.onAdPodStart(ad, adIndexInGroup);
                    }
                    result = UnitValue.instance;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    ErrorLogger.INSTANCE.error(error, "notifyObservers");
                }
            }
        }
        // Recorded on every discontinuity, including -1 once content plays, so the next comparison
        // uses the latest position.
        this.lastAdGroupIndex = adGroupIndex;
        this.lastAdIndexInGroup = adIndexInGroup;
        // Only automatic transitions (reason 0) switch between ad and content here; adPlaying
        // keeps an ad start or end already reported by onPlayerStateChanged from being sent twice.
        if (reason == 0) {
            if (((ExoPlayer) this.player.delegate).isPlayingAd() && this.adPlaying.compareAndSet(false, true)) {
                this.logger.log("InternalPlayerEventListener", "onPositionDiscontinuity", "onAdStart from onPositionDiscontinuity");
                notifyAdStart();
            }
            if (!((ExoPlayer) this.player.delegate).isPlayingAd() && this.adPlaying.compareAndSet(true, false)) {
                this.logger.log("InternalPlayerEventListener", "onPositionDiscontinuity", "onAdEnd from onPositionDiscontinuity");
                notifyAdEnd();
            }
        }
        // onSeek is sent only for reason 1 (seek), outside ads, after media has buffered at least
        // once; it passes the new position first, then the old.
        if (((ExoPlayer) this.player.delegate).isPlayingAd() || reason != 1 || !this.hasPlayedMediaItem) {
            return;
        }
        ObserverSet observerSet = this.observers;
        HashSet snapshot;
        synchronized (observerSet.items) {
            snapshot = CollectionsKt.toHashSet(observerSet.items);
        }
        for (Object observer : snapshot) {
            Object result;
            try {
                ((PlayerObserver) observer).onSeek(newPosition.positionMs, oldPosition.positionMs);
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                ErrorLogger.INSTANCE.error(error, "notifyObservers");
            }
        }
    }

    /**
     * Every call forwards onTracksChanged; video and audio events follow only when the tracks
     * object differs by reference from the last one handled.
     */
    @Override
    public final void onTracksChanged(TracksInfo tracks) {
        ObserverSet observerSet = this.observers;
        HashSet snapshot;
        synchronized (observerSet.items) {
            snapshot = CollectionsKt.toHashSet(observerSet.items);
        }
        for (Object observer : snapshot) {
            Object result;
            try {
                ((PlayerObserver) observer).onTracksChanged();
                result = UnitValue.instance;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                ErrorLogger.INSTANCE.error(error, "notifyObservers");
            }
        }
        if (tracks != this.lastTracks) {
            // Without a timeline no typed track events are sent, yet lastTracks is still updated
            // below, so the same tracks object is not checked again later.
            CalendarItemStyle timeline = this.playerContext.timeline;
            if (timeline != null) {
                // findMaxDepth(2) == 1 triggers a Video event and findMaxDepth(1) == 1 an Audio
                // one; both can fire for the same tracks, and TrackMapper.mapTracks runs again for
                // each observer.
                if (timeline.findMaxDepth(2) == 1) {
                    ObserverSet trackObserverSet = this.observers;
                    HashSet trackSnapshot;
                    synchronized (trackObserverSet.items) {
                        trackSnapshot = CollectionsKt.toHashSet(trackObserverSet.items);
                    }
                    for (Object observer : trackSnapshot) {
                        Object result;
                        try {
                            ((PlayerObserver) observer).onTrackTypeChanged(TrackType.Video, TrackMapper.mapTracks(this.playerContext, tracks));
                            result = UnitValue.instance;
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                        if (error != null) {
                            ErrorLogger.INSTANCE.error(error, "notifyObservers");
                        }
                    }
                }
                if (timeline.findMaxDepth(1) == 1) {
                    ObserverSet trackObserverSet = this.observers;
                    HashSet trackSnapshot;
                    synchronized (trackObserverSet.items) {
                        trackSnapshot = CollectionsKt.toHashSet(trackObserverSet.items);
                    }
                    for (Object observer : trackSnapshot) {
                        Object result;
                        try {
                            ((PlayerObserver) observer).onTrackTypeChanged(TrackType.Audio, TrackMapper.mapTracks(this.playerContext, tracks));
                            result = UnitValue.instance;
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                        if (error != null) {
                            ErrorLogger.INSTANCE.error(error, "notifyObservers");
                        }
                    }
                }
            }
            this.lastTracks = tracks;
        }
    }
}
