/*
 * Pager page-change callback that keeps visibility tracking current. Each visible child view is
 * reported to the visibility tracker together with its item's div and expression resolver. This
 * happens when scrolling settles, when the accumulated offset passes a twentieth of the layout
 * width, and when a page is selected. On selection it also unbinds the pager view from the
 * previous page and binds it to the new page's div when that div has actions.
 */
package unnamed;

import android.view.View;
import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.pager.DivPagerPageChangeCallback$trackVisibleViews$$inlined$doOnActualLayout$1;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DivPagerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
   /**
    * Pixels of page offset summed since the last tracking pass; reset to 0 once they pass the
    * threshold.
    */
   public int scrollAccumulator;
   public final AbstractImmutableList items;
   public final DivBindingState bindingContext;
   public final RecyclerView recyclerView;
   public final DivPagerView pagerView;
   /**
    * Page last handled by onPageSelected; -1 means none yet.
    */
   public int currentPosition;
   public final Div2View divView;

   public DivPagerPageChangeCallback(com.yandex.div2.f9 divPager, AbstractImmutableList items, DivBindingState bindingContext, RecyclerView recyclerView, DivPagerView pagerView) {
      this.items = items;
      this.bindingContext = bindingContext;
      this.recyclerView = recyclerView;
      this.pagerView = pagerView;
      this.currentPosition = -1;
      this.divView = bindingContext.divView;
      // Fails fast with NullPointerException if the div view has no config.
      Objects.requireNonNull(this.divView.getConfig());
   }

   public final void trackVisibleViews() {
      RecyclerView recyclerView = this.recyclerView;
      int next;
      // Walks the attached children in order and stops at the first one with no adapter position
      // (-1); later children are then not reported.
      for (int index = 0; index < recyclerView.getChildCount(); index = next) {
         next = index + 1;
         View child = recyclerView.getChildAt(index);
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }

         int position = recyclerView.getChildAdapterPosition(child);
         if (position == -1) {
            break;
         }

         // The adapter position indexes items directly, so the list must match the adapter's
         // contents.
         PagerItem item = (PagerItem) this.items.get(position);
         com.yandex.div.core.view2.i visibilityTracker = this.divView.getDiv2Component$div_release().G();
         ExpressionScope resolver = item.expressionResolver;
         // The binding context is paired with this page's resolver, so its div is evaluated
         // against its own data.
         visibilityTracker.h(this.bindingContext.withData(resolver), child, item.div);
      }
   }

   public final void scheduleTrackVisibleViews() {
      RecyclerView recyclerView = this.recyclerView;
      // Counts children one by one; the check throws if the count wraps past Integer.MAX_VALUE.
      Iterator children = new ViewGroupChildIterator(recyclerView);
      int childCount = 0;
      while (children.hasNext()) {
         children.next();
         if (++childCount < 0) {
            CollectionsKt.throwCountOverflow();
            throw null;
         }
      }

      // With children present, tracking runs at once. With none, it runs at once only if the view
      // is laid out with no layout pending. Otherwise it waits for the next layout change.
      if (childCount > 0) {
         trackVisibleViews();
         return;
      }
      if (ViewLayoutUtils.isLaidOut(recyclerView) && !recyclerView.isLayoutRequested()) {
         trackVisibleViews();
         return;
      }
      recyclerView.addOnLayoutChangeListener(new DivPagerPageChangeCallback$trackVisibleViews$$inlined$doOnActualLayout$1(this));
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
      super.onPageScrollStateChanged(state);
      // 0 is ViewPager2's idle state, so tracking runs once scrolling stops.
      if (state == 0) {
         scheduleTrackVisibleViews();
      }
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      super.onPageScrolled(position, positionOffset, positionOffsetPixels);
      RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
      // With a width of 1080 the threshold is 54, so tracking fires once more than 54 pixels have
      // accumulated. Without a layout manager the threshold is 0, and any positive offset fires
      // it.
      int width = layoutManager != null ? layoutManager.getWidth() : 0;
      int diffX = width / 20;
      this.scrollAccumulator += positionOffsetPixels;
      if (this.scrollAccumulator > diffX) {
         this.scrollAccumulator = 0;
         scheduleTrackVisibleViews();
      }
   }

   @Override
   public final void onPageSelected(int position) {
      super.onPageSelected(position);
      scheduleTrackVisibleViews();
      int previousPosition = this.currentPosition;
      // Reselecting the current page only refreshes tracking.
      if (position == previousPosition) {
         return;
      }

      Div2View divView = this.divView;
      DivPagerView pagerView = this.pagerView;
      if (previousPosition != -1) {
         divView.unbindViewFromDiv$div_release(pagerView);
      }

      // Position -1 clears the selection without binding anything.
      if (position == -1) {
         this.currentPosition = position;
         return;
      }

      List items = this.items;
      if (this.currentPosition != -1) {
         divView.getDiv2Component$div_release().h();
         ExpressionScope resolver = ((PagerItem) items.get(position)).expressionResolver;
      }

      com.yandex.div2.u div = ((PagerItem) items.get(position)).div;
      // Binds only when the new page's div declares actions.
      if (DivUtils.hasActions(div.d())) {
         divView.bindViewToDiv$div_release(pagerView, div);
      }

      this.currentPosition = position;
   }
}
