/*
 * Holds a list of predicates as a Tag4 value; two instances are equal when their lists are.
 */
package unnamed;

import java.util.ArrayList;

public final class AnyOfPredicate implements Tag4 {
    public final ArrayList predicates;

    public AnyOfPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // ArrayList equality is order-sensitive and counts duplicates, so [a, b] and [b, a] make
        // different predicates here.
        return (obj instanceof AnyOfPredicate) && this.predicates.equals(((AnyOfPredicate) obj).predicates);
    }

    @Override
    public final int hashCode() {
        return this.predicates.hashCode();
    }

    @Override
    public final String toString() {
        return "AnyOf(predicates=" + this.predicates + ')';
    }
}
