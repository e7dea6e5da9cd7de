/*
 * Singleton RouterRoute with no data, shared through its INSTANCE field.
 */
package com.yandex.passport.internal.ui.router;

public final class RouterInitialState implements RouterRoute {
    public static final RouterInitialState INSTANCE = new RouterInitialState();
}
