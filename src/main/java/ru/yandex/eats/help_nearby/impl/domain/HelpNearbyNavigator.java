/*
 * Turns a map of arguments into the help-nearby screen, logging an analytics event built from the
 * same map before the screen object is returned.
 */
package ru.yandex.eats.help_nearby.impl.domain;

import java.util.Map;

import ru.yandex.eats.common.navigation.EdaScreen;
import ru.yandex.eats.help_nearby.impl.domain.analytics.HelpNearbyAnalyticsDelegate;

import unnamed.AnalyticsDelegate;
import unnamed.HelpNearbyEventLambda;

public final class HelpNearbyNavigator {
    public final HelpNearbyAnalyticsDelegate analytics;

    public HelpNearbyNavigator(HelpNearbyAnalyticsDelegate helpNearbyAnalyticsDelegate) {
        this.analytics = helpNearbyAnalyticsDelegate;
    }

    public final EdaScreen openScreen(Map map) {
        AnalyticsDelegate checkoutComposables = this.analytics;
        // Calling getClass() forces a null check, so a missing delegate fails here, before any
        // event is logged or screen built.
        checkoutComposables.getClass();
        checkoutComposables.logDefaultAnalyticsEvent(new HelpNearbyEventLambda(0, map));
        return new HelpNearbyScreen(map);
    }
}
