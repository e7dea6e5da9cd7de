/*
 * Supplies Retrofit service implementations chosen by an integer variant. Each get call fetches
 * the Retrofit instance from serviceLocatorProvider and creates the service interface that the
 * variant names. Variants 0 to 13 each map to one service, and any other value falls to the
 * default branch, which gives StoriesService. Nothing is cached here, so each call asks Retrofit
 * to create the service again. Only variant 1 passes its result through
 * Objects.requireNonNullFromProvides before returning it.
 */
package unnamed;

import retrofit2.Retrofit;
import ru.mimezo.client.address_change_suggestion.data.source.AddressConfirmationDialogService;
import ru.yandex.eats.accept.data.AcceptGoalService;
import ru.yandex.eats.b2b.corp_state.data.B2bService;
import ru.yandex.eats.catalog.widgets.common.data.source.UrlRequestService;
import ru.yandex.eats.favourite_category_impl.data.FavouriteCategoryService;
import ru.yandex.eats.messenger.impl.data.source.MessengerService;
import ru.yandex.eats.notifications_center.impl.data.api.NotificationsService;
import ru.yandex.eats.order_tracking.data.OrderTrackingService;
import ru.yandex.eats.phone_validation.data.service.PhoneValidationService;
import ru.yandex.eats.place_layout.impl.data.source.PlaceLayoutService;
import ru.yandex.eats.promocodes.impl.data.PromoCodesService;
import ru.yandex.eats.rate_product_impl.data.source.RateProductService;
import ru.yandex.eats.referral_info_impl.data.api.ReferralInfoService;
import ru.yandex.eats.retail.base_impl.data.RetailService;
import ru.yandex.eats.story.impl.data.source.StoriesService;

public final class ServiceProvider27 implements Provider6 {
  /**
   * Set once at construction, it decides which service every get call returns.
   */
  public final int variant;
  /**
   * get casts this provider's result to Retrofit, so the provider must give a Retrofit instance or
   * the call fails with ClassCastException.
   */
  public final CreatorCommentDependencies serviceLocatorProvider;

  public ServiceProvider27(CreatorCommentDependencies creatorCommentDependencies, int i2) {
    this.variant = i2;
    this.serviceLocatorProvider = creatorCommentDependencies;
  }

  @Override // unnamed.Provider6
  public final Object get() {
    switch (this.variant) {
      case 0:
        return (AcceptGoalService) ((Retrofit) this.serviceLocatorProvider.get()).create(AcceptGoalService.class);
      case 1:
        AddressConfirmationDialogService addressConfirmationDialogService = (AddressConfirmationDialogService) ((Retrofit) this.serviceLocatorProvider.get()).create(AddressConfirmationDialogService.class);
        Objects.requireNonNullFromProvides(addressConfirmationDialogService);
        return addressConfirmationDialogService;
      case 2:
        return (UrlRequestService) ((Retrofit) this.serviceLocatorProvider.get()).create(UrlRequestService.class);
      case 3:
        return (B2bService) ((Retrofit) this.serviceLocatorProvider.get()).create(B2bService.class);
      case 4:
        return (FavouriteCategoryService) ((Retrofit) this.serviceLocatorProvider.get()).create(FavouriteCategoryService.class);
      case 5:
        return (MessengerService) ((Retrofit) this.serviceLocatorProvider.get()).create(MessengerService.class);
      case 6:
        return (NotificationsService) ((Retrofit) this.serviceLocatorProvider.get()).create(NotificationsService.class);
      case 7:
        return (OrderTrackingService) ((Retrofit) this.serviceLocatorProvider.get()).create(OrderTrackingService.class);
      case 8:
        return (PhoneValidationService) ((Retrofit) this.serviceLocatorProvider.get()).create(PhoneValidationService.class);
      case 9:
        return (PlaceLayoutService) ((Retrofit) this.serviceLocatorProvider.get()).create(PlaceLayoutService.class);
      case 10:
        return (PromoCodesService) ((Retrofit) this.serviceLocatorProvider.get()).create(PromoCodesService.class);
      case 11:
        return (RateProductService) ((Retrofit) this.serviceLocatorProvider.get()).create(RateProductService.class);
      case 12:
        return (ReferralInfoService) ((Retrofit) this.serviceLocatorProvider.get()).create(ReferralInfoService.class);
      case 13:
        return (RetailService) ((Retrofit) this.serviceLocatorProvider.get()).create(RetailService.class);
      // Covers variant 14 and also any out-of-range value, such as -1 or 20, all of which give
      // StoriesService.
      default:
        return (StoriesService) ((Retrofit) this.serviceLocatorProvider.get()).create(StoriesService.class);
    }
  }

  /**
   * The extra first argument is not stored, so this constructor behaves the same as the
   * two-argument one.
   */
  public ServiceProvider27(Object obj, CreatorCommentDependencies creatorCommentDependencies, int i2) {
    this.variant = i2;
    this.serviceLocatorProvider = creatorCommentDependencies;
  }
}
