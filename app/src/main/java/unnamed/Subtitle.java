/*
 * Category item holding one title, with equality, hashing and the Subtitle(title=...) text all
 * based on that title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Subtitle implements CategoryItem2 {

    public final String title;

    public Subtitle(String str) {
        this.title = str;
    }

    public final int hashCode() {
        // Unlike equals, which uses the null-tolerant areEqual, this throws on a null title.
        return this.title.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Subtitle) && Intrinsics.areEqual(this.title, ((Subtitle) obj).title));
    }

    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("Subtitle(title="), this.title, ")");
    }
}
