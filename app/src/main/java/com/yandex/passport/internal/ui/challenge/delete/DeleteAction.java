/*
 * Marker type with no methods, implemented by the back, cancel, finish-login, relogin and result
 * actions.
 */
package com.yandex.passport.internal.ui.challenge.delete;

public interface DeleteAction {
}
