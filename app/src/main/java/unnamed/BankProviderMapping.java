/*
 * Builds a lookup table once, when the class loads, that maps each BankProvider ordinal to a small
 * case number for switch statements. ALFA_BANK maps to 1, EMULATOR to 2 and UNKNOWN to 3, and any
 * other ordinal stays 0.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.BankProvider;

public abstract class BankProviderMapping {
   public static final int[] $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$BankProvider;

   static {
      // The array is sized to the enum's runtime constant count, so every ordinal is a valid
      // index.
      int[] mapping = new int[BankProvider.values().length];
      // Each assignment has its own catch, so a constant that is absent at runtime skips only its
      // entry and the rest of the table still gets built.
      try {
         mapping[BankProvider.ALFA_BANK.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[BankProvider.EMULATOR.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[BankProvider.UNKNOWN.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$BankProvider = mapping;
   }
}
