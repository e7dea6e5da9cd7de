/*
 * Stateless DeleteResult with one shared INSTANCE, so comparing by identity is enough.
 */
package com.yandex.passport.internal.ui.challenge.delete;

public final class DeleteDoneResult implements DeleteResult {
    public static final DeleteDoneResult INSTANCE = new DeleteDoneResult();
    private DeleteDoneResult() {
    }
}
