/*
 * Serializable suggestion holding the text to search for and the text to show. One constructor
 * serves the generated serializer and the other serves direct creation, and both set the two
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuggestItem {
    public static final SuggestItemCompanion Companion = new SuggestItemCompanion();
    public final String searchText;
    public final String showText;

    /* Used by the generated serializer; both fields are required. */
    public SuggestItem(int seen, String searchText, String showText) {
        // seen is a bitmask of decoded fields, with bit 0 for searchText and bit 1 for showText.
        // For example, seen = 1 gives 1 & 3 = 1, so the missing showText is reported.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SuggestItemSerializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.searchText = searchText;
        this.showText = showText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class rather than an instanceof match.
        if (obj == null || SuggestItem.class != obj.getClass()) {
            return false;
        }
        SuggestItem suggestItem = (SuggestItem) obj;
        if (!Intrinsics.areEqual(this.searchText, suggestItem.searchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showText, suggestItem.showText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.showText.hashCode() + (this.searchText.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestItem(searchText=");
        sb.append(this.searchText);
        sb.append(", showText=");
        return StringUtils5.appendWithSuffix(sb, this.showText, ")");
    }

    public SuggestItem(String str, String str2) {
        this.searchText = str;
        this.showText = str2;
    }
}
