/*
 * A read-only view of a screen's state: its id, its loading and enabled flags, and the model
 * objects that each getter returns, all supplied by implementations.
 */
package unnamed;

public interface ScreenState {
    String getId();
    RequestInfo getMedia();
    CheckoutItem getHeader();
    AdditionalFooterInfo getTrailingIcon();
    TariffInformation getFooter();
    DeliveryDetails getBanner();
    PromocodePlacementDomainModel getDetails();
    ScreenActionModel getPrimaryAction();
    CheckoutOfferSnackbarModel getSecondaryAction();
    boolean isLoading();
    boolean isEnabled();
    ValueWithTemplate getStatus();
    CheckoutOfferPromocode getBadge();
}
