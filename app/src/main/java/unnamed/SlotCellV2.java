package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.address_list_core.api.data.model.ListItemPayloadType;

/**
 * The "slot_cell" kind of an address-list item payload (ListItemPayload, beside AddressCellV2 and
 * ToggleCell): a slot cell with its payload. Read and written by SlotCellSerializer; the type is always
 * SLOT_CELL. (Not the domain SlotCell of the address list screen, which holds title, icon and edit
 * button.)
 */
@Serializable
public final class SlotCellV2 implements ListItemPayload {
    public static final ContentsSerializerCompanion Companion = new ContentsSerializerCompanion();
    public final SlotCellPayload payload;
    public final ListItemPayloadType type;

    /**
     * Bit 0 of the presence mask marks payload as read; without it the constructor throws.
     */
    public SlotCellV2(int seenMask, SlotCellPayload payload) {
        if ((seenMask & 1) != 0) {
            this.payload = payload;
            this.type = ListItemPayloadType.SLOT_CELL;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SlotCellSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotCellV2)) {
            return false;
        }
        SlotCellV2 other = (SlotCellV2) obj;
        return Intrinsics.areEqual(this.payload, other.payload) && this.type == other.type;
    }

    public final int hashCode() {
        return this.type.hashCode() + (this.payload.hashCode() * 31);
    }

    public final String toString() {
        return "SlotCell(payload=" + this.payload + ", type=" + this.type + ")";
    }
}
