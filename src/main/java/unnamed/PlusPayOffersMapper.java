/*
 * Copies offer data from the PlusPay model classes into the EatsSdk model classes, keeping the
 * count and order of the input. Composite offers keep each offer's position id and active tariff
 * id. Smart offers keep each offer's button text, its detailed button text and its custom texts.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.api.model.PlusPaySmartOffer;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.sdk.api.model.plus.EatsSdkPlusPayCompositeOffers;
import ru.yandex.eats.sdk.api.model.plus.EatsSdkPlusPayOffer;
import ru.yandex.eats.sdk.api.model.plus.EatsSdkPlusPaySmartOffer;
import ru.yandex.eats.sdk.api.model.plus.EatsSdkPlusPaySmartOffers;

public final class PlusPayOffersMapper {

   public static EatsSdkPlusPayCompositeOffers mapCompositeOffers(PlusPayCompositeOffers plusPayCompositeOffers) {
      // The result list's initial capacity comes from CollectionUtils2.collectionSizeOrDefault
      // over the same offers, with 10 passed as its second argument.
      ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(plusPayCompositeOffers.getOffers(), 10));
      for (PlusPayCompositeOffers.Offer next : plusPayCompositeOffers.getOffers()) {
         destination.add(new EatsSdkPlusPayOffer(next.getPositionId(), next.getActiveTariffId()));
      }
      return new EatsSdkPlusPayCompositeOffers(destination);
   }

   public static EatsSdkPlusPaySmartOffers mapSmartOffers(List<PlusPaySmartOffer> list) {
      ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
      // A null list throws here, and an empty list yields an empty result.
      for (PlusPaySmartOffer next : list) {
         destination.add(new EatsSdkPlusPaySmartOffer(
                 next.getTexts().getButtonText(),
                 next.getTexts().getButtonTextWithDetails(),
                 next.getTexts().getCustomTexts()
         ));
      }
      return new EatsSdkPlusPaySmartOffers(destination);
   }
}
