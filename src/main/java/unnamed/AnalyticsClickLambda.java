/*
 * Two-argument callback that turns a cart click, given a CartState2 and a MenuItemAnalyticsData,
 * into a cart action on a RetailSearchViewModel chosen by kind. Every branch reads the view model
 * through a weak reference, so nothing happens once it is gone, and every branch returns
 * UnitValue.instance. The place slug, though, comes from the strongly held presenter field. Adding
 * and changing go through checkAdultAndPerformAction, while kind 2 and the default path go through
 * runWithAddressCheck.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource;
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel;

public final class AnalyticsClickLambda implements Function2 {

    /**
     * Selects the branch: 0 and 3 add an item, 1 and 4 change it after recording any ad click, and
     * 2 and every other value change it after an address check.
     */
    public final int kind;
    /**
     * Read anew on each call; a null result skips the action.
     */
    public final WeakReference presenterReference;
    /**
     * Held strongly and used only for its placeInfo place slug.
     */
    public final RetailSearchViewModel presenter;

    public AnalyticsClickLambda(final int kind, final WeakReference presenterReference, final RetailSearchViewModel presenter) {
        this.kind = kind;
        this.presenterReference = presenterReference;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        // In every branch the arguments must be a CartState2 followed by a MenuItemAnalyticsData,
        // or the casts throw ClassCastException.
        return switch (kind) {
            case 0 -> {
                final CartState2 cartState = (CartState2) a;
                final MenuItemAnalyticsData analyticsData = (MenuItemAnalyticsData) b;
                final RetailSearchViewModel presenter = (RetailSearchViewModel) presenterReference.get();
                if (presenter != null) {
                    final String placeSlug = this.presenter.placeInfo.getPlaceSlug();
                    // CartAddAction is handed to checkAdultAndPerformAction with the cart state
                    // rather than run here; its last argument is always false in this callback.
                    presenter.checkAdultAndPerformAction(cartState, new CartAddAction(presenter, placeSlug, cartState, analyticsData, false));
                }
                yield UnitValue.instance;
            }
            case 1 -> {
                final CartState2 cartState = (CartState2) a;
                final MenuItemAnalyticsData analyticsData = (MenuItemAnalyticsData) b;
                final RetailSearchViewModel presenter = (RetailSearchViewModel) presenterReference.get();
                if (presenter != null) {
                    final String placeSlug = this.presenter.placeInfo.getPlaceSlug();
                    final AnalyticsCartChangeSource analytics = AnalyticsCartChangeSource.MENU;
                    // A click is registered only when the cart state carries ad info with a
                    // non-null adId. If either is null, registration is skipped but the cart
                    // change still happens.
                    final BankSheetActionItem advertisement = cartState.adInfo;
                    if (advertisement != null) {
                        final String advertId = advertisement.adId;
                        if (advertId != null) {
                            ((AdvertisementHandler) presenter.recentSearchStore).registerClick(advertId);
                        }
                    }
                    // The change comes after the ad registration step and is gated again by
                    // checkAdultAndPerformAction.
                    presenter.checkAdultAndPerformAction(cartState, new CartChangeAction(presenter, cartState, placeSlug, analyticsData, analytics));
                }
                yield UnitValue.instance;
            }
            case 2 -> {
                final CartState2 cartState = (CartState2) a;
                final MenuItemAnalyticsData analyticsData = (MenuItemAnalyticsData) b;
                final RetailSearchViewModel presenter = (RetailSearchViewModel) presenterReference.get();
                if (presenter != null) {
                    final String placeSlug = this.presenter.placeInfo.getPlaceSlug();
                    final AnalyticsCartChangeSource analytics2 = AnalyticsCartChangeSource.MENU;
                    // This path skips the adult check and instead wraps the change in
                    // runWithAddressCheck, also tagging it with the MENU source.
                    presenter.runWithAddressCheck(new CartChangeAction(presenter, placeSlug, cartState, analyticsData, analytics2));
                }
                yield UnitValue.instance;
            }
            // Same steps as kind 0.
            case 3 -> {
                final CartState2 cartState = (CartState2) a;
                final MenuItemAnalyticsData analyticsData = (MenuItemAnalyticsData) b;
                final RetailSearchViewModel presenter = (RetailSearchViewModel) presenterReference.get();
                if (presenter != null) {
                    final String placeSlug = this.presenter.placeInfo.getPlaceSlug();
                    presenter.checkAdultAndPerformAction(cartState, new CartAddAction(presenter, placeSlug, cartState, analyticsData, false));
                }
                yield UnitValue.instance;
            }
            // Same steps as kind 1, including ad click registration.
            case 4 -> {
                final CartState2 cartState = (CartState2) a;
                final MenuItemAnalyticsData analyticsData = (MenuItemAnalyticsData) b;
                final RetailSearchViewModel presenter = (RetailSearchViewModel) presenterReference.get();
                if (presenter != null) {
                    final String placeSlug = this.presenter.placeInfo.getPlaceSlug();
                    final AnalyticsCartChangeSource analytics = AnalyticsCartChangeSource.MENU;
                    final BankSheetActionItem advertisement = cartState.adInfo;
                    if (advertisement != null) {
                        final String advertId = advertisement.adId;
                        if (advertId != null) {
                            ((AdvertisementHandler) presenter.recentSearchStore).registerClick(advertId);
                        }
                    }
                    presenter.checkAdultAndPerformAction(cartState, new CartChangeAction(presenter, cartState, placeSlug, analyticsData, analytics));
                }
                yield UnitValue.instance;
            }
            // Runs kind 2's steps for any kind outside 0 to 4, so an unexpected value still
            // triggers an address-checked change.
            default -> {
                final CartState2 cartState = (CartState2) a;
                final MenuItemAnalyticsData analyticsData = (MenuItemAnalyticsData) b;
                final RetailSearchViewModel presenter = (RetailSearchViewModel) presenterReference.get();
                if (presenter != null) {
                    final String placeSlug = this.presenter.placeInfo.getPlaceSlug();
                    final AnalyticsCartChangeSource analytics3 = AnalyticsCartChangeSource.MENU;
                    presenter.runWithAddressCheck(new CartChangeAction(presenter, placeSlug, cartState, analyticsData, analytics3));
                }
                yield UnitValue.instance;
            }
        };
    }
}
