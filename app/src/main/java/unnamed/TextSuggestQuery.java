/*
 * Immutable pair of suggestion query text and id, with value equality, hashing and toString over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSuggestQuery {
    public final String id;
    public final String text;

    public TextSuggestQuery(String text, String id) {
        this.text = text;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSuggestQuery)) {
            return false;
        }
        TextSuggestQuery textSuggestQuery = (TextSuggestQuery) obj;
        return Intrinsics.areEqual(this.text, textSuggestQuery.text) && Intrinsics.areEqual(this.id, textSuggestQuery.id);
    }

    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so text and id must be non-null to hash;
        // for example, text hash 1 and id hash 2 give 2 + 1 * 31 = 33.
        return this.id.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("TextSuggestQuery(text=").append(this.text).append(", id="), this.id, ")");
    }
}
