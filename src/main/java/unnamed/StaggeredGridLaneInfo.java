/*
 * Adapts a LazyStaggeredGridState to the ListScrollState interface, reading the state's current
 * layout info on each call. getFirstVisiblePosition estimates how many items fit in the viewport,
 * getItemCount returns the total item count, getSpanCount returns the lane of the last visible
 * item, and isAtEnd reports whether any item is visible.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import java.util.Collection;
import java.util.List;

public final class StaggeredGridLaneInfo implements ListScrollState {
   public final LazyStaggeredGridState state;

   public StaggeredGridLaneInfo(LazyStaggeredGridState state) {
      this.state = state;
   }

   // Main-axis viewport length divided by the average visible item length (plus spacing), at least 1.
   @Override
   public final int getFirstVisiblePosition() {
      LazyStaggeredGridState state = this.state;
      int averageSize = 0;
      // With no visible items there is nothing to average, so the result is 0 rather than the
      // at-least-1 estimate.
      if (((List)state.i().visibleItemsInfo).isEmpty()) {
         return 0;
      } else {
         StaggeredGridMeasureResult layoutInfo = state.i();
         StaggeredGridMeasureResult defaultResult = DefaultSettings.defaultResult;
         int viewportSize;
         if (layoutInfo.orientation == Orientation.Vertical) {
            // Sizes are packed longs: the code takes the low 32 bits for vertical grids and the
            // high 32 bits otherwise.
            viewportSize = (int)(layoutInfo.viewportSize & 4294967295L);
         } else {
            viewportSize = (int)(layoutInfo.viewportSize >> 32);
         }

         StaggeredGridMeasureResult currentInfo = state.i();
         Object visibleItems = currentInfo.visibleItemsInfo;
         if (!((List)visibleItems).isEmpty()) {
            int count = ((Collection)visibleItems).size();
            int sizeSum = 0;

            for(int index = 0; index < count; ++index) {
               StaggeredGridItemInfo item = (StaggeredGridItemInfo)((List)visibleItems).get(index);
               if (currentInfo.orientation == Orientation.Vertical) {
                  sizeSum += (int)(item.size & 4294967295L);
               } else {
                  sizeSum += (int)(item.size >> 32);
               }
            }

            // For example, with a viewport of 1000, visible heights of 200 and 300 and spacing of
            // 10, the average is 250 + 10 = 260, and 1000 / 260 gives 3.
            averageSize = sizeSum / ((List)visibleItems).size() + currentInfo.mainAxisItemSpacing;
         }

         if (averageSize != 0) {
            int fittingItems = viewportSize / averageSize;
            if (fittingItems >= 1) {
               return fittingItems;
            }
         }

         return 1;
      }
   }

   @Override
   public final int getItemCount() {
      return this.state.i().totalItemsCount;
   }

   @Override
   public final int getLastVisiblePosition() {
      return ((MutableIntHolder)this.state.c.d).getIntValue();
   }

   @Override
   public final int getSpanCount() {
      // last throws NoSuchElementException when no item is visible.
      return ((StaggeredGridItemInfo)CollectionsKt.last((List)this.state.i().visibleItemsInfo)).lane;
   }

   @Override
   public final boolean isAtEnd() {
      return ((Collection)this.state.i().visibleItemsInfo).isEmpty() ^ true;
   }
}
