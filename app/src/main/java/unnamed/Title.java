/*
 * PlaceholderInterface value wrapping a single text string. equals compares the text and hashCode
 * returns the text's hash, so text must be non-null when hashing. toString prints Title(text=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Title implements PlaceholderInterface {
    public final String text;

    public Title(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Title) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("Title(text="), this.text, ")");
    }
}
