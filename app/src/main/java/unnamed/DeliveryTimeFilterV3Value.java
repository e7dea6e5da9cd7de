/*
 * Carries one delivery-time filter option as a slug, a display text and a FilterV3State, and is
 * marked @Serializable for kotlinx.serialization. The plain constructor takes the three values as
 * given, while the mask constructor first requires a presence bit for each of them.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryTimeFilterV3Value {

    public static final DeliveryTimeFilterV3ValueCompanion Companion = new DeliveryTimeFilterV3ValueCompanion();
    public final String slug;
    public final String text;
    public final FilterV3State state;
    /**
     * Index 2 lines up with state, the third field, and the two string slots stay null;
     * PUBLICATION mode lets racing threads each build the serializer, and the first result
     * returned is kept.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3State.Companion.serializer())};


    public DeliveryTimeFilterV3Value(final String slug, final String text, final FilterV3State state) {
        this.slug = slug;
        this.text = text;
        this.state = state;
    }
    public DeliveryTimeFilterV3Value(final int mask, final String slug, final String text, final FilterV3State state) {
        // Bits 1, 2 and 4 stand for the three declared fields in order, and all three are
        // required; mask 5 (0b101) gives 5 & 7 = 5, so the missing text is reported and nothing is
        // assigned.
        if ((mask & 0x7) != 0x7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, DeliveryTimeFilterV3ValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.text = text;
        this.state = state;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryTimeFilterV3Value)) {
            return false;
        }
        final DeliveryTimeFilterV3Value deliveryTimeFilterV3Value = (DeliveryTimeFilterV3Value)o;
        return Intrinsics.areEqual(this.slug, deliveryTimeFilterV3Value.slug) && Intrinsics.areEqual(this.text, deliveryTimeFilterV3Value.text) && this.state == deliveryTimeFilterV3Value.state;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on state and slug directly, so both must be non-null here; equals
        // compares state by reference and the two strings with areEqual.
        return this.state.hashCode() + HashCodeHelpers.hashString(this.slug.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "DeliveryTimeFilterV3Value(slug=" + this.slug + ", text=" + this.text + ", state=" + this.state + ")";
    }
}
