/*
 * Action that wraps a DeleteResult and compares and hashes by that result alone.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteResultAction implements DeleteAction {
    public final DeleteResult result;

    public DeleteResultAction(DeleteResult p0Var) {
        this.result = p0Var;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteResultAction)) return false;
        DeleteResultAction that = (DeleteResultAction) other;
        // Intrinsics.areEqual treats two null results as equal, but hashCode calls
        // result.hashCode(), so a null result throws NullPointerException when the action is
        // hashed.
        return Intrinsics.areEqual(this.result, that.result);
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "Result(result=" + this.result + ")";
    }
}
