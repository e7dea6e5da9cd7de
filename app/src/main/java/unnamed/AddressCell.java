/*
 * Serializable list item that wraps one address payload and always reports the cell item type. The
 * constructor takes a bit mask of the fields that were decoded and rejects input that lacks the
 * payload. Equality, hashing and the text form all cover both the payload and the type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.address_list_core.api.data.model.AddressListItemType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddressCell implements AddressListItem {
    public static final AddressCellCompanion Companion;
    public final AddressCellPayload payload;
    public final AddressListItemType type;

    static {
        Companion = new AddressCellCompanion();
    }

    public AddressCell(int seen, AddressCellPayload payload) {
        // Bit 0 marks the payload as decoded; when it is clear, the missing-field error is raised
        // with the cell serializer's descriptor.
        if((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CellSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        this.type = AddressListItemType.CELL;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return !(other instanceof AddressCell) ? false : Intrinsics.areEqual(this.payload, ((AddressCell)other).payload) && this.type == ((AddressCell)other).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + this.payload.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "AddressCell(payload=" + this.payload + ", type=" + this.type + ')';
    }
}
