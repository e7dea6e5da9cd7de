/*
 * Pairs a suggestion's text with its list of highlights as a value object that is compared and
 * hashed on both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionItemText {
    public final List highlights;
    public final String text;

    public SuggestionItemText(String text, List highlights) {
        super();
        this.text = text;
        this.highlights = highlights;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuggestionItemText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((SuggestionItemText) object).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlights, ((SuggestionItemText) object).highlights)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the text hash times 31 plus the list hash. For example, text "a" (hash 97)
        // with an empty list (hash 1 under the List contract) gives 97*31 + 1 = 3008. Both fields
        // must be non-null here.
        return this.highlights.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SuggestionItemText(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", highlights=");
        stringBuilder.append(this.highlights);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
