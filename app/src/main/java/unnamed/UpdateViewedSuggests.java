/*
 * Action carrying a list of suggests; two actions are equal exactly when their lists are equal,
 * and hashCode and toString delegate to the list.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateViewedSuggests implements QueryAction {
    public final ArrayList suggests;

    public UpdateViewedSuggests(ArrayList suggests) {
        this.suggests = suggests;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateViewedSuggests)) return false;
        // The list is dereferenced directly, so suggests must be non-null for equals and hashCode.
        return this.suggests.equals(((UpdateViewedSuggests) other).suggests);
    }

    @Override
    public final int hashCode() {
        return this.suggests.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateViewedSuggests(suggests=");
        ArrayList suggests = this.suggests;
        return StringBuilderUtils.appendArrayListAndString(sb, suggests, ")");
    }
}
