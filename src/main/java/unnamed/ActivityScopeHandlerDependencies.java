/*
 * Immutable bundle of eleven collaborator objects passed around together as a single value. The
 * constructor stores each argument in a public final field. Several field names differ from the
 * parameter types, for example cartInteractor holds a CartActionDefaults and eatsNavigator holds
 * an AsyncDataSource2. equals, hashCode and toString all walk the fields in the same declaration
 * order, and equality is member-wise, so two bundles holding equal collaborators compare equal.
 */
package unnamed;

import ru.yandex.eats.favourite_category_impl.domain.FavouriteCategoryInteractorImpl;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.PaymentDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityScopeHandlerDependencies {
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

    /**
     * The arguments are assigned positionally. Because several parameter types differ from the
     * field names they fill, a caller must keep this exact parameter order, or objects of
     * compatible types could land in the wrong field.
     */
    public ActivityScopeHandlerDependencies(AccountDelegate accountDelegate, AddressSuggestionHolder addressSuggestionHolder, AddressTimePickerLauncher addressTimePickerLauncher, AdvertisementOverlayHolder advertisementOverlayHolder, CartActionDefaults cartActionDefaults, DeeplinkNavigator deeplinkNavigator, AsyncDataSource2 asyncDataSource2, FavouriteCategoryInteractorImpl favouriteCategoryInteractorImpl, FullscreenInteractor fullscreenInteractor, RepeatOrderScreenProvider repeatOrderScreenProvider, PaymentDelegate paymentDelegate) {
        this.accountDelegate = accountDelegate;
        this.addressChangeSuggestionManager = addressSuggestionHolder;
        this.addressTimePickerNavigationDelegate = addressTimePickerLauncher;
        this.advertisementBottomSheetRepository = advertisementOverlayHolder;
        this.cartInteractor = cartActionDefaults;
        this.deeplinkRouter = deeplinkNavigator;
        this.eatsNavigator = asyncDataSource2;
        this.favouriteCategoryInteractor = favouriteCategoryInteractorImpl;
        this.fullscreenInteractor = fullscreenInteractor;
        this.repeatOrderScreenProvider = repeatOrderScreenProvider;
        this.paymentDelegate = paymentDelegate;
    }

    public final boolean equals(Object obj) {
        AccountDelegate accountDelegate;
        // The same reference returns true without comparing any field.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ActivityScopeHandlerDependencies)) {
            return false;
        } else {
            ActivityScopeHandlerDependencies activityScopeHandlerDependencies = (ActivityScopeHandlerDependencies) obj;
            accountDelegate = activityScopeHandlerDependencies.accountDelegate;
            // The fields are compared one at a time, and the method returns false at the first
            // mismatch. Intrinsics.areEqual is null-safe, so two null fields count as equal here.
            if (!Intrinsics.areEqual(this.accountDelegate, accountDelegate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressChangeSuggestionManager, activityScopeHandlerDependencies.addressChangeSuggestionManager)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressTimePickerNavigationDelegate, activityScopeHandlerDependencies.addressTimePickerNavigationDelegate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.advertisementBottomSheetRepository, activityScopeHandlerDependencies.advertisementBottomSheetRepository)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cartInteractor, activityScopeHandlerDependencies.cartInteractor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deeplinkRouter, activityScopeHandlerDependencies.deeplinkRouter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eatsNavigator, activityScopeHandlerDependencies.eatsNavigator)) {
                return false;
            } else if (!Intrinsics.areEqual(this.favouriteCategoryInteractor, activityScopeHandlerDependencies.favouriteCategoryInteractor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullscreenInteractor, activityScopeHandlerDependencies.fullscreenInteractor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.repeatOrderScreenProvider, activityScopeHandlerDependencies.repeatOrderScreenProvider)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentDelegate, activityScopeHandlerDependencies.paymentDelegate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Each field's hashCode is called directly, so hashing throws NullPointerException on a
        // null collaborator, even though equals accepts nulls.
        int result = this.accountDelegate.hashCode() * 31;
        // Each step adds the next field's hash to the running result and multiplies by 31. For
        // example, with field hashes 1 and then 2, the result is 31 after the first line and (2 +
        // 31) * 31 = 1023 after this one. The int arithmetic wraps on overflow.
        result = (this.addressChangeSuggestionManager.hashCode() + result) * 31;
        result = (this.addressTimePickerNavigationDelegate.hashCode() + result) * 31;
        result = (this.advertisementBottomSheetRepository.hashCode() + result) * 31;
        result = (this.cartInteractor.hashCode() + result) * 31;
        result = (this.deeplinkRouter.hashCode() + result) * 31;
        result = (this.eatsNavigator.hashCode() + result) * 31;
        result = (this.favouriteCategoryInteractor.hashCode() + result) * 31;
        result = (this.fullscreenInteractor.hashCode() + result) * 31;
        result = (this.repeatOrderScreenProvider.hashCode() + result) * 31;
        // The last field's hash is added without a further multiply, which ends the 31-based
        // chain.
        return this.paymentDelegate.hashCode() + result;
    }

    /**
     * The output relies on each collaborator's own toString and lists the fields in declaration
     * order under their field names, not their type names.
     */
    public final String toString() {
        return "ActivityScopeHandlerDependencies(accountDelegate=" + this.accountDelegate
                + ", addressChangeSuggestionManager=" + this.addressChangeSuggestionManager
                + ", addressTimePickerNavigationDelegate=" + this.addressTimePickerNavigationDelegate
                + ", advertisementBottomSheetRepository=" + this.advertisementBottomSheetRepository
                + ", cartInteractor=" + this.cartInteractor
                + ", deeplinkRouter=" + this.deeplinkRouter
                + ", eatsNavigator=" + this.eatsNavigator
                + ", favouriteCategoryInteractor=" + this.favouriteCategoryInteractor
                + ", fullscreenInteractor=" + this.fullscreenInteractor
                + ", repeatOrderScreenProvider=" + this.repeatOrderScreenProvider
                + ", paymentDelegate=" + this.paymentDelegate + ")";
    }
}
