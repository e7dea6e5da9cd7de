/*
 * Holds two strings, exposes the first as its label, and defines equality, hashing and a text form
 * over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSuggestItem implements Labeled6 {
    public final String showText;
    public final String searchText;

    public TextSuggestItem(String showText, String searchText) {
        this.showText = showText;
        this.searchText = searchText;
    }

    @Override
    public final String getLabel() {
        return this.showText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSuggestItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showText, ((TextSuggestItem) obj).showText)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchText, ((TextSuggestItem) obj).searchText);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null. showText is multiplied by 31
        // and searchText is added, which follows the same field order as equals.
        return this.searchText.hashCode() + (this.showText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSuggestItem(showText=");
        sb.append(this.showText);
        sb.append(", searchText=");
        // The closing text is built by a shared helper from the builder, searchText and the
        // suffix.
        return StringUtils5.appendValueAndSuffix(sb, this.searchText, ")");
    }
}
