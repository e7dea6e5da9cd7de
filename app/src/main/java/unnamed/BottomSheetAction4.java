/*
 * Represents an informer action that opens a bottom sheet, pairing a type tag that is always
 * BOTTOM_SHEET_INFORMER_ACTION with a payload. Instances come from a constructor that checks a
 * presence mask, and equals, hashCode and toString use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.place.common_models.data.model.InformerActionType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BottomSheetAction4 implements InformerAction {
    public static final ConfigSerializerProvider8 Companion = new ConfigSerializerProvider8();

    public final InformerActionType actionType;
    public final BottomSheetActionPayload payload;

    /**
     * Bit 0 of the mask must be set, otherwise throwMissingFieldException throws, and the throw
     * null that follows only ends the branch for the compiler.
     */
    public BottomSheetAction4(int mask, BottomSheetActionPayload bottomSheetActionPayload) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, BottomSheetSerializer.INSTANCE.getDescriptor());

            throw null;

        } else {
            // The action type is constant and not read from input, so in practice only the payload
            // tells two instances apart.
            actionType = InformerActionType.BOTTOM_SHEET_INFORMER_ACTION;
            payload = bottomSheetActionPayload;

        }
    }

    
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }

        if (!(another instanceof BottomSheetAction4)) {
            return false;
        }

        if (actionType != ((BottomSheetAction4) another).actionType) {
            return false;
        }

        // Compares payloads with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(payload, ((BottomSheetAction4) another).payload)) {
            return false;
        }
        return true;
    }

    
    public int hashCode() {
        // Hash is actionType times 31 plus the payload hash.
        int hash = actionType.hashCode() * 31;
        return payload.hashCode() + hash;
    }

    
    public String toString() {
        // The printed label is BottomSheetAction and the actionType value appears under the key
        // type.
        return "BottomSheetAction(type=" + actionType + ", payload=" + payload + ")";
    }
}
