/*
 * Turns authorization-flow navigation events into screen router calls, deeplink openings or
 * coroutines. handleEvent tests the event type in a fixed chain, and the first matching branch
 * wins. Plus, promocode and save-collection events need the current activity as a
 * ComponentActivity and run in its lifecycle scope; without an activity they are dropped.
 * Pay-later work runs in the injected scope with a logging error callback. Back is ignored, and
 * any unhandled event type throws NoWhenBranchMatchedException.
 */
package ru.yandex.eats.navigator.impl.handlers;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleKt;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.OpenDeeplink;
import ru.yandex.eats.auth_flow.api.presentation.navigation.OpenPayLater;
import ru.yandex.eats.auth_flow.api.presentation.navigation.OpenPlus;
import ru.yandex.eats.common.navigation.AdditionalDeeplinkInfo;
import ru.yandex.eats.common_models.data.place.PlaceShortInfo;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.favorite_place.api.model.FavoritePlaceInfo;
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType;
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsCommand;
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel;
import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl;
import ru.yandex.screen_info.ScreenName;

import unnamed.ActivityHost;
import unnamed.AccountFlowConfig;
import unnamed.CollectionsProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Deeplink9;
import unnamed.DeeplinkNavigator;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.PayloadMarker;
import unnamed.ScreenRouter;
import unnamed.DeeplinkRequestFactory;
import unnamed.UserCollectionsModelFactory;
import unnamed.UserCollectionsRepository;
import javax.inject.Provider;

public final class AuthFlowNavigationHandler {
    public final ScreenRouter router;
    /**
     * Resolved on every OpenDeeplink event rather than once here. The object it yields must be a
     * DeeplinkRouter, or the casts there throw ClassCastException.
     */
    public final Provider deeplinkRouterProvider;
    public final CollectionsProvider collectionsProvider;
    public final UserCollectionsRepository userCollectionsRepository;
    public final UCFavoritesInteractorImpl favoritesInteractor;
    public final PayloadMarker payloadMarker;
    public final ActivityHost activityProvider;
    public final DispatcherProvider dispatcherProvider;
    /**
     * Used only for OpenPayLater, so that work is not bound to any activity lifecycle.
     */
    public final CoroutineScope coroutineScope;

    public AuthFlowNavigationHandler(ScreenRouter router, Provider deeplinkRouterProvider, CollectionsProvider collectionsProvider, UserCollectionsRepository userCollectionsRepository, UCFavoritesInteractorImpl favoritesInteractor, PayloadMarker payloadMarker, ActivityHost activityProvider, DispatcherProvider dispatcherProvider, CoroutineScope coroutineScope) {
        this.router = router;
        this.deeplinkRouterProvider = deeplinkRouterProvider;
        this.collectionsProvider = collectionsProvider;
        this.userCollectionsRepository = userCollectionsRepository;
        this.favoritesInteractor = favoritesInteractor;
        this.payloadMarker = payloadMarker;
        this.activityProvider = activityProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.coroutineScope = coroutineScope;
    }

    public final void handleEvent(AccountFlowConfig event) {
        // NavigateTo pushes the screen reached after authorization, Replace passes it to
        // navigateWithin, and ExecuteCommands forwards the event's command list unchanged.
        if (event instanceof AuthFlowNavigationEvent.NavigateTo) {
            this.router.pushScreen(((AuthFlowNavigationEvent.NavigateTo) event).getAuthPassedScreen());
            return;
        }
        if (event instanceof AuthFlowNavigationEvent.Replace) {
            this.router.navigateWithin(((AuthFlowNavigationEvent.Replace) event).getAuthPassedScreen());
            return;
        }
        if (event instanceof AuthFlowNavigationEvent.ExecuteCommands) {
            this.router.executeCommands(((AuthFlowNavigationEvent.ExecuteCommands) event).getCommands());
            return;
        }
        if (event instanceof OpenPlus) {
            Activity activity = this.activityProvider.getActivity();
            // The host activity must be a ComponentActivity or this cast throws. A null activity
            // skips the launch with no error.
            ComponentActivity componentActivity = activity != null ? (ComponentActivity) activity : null;
            if (componentActivity != null) {
                // The lifecycle coroutine scope is cancelled when the activity is destroyed, so
                // the Plus work does not outlive it.
                CoroutineHelpersKt.tryLaunchIn(LifecycleKt.getCoroutineScope(componentActivity.getLifecycle()), null, null, null, new AuthFlowNavigationEventHandler$handleEvent$1(this, null), 7);
            }
        } else {
            if (event instanceof AuthFlowNavigationEvent.ActivatePromocode) {
                AuthFlowNavigationEvent.ActivatePromocode activatePromocode = (AuthFlowNavigationEvent.ActivatePromocode) event;
                AdditionalDeeplinkInfo additionalDeeplinkInfo = activatePromocode.getAdditionalDeeplinkInfo();
                // A deeplink is resolved only when the event carries additional info. It uses the
                // parsed URI, the event's cold-launch flag and the info's inner flag; otherwise
                // null is passed on to the coroutine.
                Deeplink9 resolveDeeplink = additionalDeeplinkInfo != null ? DeeplinkRequestFactory.resolveDeeplink(Uri.parse(additionalDeeplinkInfo.getDeeplink()), activatePromocode.isColdLaunch(), additionalDeeplinkInfo.isInner(), false, null, 24) : null;
                Activity activity2 = this.activityProvider.getActivity();
                ComponentActivity componentActivity2 = activity2 != null ? (ComponentActivity) activity2 : null;
                // Without a ComponentActivity the resolved deeplink is discarded and the promocode
                // coroutine never starts.
                if (componentActivity2 != null) {
                    CoroutineHelpersKt.tryLaunchIn(LifecycleKt.getCoroutineScope(componentActivity2.getLifecycle()), null, null, null, new AuthFlowNavigationEventHandler$handleEvent$2(this, event, resolveDeeplink, null), 7);
                    return;
                }
                return;
            }
            if (event instanceof AuthFlowNavigationEvent.RootScreen) {
                // The event's screen replaces the current screen through replaceWithScreen.
                this.router.replaceWithScreen(((AuthFlowNavigationEvent.RootScreen) event).getEdaScreen());
                return;
            }
            if (event instanceof AuthFlowNavigationEvent.AddToFavorite) {
                AuthFlowNavigationEvent.AddToFavorite addToFavorite = (AuthFlowNavigationEvent.AddToFavorite) event;
                FavoritePlaceInfo favoritesPlaceInfo = addToFavorite.getFavoritesPlaceInfo();
                // Both branches below get the same Auth wrapper around the event's source favorite
                // screen.
                FavoriteScreen.Auth auth = new FavoriteScreen.Auth(addToFavorite.getSourceFavoriteScreen());
                UpdateUserCollectionsModel updateModel;
                // Delivery places build the model directly from brand slug, place slug, host
                // screen and short info, typed as DELIVERY.
                if (favoritesPlaceInfo instanceof FavoritePlaceInfo.DeliveryFavoritePlaceInfo) {
                    FavoritePlaceInfo.DeliveryFavoritePlaceInfo deliveryFavoritePlaceInfo = (FavoritePlaceInfo.DeliveryFavoritePlaceInfo) favoritesPlaceInfo;
                    String brandSlug = deliveryFavoritePlaceInfo.getBrandSlug();
                    String placeSlug = deliveryFavoritePlaceInfo.getPlaceSlug();
                    ScreenName hostScreen = deliveryFavoritePlaceInfo.getHostScreen();
                    PlaceShortInfo placeShortInfo = favoritesPlaceInfo.toPlaceShortInfo();
                    updateModel = new UpdateUserCollectionsModel(brandSlug, placeSlug, null, auth, hostScreen, UserCollectionType.DELIVERY, placeShortInfo, 4, null);
                } else {
                    String brandSlug2 = favoritesPlaceInfo.getBrandSlug();
                    // For any other info type the factory gets the brand slug plus an offline id.
                    // An offline place supplies its own id; any other type passes null.
                    FavoritePlaceInfo.OfflineFavoritePlaceInfo offlineFavoritePlaceInfo = favoritesPlaceInfo instanceof FavoritePlaceInfo.OfflineFavoritePlaceInfo ? (FavoritePlaceInfo.OfflineFavoritePlaceInfo) favoritesPlaceInfo : null;
                    String offlineId = offlineFavoritePlaceInfo != null ? offlineFavoritePlaceInfo.getOfflineId() : null;
                    ScreenName hostScreen2 = favoritesPlaceInfo.getHostScreen();
                    PlaceShortInfo placeShortInfo2 = favoritesPlaceInfo.toPlaceShortInfo();
                    updateModel = UserCollectionsModelFactory.createUpdateModel(brandSlug2, offlineId, auth, hostScreen2, placeShortInfo2);
                }
                // One update command per event, run through the router like other command lists.
                this.router.executeCommands(Collections.singletonList(new UpdateUserCollectionsCommand(updateModel)));
                return;
            }
            // SaveCollection is the only type that fails this negated test, so it skips these
            // branches and is handled after the chain.
            if (!(event instanceof AuthFlowNavigationEvent.SaveCollection)) {
                if (event instanceof OpenPayLater) {
                    AuthFlowNavigationEventHandler$handleEvent$4 block = new AuthFlowNavigationEventHandler$handleEvent$4(this, null);
                    // Logs the Throwable it receives under the handler's tag and returns Unit. It
                    // is passed to tryLaunchIn alongside the pay-later block.
                    kotlin.jvm.functions.Function1 switchLambda = obj -> {
                        unnamed.Logger5.e("AuthFlowNavigationEventHandler", (Throwable) obj, null);
                        return unnamed.UnitValue.instance;
                    };
                    CoroutineHelpersKt.tryLaunchIn(this.coroutineScope, null, switchLambda, null, block, 1);
                    return;
                } else if (event instanceof OpenDeeplink) {
                    DeeplinkNavigator deeplinkNavigator = (DeeplinkNavigator) this.deeplinkRouterProvider.get();
                    String deeplink = ((OpenDeeplink) event).getDeeplink();
                    ((DeeplinkRouter) deeplinkNavigator).openLink(deeplink);
                    return;
                } else {
                    // Back matches and returns with no action; an event of any other type reaches
                    // the throw. A new event type therefore needs its own branch above.
                    if (!(event instanceof AuthFlowNavigationEvent.Back)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                }
            }
            // SaveCollection also needs a ComponentActivity and is dropped without one.
            Activity activity3 = this.activityProvider.getActivity();
            ComponentActivity componentActivity3 = activity3 != null ? (ComponentActivity) activity3 : null;
            if (componentActivity3 != null) {
                // The dispatcher provider must be a DispatcherHolder, whose defaultConfig
                // dispatcher runs the save coroutine inside the activity's lifecycle scope.
                CoroutineHelpersKt.tryLaunchIn(LifecycleKt.getCoroutineScope(componentActivity3.getLifecycle()), ((DispatcherHolder) this.dispatcherProvider).defaultConfig, null, null, new AuthFlowNavigationEventHandler$handleEvent$3(this, event, null), 6);
            }
        }
    }
}
