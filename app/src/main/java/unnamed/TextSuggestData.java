/*
 * Immutable holder of one raw ArrayList, whose equality, hash and text all delegate to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class TextSuggestData {

    public final ArrayList items;

    public TextSuggestData(ArrayList items) {
        this.items = items;
    }

    @Override
    public final String toString() {
        // Builds the text through StringBuilderUtils, placing the list between
        // "TextSuggestData(items=" and ")".
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("TextSuggestData(items="), this.items, ")");
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TextSuggestData) && this.items.equals(((TextSuggestData) obj).items));
    }
}
