/*
 * Stateless cancel action whose single INSTANCE is shared, since the constructor is private.
 */
package com.yandex.passport.internal.ui.challenge.delete;

public final class CancelAction implements DeleteAction {
    public static final CancelAction INSTANCE = new CancelAction();
    private CancelAction() {
    }
}
