/*
 * Maps each ElementType constant's ordinal to a case number, PLACE 1, ITEM 2 and ELSE_BUTTON 3,
 * for switches over that enum. Ordinals not listed stay 0.
 */
package unnamed;

import ru.mimezo.client.feature.analytics.catalog.ElementType;

public abstract class ElementTypeSwitchMap {
   public static final int[] $SwitchMap$ru$mimezo$client$feature$analytics$catalog$ElementType;

   static {
      int[] ordinals = new int[ElementType.values().length];
      // Each entry has its own try, so a constant missing at run time leaves only its own slot at
      // 0.
      try {
         ordinals[ElementType.PLACE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ElementType.ITEM.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ElementType.ELSE_BUTTON.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$mimezo$client$feature$analytics$catalog$ElementType = ordinals;
   }
}
