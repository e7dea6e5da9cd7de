/*
 * Runs a callback once, after scrolling, when a target view is visible. The registered scroll
 * listener serves as the armed state: runOnceWhenIdle fires and disarms it, and detach disarms it
 * and cancels the animation.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;
import com.yandex.messaging.Cancelable;

public final class ScrollEndWatcher {
   public final ScrollListener scrollListener = new ScrollListener(this, 0);
   /**
    * Starts as Cancelable.empty() so detach can cancel before any animation is assigned.
    */
   public Cancelable animation = Cancelable.empty();
   public final NestedScrollViewAdvanced scrollView;
   public final View target;
   public final Runnable onScrollEnd;

   public ScrollEndWatcher(NestedScrollViewAdvanced scrollView, View view, Runnable runnable) {
      this.scrollView = scrollView;
      this.target = view;
      this.onScrollEnd = runnable;
   }

   /**
    * Does nothing while the listener is absent, so calls after firing are no-ops. The callback
    * runs before the listener is removed.
    */
   public final void runOnceWhenIdle() {
      if (this.scrollView.hasScrollChangeListener(this.scrollListener) && ViewRectProvider.isVisible(this.target)) {
         this.onScrollEnd.run();
         this.scrollView.removeScrollChangeListener(this.scrollListener);
      }
   }

   public final void detach() {
      this.scrollView.removeScrollChangeListener(this.scrollListener);
      this.animation.cancel();
   }
}
