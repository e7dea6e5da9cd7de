/*
 * Callback interface that is handed a MainPresenter to act on a result.
 */
package com.yandex.passport.internal.ui.base;

public interface ResultHandler {
    void handleResult(MainPresenter mainPresenter);
}
