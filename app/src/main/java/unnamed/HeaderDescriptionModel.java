/*
 * Holds a header description text. Two instances are equal only when their descriptions are equal.
 * getId always returns the fixed id "loader", whatever the description. toString prints the
 * description and then a fixed backgroundColor=null suffix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderDescriptionModel implements Identifiable6 {

    public final String description;

    public HeaderDescriptionModel(final String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof HeaderDescriptionModel &&
                Intrinsics.areEqual(this.description, ((HeaderDescriptionModel)o).description);
    }

    @Override
    public final String getId() {
        return "loader";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the description's hash; for a description whose hash is 2, the
        // result is 62.
        return 31 * this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendValueAndSuffix(new StringBuilder("LcViewHeaderDescriptionModel(description="), this.description, ", backgroundColor=null)");
    }
}
