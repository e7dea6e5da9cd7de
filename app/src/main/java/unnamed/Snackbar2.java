/*
 * Carries one SnackbarContent2 and is tagged with Marker160. Equality and hash follow the content,
 * and toString prints it as Snackbar(content=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Snackbar2 implements Marker160 {

    public final SnackbarContent2 content;

    public Snackbar2(SnackbarContent2 snackbarContent2) {
        this.content = snackbarContent2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snackbar2)) {
            return false;
        }
        Snackbar2 snackbar2 = (Snackbar2) obj;
        return Intrinsics.areEqual(this.content, snackbar2.content);
    }

    @Override
    public final int hashCode() {
        // content is dereferenced directly, so a null content throws NullPointerException here
        // even though equals accepts it.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValueAndString(new StringBuilder("Snackbar(content="), this.content, ")");
    }
}
