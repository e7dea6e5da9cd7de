/*
 * Resolves the localized texts for the profile screen once, in the constructor, and keeps them as
 * final strings. Each field is fetched through getLocalizedString with its StringRes2 key, so the
 * values reflect the translations available at construction and do not change afterwards; picking
 * up new translations takes a new holder.
 */
package unnamed;

public final class ServiceClientHolder {
    public final String sideMenuProfile;
    public final String signOut;
    public final String saveChanges;
    public final String firstName;
    public final String dateOfBirth;
    public final String gender;
    public final String phone;
    public final String paymentMethodsList;
    public final String adsAndPromos;
    public final String adsAndPromosSubtitle;
    public final String email;
    public final String sms;
    public final String push;
    public final String showBugButton;
    public final String incorrectName;
    public final String dataSaved;
    public final String connectionError;
    public final String genderMale;
    public final String genderFemale;

    public ServiceClientHolder(final ResourceProvider5 resourceProvider5) {
        super();
        // The provider must be a TranslationsInteractorImpl; any other ResourceProvider5 makes the
        // cast throw ClassCastException before any field is set.
        final ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl translationsInteractorImpl = (ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl)resourceProvider5;
        this.sideMenuProfile = translationsInteractorImpl.getLocalizedString(StringRes2.side_menu_profile);
        this.signOut = translationsInteractorImpl.getLocalizedString(StringRes2.profile_sign_out);
        this.saveChanges = translationsInteractorImpl.getLocalizedString(StringRes2.profile_save_changes);
        this.firstName = translationsInteractorImpl.getLocalizedString(StringRes2.profile_first_name);
        this.dateOfBirth = translationsInteractorImpl.getLocalizedString(StringRes2.profile_date_of_birth);
        this.gender = translationsInteractorImpl.getLocalizedString(StringRes2.profile_gender);
        this.phone = translationsInteractorImpl.getLocalizedString(StringRes2.profile_phone);
        this.paymentMethodsList = translationsInteractorImpl.getLocalizedString(StringRes2.profile_payment_methods_list);
        // The ads and promos title and subtitle and the email, SMS and push labels come from
        // eats_profile keys, unlike the profile keys around them.
        this.adsAndPromos = translationsInteractorImpl.getLocalizedString(StringRes2.eats_profile_ads_and_promos);
        this.adsAndPromosSubtitle = translationsInteractorImpl.getLocalizedString(StringRes2.eats_profile_ads_and_promos_subtitle);
        this.email = translationsInteractorImpl.getLocalizedString(StringRes2.eats_profile_email);
        this.sms = translationsInteractorImpl.getLocalizedString(StringRes2.eats_profile_sms);
        this.push = translationsInteractorImpl.getLocalizedString(StringRes2.eats_profile_push);
        this.showBugButton = translationsInteractorImpl.getLocalizedString(StringRes2.profile_show_bug_button);
        this.incorrectName = translationsInteractorImpl.getLocalizedString(StringRes2.profile_incorrect_name);
        translationsInteractorImpl.getLocalizedString(StringRes2.profile_confirmation_sign_out);
        this.dataSaved = translationsInteractorImpl.getLocalizedString(StringRes2.profile_data_saved);
        // The connection error text uses a common key rather than a profile key.
        this.connectionError = translationsInteractorImpl.getLocalizedString(StringRes2.common_error_connection_to_server);
        this.genderMale = translationsInteractorImpl.getLocalizedString(StringRes2.profile_gender_male);
        this.genderFemale = translationsInteractorImpl.getLocalizedString(StringRes2.profile_gender_female);
    }
}
