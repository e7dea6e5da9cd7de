/*
 * Holds an action whose type is always SHOW_BOTTOM_SHEET and whose only varying data is its
 * payload. Instances are built through a constructor that takes a bitmask of the fields that were
 * seen. Equality, hash and text form all cover both the type and the payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.order_tracking.api.data.model.BduActionType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionShowBottomSheet implements BduAction {
    public static final ModelSerializerAccessor Companion = new ModelSerializerAccessor();
    public final BduActionShowBottomSheetPayload payload;
    public final BduActionType type;

    /**
     * Bit 0 of seenFields marks that payload was read. If it is clear, throwMissingFieldException
     * throws with the serializer's descriptor, so the throw null after it is never reached. The
     * type is never read from input; it is always set to SHOW_BOTTOM_SHEET.
     */
    public BduActionShowBottomSheet(int seenFields, BduActionShowBottomSheetPayload payload2) {
        if ((seenFields & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ShowBottomSheetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = BduActionType.SHOW_BOTTOM_SHEET;
        this.payload = payload2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BduActionShowBottomSheet)) {
            return false;
        }
        BduActionShowBottomSheet showBottomSheet = (BduActionShowBottomSheet) other;
        return this.type == showBottomSheet.type && Intrinsics.areEqual(this.payload, showBottomSheet.payload);
    }

    @Override
    public final BduActionType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The fold is type hash times 31 plus payload hash. A null payload would throw here.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BduActionShowBottomSheet(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
