/*
 * Serializable option group with an id, a name, an options list, a required flag and optional
 * minimum and maximum selection counts. The only constructor takes a deserialization bit mask and
 * throws unless all six bits are set. equals, hashCode and toString cover all six fields.
 * $childSerializers has a lazily built serializer only in the slot for the options list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FullTextSearchOptionGroup {
    public static final FullTextSearchOptionGroupCompanion Companion;
    /**
     * Only index 2, for options, is filled. PUBLICATION mode allows concurrent initializers to
     * run, but every thread sees the first value published.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String name;
    public final List options;
    public final boolean required;
    public final Integer minSelected;
    public final Integer maxSelected;

    static {
        Companion = new FullTextSearchOptionGroupCompanion();
        $childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(16)), null, null, null};
    }

    /**
     * maxSelected comes before minSelected in the parameters, and equals and toString use that
     * order too.
     */
    public FullTextSearchOptionGroup(int seenFields, String id, String name, List options, boolean required, Integer maxSelected, Integer minSelected) {
        // All six fields are required.
        if (63 != (seenFields & 0x3f)) {
            // 63 covers bits 0 to 5, one per field; for example, a mask of 31 lacks bit 32, so
            // this throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, FullTextSearchOptionGroupSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached; it ends the branch so the final
            // fields are not assigned on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.options = options;
        this.required = required;
        this.maxSelected = maxSelected;
        this.minSelected = minSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullTextSearchOptionGroup)) {
            return false;
        }
        FullTextSearchOptionGroup other = (FullTextSearchOptionGroup) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        if (required != other.required) {
            return false;
        }
        if (!Intrinsics.areEqual(maxSelected, other.maxSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(minSelected, other.minSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced, so it must be non-null.
        int hash = ObjectUtils.hashBoolean(CollectionUtils2.hashList(ObjectUtils.hashString(id.hashCode() * 31, 31, name), 31, options), 31, required);
        Integer maxSelected = this.maxSelected;
        // A null maxSelected or minSelected contributes 0.
        int result = (hash + (maxSelected == null ? 0 : maxSelected.hashCode())) * 31;
        Integer minSelected = this.minSelected;
        return result + (minSelected != null ? minSelected.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendObjectAndString(new StringBuilder("FullTextSearchOptionGroup(id=").append(id).append(", name=").append(name)
                .append(", options=").append(options).append(", required=").append(required).append(", maxSelected=").append(maxSelected)
                .append(", minSelected="), minSelected, ")");
    }
}
