/*
 * Looks up six localized strings for the referral promo code onboarding and error screens once, at
 * construction. They are kept in final fields for later reads.
 */
package unnamed;

import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class PromocodesReferralStrings {
    public final String commonGood;
    public final String errorHeader;
    public final String errorText;
    public final String onboardingAgreementText;
    public final String onboardingHeader;
    public final String onboardingText;

    public PromocodesReferralStrings(ResourceProvider5 resourceProvider5) {
        // The provider is cast to TranslationsInteractorImpl, so passing any other
        // ResourceProvider5 implementation fails with ClassCastException. Every string is resolved
        // here, so a later language change is not reflected in an existing instance.
        TranslationsInteractorImpl translationsInteractorImpl = (TranslationsInteractorImpl) resourceProvider5;
        this.onboardingHeader = translationsInteractorImpl.getLocalizedString(StringRes2.promocodes_referral_onboarding_header);
        this.onboardingText = translationsInteractorImpl.getLocalizedString(StringRes2.promocodes_referral_onboarding_text);
        this.errorHeader = translationsInteractorImpl.getLocalizedString(StringRes2.promocodes_referral_error_header);
        this.errorText = translationsInteractorImpl.getLocalizedString(StringRes2.promocodes_referral_error_text);
        this.commonGood = translationsInteractorImpl.getLocalizedString(StringRes2.common_good);
        this.onboardingAgreementText = translationsInteractorImpl.getLocalizedString(StringRes2.promocodes_referral_onboarding_agreement_text);
    }
}
