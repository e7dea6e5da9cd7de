/*
 * Runs the callback first, then fades three views to transparent over 900 ms. The title also moves
 * to a y equal to the root's height, the overlay starts 300 ms late, and the buttons only fade.
 */
package unnamed;

import android.widget.LinearLayout;

public final class ViewAnimator {
    public static void animateOut(CardViewHolder holder, AnimationCallback callback) {
        callback.invoke();
        ((LinearLayout) holder.titleBinding.root).animate().alpha(0.0f).y(holder.rootView.getHeight()).setDuration(900L).setUpdateListener(new FadeUpdateListener(holder, 3)).start();
        holder.overlayView.animate().alpha(0.0f).setDuration(900L).setStartDelay(300L).setUpdateListener(new FadeUpdateListener(holder, 4)).start();
        ((LinearLayout) holder.buttonsBinding.root).animate().alpha(0.0f).setDuration(900L).setUpdateListener(new FadeUpdateListener(holder, 5)).start();
    }
}
