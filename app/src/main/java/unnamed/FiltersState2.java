/*
 * Wraps one filters list as a value object whose equals, hashCode and toString all delegate to the
 * list, so two states with equal lists are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FiltersState2 {
    public final List filtersList;

    public FiltersState2(List filtersList) {
        this.filtersList = filtersList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FiltersState2)) {
            return false;
        } else {
            FiltersState2 other = (FiltersState2) o;
            return Intrinsics.areEqual(this.filtersList, other.filtersList);
        }
    }

    @Override
    public int hashCode() {
        return this.filtersList.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("State(filtersList=");
        // The printed label is "State(" rather than the class name, followed by the list and a
        // closing parenthesis.
        return StringBuilderUtils.appendListAndString(")", this.filtersList, builder);
    }
}
