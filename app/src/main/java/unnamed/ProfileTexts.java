/*
 * Resolves the localized texts for the profile and sign-in screens once, at construction, and
 * keeps them in final fields. Each text is looked up by its StringRes2 id through the translations
 * provider. The provider is cast to TranslationsInteractorImpl, so passing any other
 * ResourceProvider5 implementation fails with ClassCastException. Because lookups happen only in
 * the constructor, each string keeps the value it had at that moment.
 */
package unnamed;

import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class ProfileTexts {
    /**
     * Kept on the instance, although the constructor has already read every text from it.
     */
    public final ResourceProvider5 translations;

    public final String firstName;
    public final String enterPhoneNumber;
    public final String userAgreement;
    public final String userAgreementNotice;
    public final String smsCode;
    public final String wrongNumberQuestion;
    public final String sendAgain;
    public final String phoneNumberChanging;
    public final String signInTitle;

    /**
     * Performs nine lookups in a fixed order that differs from the field declaration order; no
     * lookup depends on another, so the order can change freely.
     */
    public ProfileTexts(ResourceProvider5 translations) {
        this.translations = translations;

        int profile_first_name = StringRes2.profile_first_name;
        this.firstName = ((TranslationsInteractorImpl) translations).getLocalizedString(profile_first_name);

        int profile_enter_phone_number = StringRes2.profile_enter_phone_number;
        this.enterPhoneNumber = ((TranslationsInteractorImpl) translations).getLocalizedString(profile_enter_phone_number);

        int profile_sms_code = StringRes2.profile_sms_code;
        this.smsCode = ((TranslationsInteractorImpl) translations).getLocalizedString(profile_sms_code);

        int profile_phone_number_changing = StringRes2.profile_phone_number_changing;
        this.phoneNumberChanging = ((TranslationsInteractorImpl) translations).getLocalizedString(profile_phone_number_changing);

        int authorization_sign_in_title = StringRes2.authorization_sign_in_title;
        this.signInTitle = ((TranslationsInteractorImpl) translations).getLocalizedString(authorization_sign_in_title);

        int profile_user_agreement = StringRes2.profile_user_agreement;
        this.userAgreement = ((TranslationsInteractorImpl) translations).getLocalizedString(profile_user_agreement);

        int profile_user_agreement_notice = StringRes2.profile_user_agreement_notice;
        this.userAgreementNotice = ((TranslationsInteractorImpl) translations).getLocalizedString(profile_user_agreement_notice);

        int profile_wrong_number_question = StringRes2.profile_wrong_number_question;
        this.wrongNumberQuestion = ((TranslationsInteractorImpl) translations).getLocalizedString(profile_wrong_number_question);

        int profile_send_again = StringRes2.profile_send_again;
        this.sendAgain = ((TranslationsInteractorImpl) translations).getLocalizedString(profile_send_again);
    }
}
