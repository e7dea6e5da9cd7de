/*
 * Holds one option group decoded by OptionGroupModelSerializer: an id, a name, the options list, a
 * required flag and optional lower and upper selection counts. The mask-checked constructor
 * enforces the four required elements and nulls the two counts when their bits are clear.
 * typeSerializers gives the generated serializer a lazy element serializer for options only.
 * equals, hashCode and toString cover all six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OptionGroupDomainModel {
    public static final OptionGroupModelCompanion Companion = new OptionGroupModelCompanion();
    /**
     * Index 2 matches the options element and is built lazily in PUBLICATION mode on first use;
     * the other slots stay null.
     */
    public static final Lazy[] typeSerializers = {null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)), null, null, null};
    public final long id;
    public final String name;
    public final List options;
    public final boolean required;
    public final Integer minSelected;
    public final Integer maxSelected;

    public OptionGroupDomainModel(int mask, long id, String name, List options, boolean required, Integer minSelected,
            Integer maxSelected) {
        // The first four fields must be present; the last two are optional.
        if (15 != (mask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, OptionGroupModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.options = options;
        this.required = required;
        // Bit 4 (0x10) marks minSelected: a mask of 0x1F keeps it, while 0x2F leaves it null but
        // keeps maxSelected.
        if ((mask & 0x10) == 0) {
            this.minSelected = null;
        } else {
            this.minSelected = minSelected;
        }
        if ((mask & 0x20) == 0) {
            this.maxSelected = null;
            // Returns early so that the assignment below runs only when bit 5 (0x20) is set.
            return;
        }
        this.maxSelected = maxSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionGroupDomainModel)) {
            return false;
        }
        OptionGroupDomainModel otherModel = (OptionGroupDomainModel) other;
        // Checks fields in declaration order and stops at the first mismatch; id is a primitive
        // long, so it is compared with !=.
        return this.id != otherModel.id ? false : (!Intrinsics.areEqual(this.name, otherModel.name) ? false : (!Intrinsics.areEqual(this.options, otherModel.options) ? false : (this.required != otherModel.required ? false : (!Intrinsics.areEqual(this.minSelected, otherModel.minSelected) ? false : Intrinsics.areEqual(this.maxSelected, otherModel.maxSelected)))));
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id);
        hash = ObjectUtils.hashString(hash * 31, 31, this.name);
        int result = StringHelpers.hashList(hash, 31, this.options);
        result = ObjectUtils.hashBoolean(result, 31, this.required);
        Integer minSelected = this.minSelected;
        int maxHash = 0;
        // Reuses hash to hold minSelected's hash, where null counts as 0.
        hash = minSelected == null ? 0 : minSelected.hashCode();
        // Adds the minSelected hash and multiplies by 31 before the maxSelected hash is added, so
        // the counts are not interchangeable: min 1 with max 2 gives 31r + 33, while min 2 with
        // max 1 gives 31r + 63.
        result = (result + hash) * 31;
        Integer maxSelected = this.maxSelected;
        if (maxSelected != null) {
            maxHash = maxSelected.hashCode();
        }

        return result + maxHash;
    }

    @Override
    public final String toString() {
        // Labels the text OptionGroupModel rather than with the class name, so searches in logs
        // must use that prefix.
        return ToStringHelper.close(new StringBuilder("OptionGroupModel(id=").append(this.id).append(", name=")
                .append(this.name).append(", options=").append(this.options).append(", required=")
                .append(this.required).append(", minSelected=").append(this.minSelected)
                .append(", maxSelected="), this.maxSelected, ")");
    }
}
