/*
 * Marker interface with no methods, implemented by RouteData and RouterInitialState.
 */
package com.yandex.passport.internal.ui.router;

public interface RouterRoute {
}
