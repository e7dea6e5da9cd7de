/*
 * Drives a video banner from player and view events. onEvent turns each event into either a new
 * screen state in the state flow or a player action sent through the single-event queue. Loaded
 * banner data puts its watch-pixel URL into the shared session object, and later progress events
 * use that URL to send at most one pixel per new threshold. A watch job is started on attach and
 * cancelled on detach, so detach stops what attach started.
 */
package ru.yandex.eats.video_banner.presentation;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowImpl;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.common_banners.common.presentation.model.BannersBadgeType;

import unnamed.AppLogger;
import unnamed.AttachedEvent;
import unnamed.BannerLoadedEvent;
import unnamed.CatalogAdPicker;
import unnamed.ClickEvent;
import unnamed.ContentState;
import unnamed.DetachedEvent;
import unnamed.IdleState;
import unnamed.LoadVideoAction;
import unnamed.PauseAction;
import unnamed.PausedEvent;
import unnamed.PausedState;
import unnamed.PixelSender;
import unnamed.Pixels;
import unnamed.PlayingEvent;
import unnamed.PlayingState;
import unnamed.PrepareAction;
import unnamed.ProgressEvent;
import unnamed.ReleaseAction;
import unnamed.ReloadAction;
import unnamed.ReloadEvent;
import unnamed.ResumeAction;
import unnamed.StateFlowAdapter;
import unnamed.StateFlows;
import unnamed.StoppedEvent;
import unnamed.StoppedState;
import unnamed.VideoBannerData;
import unnamed.VideoBannerEvent;
import unnamed.VideoBannerState;
import kotlin.collections.CollectionsKt;

public final class VideoBannerViewModel {
    /**
     * Checked on attach; while false, attaching also asks the player to prepare.
     */
    public boolean isVideoReady;
    /**
     * Started on attach, then cancelled and cleared on detach; null while detached.
     */
    public Job watchJob;
    public final PixelSender pixelSender;
    public final CatalogAdPicker sessionState;
    public final StateFlowImpl stateFlow;
    public final StateFlowAdapter stateObserver;
    public final SingleEventFlow eventQueue;
    /**
     * Same object as eventQueue, exposed so observers receive the actions queued here.
     */
    public final SingleEventFlow eventsOut;

    public VideoBannerViewModel(PixelSender pixelSender, CatalogAdPicker sessionState) {
        this.pixelSender = pixelSender;
        this.sessionState = sessionState;
        // Every banner starts idle until events move it on.
        stateFlow = StateFlows.mutableStateFlow(IdleState.INSTANCE);
        stateObserver = new StateFlowAdapter(stateFlow);
        eventQueue = new SingleEventFlow();
        eventsOut = eventQueue;
    }

    public final void onEvent(VideoBannerEvent event) {
        AppLogger.INSTANCE.debug("Player event received: " + event);
        StateFlowImpl stateFlow = this.stateFlow;
        // Player state events map one to one onto screen states and queue no action.
        if (event instanceof PausedEvent) {
            stateFlow.updateState(null, PausedState.INSTANCE);
            return;
        }
        if (event instanceof StoppedEvent) {
            stateFlow.updateState(null, StoppedState.INSTANCE);
            return;
        }
        if (event instanceof PlayingEvent) {
            stateFlow.updateState(null, PlayingState.INSTANCE);
            return;
        }
        CatalogAdPicker sessionState = this.sessionState;
        SingleEventFlow eventQueue = this.eventQueue;
        if (event instanceof BannerLoadedEvent) {
            VideoBannerData data = ((BannerLoadedEvent) event).data;
            // Stored in the session so later progress events can build watch pixels; while it is
            // null, progress events send nothing.
            sessionState.watchPixelUrl = data.watchPixelUrl;
            String title = data.title;
            String subtitle = data.subtitle;
            String buttonText = data.buttonText;
            String imageUrl = data.imageUrl;
            BannersBadgeType badgeType = data.badgeType;
            boolean showBadge = data.showBadge;
            ContentState content = new ContentState(imageUrl, title, subtitle, buttonText, badgeType, showBadge);
            stateFlow.updateState(null, content);
            String videoUrl = data.videoUrl;
            // The content state is published before the player is given the video URL.
            eventQueue.send(new LoadVideoAction(videoUrl));
            return;
        }
        if (event instanceof ClickEvent) {
            Object action = null;
            VideoBannerState state = (VideoBannerState) stateFlow.getValue();
            // A click toggles playback: pause while playing, resume while paused; in any other
            // state nothing is sent.
            if (state instanceof PlayingState) {
                action = PauseAction.INSTANCE;
            } else if (state instanceof PausedState) {
                action = ResumeAction.INSTANCE;
            }
            if (action != null) {
                eventQueue.send(action);
            }
            return;
        }
        if (event instanceof DetachedEvent) {
            // Cancelling and clearing the job before queuing the release keeps the watch work from
            // outliving the attached view.
            Job job = this.watchJob;
            if (job != null) {
                job.cancel(null);
            }
            this.watchJob = null;
            eventQueue.send(ReleaseAction.INSTANCE);
            return;
        }
        if (event instanceof AttachedEvent) {
            this.watchJob = CoroutineHelpersKt.launch(new VideoBannerViewModel$onEvent$1(this, null));
            if (!this.isVideoReady) {
                eventQueue.send(PrepareAction.INSTANCE);
            }
            return;
        }
        if (event instanceof ReloadEvent) {
            eventQueue.send(ReloadAction.INSTANCE);
            return;
        }
        // Any event type not handled above ends in NoWhenBranchMatchedException.
        if (!(event instanceof ProgressEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        ProgressEvent progressEvent = (ProgressEvent) event;
        String watchPixelUrl = sessionState.watchPixelUrl;
        if (watchPixelUrl != null) {
            List thresholds = CatalogAdPicker.WATCH_THRESHOLDS;
            boolean forward = progressEvent.forward;
            int progress = progressEvent.progress;
            Object match = null;
            Integer threshold;
            // Forward picks the first threshold strictly above progress, falling back to the last
            // one; for example, with thresholds 25 and 50, progress 30 gives 50 and progress 60
            // also gives 50.
            if (forward) {
                // first threshold above the current progress, or the last one
                for (Object candidate : thresholds) {
                    if (progress < ((Number) candidate).intValue()) {
                        match = candidate;
                        break;
                    }
                }
                Integer found = (Integer) match;
                threshold = found != null ? found : Integer.valueOf(((Number) CollectionsKt.last(thresholds)).intValue());
            } else {
                // last threshold already reached by the current progress
                ListIterator iterator = thresholds.listIterator(thresholds.size());
                while (iterator.hasPrevious()) {
                    Object candidate = iterator.previous();
                    if (progress >= ((Number) candidate).intValue()) {
                        match = candidate;
                        break;
                    }
                }
                // Backward yields null when progress is below every threshold; with thresholds 25
                // and 50, progress 30 gives 25 and progress 10 gives nothing.
                threshold = (Integer) match;
            }
            if (threshold != null) {
                int percent = threshold;
                // The pixel is sent only when add returns true, so a threshold that add rejects as
                // already recorded sends nothing.
                if (sessionState.sentThresholds.add(threshold)) {
                    // The threshold is appended as a plain number; for 50 the URL ends in
                    // &ext_data=watchedVideo50.
                    List urls = Collections.singletonList(watchPixelUrl + "&ext_data=watchedVideo" + percent);
                    Pixels.sendAll(sessionState.pixelClient, urls);
                }
            }
        }
    }
}
