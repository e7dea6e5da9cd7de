/*
 * Value node that pairs a type name with a plaque predicate; equality, hashing and printing cover
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Node2 {
    public final String typename;

    public Node2(String str, PredicateDto predicateDto) {
        this.typename = str;
        this.plaquePredicate = predicateDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node2)) {
            return false;
        }
        Node2 node2 = (Node2) obj;
        return Intrinsics.areEqual(this.typename, node2.typename) && Intrinsics.areEqual(this.plaquePredicate, node2.plaquePredicate);
    }

    @Override
    public final int hashCode() {
        // Throws if either field is null, although equals would accept null values.
        return this.plaquePredicate.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The type name is printed under the label "__typename".
        return "Node(__typename=" + this.typename + ", plaquePredicate=" + this.plaquePredicate + ")";
    }

    public final PredicateDto plaquePredicate;
}
