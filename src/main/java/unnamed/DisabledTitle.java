/*
 * Value holding one title string; equality and hash depend only on that string, and the empty
 * label it reports is the title itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledTitle extends ComposeUiHelpers {
    public final String title;

    public DisabledTitle(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((DisabledTitle) obj).title);
    }

    /**
     * Returns the stored title unchanged, so a title built as null comes back as null here, while
     * hashCode would throw.
     */
    @Override
    public final String getEmptyLabel() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("Disabled(title="), this.title, ")");
    }
}
