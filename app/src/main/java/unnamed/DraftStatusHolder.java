/*
 * Holds one DraftStatus.Status value for kotlinx.serialization. The constructor takes a presence
 * bitmask beside the status and stores the status only when bit 0 is set. Otherwise it raises a
 * missing-field error built from DraftStatusHolderSerializer's descriptor. The static lazy array
 * supplies the enum serializer on first use, and equality and hashing compare only the status.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.change_order_phone_number.data.model.DraftStatus;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DraftStatusHolder {
    public static final ItemSerializerProvider19 Companion = new ItemSerializerProvider19();
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DraftStatus.Status.Companion.serializer())};
    public final DraftStatus.Status status;

    public DraftStatusHolder(int i, DraftStatus.Status draftStatus$Status) {
        // Bit 0 marks that status was read: for example i = 1 stores it, while i = 0 or i = 2
        // throws the missing-field exception.
        if (1 == (i & 1)) {
            this.status = draftStatus$Status;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DraftStatusHolderSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it ends the
            // branch without assigning the final field.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftStatusHolder)) {
            return false;
        }
        return this.status == ((DraftStatusHolder) obj).status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "DraftStatus(status=" + this.status + ")";
    }
}
