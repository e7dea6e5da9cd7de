/*
 * Maps each RetrofitProvider$Type ordinal to a switch case number, REGULAR to 1 and PCI_DSS to 2;
 * the array is sized from values(), and any other ordinal stays 0.
 */
package unnamed;

import com.sysatia.feature.card.api.RetrofitProvider$Type;

public abstract class RetrofitProviderTypeSwitchMap {
   public static final int[] $SwitchMap$com$sysatia$feature$card$api$RetrofitProvider$Type;

   static {
      int[] ordinals = new int[RetrofitProvider$Type.values().length];
      try {
         ordinals[RetrofitProvider$Type.REGULAR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      // Catching NoSuchFieldError leaves the slot at 0 rather than failing class initialization.
      try {
         ordinals[RetrofitProvider$Type.PCI_DSS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$sysatia$feature$card$api$RetrofitProvider$Type = ordinals;
   }
}
