/*
 * Maps each PlusPayCompositeOfferDetails.PaymentMethod.Type ordinal to a case number from 1 to 5
 * for switch dispatch. The array is sized to values().length, so an ordinal that is not listed
 * keeps the value 0.
 */
package unnamed;

import com.yandex.plus.pay.internal.model.PlusPayCompositeOfferDetails;

public abstract class PaymentMethodTypeMap {
   public static final int[] $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayCompositeOfferDetails$PaymentMethod$Type;

   static {
      int[] mapping = new int[PlusPayCompositeOfferDetails.PaymentMethod.Type.values().length];
      // Each store sits in its own try block that catches NoSuchFieldError. If a constant is
      // absent at run time, only its slot stays 0, and the class still initialises.
      try {
         mapping[PlusPayCompositeOfferDetails.PaymentMethod.Type.NEW_CARD.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[PlusPayCompositeOfferDetails.PaymentMethod.Type.NEW_YB_CARD.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[PlusPayCompositeOfferDetails.PaymentMethod.Type.NEW_SBP.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[PlusPayCompositeOfferDetails.PaymentMethod.Type.CARD.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[PlusPayCompositeOfferDetails.PaymentMethod.Type.SBP.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$yandex$plus$pay$internal$model$PlusPayCompositeOfferDetails$PaymentMethod$Type = mapping;
   }
}
