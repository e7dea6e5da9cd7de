/*
 * Handles EatsKit requests to open the help-nearby screen. display acts only when the params map
 * has a non-null source entry. It then launches the openCharity$1 block on the dispatcher holder's
 * dispatcher and pushes onto the router the screen that HelpNearbyNavigator builds from the same
 * params.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain;

import java.util.Map;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.help_nearby.impl.domain.HelpNearbyNavigator;

import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.LocationRepository;
import unnamed.ParamsHandler;
import unnamed.ResultCallback3;
import unnamed.ScreenRouter;

public final class EatsKitHelpNearbyDelegate implements ParamsHandler {
    public final HelpNearbyNavigator helpNearby;
    public final DispatcherProvider dispatcher;
    public final ScreenRouter navigator;
    public final CoroutineScope scope;
    public final LocationRepository helper;

    public EatsKitHelpNearbyDelegate(
            HelpNearbyNavigator helpNearbyNavigator,
            DispatcherProvider appContext,
            ScreenRouter navigator,
            CoroutineScope scope,
            LocationRepository locationRepository
    ) {
        this.helpNearby = helpNearbyNavigator;
        this.dispatcher = appContext;
        this.navigator = navigator;
        this.scope = scope;
        this.helper = locationRepository;
    }

    @Override
    public final void display(Map params, ResultCallback3 callback) {
        // A null map is treated like a map without source, so nothing is launched or pushed and
        // display does not touch the callback.
        Object source = params != null ? params.get("source") : null;
        if (source != null) {
            CoroutineHelpersKt.tryLaunchIn(
                    this.scope,
                    ((DispatcherHolder) this.dispatcher).dispatcher,
                    null,
                    null,
                    new EatsKitHelpNearbyDelegate$openCharity$1(this, callback, null),
                    6
            );
            // The whole params map, source entry included, is passed to openScreen.
            EdaScreen screen = this.helpNearby.openScreen(params);
            this.navigator.pushScreen(screen);
        }
    }
}
