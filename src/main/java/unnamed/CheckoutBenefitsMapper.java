/*
 * Builds the promocode row for checkout benefits from a selected offer, or returns null when the
 * row should not show.
 */
package unnamed;

import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class CheckoutBenefitsMapper {
    public final ComponentHolder4 feature;
    public final MoneyFormatter settings;

    public CheckoutBenefitsMapper(ComponentHolder4 feature, MoneyFormatter settings) {
        this.feature = feature;
        this.settings = settings;
    }

    public final CheckoutBenefitsPromocodeModel mapPromocode(CheckoutWithData selectedOffer, boolean isPromocodeHidden, boolean isPromocodeEnabled) {
        String str;
        SelectedOption selectedOption = selectedOffer.selectedOption;
        boolean promocodeAvailable = selectedOption.payment.isPromocodeAvailable();
        // Returns null unless all three conditions hold: the promocode is not hidden, the selected
        // payment allows promocodes, and the feature is enabled.
        if ((!isPromocodeHidden && promocodeAvailable && isPromocodeEnabled ? 1 : 0) == 0) {
            return null;
        }
        // The label comes from the translations interactor in feature.featureFlags, which must be
        // a TranslationsInteractorImpl for this cast to succeed.
        String localizedString = ((TranslationsInteractorImpl) this.feature.featureFlags).getLocalizedString(StringRes2.checkout_benefits_promocode);
        CheckoutOfferPromocode selectedPromocode = selectedOption.selectedPromocode;
        // With no selected promocode, the model gets a null code alongside the label.
        if (selectedPromocode != null) {
            str = selectedPromocode.code;
        } else {
            str = null;
        }
        return new CheckoutBenefitsPromocodeModel(localizedString, str);
    }
}
