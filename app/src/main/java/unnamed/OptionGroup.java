/*
 * Immutable value holder for a named group of options with a required flag and optional integer
 * min and max bounds. It supplies field-by-field equality, a hash and a readable string, and
 * equals and hashCode read the same six fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OptionGroup {

    public final Integer max;
    public final Integer min;
    public final ArrayList options;
    public final boolean isRequired;
    public final String id;
    public final String name;

    /**
     * Stores the given references as they are; options is the caller's list, not a copy, so later
     * changes to that list show through equals, hashCode and toString.
     */
    public OptionGroup(String id, String name, ArrayList options, boolean isRequired, Integer min, Integer max) {
        this.id = id;
        this.name = name;
        this.options = options;
        this.isRequired = isRequired;
        this.min = min;
        this.max = max;
    }

    /**
     * Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal. options is
     * compared with ArrayList.equals, element by element in order, and must be non-null on this
     * side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OptionGroup) {
                OptionGroup group = (OptionGroup) other;
                if (!Intrinsics.areEqual(this.id, group.id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, group.name)) {
                    return false;
                }

                if (!this.options.equals(group.options)) {
                    return false;
                }

                if (this.isRequired != group.isRequired) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.min, group.min)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.max, group.max)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Starts from id's hash times 31, then feeds name, options and isRequired through the helper
     * methods. It then adds min and max, each counting 0 when null, with a multiply by 31 between
     * them. id is dereferenced directly, so a null id throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int nameHash = HashCodes.addString(this.id.hashCode() * 31, 31, this.name);
        int requiredHash = HashCodes.addBoolean(HashCombiner.combine(this.options, nameHash, 31), 31, this.isRequired);
        Integer min = this.min;
        int result = (requiredHash + (min == null ? 0 : min.hashCode())) * 31;
        Integer max = this.max;
        return result + (max != null ? max.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OptionGroup(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", isRequired=");
        builder.append(this.isRequired);
        builder.append(", min=");
        builder.append(this.min);
        builder.append(", max=");
        builder.append(this.max);
        builder.append(')');
        return builder.toString();
    }
}
