/*
 * Resolves the localized texts of the checkout screen once, at construction, and keeps each one in
 * a final string field. Later reads of these fields do not call the translation service again.
 * Each string comes from a key in StringRes2 passed to getLocalizedString. The provider itself is
 * also kept in a public field.
 */
package unnamed;

import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class CheckoutStrings {
    public final ResourceProvider5 resourceProvider;
    public final String googlePayError;
    public final String noInternetCheckConnection;
    public final String blockUserDialogTitle;
    public final String deliveryUnavailableItemsTitle;
    public final String pickupUnavailableItemsTitle;
    public final String continueWithoutTheseItems;
    public final String stayWithPickup;
    public final String stayWithDelivery;
    public final String phoneOfferNotAvailable;
    public final String phoneOfferNotAvailablePickup;
    public final String phoneStayWithDelivery;
    public final String phoneDeliveryMethod;
    public final String phoneOrderToAnother;
    public final String alertContinue;
    public final String alertChange;

    /**
     * The parameter is declared as ResourceProvider5, but every lookup casts it to
     * TranslationsInteractorImpl. Any other implementation throws ClassCastException, and no
     * instance is created.
     */
    public CheckoutStrings(ResourceProvider5 resourceProvider5) {
        this.resourceProvider = resourceProvider5;
        // Lookups run once per construction, in field order. Because the fields are final, a
        // translation that changes later is not seen by this instance.
        this.googlePayError = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_google_pay_error);
        this.noInternetCheckConnection = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.common_no_internet_check_connection);
        this.blockUserDialogTitle = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_block_user_dialog_title);
        this.deliveryUnavailableItemsTitle = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_delivery_unavailable_items_title);
        this.pickupUnavailableItemsTitle = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_pickup_unavailable_items_title);
        this.continueWithoutTheseItems = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_continue_without_these_items);
        this.stayWithPickup = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_stay_with_pickup);
        this.stayWithDelivery = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_stay_with_delivery);
        this.phoneOfferNotAvailable = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_number_phone_offer_not_available);
        this.phoneOfferNotAvailablePickup = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_number_phone_offer_not_available_pickup);
        // Reads the same key, checkout_stay_with_delivery, as stayWithDelivery above, so both
        // fields hold the same text.
        this.phoneStayWithDelivery = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_stay_with_delivery);
        this.phoneDeliveryMethod = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_number_phone_delivery_method);
        this.phoneOrderToAnother = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_number_phone_order_to_another);
        this.alertContinue = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_alert_continue);
        this.alertChange = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_alert_change);
    }
}
