/*
 * Lookup table from a vendor type DTO's ordinal to a switch label. GOOGLE_PLAY maps to 1 and
 * NATIVE_YANDEX to 2, and every other ordinal stays 0.
 */
package unnamed;

import com.yandex.plus.pay.data.acquisition.dto.PlusPayAcquisitionOfferVendorTypeDto;

public abstract class PlusPayOfferVendorTypeMappings {
   public static final int[] $SwitchMap$com$yandex$plus$pay$data$acquisition$dto$PlusPayAcquisitionOfferVendorTypeDto;

   static {
      int[] mapping = new int[PlusPayAcquisitionOfferVendorTypeDto.values().length];
      // Each entry sits in its own try block, so a constant that is missing at runtime only leaves
      // its slot at 0.
      try {
         mapping[PlusPayAcquisitionOfferVendorTypeDto.GOOGLE_PLAY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[PlusPayAcquisitionOfferVendorTypeDto.NATIVE_YANDEX.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$yandex$plus$pay$data$acquisition$dto$PlusPayAcquisitionOfferVendorTypeDto = mapping;
   }
}
