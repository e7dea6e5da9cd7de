/*
 * Builds a table once, at class load, that maps each DesignType ordinal to a small case number
 * (CLASSIC 1, WIDE_AND_SHORT 2, SHORTCUT 3), so that switch statements can branch on plain ints.
 * Any constant without an entry keeps 0.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload;
public abstract class DesignTypeSwitchMap {
   public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$BannersLayoutConstructorPayload$DesignType;

   static {
      int[] map = new int[BannersLayoutConstructorPayload.DesignType.values().length];
      // Each NoSuchFieldError catch lets the table finish building if a constant is absent at
      // runtime.
      try {
         map[BannersLayoutConstructorPayload.DesignType.CLASSIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[BannersLayoutConstructorPayload.DesignType.WIDE_AND_SHORT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[BannersLayoutConstructorPayload.DesignType.SHORTCUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$BannersLayoutConstructorPayload$DesignType = map;
   }
}
