/*
 * Value object over a raw list of predicates. Equality, hash and text all come from that list, so
 * two instances match exactly when their lists are equal element by element, in order.
 */
package unnamed;

import java.util.ArrayList;

public final class AllOfPredicate implements Tag4 {
    public final ArrayList predicates;

    public AllOfPredicate(final ArrayList predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once. Any other class is unequal even if it holds an
        // equal list.
        if (this != o) {
            if (o instanceof AllOfPredicate) {
                if (this.predicates.equals(((AllOfPredicate)o).predicates)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.predicates.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils4.appendWithChar(new StringBuilder("AllOf(predicates="), this.predicates, ')');
    }
}
