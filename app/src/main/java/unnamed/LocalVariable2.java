/*
 * Immutable record of a name, a value and a list of possible mutations, with value equality over
 * all three fields and a toString labelled LocalVariable.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LocalVariable2 {

    public final String name;
    public final String value;
    public final List possibleMutations;

    /**
     * The list is stored as given, so null or a list the caller later changes is kept as is.
     */
    public LocalVariable2(String s, String s1, List list) {
        this.name = s;
        this.value = s1;
        this.possibleMutations = list;
    }

    /**
     * This form fills possibleMutations with EmptyList.INSTANCE, so the list is never null through this
     * constructor.
     */
    public LocalVariable2(String s, String s1) {
        this(s, s1, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocalVariable2) {
            LocalVariable2 localvariable2 = (LocalVariable2) obj;
            // Intrinsics.areEqual treats two nulls as equal; the lists are compared with
            // List.equals, element by element in order.
            return Intrinsics.areEqual(this.name, localvariable2.name)
                    && Intrinsics.areEqual(this.value, localvariable2.value)
                    && Intrinsics.areEqual(this.possibleMutations, localvariable2.possibleMutations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // possibleMutations and name are dereferenced directly, so a null in either throws here
        // even though equals accepts nulls.
        return this.possibleMutations.hashCode()
                + ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("LocalVariable(name=").append(this.name)
                .append(", value=").append(this.value).append(", possibleMutations=");
        // appendListAndString receives the closing ")" together with the list and the builder, so
        // the string ends after the list.
        return StringBuilderUtils.appendListAndString(")", this.possibleMutations, stringbuilder);
    }
}
