/*
 * Screen command carrying a description string, marked with PresentableScreenMarker. Equality,
 * hashing and printing come solely from that description, so repeated commands with equal text are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowChangeTypeDialog implements PresentableScreenMarker {
    public final String description;

    public ShowChangeTypeDialog(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowChangeTypeDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((ShowChangeTypeDialog) obj).description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null description, since the hash comes from calling description.hashCode()
        // directly.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ShowChangeTypeDialog(description="), this.description, ")");
    }
}
