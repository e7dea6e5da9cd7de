/*
 * Holds a found place, a list of available time picker entries and a currency, decoded by
 * kotlinx.serialization with all three fields required. The mask-checked constructor assigns the
 * fields only after the presence check, and childSerializers supplies a lazy serializer for the
 * list slot. equals, hashCode and toString follow constructor order: foundPlace, then the list,
 * then currency.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacePayload {
    public static final ConfigSerializerHolder6 Companion = new ConfigSerializerHolder6();
    /**
     * Only slot 1, the list, needs a child serializer, which LazySerializerSupplier builds on
     * first access in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerSupplier(12)), null};
    public final List availableTimePicker;
    public final Currency currency;
    public final FoundPlace foundPlace;

    public PlacePayload(int i, FoundPlace place, List list, Currency currency) {
        // Bits 0 to 2 stand for foundPlace, the list and currency. For example, mask 6 lacks
        // foundPlace, 6 & 7 = 6, so decoding throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PlacePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.foundPlace = place;
        this.availableTimePicker = list;
        this.currency = currency;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacePayload)) {
            return false;
        }
        PlacePayload placePayload = (PlacePayload) obj;
        return Intrinsics.areEqual(this.foundPlace, placePayload.foundPlace) && Intrinsics.areEqual(this.availableTimePicker, placePayload.availableTimePicker) && Intrinsics.areEqual(this.currency, placePayload.currency);
    }

    public final int hashCode() {
        // Passes hashList the foundPlace hash times 31, the multiplier and the list, then adds the
        // currency hash; neither foundPlace nor currency is null-checked.
        return this.currency.hashCode() + CollectionUtils2.hashList(this.foundPlace.hashCode() * 31, 31, this.availableTimePicker);
    }

    public final String toString() {
        FoundPlace place = this.foundPlace;
        List list = this.availableTimePicker;
        Currency currency = this.currency;
        StringBuilder sb = new StringBuilder("PlacePayload(foundPlace=");
        sb.append(place);
        sb.append(", availableTimePicker=");
        sb.append((Object) list);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(")");
        return sb.toString();
    }
}
