/*
 * Immutable pair of a type name and a PlaqueIndent with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndentRules {

    public final String typeName;
    public final PlaqueIndent plaqueIndent;

    public IndentRules(String typeName, PlaqueIndent indent) {
        super();
        this.typeName = typeName;
        this.plaqueIndent = indent;
    }

    /**
     * Both fields are compared null-safely through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndentRules)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.typeName, ((IndentRules) other).typeName)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.plaqueIndent, ((IndentRules) other).plaqueIndent)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Calls hashCode on both fields, so unlike equals it requires typeName and plaqueIndent to be
     * non-null. The result is plaqueIndent's hash plus 31 times typeName's hash.
     */
    @Override
    public int hashCode() {
        return this.plaqueIndent.hashCode() + this.typeName.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Prints typeName under the label __typename.
        return "IndentRules(__typename=" + this.typeName + ", plaqueIndent=" + this.plaqueIndent + ')';
    }
}
