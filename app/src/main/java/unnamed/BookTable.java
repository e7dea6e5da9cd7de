/*
 * Navigation command that carries one booking URI; equality, hash code and toString all depend on
 * that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookTable implements NavigationCommand {

    public final String bookingUri;

    public BookTable(String str) {
        this.bookingUri = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookTable)) {
            return false;
        }
        // Two commands with the same URI are equal and hash alike, so they are interchangeable as
        // map or set keys.
        return Intrinsics.areEqual(this.bookingUri, ((BookTable) obj).bookingUri);
    }

    @Override
    public final int hashCode() {
        return this.bookingUri.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendClosing(new StringBuilder("BookTable(bookingUri="), this.bookingUri, ")");
    }
}
