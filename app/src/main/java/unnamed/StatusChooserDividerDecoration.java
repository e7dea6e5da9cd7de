/*
 * Reserves room under each child tagged with status_chooser_divider_tag in getItemOffsets, then
 * paints the divider drawable into that room in onDraw. Every item also gets a small uniform gap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView.ItemDecoration} that draws an item divider for all divider items in the status list.
 */
public final class StatusChooserDividerDecoration extends RecyclerView.ItemDecoration {
   public final Drawable divider;
   public final Rect dividerBounds;
   public final int dividerOffset;
   public final int dividerPadding;

   public StatusChooserDividerDecoration(Drawable divider) {
      this.divider = divider;
      this.dividerBounds = new Rect();
      this.dividerOffset = DimensionUtils2.dpToPx(1);
      this.dividerPadding = DimensionUtils2.dpToPx(3);
   }

   @Override
   public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
      int position = recyclerView.getChildAdapterPosition(view);
      if (view.getTag(ViewIds.status_chooser_divider_tag) != null) {
         // Replaces the bottom offset rather than adding to it: the divider's intrinsic height
         // plus dividerPadding above and below. For example, 2 + 2 * 9 = 20 px when dpToPx(3)
         // gives 9, before dividerOffset is added.
         rect.bottom = divider.getIntrinsicHeight() + 2 * dividerPadding;
      }

      // Only items with a positive adapter position get the top gap, so the first item and a view
      // with no position (-1) start flush.
      rect.top += position > 0 ? dividerOffset : 0;
      rect.bottom += dividerOffset;
   }

   @Override
   public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
      int count = recyclerView.getChildCount();

      for (int i = 0; i < count; i++) {
         View child = recyclerView.getChildAt(i);
         if (child.getTag(ViewIds.status_chooser_divider_tag) != null) {
            Rect bounds = dividerBounds;
            // These bounds include the offsets set in getItemOffsets, so the divider's bottom edge
            // sits dividerPadding above the bottom of the reserved space. dividerBounds is reused
            // on each draw.
            recyclerView.getDecoratedBoundsWithMargins(child, bounds);
            divider.setBounds(
                bounds.left,
                bounds.bottom - dividerPadding - divider.getIntrinsicHeight(),
                bounds.right,
                bounds.bottom - dividerPadding
            );
            divider.draw(canvas);
         }
      }
   }
}
