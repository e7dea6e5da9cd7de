/*
 * A serializable list item that carries one toggle payload and always reports the TOGGLE_CELL
 * type; equality, hash and text form cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.address_list_core.api.data.model.ListItemPayloadType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ToggleCell implements ListItemPayload {
    public static final PlaceSerializerProvider4 Companion = new PlaceSerializerProvider4();
    public final ToggleCellPayload payload;
    public final ListItemPayloadType type;

    public ToggleCell(int i, ToggleCellPayload payload) {
        // Bit 0 of i says whether payload was present in the input: i=1 or i=3 passes, while i=0
        // or i=2 reaches the missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ToggleCellSerializer.instance.getDescriptor());
            // Only marks the branch as ending, since the helper call above already throws.
            throw null;
        }
        this.payload = payload;
        this.type = ListItemPayloadType.TOGGLE_CELL;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleCell) && Intrinsics.areEqual(this.payload, ((ToggleCell) obj).payload) && this.type == ((ToggleCell) obj).type;
    }

    public final int hashCode() {
        return this.type.hashCode() + (this.payload.hashCode() * 31);
    }

    public final String toString() {
        return "ToggleCell(payload=" + this.payload + ", type=" + this.type + ')';
    }
}
