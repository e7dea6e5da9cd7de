/*
 * Marker type for the actions that LogoutReducer folds into LogoutState.
 */
package com.yandex.passport.internal.ui.challenge.logout;

public interface LogoutAction {
}
