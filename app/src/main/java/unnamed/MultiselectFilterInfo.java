/*
 * Immutable serializable model of a multiselect filter: a query string, an applied flag, the full
 * and top lists of values, and UI texts, with the filter type fixed to MULTISELECT. The
 * deserializing constructor checks a bitmask of seen fields before it assigns them. The static
 * childSerializers table supplies list serializers, built on first use, for the two list fields.
 * equals, hashCode and toString cover all six fields, including the constant type.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.common_models.data.FilterType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MultiselectFilterInfo implements PolymorphicPayload6 {
    public static final SerializerProvider137 Companion = new SerializerProvider137();
    /**
     * Slots 2 and 3 hold the serializers for values and topValues; the null slots belong to query,
     * isApplied and uiStrings.
     */
    public static final Lazy[] childSerializers;
    public final String query;
    public final boolean isApplied;
    public final List values;
    public final List topValues;
    public final MultiselectFilterTexts uiStrings;
    public final FilterType type;

    static {
        // PUBLICATION mode lets concurrent first accesses each run the initializer, while every
        // caller sees the single value that gets published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(MultiselectFilterValueSerializer.instance)), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(MultiselectFilterValueSerializer.instance)), null};
    }

    public MultiselectFilterInfo(int seen1, String query, boolean isApplied, List values, List topValues, MultiselectFilterTexts uiStrings) {
        // Mask 31 covers bits 0 to 4, one per property. If any of the five is missing, e.g. seen1
        // = 27 (binary 11011, lacking bit 2 for values), a missing-field exception is thrown that
        // names the absent fields.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, MultiselectFilterInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        this.isApplied = isApplied;
        this.values = values;
        this.topValues = topValues;
        this.uiStrings = uiStrings;
        // type is never read from the input; every instance gets MULTISELECT.
        this.type = FilterType.MULTISELECT;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultiselectFilterInfo)) {
            return false;
        }
        MultiselectFilterInfo other = (MultiselectFilterInfo) o;
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (isApplied != other.isApplied) {
            return false;
        }
        if (!Intrinsics.areEqual(values, other.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(topValues, other.topValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(uiStrings, other.uiStrings)) {
            return false;
        }
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        // Folds query, then isApplied, values and topValues through the helpers with multiplier
        // 31, then adds uiStrings and type. query and uiStrings must be non-null here, while
        // equals tolerates nulls.
        int hash = HashCodes.addList(HashCodes.addList(ObjectUtils.combine(query.hashCode() * 31, 31, isApplied), 31, values), 31, topValues);
        int withTexts = (uiStrings.hashCode() + hash) * 31;
        return type.hashCode() + withTexts;
    }

    @Override
    public final String toString() {
        return "MultiselectFilterInfo(query=" + query + ", isApplied=" + isApplied + ", values=" + values + ", topValues=" + topValues
                + ", uiStrings=" + uiStrings + ", type=" + type + ")";
    }
}
