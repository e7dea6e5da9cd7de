/*
 * Opens the help-nearby screen from a parameter map. When the map has a non-null source, handle
 * first launches the openCharity coroutine in the held scope with the listener. Without waiting
 * for that coroutine, it asks the navigator for a screen built from the same map and pushes it on
 * the router.
 */
package ru.yandex.eats.market_web_view.domain;

import java.util.Map;

import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.help_nearby.impl.domain.HelpNearbyNavigator;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlinx.coroutines.CoroutineScope;
import unnamed.LocationRepository;
import unnamed.ParamsHandler;
import unnamed.ResultCallback3;
import unnamed.ScreenRouter;

public final class EatsKitHelpNearbyDelegate implements ParamsHandler {
    public final HelpNearbyNavigator helpNearbyInteractor;
    public final ScreenRouter router;
    public final CoroutineScope scope;
    public final LocationRepository options;

    public EatsKitHelpNearbyDelegate(HelpNearbyNavigator helpNearbyInteractor, ScreenRouter appRouter, CoroutineScope appCoroutineScope, LocationRepository addressInteractor) {
        this.helpNearbyInteractor = helpNearbyInteractor;
        this.router = appRouter;
        this.scope = appCoroutineScope;
        this.options = addressInteractor;
    }

    @Override // unnamed.ParamsHandler
    public final void handle(Map params, ResultCallback3 openHelpNearbyListener) {
        // A null map, or one with no source value, is ignored: no coroutine, no screen, and no
        // call to the listener here. A source that is not a String throws ClassCastException.
        if (params == null || ((String) params.get("source")) == null) {
            return;
        }
        CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, new EatsKitHelpNearbyDelegate$openCharity$1(this, openHelpNearbyListener, null), 7);
        EdaScreen screen = this.helpNearbyInteractor.openScreen(params);
        this.router.pushScreen(screen);
    }
}
