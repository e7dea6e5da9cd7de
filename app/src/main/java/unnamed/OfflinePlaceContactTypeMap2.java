/*
 * Lookup table that turns `ContactType` ordinals into fixed case numbers 1 to 8 for a switch on
 * that enum. This keeps the switch independent of the enum's declaration order.
 */
package unnamed;

import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel;

public abstract class OfflinePlaceContactTypeMap2 {
   public static final int[] $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType;

   static {
      // Sized from the enum as loaded at runtime; any slot left unassigned stays 0, which matches
      // no case.
      int[] map = new int[OfflinePlaceContactModel.ContactType.values().length];
      // Each assignment is guarded separately: if a constant is missing at runtime,
      // `NoSuchFieldError` is swallowed, its slot stays 0, and the remaining constants are still
      // mapped.
      try {
         map[OfflinePlaceContactModel.ContactType.PHONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[OfflinePlaceContactModel.ContactType.MAP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[OfflinePlaceContactModel.ContactType.TAXI.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[OfflinePlaceContactModel.ContactType.URL.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[OfflinePlaceContactModel.ContactType.VK.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[OfflinePlaceContactModel.ContactType.TELEGRAM.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[OfflinePlaceContactModel.ContactType.WHATSAPP.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[OfflinePlaceContactModel.ContactType.INSTAGRAM.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$yandex$eats$offline_place$presentation$model$content$OfflinePlaceContactModel$ContactType = map;
   }
}
