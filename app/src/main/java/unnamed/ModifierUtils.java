/*
 * Static helpers that append Jetpack Compose size, padding and wrap-content modifiers to a given
 * Modifier. Common configurations are built once in the static initializer and reused when a call
 * matches them exactly. Other arguments build fresh elements through SizeKt or SpacingElement.
 * Overloads taking an int mask put defaults in place of the arguments whose bit is set, using NaN
 * for sizes and a center alignment for wrap-content, and then delegate to the full overload. Every
 * method returns modifier.then(element), so the new element is chained after the caller's existing
 * modifiers.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierUtils {
   /**
    * Full-width fill at fraction 1.0, which fillMaxWidth reuses for that exact fraction.
    */
   public static final Modifier FILL_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
   public static final Modifier fillHeight;
   public static final Modifier fillMaxSize;
   /**
    * Holds wrap-content width with center-horizontal alignment, the element that wrapContentWidth
    * reuses for that alignment.
    */
   public static final Modifier horizontalStart;
   public static final Modifier horizontalEnd;
   public static final Modifier verticalTop;
   public static final Modifier verticalBottom;
   public static final Modifier bothStart;
   public static final Modifier bothEnd;

   static {
      fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
      fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      // Each cached wrap-content element is built with unbounded false, which is why
      // wrapContentHeight and wrapContentSize reuse them only when unbounded is false.
      horizontalStart = SizeKt.wrapContentWidth(Modifier.Companion, horizontalAlignment, false);
      horizontalAlignment = Alignment.Companion.getStart();
      // horizontalEnd is built with start alignment; the local variable is reassigned rather than
      // declared again.
      horizontalEnd = SizeKt.wrapContentWidth(Modifier.Companion, horizontalAlignment, false);
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      // verticalTop holds center-vertical alignment and verticalBottom holds top alignment,
      // matching the two branches in wrapContentHeight.
      verticalTop = SizeKt.wrapContentHeight(Modifier.Companion, verticalAlignment, false);
      verticalAlignment = Alignment.Companion.getTop();
      verticalBottom = SizeKt.wrapContentHeight(Modifier.Companion, verticalAlignment, false);
      Alignment bothAlignment = Alignment.Companion.getCenter();
      // bothStart holds center alignment and bothEnd holds top-start alignment, matching the two
      // branches in wrapContentSize.
      bothStart = SizeKt.wrapContentSize(Modifier.Companion, bothAlignment, false);
      bothAlignment = Alignment.Companion.getTopStart();
      bothEnd = SizeKt.wrapContentSize(Modifier.Companion, bothAlignment, false);
   }

   public static final Modifier defaultMinSize(Modifier modifier, float width, float height) {
      // Appends a SizeModifierElement built from the given width and height.
      return modifier.then(new SizeModifierElement(width, height));
   }

   // Bits of mask mark arguments that fall back to NaN.
   public static Modifier defaultMinSize(Modifier modifier, float width, float height, int mask) {
      // Bit 1 resets width and bit 2 resets height, so mask 3 hands two NaN values to the element.
      if ((mask & 1) != 0) {
         width = Float.NaN;
      }

      if ((mask & 2) != 0) {
         height = Float.NaN;
      }

      return defaultMinSize(modifier, width, height);
   }

   public static final Modifier fillMaxWidth(Modifier modifier, float fraction) {
      Modifier element;
      // The comparison is exact: 1.0F reuses FILL_WIDTH, while 0.5F or even 0.99999F allocates a
      // new fillMaxWidth element.
      if (fraction == 1.0F) {
         element = FILL_WIDTH;
      } else {
         element = SizeKt.fillMaxWidth(Modifier.Companion, fraction);
      }

      return modifier.then(element);
   }

   public static final Modifier fillMaxHeight(Modifier modifier, float fraction) {
      Modifier element;
      // An exact 1.0 reuses the shared vertical fill. Any other fraction allocates a new one.
      if (fraction == 1.0F) {
         element = fillHeight;
      } else {
         element = SizeKt.fillMaxHeight(Modifier.Companion, fraction);
      }

      return modifier.then(element);
   }

   public static final Modifier fillMaxSize(Modifier modifier, float fraction) {
      Modifier element;
      // An exact 1.0 reuses the shared fill of both axes. Any other fraction allocates a new one.
      if (fraction == 1.0F) {
         element = fillMaxSize;
      } else {
         element = SizeKt.fillMaxSize(Modifier.Companion, fraction);
      }

      return modifier.then(element);
   }

   public static final Modifier height(Modifier modifier, float value) {
      // Same value as min and max height; mask 5 leaves both width bounds unspecified. The flag is
      // true here and false in requiredHeight, which is otherwise identical.
      return modifier.then(new SpacingElement(0.0F, value, 0.0F, value, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 5));
   }

   public static final Modifier heightIn(Modifier modifier, float top, float bottom) {
      // top and bottom fill the second and fourth slots, where height puts its single value, and
      // mask 5 leaves the width slots unset as in height.
      return modifier.then(new SpacingElement(0.0F, top, 0.0F, bottom, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 5));
   }

   public static Modifier heightIn(Modifier modifier, float top, float bottom, int mask) {
      // Bit 1 clears top and bit 2 clears bottom, so heightIn(m, 10, 0, 2) keeps top at 10 and
      // passes NaN for bottom.
      if ((mask & 1) != 0) {
         top = Float.NaN;
      }

      if ((mask & 2) != 0) {
         bottom = Float.NaN;
      }

      return heightIn(modifier, top, bottom);
   }

   public static final Modifier requiredHeight(Modifier modifier, float value) {
      return modifier.then(new SpacingElement(0.0F, value, 0.0F, value, false, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 5));
   }

   /**
    * Flag false here. size(Modifier, float) is the same with true.
    */
   public static final Modifier paddingAll(Modifier modifier, float value) {
      Function1 inspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      // All four slots get the same value, with no mask argument.
      return modifier.then(new SpacingElement(value, value, value, value, false, inspector));
   }

   public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
      Function1 inspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      // horizontal goes to the first and third slots, vertical to the second and fourth.
      return modifier.then(new SpacingElement(horizontal, vertical, horizontal, vertical, false, inspector));
   }

   public static final Modifier paddingHorizontal(Modifier modifier, float value) {
      // Mask 10 (bits 2 and 8) marks the second and fourth slots, so only the horizontal pair
      // carries value.
      return modifier.then(new SpacingElement(value, 0.0F, value, 0.0F, false, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 10));
   }

   public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      // start has no mask bit and is always used as given; bits 2, 4 and 8 replace top, end and
      // bottom with NaN, so mask 14 keeps only start.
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

   public static final Modifier size(Modifier modifier, float value) {
      Function1 inspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      return modifier.then(new SpacingElement(value, value, value, value, true, inspector));
   }

   public static final Modifier size(long packedSize, Modifier modifier) {
      // Unpacks width and height from the packed size and delegates to the three-float size
      // overload.
      return size(modifier, PackedDpSize.getWidth(packedSize), PackedDpSize.getHeight(packedSize));
   }

   public static final Modifier size(Modifier modifier, float horizontal, float vertical) {
      Function1 inspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      // Same slot layout as paddingSymmetric, but with the flag true.
      return modifier.then(new SpacingElement(horizontal, vertical, horizontal, vertical, true, inspector));
   }

   public static final Modifier sizeIn(Modifier modifier, float start, float top, float end, float bottom) {
      return modifier.then(new SpacingElement(start, top, end, bottom, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
   }

   public static Modifier sizeIn(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      // Bits 1, 2, 4 and 8 reset start, top, end and bottom in turn, so mask 15 sends four NaN
      // values.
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

      return sizeIn(modifier, start, top, end, bottom);
   }

   public static final Modifier width(Modifier modifier, float value) {
      // Same mask 10 layout as paddingHorizontal, but with the flag true.
      return modifier.then(new SpacingElement(value, 0.0F, value, 0.0F, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 10));
   }

   public static final Modifier widthIn(Modifier modifier, float start, float end) {
      // start and end fill the first and third slots, the ones width uses, and mask 10 leaves the
      // height slots unset.
      return modifier.then(new SpacingElement(start, 0.0F, end, 0.0F, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), 10));
   }

   public static Modifier widthIn(Modifier modifier, float start, float end, int mask) {
      // Bit 1 clears start and bit 2 clears end before delegating.
      if ((mask & 1) != 0) {
         start = Float.NaN;
      }

      if ((mask & 2) != 0) {
         end = Float.NaN;
      }

      return widthIn(modifier, start, end);
   }

   public static final Modifier wrapContentHeight(Modifier modifier, Alignment.Vertical alignment, boolean unbounded) {
      Modifier element;
      // Reuses a cached element only for center-vertical or top alignment when bounded; an
      // unbounded request or any other alignment builds a new element.
      if (Intrinsics.areEqual(alignment, Alignment.Companion.getCenterVertically()) && !unbounded) {
         element = verticalTop;
      } else if (Intrinsics.areEqual(alignment, Alignment.Companion.getTop()) && !unbounded) {
         element = verticalBottom;
      } else {
         element = SizeKt.wrapContentHeight(Modifier.Companion, alignment, unbounded);
      }

      return modifier.then(element);
   }

   public static Modifier wrapContentHeight(Modifier modifier, Alignment.Vertical alignment, int mask) {
      if ((mask & 1) != 0) {
         // Bit 1 substitutes center-vertical, and this overload always passes unbounded false, so
         // the default reaches the cached verticalTop.
         alignment = Alignment.Companion.getCenterVertically();
      }

      return wrapContentHeight(modifier, alignment, false);
   }

   public static final Modifier wrapContentSize(Modifier modifier, Alignment alignment, boolean unbounded) {
      Modifier element;
      // Center or top-start alignment with unbounded false reuses a cached element; anything else
      // allocates through SizeKt.
      if (Intrinsics.areEqual(alignment, Alignment.Companion.getCenter()) && !unbounded) {
         element = bothStart;
      } else if (Intrinsics.areEqual(alignment, Alignment.Companion.getTopStart()) && !unbounded) {
         element = bothEnd;
      } else {
         element = SizeKt.wrapContentSize(Modifier.Companion, alignment, unbounded);
      }

      return modifier.then(element);
   }

   public static Modifier wrapContentSize(Modifier modifier, Alignment alignment, int mask) {
      if ((mask & 1) != 0) {
         // Bit 1 substitutes center, and with unbounded false that reaches the cached bothStart.
         alignment = Alignment.Companion.getCenter();
      }

      return wrapContentSize(modifier, alignment, false);
   }

   /**
    * Mask bit 1 substitutes center-horizontal alignment. unbounded is always false here.
    */
   public static Modifier wrapContentWidth(Modifier modifier, Alignment.Horizontal alignment, int mask) {
      if ((mask & 1) != 0) {
         alignment = Alignment.Companion.getCenterHorizontally();
      }

      Modifier element;
      // Reuses the cached elements only for the two default alignments.
      if (Intrinsics.areEqual(alignment, Alignment.Companion.getCenterHorizontally())) {
         element = horizontalStart;
      } else if (Intrinsics.areEqual(alignment, Alignment.Companion.getStart())) {
         element = horizontalEnd;
      } else {
         element = SizeKt.wrapContentWidth(Modifier.Companion, alignment, false);
      }

      return modifier.then(element);
   }
}
