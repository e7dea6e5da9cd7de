/*
 * Builds, once at class load, two int tables indexed by enum ordinal that give each DsInputInline
 * Align and Size constant a case number starting at 1, so a switch over these enums can branch on
 * the table entry.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsInputInline;
/**
 * Ordinal-to-case lookup tables for switches over the DsInputInline enums.
 */
public abstract class DsInputInlineSwitchMaps {
   public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsInputInline$Align;
   public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsInputInline$Size;

   static {
      int[] alignMap = new int[DsInputInline.Align.values().length];
      // Each store sits in its own try, so a constant absent at runtime leaves its slot at 0
      // instead of failing class initialization.
      try {
         alignMap[DsInputInline.Align.Start.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         alignMap[DsInputInline.Align.Center.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$yx360$design$compose$atoms$DsInputInline$Align = alignMap;
      int[] sizeMap = new int[DsInputInline.Size.values().length];
      try {
         sizeMap[DsInputInline.Size.Md.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sizeMap[DsInputInline.Size.Lg.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$yx360$design$compose$atoms$DsInputInline$Size = sizeMap;
   }
}
