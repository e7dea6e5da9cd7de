/*
 * Listens to an integer ValueAnimator and scrolls the ViewPager2's inner RecyclerView horizontally
 * by the change since the last frame. The last applied value is kept in the shared state's
 * scrollOffset, so successive updates scroll by relative steps. Both mode values run identical
 * code, so mode does not change the behaviour. The animator must produce Integer values, or the
 * cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerScrollAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final ProductGalleryStorage state;
   public final ViewPager2 pager;

   public PagerScrollAnimator(ProductGalleryStorage state, ViewPager2 pager, int mode) {
      this.mode = mode;
      this.state = state;
      this.pager = pager;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (mode) {
         case 0:
            {
               int animatedValue = (Integer) animator.getAnimatedValue();
               ProductGalleryStorage state = this.state;
               // With a stored offset of 100 and an animated value of 140, the pager scrolls by 40
               // pixels.
               int delta = animatedValue - state.scrollOffset;
               ViewGroup pager = this.pager;
               boolean hasChildren = pager.getChildCount() > 0;
               RecyclerView recyclerView = null;
               View child;
               if (!hasChildren) {
                  child = null;
               } else {
                  // Only the first child is considered, and a null child despite a positive count
                  // throws IndexOutOfBoundsException.
                  child = pager.getChildAt(0);
                  if (child == null) {
                     throw new IndexOutOfBoundsException();
                  }
               }
               // Without a RecyclerView child nothing scrolls, but the offset below is still
               // updated, so that frame's distance is dropped.
               if (child instanceof RecyclerView) {
                  recyclerView = (RecyclerView) child;
               }
               if (recyclerView != null) {
                  recyclerView.scrollBy(delta, 0);
               }
               // Saves the value so the next frame's delta is measured from this one; without it
               // each frame would rescroll from the old offset.
               state.scrollOffset = animatedValue;
               return;
            }
         default:
            {
               int animatedValue = (Integer) animator.getAnimatedValue();
               ProductGalleryStorage state = this.state;
               int delta = animatedValue - state.scrollOffset;
               ViewGroup pager = this.pager;
               boolean hasChildren = pager.getChildCount() > 0;
               RecyclerView recyclerView = null;
               View child;
               if (!hasChildren) {
                  child = null;
               } else {
                  child = pager.getChildAt(0);
                  if (child == null) {
                     throw new IndexOutOfBoundsException();
                  }
               }
               if (child instanceof RecyclerView) {
                  recyclerView = (RecyclerView) child;
               }
               if (recyclerView != null) {
                  recyclerView.scrollBy(delta, 0);
               }
               state.scrollOffset = animatedValue;
               return;
            }
      }
   }
}
