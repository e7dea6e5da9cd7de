/*
 * Informer variant holding only a title string, equal to another Informer2 exactly when the titles
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Informer2 implements InformerBase {
    public final String title;

    public Informer2(String str) {
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Informer2) && Intrinsics.areEqual(this.title, ((Informer2) obj).title);
    }

    public final int hashCode() {
        // Uses the title's hash alone, so title must be non-null here even though equals tolerates
        // null.
        return this.title.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("Informer(title="), this.title, ")");
    }
}
