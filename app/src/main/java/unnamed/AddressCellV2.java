/*
 * Serializable list payload that wraps an address-cell payload and is always tagged with the
 * ADDRESS_CELL type. Equality, hashing and the text form cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.address_list_core.api.data.model.ListItemPayloadType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressCellV2 implements ListItemPayload {
    public static final AddressCellSerializerHolder Companion = new AddressCellSerializerHolder();
    public final AddressCellV2Payload payload;
    public final ListItemPayloadType type;

    /**
     * Deserialization constructor. Bit 0 of i10 marks that payload was read; without it the
     * missing-field helper throws, so the throw null after it is never reached. The type is fixed
     * here and is never read from input.
     */
    public AddressCellV2(int i10, AddressCellV2Payload addressCellV2Payload) {
        if ((i10 & 1) != 0) {
            this.payload = addressCellV2Payload;
            this.type = ListItemPayloadType.ADDRESS_CELL;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i10, 1, AddressCellSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressCellV2)) {
            return false;
        }
        AddressCellV2 addressCellV2 = (AddressCellV2) obj;
        return Intrinsics.areEqual(this.payload, addressCellV2.payload)
                && this.type == addressCellV2.type;
    }

    public final int hashCode() {
        // Combines the fields as 31 times the payload hash plus the type hash.
        return this.type.hashCode() + (this.payload.hashCode() * 31);
    }

    public final String toString() {
        return "AddressCellV2(payload=" + this.payload + ", type=" + this.type + ")";
    }
}
