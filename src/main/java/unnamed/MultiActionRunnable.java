/*
 * One Runnable that carries three unrelated tasks, chosen by kind. Its subject, owner and state
 * fields are untyped and are cast inside run. Kind 0, set by the typed constructor, creates a
 * media metrics listener for a player and stores its log session id. Kind 1 animates a places-map
 * preview. Any other kind replaces a camera recorder's releasable view and timebase. The general
 * constructor accepts any objects, so each caller must pass the types that its chosen branch casts
 * to.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.animation.DecelerateInterpolator;

import androidx.camera.core.impl.Timebase;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel;
import ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel$animateButtonToBottom$moveTransition$1$1;

public final class MultiActionRunnable implements Runnable {
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Object owner;
    public final Object state;

    public MultiActionRunnable(Context subject, boolean enabled, androidx.media3.exoplayer.f owner, pg00 state) {
        this.kind = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.owner = owner;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object owner = this.owner;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                Context context = (Context) subject;
                boolean addListener = this.enabled;
                androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) owner;
                pg00 holder = (pg00) this.state;
                // When the media_metrics system service is unavailable, no listener is built. The
                // branch logs a warning and ends without touching the player or the holder.
                MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
                wds metricsListener = systemService == null ? null : new wds(context, systemService.createPlaybackSession());
                if (metricsListener == null) {
                    LogUtils.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    return;
                }
                // enabled decides only whether the listener is also registered with the player
                // through t. The session id is stored in either case.
                if (addListener) {
                    player.t(metricsListener);
                }
                LogSessionId sessionId = metricsListener.d.getSessionId();
                // The holder is locked while its stored session id is checked through
                // Preconditions2.x and then replaced. Other code synchronizing on the holder
                // therefore never sees a half-finished swap.
                synchronized (holder) {
                    PlatformBridge platformBridge = holder.b;
                    platformBridge.getClass();
                    LogSessionId currentSessionId = (LogSessionId) platformBridge.target;
                    LogSessionId noneSessionId = LogSessionId.LOG_SESSION_ID_NONE;
                    Preconditions2.x(MediaBuilderHelpers.B(currentSessionId));
                    platformBridge.target = sessionId;
                }
                return;
            case 1:
                List list = (List) subject;
                // With exactly one item, the action button is animated by a decelerating bounds
                // transition that starts after 400 ms and lasts 250 ms, and applyGravity is given
                // 81. With any other count, the items are animated out through animateOutItems
                // with the list, 1, enabled and a 400 ms delay.
                if (list.size() == 1) {
                    ((PlacesMapPreviewEpoxyModel) owner).getClass();
                    PlacesMapPreviewBinding placesMapPreviewBinding = (PlacesMapPreviewBinding) this.state;
                    ConstraintLayout constraintLayout = placesMapPreviewBinding.root;
                    ChangeBounds changeBounds = new ChangeBounds();
                    changeBounds.setStartDelay(400L);
                    changeBounds.setDuration(250L);
                    changeBounds.setInterpolator(new DecelerateInterpolator());
                    changeBounds.addTarget(placesMapPreviewBinding.actionButton);
                    changeBounds.addListener(new PlacesMapPreviewEpoxyModel$animateButtonToBottom$moveTransition$1$1(null));
                    PlacesMapPreviewEpoxyModel.applyGravity((PlacesMapPreviewBinding) this.state, 81);
                    TransitionManager.beginDelayedTransition(constraintLayout, changeBounds);
                    return;
                }
                ((PlacesMapPreviewEpoxyModel) owner).animateOutItems((PlacesMapPreviewBinding) this.state, list, 1, this.enabled, 400L);
                return;
            default:
                androidx.camera.video.d recorder = (androidx.camera.video.d) subject;
                ReleasableView releasableView = recorder.o;
                // An existing view for which a() returns false is released with d() before it is
                // replaced. A null view or one where a() returns true is left alone.
                if (releasableView != null && !releasableView.a()) {
                    recorder.o.d();
                }
                // enabled goes to D, the new view to o and the timebase to p. Then h runs with the
                // new view, the new timebase and true.
                recorder.D = this.enabled;
                recorder.o = (ReleasableView) owner;
                recorder.p = (Timebase) this.state;
                recorder.h(recorder.o, recorder.p, true);
                return;
        }
    }

    public MultiActionRunnable(Object subject, Object owner, Object state, boolean enabled, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
    }
}
