/*
 * Marker interface with no methods, implemented by DeleteDoneResult and DeleteNoneResult and held
 * in DeleteState.
 */
package com.yandex.passport.internal.ui.challenge.delete;

public interface DeleteResult {
}
