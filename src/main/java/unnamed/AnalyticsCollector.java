/*
 * Turns listener callbacks into numbered analytics events, each stamped with a TransitionConfig
 * event-time snapshot and fanned out through a ListenerSet. Each callback takes its time from one
 * of three places: the period in periodQueue.quaternary, the period in periodQueue.senary, or a
 * media period passed in by the caller. All three resolve through getEventTime or
 * getEventTimeForMediaPeriod into createEventTime. sendEvent stores the snapshot per event id in
 * eventTimes before dispatching. setPlayer must run before any callback that builds an event time,
 * because those paths dereference player; it also moves listener delivery onto the player's
 * looper.
 */
package unnamed;

import com.google.common.base.Preconditions;

import androidx.media3.common.Timeline;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsCollector implements AnalyticsListener {
    /**
     * Null until setPlayer runs; the event-time paths call getClass() on it, which throws
     * NullPointerException while it is unset.
     */
    public androidx.media3.exoplayer.f player;
    public HandlerWrapper handler;
    /**
     * Cleared by a position discontinuity with reason 1.
     */
    public boolean isSeeking;
    public final Defaults17 clock;
    /**
     * Replaced by setPlayer with a set bound to the player's looper; the constructor's instance
     * uses the creating thread's looper.
     */
    public ListenerSet listeners;
    /**
     * Scratch object filled by getPeriodByUid in getEventTime and also handed to the periodQueue
     * constructor.
     */
    public final AdPlaybackPeriod period;
    /**
     * Scratch object filled by getWindow in createEventTime.
     */
    public final TimelineWindow window;
    /**
     * Tracks media periods: secondary is the queued list, tertiary maps each period id to its
     * Timeline, and quaternary and senary hold the periods behind getCurrentEventTime and
     * getReadingEventTime.
     */
    public final CodecConfig periodQueue;
    /**
     * Latest snapshot per event id, overwritten on every sendEvent.
     */
    public final SparseArray eventTimes;

    @Override
    public final void onCues(List list) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 27, new ItemListWrapper(eventTime, list));
    }

    /**
     * This reason-only overload emits nothing; discontinuity events come from the three-argument
     * overload below.
     */
    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int i) {
        // Reason 1 clears isSeeking before the event time is built.
        if (i == 1) {
            this.isSeeking = false;
        }
        androidx.media3.exoplayer.f exoPlayer = this.player;
        exoPlayer.getClass();
        CodecConfig queue = this.periodQueue;
        // The current period is recomputed before the snapshot is taken, so the event reflects the
        // period after the jump.
        queue.quaternary = CodecConfig.findPlayingPeriod(exoPlayer, (ImmutableList) queue.secondary, (ItemTransform) queue.quinary, (AdPlaybackPeriod) queue.primary);
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 11, new PositionDiscontinuityEvent(i, eventTime, oldPosition, newPosition));
    }

    @Override
    public final void onCues(AudioComponent audioComponent) {
        sendEvent(getCurrentEventTime(), 27, new ExtractorDispatcher(12));
    }

    public AnalyticsCollector(Defaults17 clock) {
        // Throws NullPointerException immediately on a null clock.
        clock.getClass();
        this.clock = clock;
        int i = LoggingInitializer.flags;
        // Falls back to the main Looper when the calling thread has none, so listener delivery has
        // a thread before setPlayer supplies the player's looper.
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        Looper looper = myLooper;
        // Initial dispatcher, used until setPlayer swaps in one bound to this collector and the
        // player.
        ExtractorDispatcher extractorDispatcher = new ExtractorDispatcher(7);
        this.listeners = new ListenerSet(looper, clock, extractorDispatcher);
        this.period = new AdPlaybackPeriod();
        this.window = new TimelineWindow();
        this.periodQueue = new CodecConfig(this.period);
        this.eventTimes = new SparseArray();
    }

    @Override
    public final void onDrmSessionManagerError(int i, ItemTransform mediaPeriodId, Exception exception) {
        // Callbacks that carry a window index and a media period id take their time from
        // getEventTimeForMediaPeriod, which keeps the id only if periodQueue knows it.
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1024, new MultiDispatchListener(22, eventTime, exception));
    }

    @Override
    public final void onDrmSessionAcquired(int i, ItemTransform mediaPeriodId, int state) {
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1022, new IntValueEvent(eventTime, state, 4));
    }

    @Override
    public final void onBandwidthEstimate(int i, long elapsedMs, long bytes) {
        CodecConfig queue = this.periodQueue;
        // Uses the last period in the queued list, or null when the list is empty; getEventTime
        // then falls back to the player's current window.
        ItemTransform mediaPeriodId = ((ImmutableList) queue.secondary).isEmpty() ? null : (ItemTransform) UiHelpers3.lastElement((ImmutableList) queue.secondary);
        TransitionConfig eventTime = getEventTime(mediaPeriodId);
        sendEvent(eventTime, 1006, new SampleWriteTask(eventTime, i, elapsedMs, bytes));
    }

    @Override
    public final void onLoadError(int i, ItemTransform mediaPeriodId, DataRequest networkQosPrediction, TrackSampleInfo trackSampleInfo, IOException exception, boolean wasCanceled) {
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1003, new SwitchedCallback(eventTime, networkQosPrediction, trackSampleInfo, exception, wasCanceled));
    }

    @Override
    public final void onDrmKeysLoaded(int i, ItemTransform mediaPeriodId) {
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1026, new StateEvent(eventTime, 1));
    }

    @Override
    public final void onDrmSessionReleased(int i, ItemTransform mediaPeriodId) {
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1023, new StateEvent(eventTime, 3));
    }

    @Override
    public final void onLoadCompleted(int i, ItemTransform mediaPeriodId, DataRequest networkQosPrediction, TrackSampleInfo trackSampleInfo, int loadValue) {
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1000, new LoadEvent(eventTime, networkQosPrediction, trackSampleInfo, loadValue));
    }

    @Override
    public final void onUpstreamDiscarded(int i, ItemTransform mediaPeriodId, TrackSampleInfo trackSampleInfo) {
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1004, new DispatchingConsumer(eventTime, trackSampleInfo, 0));
    }

    @Override
    public final void onLoadStarted(int i, ItemTransform mediaPeriodId, DataRequest networkQosPrediction, TrackSampleInfo trackSampleInfo) {
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1002, new ExtractorDispatcher(eventTime, networkQosPrediction, trackSampleInfo));
    }

    @Override
    public final void onLoadCanceled(int i, ItemTransform mediaPeriodId, DataRequest networkQosPrediction, TrackSampleInfo trackSampleInfo) {
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1001, new LoadEvent(eventTime, networkQosPrediction, trackSampleInfo));
    }

    @Override
    public final void onDrmKeysRestored(int i, ItemTransform mediaPeriodId) {
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1027, new StateEvent(eventTime, 4));
    }

    @Override
    public final void onDownstreamFormatChanged(int i, ItemTransform mediaPeriodId, TrackSampleInfo trackSampleInfo) {
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1005, new DispatchingConsumer(eventTime, trackSampleInfo, 1));
    }

    @Override
    public final void onDrmKeysRemoved(int i, ItemTransform mediaPeriodId) {
        TransitionConfig eventTime = getEventTimeForMediaPeriod(i, mediaPeriodId);
        sendEvent(eventTime, 1025, new StateEvent(eventTime, 2));
    }

    public final TransitionConfig getCurrentEventTime() {
        // Snapshot for the period held in periodQueue.quaternary.
        return getEventTime((ItemTransform) this.periodQueue.quaternary);
    }

    public final TransitionConfig getEventTime(ItemTransform mediaPeriodId) {
        this.player.getClass();
        Timeline timeline;
        if (mediaPeriodId == null) {
            timeline = null;
        } else {
            timeline = (Timeline) ((ImmutableMap) this.periodQueue.tertiary).get(mediaPeriodId);
        }
        // Without a known period the event is pinned to window V() of J(). An index past the last
        // window, such as 3 when there are 2 windows, swaps in Timeline.EMPTY, so createEventTime
        // drops the period id and reports position 0.
        if (mediaPeriodId == null || timeline == null) {
            int currentPeriodIndex = this.player.V();
            Timeline currentTimeline = this.player.J();
            if (currentPeriodIndex >= currentTimeline.getWindowCount()) {
                currentTimeline = Timeline.EMPTY;
            }
            return createEventTime(currentTimeline, currentPeriodIndex, null);
        }
        // getPeriodByUid fills the shared period scratch object, and its windowIndex picks the
        // window within the stored timeline.
        return createEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId);
    }

    @Override
    public final void onAudioAttributesChanged(DecoderCounters decoderCounters) {
        // Audio, video, surface, volume and skip-silence callbacks take their time from the senary
        // period through getReadingEventTime.
        TransitionConfig eventTime = getReadingEventTime();
        sendEvent(eventTime, 20, new MultiDispatchListener(25, eventTime, decoderCounters));
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        TransitionConfig eventTime = getReadingEventTime();
        sendEvent(eventTime, 21, new IntValueEvent(eventTime, i, 6));
    }

    @Override
    public final void onAvailableCommandsChanged(QokHolder qokHolder) {
        sendEvent(getCurrentEventTime(), 13, new ExtractorDispatcher(1));
    }

    @Override
    public final void onDeviceInfoChanged(IntRange intRange) {
        sendEvent(getCurrentEventTime(), 29, new ExtractorDispatcher(10));
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean muted) {
        sendEvent(getCurrentEventTime(), 30, new ExtractorDispatcher(6));
    }

    @Override
    public final void onEvents(ExoPlayerFacade exoPlayerFacade, FlagSet flagSet) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 3, new ExternalFlashAeCallback(eventTime, isLoading, 3));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 7, new ExternalFlashAeCallback(eventTime, isPlaying, 1));
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMediaItemTransition(TrackConfig trackConfig, int i) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 1, new MediaItemTransitionEvent(eventTime, trackConfig, i, 2));
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata2 mediaMetadata2) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 14, new ExtractorDispatcher(eventTime, mediaMetadata2, 14));
    }

    @Override
    public final void onMetadata(TimedEntries timedEntries) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 28, new MultiDispatchListener(20, eventTime, timedEntries));
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int i) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 5, new TorchCallback(eventTime, playWhenReady, i));
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters2 playbackParameters2) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 12, new MultiDispatchListener(17, eventTime, playbackParameters2));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 4, new IntValueEvent(eventTime, i, 3));
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 6, new IntValueEvent(eventTime, i, 1));
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        ItemTransform mediaPeriodId;
        TransitionConfig eventTime;
        // An ExoPlaybackException that names its media period is timed against that period; any
        // other exception, or one with a null period, uses the current event time.
        if ((playbackException instanceof ExoPlaybackException) && (mediaPeriodId = ((ExoPlaybackException) playbackException).mediaPeriodId) != null) {
            eventTime = getEventTime(mediaPeriodId);
        } else {
            eventTime = getCurrentEventTime();
        }
        sendEvent(eventTime, 10, new MultiDispatchListener(21, eventTime, playbackException));
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        ItemTransform mediaPeriodId;
        TransitionConfig eventTime;
        if ((playbackException instanceof ExoPlaybackException) && (mediaPeriodId = ((ExoPlaybackException) playbackException).mediaPeriodId) != null) {
            eventTime = getEventTime(mediaPeriodId);
        } else {
            eventTime = getCurrentEventTime();
        }
        // Shares event id 10 with onPlayerError, so whichever of the two runs last owns eventTimes
        // entry 10.
        sendEvent(eventTime, 10, new ExtractorDispatcher(5));
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int i) {
        // Event id -1 is stored in eventTimes like any other key.
        sendEvent(getCurrentEventTime(), -1, new ExtractorDispatcher(3));
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 8, new IntValueEvent(eventTime, i, 5));
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 9, new ExternalFlashAeCallback(eventTime, shuffleModeEnabled, 2));
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        TransitionConfig eventTime = getReadingEventTime();
        sendEvent(eventTime, 23, new ExternalFlashAeCallback(eventTime, skipSilenceEnabled, 0));
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        TransitionConfig eventTime = getReadingEventTime();
        sendEvent(eventTime, 24, new BoundCallback(eventTime, width, height));
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        androidx.media3.exoplayer.f exoPlayer = this.player;
        exoPlayer.getClass();
        CodecConfig queue = this.periodQueue;
        // The current period is recomputed and the id-to-timeline map is rebuilt from J() before
        // getCurrentEventTime runs, so the snapshot is resolved against the new timeline rather
        // than stale entries.
        queue.quaternary = CodecConfig.findPlayingPeriod(exoPlayer, (ImmutableList) queue.secondary, (ItemTransform) queue.quinary, (AdPlaybackPeriod) queue.primary);
        queue.rebuildPeriodMap(exoPlayer.J());
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 0, new IntValueEvent(eventTime, i, 0));
    }

    @Override
    public final void onTrackSelectionParametersChanged(MediaMetadata mediaMetadata) {
        sendEvent(getCurrentEventTime(), 19, new ExtractorDispatcher(16));
    }

    @Override
    public final void onTracksChanged(Timeline2 tracks) {
        TransitionConfig eventTime = getCurrentEventTime();
        sendEvent(eventTime, 2, new MultiDispatchListener(19, eventTime, tracks));
    }

    @Override
    public final void onVideoSizeChanged(FrameProcessingInfo frameProcessingInfo) {
        TransitionConfig eventTime = getReadingEventTime();
        sendEvent(eventTime, 25, new MultiDispatchListener(23, eventTime, frameProcessingInfo));
    }

    @Override
    public final void onVolumeChanged(float f) {
        TransitionConfig eventTime = getReadingEventTime();
        sendEvent(eventTime, 22, new ValueApplier2(eventTime, f));
    }

    /**
     * Builds the snapshot from several parts. It takes the wall time from
     * SystemClock.elapsedRealtime and the event's timeline, window, period and position. It also
     * copies the player's J() timeline, V() index, quaternary period and current position, plus
     * k0.r converted from microseconds to milliseconds.
     */
    public final TransitionConfig createEventTime(Timeline timeline, int i, ItemTransform mediaPeriodId) {
        ItemTransform eventMediaPeriodId;
        // An empty timeline holds no period, so any given id is dropped; an unknown period passed
        // in with Timeline.EMPTY therefore ends up with no id.
        if (timeline.isEmpty()) {
            eventMediaPeriodId = null;
        } else {
            eventMediaPeriodId = mediaPeriodId;
        }
        ((HandlerFactory) this.clock).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean hasContent = true;
        // The timeline counts as current only when it equals J() and the window index equals V().
        boolean isCurrentTimeline = timeline.equals(this.player.J()) && i == this.player.V();
        long eventPositionMs = 0;
        // For an ad period the position is getCurrentPosition only if k() and s() match its
        // adGroupIndex and adIndexInAdGroup on the current timeline; any other ad gets 0.
        if (eventMediaPeriodId != null && eventMediaPeriodId.isAd()) {
            if (isCurrentTimeline && this.player.k() == eventMediaPeriodId.adGroupIndex && this.player.s() == eventMediaPeriodId.adIndexInAdGroup) {
                eventPositionMs = this.player.getCurrentPosition();
            }
        } else {
            // A non-current content window reports its defaultPositionUs in milliseconds
            // (2,500,000 us gives 2500 ms), or 0 for an empty timeline; the current window uses
            // S().
            if (!isCurrentTimeline) {
                if (timeline.isEmpty()) {
                    hasContent = false;
                }
                if (hasContent) {
                    eventPositionMs = androidx.media3.common.util.Util.usToMs(timeline.getWindow(i, this.window, 0L).defaultPositionUs);
                }
            } else {
                eventPositionMs = this.player.S();
            }
        }
        ItemTransform currentMediaPeriodId = (ItemTransform) this.periodQueue.quaternary;
        Timeline currentTimeline = this.player.J();
        int currentPeriodIndex = this.player.V();
        long currentPosition = this.player.getCurrentPosition();
        androidx.media3.exoplayer.f exoPlayer = this.player;
        exoPlayer.H0();
        long totalBufferedDurationMs = androidx.media3.common.util.Util.usToMs(exoPlayer.k0.r);
        return new TransitionConfig(elapsedRealtime, timeline, i, eventMediaPeriodId, eventPositionMs, currentTimeline, currentPeriodIndex, currentMediaPeriodId, currentPosition, totalBufferedDurationMs);
    }

    /**
     * Resolves a time from a window index and an optional period id. A known id goes through
     * getEventTime, which takes the window from the stored timeline and ignores i. An unknown id
     * gets Timeline.EMPTY and loses the id. No id uses J() at window i, or EMPTY when i is out of
     * range.
     */
    public final TransitionConfig getEventTimeForMediaPeriod(int i, ItemTransform mediaPeriodId) {
        this.player.getClass();
        if (mediaPeriodId != null) {
            if (((Timeline) ((ImmutableMap) this.periodQueue.tertiary).get(mediaPeriodId)) != null) {
                return getEventTime(mediaPeriodId);
            }
            return createEventTime(Timeline.EMPTY, i, mediaPeriodId);
        }
        Timeline currentTimeline = this.player.J();
        if (i >= currentTimeline.getWindowCount()) {
            currentTimeline = Timeline.EMPTY;
        }
        return createEventTime(currentTimeline, i, null);
    }

    public final TransitionConfig getReadingEventTime() {
        // Same as getCurrentEventTime but keyed on periodQueue.senary.
        return getEventTime((ItemTransform) this.periodQueue.senary);
    }

    public final void sendEvent(TransitionConfig eventTime, int eventId, ValueCallback2 valueCallback2) {
        // Records the snapshot under eventId, replacing any earlier one for that id, and only then
        // hands the id and payload to the listener set.
        this.eventTimes.put(eventId, eventTime);
        this.listeners.sendEvent(eventId, valueCallback2);
    }

    public final void setPlayer(androidx.media3.exoplayer.f exoPlayer, Looper looper) {
        // Allowed only when no player is set yet or the queued period list is empty; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(this.player == null || ((ImmutableList) this.periodQueue.secondary).isEmpty());
        exoPlayer.getClass();
        this.player = exoPlayer;
        // The clock is cast to HandlerFactory to create the handler on the given looper.
        this.handler = ((HandlerFactory) this.clock).createHandler(looper, null);
        // The listener set is rebuilt on the new looper with a dispatcher bound to this collector
        // and the player. It keeps the existing listener collection, thread-check flag and clock,
        // so listeners added earlier stay registered.
        ListenerSet previousListeners = this.listeners;
        MultiDispatchListener eventDispatcher = new MultiDispatchListener(18, this, exoPlayer);
        CopyOnWriteArraySet copyOnWriteArraySet = previousListeners.listeners;
        boolean checkThread = previousListeners.checkThread;
        Defaults17 listenerClock = previousListeners.clock;
        this.listeners = new ListenerSet(copyOnWriteArraySet, looper, listenerClock, eventDispatcher, checkThread);
    }
}
