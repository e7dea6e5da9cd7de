/*
 * Marker interface for the messages that ChangeCurrentReducer accepts.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

public interface ChangeCurrentAction {
}
