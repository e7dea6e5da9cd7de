/*
 * Stateless DeleteResult with one shared INSTANCE, so comparing by identity is enough.
 */
package com.yandex.passport.internal.ui.challenge.delete;

public final class DeleteNoneResult implements DeleteResult {

    public static final DeleteNoneResult INSTANCE = new DeleteNoneResult();

    private DeleteNoneResult() {
    }
}
