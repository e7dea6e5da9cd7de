/*
 * Wraps another MeasurableLayout and surrounds it with padding. onMeasure turns the padding
 * markers into pixel offsets, shrinks the space passed in, measures the wrapped block, and reports
 * the block's size plus the padding. layout then places the block shifted by the start and top
 * offsets. The offsets are fields filled in by onMeasure, so a measure pass must come before
 * layout, or the block is placed with stale or zero offsets.
 */
package unnamed;

import android.content.Context;

public final class InsetLayoutBlock extends MeasurableLayout {
   public final Marker bottomPadding;
   public final Marker defaultPadding;
   public final Marker endPadding;
   /**
    * Pixel offsets computed in onMeasure and read in layout. The bottom offset is only needed
    * while measuring, so it is not kept as a field.
    */
   public int horizontalEndOffset;
   public int horizontalStartOffset;
   public final Marker startPadding;
   public final MeasurableLayout wrappedBlock;
   public int verticalOffset;

   public InsetLayoutBlock(Marker defaultPadding, Marker startPadding, Marker endPadding, Marker bottomPadding, MeasurableLayout wrappedBlock) {
      this.defaultPadding = defaultPadding;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.bottomPadding = bottomPadding;
      this.wrappedBlock = wrappedBlock;
   }

   /**
    * Moves the wrapped block right by the start offset and down by the top offset. The end and
    * bottom offsets affect only the measured size.
    */
   public void layout(Context context, int x, int y, int flags, NotificationDisplayer displayer) {
      int startOffset = this.horizontalStartOffset;
      y += this.verticalOffset;
      this.wrappedBlock.layout(context, x + startOffset, y, flags, displayer);
   }

   /**
    * Changes size in place: after the call, the caller's size holds the space left for the wrapped
    * block, not the space originally offered.
    */
   public void onMeasure(Context context, IntPair8 size) {
      Marker end = this.endPadding;
      Marker fallback = this.defaultPadding;
      Marker bottom = this.bottomPadding;
      Marker start = this.startPadding;
      Paddings paddings;
      // With no side-specific padding at all, defaultPadding is used on all four sides.
      if (start == null && end == null && bottom == null) {
         paddings = new Paddings(fallback, fallback, fallback, fallback);
      } else if (end == null && bottom == null) {
         if (start == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         paddings = new Paddings(fallback, start, fallback, start);
      } else {
         if (start == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         if (end == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         if (bottom == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
         }

         paddings = new Paddings(fallback, start, end, bottom);
      }

      // Horizontal paddings are converted against the available width and vertical ones against
      // the available height, which matters for markers that scale with the space.
      int available = size.first;
      this.horizontalStartOffset = PushMessageHandler.toPixels(paddings.left, context, available);
      available = size.first;
      this.horizontalEndOffset = PushMessageHandler.toPixels(paddings.right, context, available);
      available = size.second;
      this.verticalOffset = PushMessageHandler.toPixels(paddings.top, context, available);
      int availableHeight = size.second;
      int bottomOffset = PushMessageHandler.toPixels(paddings.bottom, context, availableHeight);
      // For example, with width 300, start 16 and end 8, the wrapped block is measured in 276, and
      // the final width is its measured width plus 24.
      int horizontal = this.horizontalStartOffset + this.horizontalEndOffset;
      int vertical = this.verticalOffset + bottomOffset;
      size.first -= horizontal;
      size.second -= vertical;
      MeasurableLayout block = this.wrappedBlock;
      block.measure(context, size);
      // Adds the padding back, so the reported size covers both the block and its insets.
      this.setMeasuredDimension(block.measuredWidth + horizontal, block.measuredHeight + vertical);
   }
}
