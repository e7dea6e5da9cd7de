/*
 * Value holding a type name string and a PlaquePredicateTree, with equality, hash and text form
 * derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaquePredicateCondition {
    public final String typename;
    public final PlaquePredicateTree plaquePredicateTree;

    public PlaquePredicateCondition(String str, PlaquePredicateTree plaquePredicateTree2) {
        this.typename = str;
        this.plaquePredicateTree = plaquePredicateTree2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaquePredicateCondition)) {
            return false;
        }
        PlaquePredicateCondition condition = (PlaquePredicateCondition) obj;
        if (!Intrinsics.areEqual(this.typename, condition.typename) || !Intrinsics.areEqual(this.plaquePredicateTree, condition.plaquePredicateTree)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as typename * 31 + tree. Both fields are dereferenced directly, so a null field
        // makes hashCode throw even though equals accepts nulls.
        return this.plaquePredicateTree.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the type name as __typename and the class as Condition.
        return "Condition(__typename=" + this.typename + ", plaquePredicateTree=" + this.plaquePredicateTree + ")";
    }
}
