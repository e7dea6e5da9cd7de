/*
 * Lookup tables that translate the ordinals of image scale, horizontal alignment and vertical
 * alignment into small case numbers starting at 1, for switch statements to use. Entries left
 * unset stay 0, which matches no numbered case.
 */
package unnamed;

import com.yandex.div2.DivAlignmentHorizontal;
import com.yandex.div2.DivAlignmentVertical;
import com.yandex.div2.DivImageScale;

public abstract class DivEnumMappings2 {
   public static final int[] $SwitchMap$com$yandex$div2$DivImageScale;
   public static final int[] $SwitchMap$com$yandex$div2$DivAlignmentHorizontal;
   public static final int[] $SwitchMap$com$yandex$div2$DivAlignmentVertical;

   static {
      // Each table is sized from values().length, so every ordinal of the runtime enum is a valid
      // index, even for constants not listed here.
      int[] imageScales = new int[DivImageScale.values().length];
      // Each assignment is guarded on its own. If a constant is absent from the runtime enum, the
      // NoSuchFieldError is swallowed, its slot stays 0 and class initialization still succeeds.
      try {
         imageScales[DivImageScale.FILL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         imageScales[DivImageScale.FIT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         imageScales[DivImageScale.STRETCH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$yandex$div2$DivImageScale = imageScales;
      int[] horizontalAlignments = new int[DivAlignmentHorizontal.values().length];
      try {
         horizontalAlignments[DivAlignmentHorizontal.LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         horizontalAlignments[DivAlignmentHorizontal.CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         horizontalAlignments[DivAlignmentHorizontal.RIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         horizontalAlignments[DivAlignmentHorizontal.START.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         horizontalAlignments[DivAlignmentHorizontal.END.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$yandex$div2$DivAlignmentHorizontal = horizontalAlignments;
      int[] verticalAlignments = new int[DivAlignmentVertical.values().length];
      // Only two vertical constants are numbered: CENTER maps to 1 and BOTTOM to 2. Every other
      // ordinal reads 0.
      try {
         verticalAlignments[DivAlignmentVertical.CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         verticalAlignments[DivAlignmentVertical.BOTTOM.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$yandex$div2$DivAlignmentVertical = verticalAlignments;
   }
}
