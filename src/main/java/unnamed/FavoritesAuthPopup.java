/*
 * Shows a localized dialog when adding or filtering favourites needs authorisation, then records
 * that the popup was shown. The texts come from the translator, the buttons hand control to
 * separate action objects, and the analytics event is labelled with the screen that raised the
 * exception.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.core.analytics.AnalyticsKt;
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.favorite_place.favorites.domain.FavoritesAnalyticsDelegate;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import ru.yandex.eats.ui.alert.DialogBuilder;
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesAuthPopup implements FavoritesAuthPresenter {
    public final WrapperHolder analytics;
    public final TokenStore navigator;
    public final DataHolder6 translator;

    public FavoritesAuthPopup(WrapperHolder wrapperHolder, TokenStore tokenStore, DataHolder6 dataHolder6) {
        this.analytics = wrapperHolder;
        this.navigator = tokenStore;
        this.translator = dataHolder6;
    }

    /**
     * The dialog is shown before the screen is mapped, so an unmapped screen type throws only
     * after the dialog is already visible.
     */
    public final void showNotAuthorizedDialog(FavoritesNotAuthorizedException exception, androidx.fragment.app.FragmentManager host, FragmentActivity activity) {
        DialogBuilder builder = new DialogBuilder(activity);
        // translator.state must be a TranslationsInteractorImpl; any other type throws
        // ClassCastException at each of these lookups.
        builder.title = ((TranslationsInteractorImpl) this.translator.state).getLocalizedString(StringRes2.catalog_favorites_not_auth_dialog_title);
        // isPlaceInfoMissing returns a Boolean. Comparing it with TRUE makes both null and false
        // select the general description.
        int descriptionRes = Intrinsics.areEqual(exception.isPlaceInfoMissing(), Boolean.TRUE)
                ? StringRes2.catalog_favorites_not_auth_dialog_desc_filter
                : StringRes2.catalog_favorites_not_auth_dialog_desc;
        builder.message = ((TranslationsInteractorImpl) this.translator.state).getLocalizedString(descriptionRes);
        String okText = ((TranslationsInteractorImpl) this.translator.state).getLocalizedString(StringRes2.catalog_favorites_not_auth_dialog_ok_button);
        // The main button gets a DeferredAction2 built with code 29, this popup and the exception.
        builder.addButton(EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON, okText, new DeferredAction2(29, this, exception));
        String cancelText = ((TranslationsInteractorImpl) this.translator.state).getLocalizedString(StringRes2.catalog_favorites_not_auth_dialog_cancel_button);
        // The secondary button and the cancel listener use the same action class, with variants 0
        // and 1.
        builder.addButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, cancelText, new FavoritesAuthPopupClosedAction(this, 0));
        builder.cancelListener = new FavoritesAuthPopupClosedAction(this, 1);
        DialogBuilder.show(builder, host);
        // Uses the same test as the description, so the filter wording always pairs with the
        // Filter source and the general wording with Add.
        FavoritesAnalyticsDelegate.AuthPopupShownFrom shownFrom = Intrinsics.areEqual(exception.isPlaceInfoMissing(), Boolean.TRUE)
                ? FavoritesAnalyticsDelegate.AuthPopupShownFrom.Filter
                : FavoritesAnalyticsDelegate.AuthPopupShownFrom.Add;
        FavoriteScreen screen = exception.getScreen();
        // An Auth screen is unwrapped only once. If its source screen is also Auth, the final
        // branch gives no screen name and no event is sent.
        if (screen instanceof FavoriteScreen.Auth) {
            screen = ((FavoriteScreen.Auth) screen).getSourceScreen();
        }
        String screenName;
        if (Intrinsics.areEqual(screen, FavoriteScreen.Catalog.INSTANCE)) {
            screenName = "rest_list";
        } else if (Intrinsics.areEqual(screen, FavoriteScreen.Menu.INSTANCE)) {
            screenName = "rest_menu";
        } else if (Intrinsics.areEqual(screen, FavoriteScreen.About.INSTANCE)) {
            screenName = "rest_about";
        } else if (Intrinsics.areEqual(screen, FavoriteScreen.OfflineCatalog.INSTANCE)) {
            screenName = "offline_catalog";
        } else if (Intrinsics.areEqual(screen, FavoriteScreen.RestaurantMap.INSTANCE)) {
            screenName = "restaurant_map";
        } else if (Intrinsics.areEqual(screen, FavoriteScreen.UserCollection.INSTANCE)) {
            screenName = "user_collection";
        } else if (Intrinsics.areEqual(screen, FavoriteScreen.UserCollections.INSTANCE)) {
            screenName = "user_collection_list";
        } else if (Intrinsics.areEqual(screen, FavoriteScreen.UserCollectionsUpdate.INSTANCE)) {
            screenName = "user_collections_update";
        } else if (Intrinsics.areEqual(screen, FavoriteScreen.Pickup.INSTANCE)) {
            screenName = "pickup_map";
        } else if (Intrinsics.areEqual(screen, FavoriteScreen.Popular.INSTANCE)) {
            screenName = "popular";
        } else {
            // Any screen type not listed above throws NoWhenBranchMatchedException instead of
            // skipping analytics.
            if (!(screen instanceof FavoriteScreen.Auth)) {
                throw new NoWhenBranchMatchedException();
            }
            screenName = null;
        }
        if (screenName != null) {
            // DelegatingFunction case 23: the shown event with the source as its action.
            kotlin.jvm.functions.Function1 event = invoked -> {
                AnalyticsChain chain = (AnalyticsChain) invoked;
                chain.event("place_favorite_auth_popup_shown");
                chain.putValue(shownFrom.getAnalyticsName(), "action");
                chain.send();
                return kotlin.Unit.INSTANCE;
            };
            // The event is sent through the analytics delegate, with screenName as the screen
            // name.
            AnalyticsKt.send(this.analytics.delegate, screenName, event);
        }
    }
}
