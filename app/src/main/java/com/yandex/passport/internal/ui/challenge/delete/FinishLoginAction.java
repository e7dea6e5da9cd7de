/*
 * Stateless finish-login action whose single INSTANCE is shared, since the constructor is private.
 */
package com.yandex.passport.internal.ui.challenge.delete;

public final class FinishLoginAction implements DeleteAction {
    public static final FinishLoginAction INSTANCE = new FinishLoginAction();
    private FinishLoginAction() {
    }
}
