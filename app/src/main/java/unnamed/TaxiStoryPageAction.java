/*
 * Serializable action attached to a taxi story page, made of an action type and a payload.
 * Instances come from the deserialization constructor, which checks that both fields were present
 * in the input. Equality, hashing and printing cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiStoryPageAction {
    public static final TaxiStoryPageActionCompanion Companion = new TaxiStoryPageActionCompanion();
    public final TaxiStoryPageActionType type;
    public final TaxiStoryActionPayload payload;
    /**
     * Holds one slot per field. Slot 0 produces the TaxiStoryPageActionType serializer on first
     * access; PUBLICATION mode lets concurrent threads race the initializer, but all of them see a
     * single published value. Slot 1 is null.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionTypeSerializer.INSTANCE), null};

    public TaxiStoryPageAction(int i, TaxiStoryPageActionType taxiStoryPageActionType, TaxiStoryActionPayload payload) {
        // i is the bitmask of the fields that were read. Bit 1 (type) and bit 2 (payload) are both
        // required, so i = 1 fails and i = 3 passes. throwMissingFieldException always throws, so
        // the throw after it is never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TaxiStoryPageActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = taxiStoryPageActionType;
        this.payload = payload;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxiStoryPageAction)) {
            return false;
        }
        TaxiStoryPageAction taxiStoryPageAction = (TaxiStoryPageAction) other;
        if (this.type != taxiStoryPageAction.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, taxiStoryPageAction.payload)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // type must not be null for hashCode, while a null payload adds 0.
        int hash = this.type.hashCode() * 31;
        TaxiStoryActionPayload payload = this.payload;
        return hash + (payload == null ? 0 : payload.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TaxiStoryPageAction(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
