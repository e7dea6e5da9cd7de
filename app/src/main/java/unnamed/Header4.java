/*
 * Immutable model holding one text string, with equality, hash and string form based on that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Header4 implements ShowMoreButtonModel {
    public final String text;

    public Header4(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Header4)) {
            return false;
        }
        Header4 other = (Header4) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires non-null text, since the string is dereferenced without a check.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Header, not the class name.
        return StringUtils5.appendAndBuild(new StringBuilder("Header(text="), text, ")");
    }
}
