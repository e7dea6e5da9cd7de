/*
 * A search suggestion that pairs a showText with a searchText; getShowText exposes the first, and
 * equality and hashing cover both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSuggest2 implements SearchSuggestion {
    public final String searchText;
    public final String showText;

    public TextSuggest2(String showText, String searchText) {
        this.showText = showText;
        this.searchText = searchText;
    }

    @Override
    public final String getShowText() {
        return this.showText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSuggest2)) {
            return false;
        }
        TextSuggest2 textSuggest2 = (TextSuggest2) obj;
        // Both fields must match; areEqual treats two nulls as equal, so equality does not depend
        // on the fields being set.
        if (!Intrinsics.areEqual(this.showText, textSuggest2.showText) || !Intrinsics.areEqual(this.searchText, textSuggest2.searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here. For showText "a" (97) and
        // searchText "b" (98), the result is 97 * 31 + 98 = 3105.
        return this.searchText.hashCode() + (this.showText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.finishWith(new StringBuilder("TextSuggest(showText=").append(this.showText).append(", searchText="), this.searchText, ")");
    }
}
