package unnamed;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layout modifier helpers. Full fills and the common alignments are built once, so matching
 * arguments get back the same element instance instead of a new allocation.
 */
public abstract class ModifierUtils {
   /**
    * Fraction 1.0 means fill completely. This shared element serves every full horizontal fill.
    */
   public static final DirectionalSpacing fillHorizontalElement = new DirectionalSpacing(Direction.Horizontal, 1.0F);
   public static final DirectionalSpacing fillVertical;
   public static final DirectionalSpacing fillBoth;
   public static final LayoutModifierElement horizontalStart;
   public static final LayoutModifierElement horizontalEnd;
   public static final LayoutModifierElement verticalTop;
   public static final LayoutModifierElement verticalBottom;
   public static final LayoutModifierElement bothStart;
   public static final LayoutModifierElement bothEnd;

   static {
      fillVertical = new DirectionalSpacing(Direction.Vertical, 1.0F);
      fillBoth = new DirectionalSpacing(Direction.Both, 1.0F);
      Direction direction = Direction.Horizontal;
      Horizontal horizontalAlignment = AlignmentDefaults.startAlignment;
      // Cached alignment elements, all created with unbounded false. The factory methods below
      // return them only when their arguments match exactly.
      horizontalStart = new LayoutModifierElement(direction, false, new HorizontalAlignLambda(horizontalAlignment, 1), horizontalAlignment);
      horizontalAlignment = AlignmentDefaults.endAlignment;
      horizontalEnd = new LayoutModifierElement(direction, false, new HorizontalAlignLambda(horizontalAlignment, 1), horizontalAlignment);
      direction = Direction.Vertical;
      ScrollState verticalAlignment = AlignmentDefaults.topAlignment;
      verticalTop = new LayoutModifierElement(direction, false, new VerticalAlignLambda(verticalAlignment, 1), verticalAlignment);
      verticalAlignment = AlignmentDefaults.bottomAlignment;
      verticalBottom = new LayoutModifierElement(direction, false, new VerticalAlignLambda(verticalAlignment, 1), verticalAlignment);
      direction = Direction.Both;
      ContentColor bothAlignment = AlignmentDefaults.bothStartAlignment;
      bothStart = new LayoutModifierElement(direction, false, new BothAlignLambda(bothAlignment, 15), bothAlignment);
      bothAlignment = AlignmentDefaults.bothEndAlignment;
      bothEnd = new LayoutModifierElement(direction, false, new BothAlignLambda(bothAlignment, 15), bothAlignment);
   }

   /**
    * Width and height are passed through unchanged. The default variant substitutes NaN for an
    * omitted side.
    */
   public static final Modifier sizeModifier(Modifier modifier, float width, float height) {
      return modifier.then(new SizeModifierElement(width, height));
   }

   // Bits of mask mark arguments that fall back to NaN.
   public static Modifier sizeModifier$default(Modifier modifier, float width, float height, int mask) {
      if ((mask & 1) != 0) {
         width = Float.NaN;
      }

      if ((mask & 2) != 0) {
         height = Float.NaN;
      }

      return sizeModifier(modifier, width, height);
   }

   public static final Modifier fillHorizontal(Modifier modifier, float fraction) {
      DirectionalSpacing element;
      // An exact 1.0 reuses the shared element. Any other fraction, such as 0.5, allocates a new
      // one.
      if (fraction == 1.0F) {
         element = fillHorizontalElement;
      } else {
         element = new DirectionalSpacing(Direction.Horizontal, fraction);
      }

      return modifier.then(element);
   }

   public static final Modifier paddingVertical(Modifier modifier, float value) {
      // Same value on top and bottom, zero on start and end. The flag is true here and false in
      // paddingVerticalNotRtl, which is otherwise identical.
      return modifier.then(new SpacingElement(0.0F, value, 0.0F, value, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 5));
   }

   public static final Modifier paddingTopBottom(Modifier modifier, float top, float bottom) {
      return modifier.then(new SpacingElement(0.0F, top, 0.0F, bottom, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 5));
   }

   /**
    * Mask bit 1 resets top and bit 2 resets bottom to NaN. For example, mask 3 resets both.
    */
   public static Modifier paddingTopBottom$default(Modifier modifier, float top, float bottom, int mask) {
      if ((mask & 1) != 0) {
         top = Float.NaN;
      }

      if ((mask & 2) != 0) {
         bottom = Float.NaN;
      }

      return paddingTopBottom(modifier, top, bottom);
   }

   public static final Modifier paddingVerticalNotRtl(Modifier modifier, float value) {
      return modifier.then(new SpacingElement(0.0F, value, 0.0F, value, false, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 5));
   }

   /**
    * Flag false here. paddingAllRtl is the same with true.
    */
   public static final Modifier paddingAll(Modifier modifier, float value) {
      Function1 inspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      return modifier.then(new SpacingElement(value, value, value, value, false, inspector));
   }

   public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
      Function1 inspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      return modifier.then(new SpacingElement(horizontal, vertical, horizontal, vertical, false, inspector));
   }

   public static final Modifier paddingHorizontal(Modifier modifier, float value) {
      // Only start and end receive the value. Top and bottom stay 0.
      return modifier.then(new SpacingElement(value, 0.0F, value, 0.0F, false, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 10));
   }

   /**
    * Mask bits 2, 4 and 8 reset top, end and bottom to NaN. start has no default bit and is always
    * used as passed. For example, mask 10 resets top and bottom.
    */
   public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      if ((mask & 2) != 0) {
         top = Float.NaN;
      }

      if ((mask & 4) != 0) {
         end = Float.NaN;
      }

      if ((mask & 8) != 0) {
         bottom = Float.NaN;
      }

      return modifier.then(new SpacingElement(start, top, end, bottom, false, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
   }

   public static final Modifier paddingAllRtl(Modifier modifier, float value) {
      Function1 inspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      return modifier.then(new SpacingElement(value, value, value, value, true, inspector));
   }

   public static final Modifier size(long packedSize, Modifier modifier) {
      return paddingSymmetricRtl(modifier, PackedDpSize.getHeight(packedSize), PackedDpSize.getWidth(packedSize));
   }

   public static final Modifier paddingSymmetricRtl(Modifier modifier, float horizontal, float vertical) {
      Function1 inspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      return modifier.then(new SpacingElement(horizontal, vertical, horizontal, vertical, true, inspector));
   }

   public static final Modifier paddingRtl(Modifier modifier, float start, float top, float end, float bottom) {
      return modifier.then(new SpacingElement(start, top, end, bottom, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
   }

   /**
    * Mask bits 1, 2, 4 and 8 reset start, top, end and bottom to NaN. For example, mask 5 resets
    * start and end.
    */
   public static Modifier paddingRtl$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      if ((mask & 1) != 0) {
         start = Float.NaN;
      }

      if ((mask & 2) != 0) {
         top = Float.NaN;
      }

      if ((mask & 4) != 0) {
         end = Float.NaN;
      }

      if ((mask & 8) != 0) {
         bottom = Float.NaN;
      }

      return paddingRtl(modifier, start, top, end, bottom);
   }

   public static final Modifier paddingHorizontalRtl(Modifier modifier, float value) {
      return modifier.then(new SpacingElement(value, 0.0F, value, 0.0F, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 10));
   }

   public static final Modifier paddingStartEnd(Modifier modifier, float start, float end) {
      return modifier.then(new SpacingElement(start, 0.0F, end, 0.0F, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 10));
   }

   /**
    * Mask bit 1 resets start and bit 2 resets end to NaN.
    */
   public static Modifier paddingStartEnd$default(Modifier modifier, float start, float end, int mask) {
      if ((mask & 1) != 0) {
         start = Float.NaN;
      }

      if ((mask & 2) != 0) {
         end = Float.NaN;
      }

      return paddingStartEnd(modifier, start, end);
   }

   public static final Modifier verticalScrollModifier(Modifier modifier, ScrollState alignment, boolean unbounded) {
      LayoutModifierElement element;
      // Returns a cached element only for top or bottom alignment when unbounded is false. Every
      // other combination allocates a new element.
      if (Intrinsics.areEqual(alignment, AlignmentDefaults.topAlignment) && !unbounded) {
         element = verticalTop;
      } else if (Intrinsics.areEqual(alignment, AlignmentDefaults.bottomAlignment) && !unbounded) {
         element = verticalBottom;
      } else {
         element = new LayoutModifierElement(Direction.Vertical, unbounded, new VerticalAlignLambda(alignment, 1), alignment);
      }

      return modifier.then(element);
   }

   /**
    * Mask bit 1 substitutes top alignment. unbounded is always false through this entry point.
    */
   public static Modifier verticalScrollModifier$default(Modifier modifier, ScrollState alignment, int mask) {
      if ((mask & 1) != 0) {
         alignment = AlignmentDefaults.topAlignment;
      }

      return verticalScrollModifier(modifier, alignment, false);
   }

   public static final Modifier offsetModifier(Modifier modifier, OffsetProvider alignment, boolean unbounded) {
      LayoutModifierElement element;
      // Reuses the cached both-axis elements only for the two default alignments when unbounded is
      // false.
      if (Intrinsics.areEqual(alignment, AlignmentDefaults.bothStartAlignment) && !unbounded) {
         element = bothStart;
      } else if (Intrinsics.areEqual(alignment, AlignmentDefaults.bothEndAlignment) && !unbounded) {
         element = bothEnd;
      } else {
         element = new LayoutModifierElement(Direction.Both, unbounded, new BothAlignLambda(alignment, 15), alignment);
      }

      return modifier.then(element);
   }

   /**
    * Mask bit 1 substitutes the both-axis start alignment. unbounded is always false here.
    */
   public static Modifier offsetModifier$default(Modifier modifier, ContentColor alignment, int mask) {
      if ((mask & 1) != 0) {
         alignment = AlignmentDefaults.bothStartAlignment;
      }

      return offsetModifier(modifier, alignment, false);
   }

   /**
    * Always appends horizontalStart, because the alignment checked is startAlignment itself.
    */
   public static Modifier alignmentModifier(Modifier modifier) {
      Horizontal alignment = AlignmentDefaults.startAlignment;
      LayoutModifierElement element;
      if (Intrinsics.areEqual(alignment, alignment)) {
         element = horizontalStart;
      } else if (Intrinsics.areEqual(alignment, AlignmentDefaults.endAlignment)) {
         element = horizontalEnd;
      } else {
         element = new LayoutModifierElement(Direction.Horizontal, false, new HorizontalAlignLambda(alignment, 1), alignment);
      }

      return modifier.then(element);
   }
}
