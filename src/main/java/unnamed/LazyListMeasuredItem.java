/*
 * One measured item of a vertical lazy list. It keeps its placeables, takes its main-axis size
 * from the tallest placeable, and packs offsets into longs with x in the high 32 bits and y in the
 * low 32 bits. position must run before place: position stores the layout height, computes x with
 * right-to-left mirroring, and sets the visible main-axis bounds. place then lays out every
 * placeable, adding any per-placeable animation offset and the visual offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyListMeasuredItem implements CursorLike {
   public int minMainAxisOffset;
   public int maxMainAxisOffset;
   /**
    * Set only by markNonScrollableItem and never cleared by this class.
    */
   public boolean nonScrollableItem;
   public final int index;
   public final Object key;
   public final int crossAxisSize;
   public final LayoutDirection layoutDirection;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final List placeables;
   public final long visualOffset;
   public final Object contentType;
   public final androidx.compose.foundation.lazy.layout.d animations;
   public final long constraints;
   public final int lane;
   public final int span;
   /**
    * Integer.MIN_VALUE means position has not run yet, and place checks for it.
    */
   public int mainAxisLayoutSize;
   public final int mainAxisSize;
   public final int mainAxisSizeWithSpacings;
   public final long size;
   public long offset;
   public int row;
   public int column;

   public LazyListMeasuredItem(int index, Object key, int crossAxisSize, int spacing, LayoutDirection layoutDirection,
         int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType,
         androidx.compose.foundation.lazy.layout.d animations, long constraints, int lane, int span) {
      this.index = index;
      this.key = key;
      this.crossAxisSize = crossAxisSize;
      this.layoutDirection = layoutDirection;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.placeables = placeables;
      this.visualOffset = visualOffset;
      this.contentType = contentType;
      this.animations = animations;
      this.constraints = constraints;
      this.lane = lane;
      this.span = span;
      this.mainAxisLayoutSize = Integer.MIN_VALUE;
      int count = placeables.size();
      int maxHeight = 0;
      for (int i = 0; i < count; i++) {
         // The list is vertical, so height is the main axis. For example, placeables 40 and 56
         // tall give a mainAxisSize of 56.
         maxHeight = Math.max(maxHeight, ((LayoutPlaceable) placeables.get(i)).height);
      }
      this.mainAxisSize = maxHeight;
      int withSpacings = spacing + this.mainAxisSize;
      // A negative spacing can push the sum below zero, and it is clamped. For example, size 10
      // with spacing -16 gives -6, stored as 0.
      this.mainAxisSizeWithSpacings = withSpacings >= 0 ? withSpacings : 0;
      // Cross axis size in the high 32 bits, main axis size in the low 32 bits.
      this.size = (long) this.crossAxisSize << 32 | this.mainAxisSize & 0xffffffffL;
      this.offset = 0L;
      // row and column stay -1 unless the six-argument position supplies them, and the
      // four-argument form passes -1 for both.
      this.row = -1;
      this.column = -1;
   }

   @Override
   public final int getPlaceablesCount() {
      return this.placeables.size();
   }

   @Override
   public final int getSpan() {
      return this.span;
   }

   @Override
   public final boolean isNonScrollableItem() {
      return this.nonScrollableItem;
   }

   @Override
   public final boolean isVertical() {
      return true;
   }

   @Override
   public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
      this.position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
   }

   @Override
   public final void markNonScrollableItem() {
      this.nonScrollableItem = true;
   }

   @Override
   public final long getConstraints() {
      return this.constraints;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final int getMainAxisSizeWithSpacings() {
      return this.mainAxisSizeWithSpacings;
   }

   @Override
   public final Object getParentData(int index) {
      return ((LayoutPlaceable) this.placeables.get(index)).getParentData();
   }

   @Override
   public final long getOffset(int index) {
      // The index is ignored because every placeable shares the single item offset.
      return this.offset;
   }

   @Override
   public final int getLane() {
      return this.lane;
   }

   public final void place(PlaceableScope scope, boolean isLookingAhead) {
      // place relies on mainAxisLayoutSize and the main-axis bounds, which only position sets.
      if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
         LayoutErrors.fail("position() should be called first");
      }

      List placeables = this.placeables;
      int count = placeables.size();

      for (int i = 0; i < count; i++) {
         LayoutPlaceable placeable = (LayoutPlaceable) placeables.get(i);
         // The placeable's height is subtracted so the test below catches a placeable that ends at
         // or before the padded start. For example, beforeContentPadding 8 and height 50 give
         // minOffset = -58.
         int minOffset = this.minMainAxisOffset - placeable.height;
         int maxOffset = this.maxMainAxisOffset;
         long offset = this.offset;
         Object key = this.key;
         androidx.compose.foundation.lazy.layout.b animation = this.animations.a(i, key);
         androidx.compose.ui.graphics.layer.a layer;
         if (animation != null) {
            // In the lookahead pass the static offset is written to animation.r, and the placeable
            // is placed without the animated delta.
            if (isLookingAhead) {
               animation.r = offset;
            } else {
               // The base is animation.r unless it equals the marker b.s, in which case the
               // current offset is used. The packed value held in animation.q is then added to it.
               long animatedOffset = PackedOffset.add(
                     !PackedOffset.areEqual(animation.r, androidx.compose.foundation.lazy.layout.b.s) ? animation.r : offset,
                     ((PackedOffset) animation.q.getValue()).value);
               // The main-axis y is the low 32 bits of the packed offset.
               int y = (int) (offset & 0xffffffffL);
               // Stop the animation when the item stays entirely outside the visible bounds.
               if (y <= minOffset && (int) (animatedOffset & 0xffffffffL) <= minOffset
                     || y >= maxOffset && (int) (animatedOffset & 0xffffffffL) >= maxOffset) {
                  animation.b();
               }
               offset = animatedOffset;
            }
            layer = animation.n;
         } else {
            layer = null;
         }

         // visualOffset is added after the animation, so it shifts both the animated and the
         // static placement.
         long finalOffset = PackedOffset.add(offset, this.visualOffset);
         if (!isLookingAhead && animation != null) {
            animation.m = finalOffset;
         }

         // With a layer, the placeable is prepared and placed with its apparentOffset added.
         // Without one, it goes through the default-layer path.
         if (layer != null) {
            PlaceableScope.prepareForPlacement(scope, placeable);
            placeable.placeWithLayer(PackedOffset.add(finalOffset, placeable.apparentOffset), 0.0F, layer);
         } else {
            PlaceableScope.placeWithDefaultLayer(scope, placeable, finalOffset);
         }
      }
   }

   public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
      this.mainAxisLayoutSize = layoutHeight;
      // Right-to-left layouts mirror x. For example, width 400, crossAxisOffset 10 and
      // crossAxisSize 100 give x = 290.
      int x = this.layoutDirection == LayoutDirection.Rtl ? layoutWidth - crossAxisOffset - this.crossAxisSize : crossAxisOffset;
      // The mask stops a negative y from sign-extending into the high bits. Without it, y = -5
      // would overwrite x with all ones.
      this.offset = (long) x << 32 | mainAxisOffset & 0xffffffffL;
      this.row = row;
      this.column = column;
      // The visible range is widened by the content paddings on both ends.
      this.minMainAxisOffset = -this.beforeContentPadding;
      this.maxMainAxisOffset = layoutHeight + this.afterContentPadding;
   }
}
