/*
 * Builds a deeplink by pairing an action with its navigation, unchanged.
 */
package com.sysatia.feature.deeplink.api;

public abstract class DeeplinkFactory {
    public static final Deeplink create(BaseDeeplinkAction action, DeeplinkNavigation navigation) {
        return new Deeplink(action, navigation);
    }
}
