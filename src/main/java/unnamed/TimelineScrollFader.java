/*
 * Fades timeline overlay layers in while the list is dragged. Both animators feed their values
 * through update listeners into applyAlpha, which stores the alpha, sets it on both layers and
 * redraws the list. When scrolling goes idle, a runnable is posted to the main-thread handler with
 * a one-second delay, and it is removed again when dragging resumes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

public final class TimelineScrollFader extends RecyclerScrollListener {

    public final MultiRoleHolder host;

    public final Handler handler;

    public final ValueAnimator fadeInAnimator;

    public final ValueAnimator fadeOutAnimator;

    /**
     * Last applied alpha, from 0 to 255; it decides whether a fade-in is needed and where to
     * resume it.
     */
    public int alpha;

    public final SwitchRunnable3 hideRunnable;

    public TimelineScrollFader(MultiRoleHolder timelineScroller) {
        host = timelineScroller;
        hideRunnable = new SwitchRunnable3(this, 22);
        handler = new Handler(Looper.getMainLooper());
        fadeInAnimator = ValueAnimator.ofInt(0, 255);
        fadeInAnimator.addUpdateListener(new AnimatorUpdateAdapter(this, 0));
        fadeInAnimator.setDuration(50L);
        fadeOutAnimator = ValueAnimator.ofInt(255, 0);
        fadeOutAnimator.addUpdateListener(new AnimatorUpdateAdapter(this, 1));
        fadeOutAnimator.setDuration(500L);
    }

    public final void applyAlpha(int alpha) {
        this.alpha = alpha;
        com.yandex.messaging.internal.view.timeline.z timeline =
                ((com.yandex.messaging.internal.view.timeline.e) host.primary).E;
        // Both layers fade together, so they always share the same alpha.
        timeline.N.setAlpha(alpha);
        timeline.W.setAlpha(alpha);
        timeline.p1 = alpha;
        ((RecyclerView) host.secondary).invalidate();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            handler.removeCallbacks(hideRunnable);
            if (!fadeInAnimator.isRunning() && alpha != 255) {
                if (fadeOutAnimator.isRunning()) {
                    fadeOutAnimator.cancel();
                    // Seeks the fade-in to match the current alpha; for example, alpha 102 gives
                    // 102 * 50 / 255 = 20 ms into the 50 ms animation.
                    fadeInAnimator.setCurrentPlayTime(alpha * 50L / 255L);
                }
                fadeInAnimator.start();
            }
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            handler.postDelayed(hideRunnable, 1000L);
        }
    }
}
