/*
 * View-model event carrying one suggestion item; equality and hashing depend on that suggestion
 * alone, so two events for equal suggestions count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadSuggestionRetry implements ViewModelEvent {

    public final TitledItem4 suggestion;

    public LoadSuggestionRetry(TitledItem4 suggestion) {
        this.suggestion = suggestion;
    }

    @Override
    public String toString() {
        return "LoadSuggestionRetry(suggestion="
            + suggestion + ')';
    }

    @Override
    public int hashCode() {
        // Needs a non-null suggestion; equals accepts null on both sides.
        return suggestion.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadSuggestionRetry)) {
            return false;
        }
        return Intrinsics.areEqual(
            this.suggestion,
            ((LoadSuggestionRetry) obj).suggestion
        );
    }
}
