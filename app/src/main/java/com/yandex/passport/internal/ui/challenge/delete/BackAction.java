/*
 * Stateless back action whose single INSTANCE is shared, since the constructor is private.
 */
package com.yandex.passport.internal.ui.challenge.delete;

public final class BackAction implements DeleteAction {
    public static final BackAction INSTANCE = new BackAction();
    private BackAction() {
    }
}
