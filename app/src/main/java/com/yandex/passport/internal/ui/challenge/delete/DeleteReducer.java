/*
 * Folds a DeleteMessage into a DeleteState and returns a new state instead of changing the old
 * one. A ModeChanged replaces only the delete mode and a ResultChanged replaces only the result,
 * and in both cases the other field is carried over.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BinaryReducer;

public final class DeleteReducer implements BinaryReducer, DeleteMessage {
    /**
     * The five instances have no fields, so each one reduces identically and they differ only by
     * reference.
     */
    public static final DeleteReducer INSTANCE_ACCOUNT = new DeleteReducer();
    public static final DeleteReducer INSTANCE_RELOGIN = new DeleteReducer();
    public static final DeleteReducer INSTANCE_RESULT = new DeleteReducer();
    public static final DeleteReducer INSTANCE_MODE = new DeleteReducer();
    public static final DeleteReducer INSTANCE_ACTION = new DeleteReducer();

    private DeleteReducer() {
    }

    @Override
    public Object reduce(Object stateObject, Object changeObject) {
        // Both casts throw ClassCastException if the store passes a state or message of another
        // type.
        DeleteState state = (DeleteState) stateObject;
        DeleteMessage change = (DeleteMessage) changeObject;
        if (change instanceof ModeChanged) {
            return new DeleteState(((ModeChanged) change).deleteMode, state.result);
        } else if (change instanceof ResultChanged) {
            return new DeleteState(state.deleteMode, ((ResultChanged) change).result);
        }
        // Any other change type fails here, so every new DeleteMessage kind needs its own
        // branch.
        throw new NoWhenBranchMatchedException();
    }
}
