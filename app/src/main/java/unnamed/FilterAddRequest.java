/*
 * Immutable value object that pairs a string id with an int index as a ScenarioAction; equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterAddRequest implements ScenarioAction {
    public final String id;
    public final int index;

    public FilterAddRequest(String id, int index) {
        this.id = id;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterAddRequest onFilterAddRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, onFilterAddRequest.id)) {
            return false;
        }
        return this.index == onFilterAddRequest.index;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 plus the index, so id must be non-null here; e.g. id "a" (hash 97)
        // and index 2 give 97*31 + 2 = 3009.
        return Integer.hashCode(this.index) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnFilterAddRequest(id=").append(this.id).append(", index=");
        // The text names the type OnFilterAddRequest and passes the index and closing parenthesis
        // to the builder helper.
        return TextBuilders.appendIntAndSuffix(this.index, ")", builder);
    }
}
