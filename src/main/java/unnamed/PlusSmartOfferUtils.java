/*
 * Returns true when the offer's discount percent text is present and not blank per
 * StringChecks.isBlank, or else when its points text is. Null counts as absent, so an offer with
 * neither text yields false.
 */
package unnamed;

import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionSmartOffer;

public abstract class PlusSmartOfferUtils {
    public static final boolean hasDiscountOrPoints(PlusAcquisitionButtonSectionOffer plusAcquisitionButtonSectionOffer) {
        PlusAcquisitionSmartOffer plusAcquisitionSmartOffer = plusAcquisitionButtonSectionOffer.smartOffer;
        String discountPercent = plusAcquisitionSmartOffer.getTexts().getDiscountPercent();
        if (discountPercent == null || StringChecks.isBlank(discountPercent)) {
            String pointsText = plusAcquisitionSmartOffer.getTexts().getPointsText();
            return (pointsText == null || StringChecks.isBlank(pointsText)) ? false : true;
        }
        return true;
    }
}
