/*
 * kotlinx.serialization model holding a single required GroupGridChoiceType. The Companion and the
 * lazily created child serializers support deserialization. Decoding calls the constructor with a
 * bitmask telling which fields were present.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.common.GroupGridChoiceType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GridChoiceFilter implements ConfigDefaults4 {
    public static final GridChoiceFilterCompanion Companion = new GridChoiceFilterCompanion();

    /**
     * The element serializer for choice is created on first use. PUBLICATION mode lets concurrent
     * first calls race, but only one result is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> GroupGridChoiceType.Companion.serializer())};

    public final GroupGridChoiceType choice;

    public GridChoiceFilter(int seen, GroupGridChoiceType choice) {
        // Bit 0 of seen marks choice as present. For example, seen 1 passes, while seen 0 makes
        // throwMissingFieldException raise an error naming the missing field. The following throw
        // only satisfies the compiler.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BottomSheetFiltersGridSerializer.instance.getDescriptor());
            throw null;
        }
        this.choice = choice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridChoiceFilter)) {
            return false;
        }
        GridChoiceFilter gridChoiceFilter = (GridChoiceFilter) other;
        return this.choice == gridChoiceFilter.choice;
    }

    @Override
    public int hashCode() {
        return this.choice.hashCode();
    }

    @Override
    public String toString() {
        // Printed as Grid(...) rather than by the class name.
        return "Grid(choice=" + this.choice + ")";
    }

}
