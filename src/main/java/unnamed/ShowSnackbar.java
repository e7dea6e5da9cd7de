/*
 * Screen event that asks for a snackbar and carries its content; two events are equal when their
 * contents are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbar implements ScreenEvent {
    public final SnackbarContent content;

    public ShowSnackbar(SnackbarContent content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbar)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two events with null content compare equal here.
        if (!Intrinsics.areEqual(this.content, ((ShowSnackbar) obj).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content is dereferenced directly, so hashCode throws on null content even though equals
        // accepts it.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringUtils.finish(new StringBuilder("ShowSnackbar(content="), this.content, ")");
    }
}
