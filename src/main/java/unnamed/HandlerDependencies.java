/*
 * An immutable bundle of twelve collaborators, set once through the constructor and exposed as
 * public final fields. equals compares them one by one in declaration order with the null-safe
 * Intrinsics.areEqual and stops at the first mismatch. hashCode folds all twelve field hashes with
 * a multiplier of 31 over the same fields, so equal bundles hash equally. toString lists every
 * field by name in the same order.
 */
package unnamed;

import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.PaymentDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HandlerDependencies {

    public final AccountDelegate accountDelegate;
    public final AddressSuggestionHolder addressChangeSuggestionManager;
    public final AddressTimePickerLauncher addressTimePickerNavigationDelegate;
    public final AdvertisementOverlayHolder advertisementBottomSheetRepository;
    public final CartActionDefaults cartInteractor;
    public final DeeplinkNavigator deeplinkRouter;
    public final AsyncDataSource2 eatsNavigator;
    public final FavouriteCategoryInteractorImpl favouriteCategoryInteractor;
    public final FullscreenInteractor fullscreenInteractor;
    public final RepeatOrderScreenProvider repeatOrderScreenProvider;
    public final PaymentDelegate paymentDelegate;
    public final CoroutineScope screenCoroutineScope;

    /**
     * No checks run here. Because hashCode calls hashCode() on every field, each argument must be
     * non-null for hashing to work, while equals itself tolerates nulls.
     */
    public HandlerDependencies(AccountDelegate accountDelegate, AddressSuggestionHolder addressChangeSuggestionManager, AddressTimePickerLauncher addressTimePickerNavigationDelegate, AdvertisementOverlayHolder advertisementBottomSheetRepository, CartActionDefaults cartInteractor, DeeplinkNavigator deeplinkRouter, AsyncDataSource2 eatsNavigator, FavouriteCategoryInteractorImpl favouriteCategoryInteractor, FullscreenInteractor fullscreenInteractor, RepeatOrderScreenProvider repeatOrderScreenProvider, PaymentDelegate paymentDelegate, CoroutineScope screenCoroutineScope) {
        this.accountDelegate = accountDelegate;
        this.addressChangeSuggestionManager = addressChangeSuggestionManager;
        this.addressTimePickerNavigationDelegate = addressTimePickerNavigationDelegate;
        this.advertisementBottomSheetRepository = advertisementBottomSheetRepository;
        this.cartInteractor = cartInteractor;
        this.deeplinkRouter = deeplinkRouter;
        this.eatsNavigator = eatsNavigator;
        this.favouriteCategoryInteractor = favouriteCategoryInteractor;
        this.fullscreenInteractor = fullscreenInteractor;
        this.repeatOrderScreenProvider = repeatOrderScreenProvider;
        this.paymentDelegate = paymentDelegate;
        this.screenCoroutineScope = screenCoroutineScope;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HandlerDependencies)) {
            return false;
        } else {
            HandlerDependencies that = (HandlerDependencies)obj;
            // areEqual treats two nulls as equal and otherwise calls equals, so delegates with
            // custom equality are compared by value.
            if (!Intrinsics.areEqual(this.accountDelegate, that.accountDelegate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressChangeSuggestionManager, that.addressChangeSuggestionManager)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressTimePickerNavigationDelegate, that.addressTimePickerNavigationDelegate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.advertisementBottomSheetRepository, that.advertisementBottomSheetRepository)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cartInteractor, that.cartInteractor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deeplinkRouter, that.deeplinkRouter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eatsNavigator, that.eatsNavigator)) {
                return false;
            } else if (!Intrinsics.areEqual(this.favouriteCategoryInteractor, that.favouriteCategoryInteractor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullscreenInteractor, that.fullscreenInteractor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.repeatOrderScreenProvider, that.repeatOrderScreenProvider)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentDelegate, that.paymentDelegate)) {
                return false;
            } else {
                // The last field's comparison result becomes the overall answer once all earlier
                // fields have matched.
                return Intrinsics.areEqual(this.screenCoroutineScope, that.screenCoroutineScope);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; for example, two fields
        // hashing to 1 and 2 give 1 * 31 + 2 = 33. Int overflow wraps around silently, which is
        // harmless for a hash.
        return ((((((((((this.accountDelegate.hashCode() * 31 + this.addressChangeSuggestionManager.hashCode()) * 31 + this.addressTimePickerNavigationDelegate.hashCode()) * 31 + this.advertisementBottomSheetRepository.hashCode()) * 31 + this.cartInteractor.hashCode()) * 31 + this.deeplinkRouter.hashCode()) * 31 + this.eatsNavigator.hashCode()) * 31 + this.favouriteCategoryInteractor.hashCode()) * 31 + this.fullscreenInteractor.hashCode()) * 31 + this.repeatOrderScreenProvider.hashCode()) * 31 + this.paymentDelegate.hashCode()) * 31 + this.screenCoroutineScope.hashCode();
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, ending with a single ')' character.
        return "HandlerDependencies(accountDelegate=" + this.accountDelegate + ", addressChangeSuggestionManager=" + this.addressChangeSuggestionManager + ", addressTimePickerNavigationDelegate=" + this.addressTimePickerNavigationDelegate + ", advertisementBottomSheetRepository=" + this.advertisementBottomSheetRepository + ", cartInteractor=" + this.cartInteractor + ", deeplinkRouter=" + this.deeplinkRouter + ", eatsNavigator=" + this.eatsNavigator + ", favouriteCategoryInteractor=" + this.favouriteCategoryInteractor + ", fullscreenInteractor=" + this.fullscreenInteractor + ", repeatOrderScreenProvider=" + this.repeatOrderScreenProvider + ", paymentDelegate=" + this.paymentDelegate + ", screenCoroutineScope=" + this.screenCoroutineScope + ')';
    }
}
