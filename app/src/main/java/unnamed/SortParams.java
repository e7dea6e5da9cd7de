/*
 * Serializable sort settings: the list of available variants plus the default and applied choices.
 * The deserializer builds it through a constructor that checks a presence bitmask, and equals,
 * hashCode and toString are value-based.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SortParams {
    public static final CounterOffersSerializerCompanion Companion;
    public static final kotlin.Lazy[] $childSerializers;
    public final List available;
    public final String defaultValue;
    public final String applied;

    static {
        Companion = new CounterOffersSerializerCompanion();
        kotlin.Lazy[] array2 = new kotlin.Lazy[3];
        // Only slot 0 is filled, with a lazily created list serializer whose elements use
        // SortVariantSerializer. The other two slots stay null.
        array2[0] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SortVariantSerializer.instance));
        $childSerializers = array2;
    }

    public SortParams(final List available, final int n, final String defaultValue, final String applied) {
        super();
        // Bits 0 to 2 of n mark which of the three fields were read, and all three must be
        // present. For n = 5 (binary 101), 5 & 7 = 5, not 7, so the field marked by bit 1 is
        // reported missing. The throw null is never reached because the helper throws.
        if (0x7 != (n & 0x7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 0x7, SortParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        this.defaultValue = defaultValue;
        this.applied = applied;
    }

    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof SortParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, ((SortParams) o).available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, ((SortParams) o).defaultValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applied, ((SortParams) o).applied)) {
            return false;
        }
        return b;
    }

    public int hashCode() {
        // available must be non-null, since its hashCode is called directly. A null applied
        // contributes 0.
        final int n = DataClassSupport.hashWithString(this.available.hashCode() * 31, 31, this.defaultValue);
        String element = this.applied;
        int hashCode2;
        if (element == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = element.hashCode();
        }

        return n + hashCode2;
    }

    public String toString() {
        return DataClassHelpers.appendStringAndClose(new StringBuilder("SortParams(available=").append(this.available)
                .append(", default=").append(this.defaultValue)
                .append(", applied="), this.applied, ")");
    }
}
