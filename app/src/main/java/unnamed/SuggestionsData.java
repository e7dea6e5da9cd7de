/*
 * SuggestionsState variant carrying a list of suggestions, compared and hashed by the list's
 * contents rather than by identity.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsData implements SuggestionsState {

    public final List suggestions;

    public SuggestionsData(List list) {
        this.suggestions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsData)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side and delegates to the list's own equals.
        if (!Intrinsics.areEqual(this.suggestions, ((SuggestionsData) obj).suggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so this method needs a non-null list.
        return this.suggestions.hashCode();
    }

    @Override
    public final String toString() {
        // The output has the form "Data(suggestions=...)".
        return StringBuilderUtils.appendListAndString(")", this.suggestions, new StringBuilder("Data(suggestions="));
    }
}
