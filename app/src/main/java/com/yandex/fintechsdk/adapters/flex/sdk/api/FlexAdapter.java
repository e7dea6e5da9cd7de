package com.yandex.fintechsdk.adapters.flex.sdk.api;

import unnamed.FragmentNavigator2;
import unnamed.ValueSource3;

/**
 * The SDK's view of the Flex (server-driven UI) engine. The implementation is loaded by class name
 * ("com.yandex.fintechsdk.adapters.flex.sdk.impl.FlexAdapterFactory") through AdapterFactory and may
 * be absent, so callers hold it nullable.
 */
public interface FlexAdapter {

    /** The route handler of the screen on top, or null when no Flex screen is shown. */
    FragmentNavigator2 getCurrentRouteHandler();

    /** The shared Flex state, or null before one is set up. */
    ValueSource3 getStateManager();

    /** Sets the Flex variable of the given name to a new value. */
    void updateVariable(String name, Object value);

    /** Drops the screens and state held for the flow that is being closed. */
    void clear();
}
