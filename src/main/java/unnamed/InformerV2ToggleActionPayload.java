/*
 * Serializable payload with an action type and an optional type string, built through a
 * constructor that takes a presence mask. Neither field is required: a missing actionType becomes
 * UNKNOWN and a missing type becomes null. SERIALIZERS lazily supplies the enum serializer for
 * element 0 and holds null for element 1.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2ToggleActionType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InformerV2ToggleActionPayload {
    public static final InformerV2ToggleActionPayloadCompanion Companion;
    public static final Lazy[] SERIALIZERS;
    public final InformerV2ToggleActionType actionType;
    public final String type;

    public InformerV2ToggleActionPayload(int i, InformerV2ToggleActionType informerV2ToggleActionType, String str) {
        // For example, mask 2 keeps the passed type but sets actionType to UNKNOWN, whatever value
        // was passed.
        if ((i & 1) == 0) {
            this.actionType = InformerV2ToggleActionType.UNKNOWN;
        } else {
            this.actionType = informerV2ToggleActionType;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerV2ToggleActionPayload)) {
            return false;
        }
        InformerV2ToggleActionPayload informerV2ToggleActionPayload = (InformerV2ToggleActionPayload) obj;
        // Enum constants are compared by reference.
        if (this.actionType != informerV2ToggleActionPayload.actionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, informerV2ToggleActionPayload.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // actionType is dereferenced directly, while a null type contributes 0 to the hash.
        int iHashCode = this.actionType.hashCode() * 31;
        String str = this.type;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "InformerV2ToggleActionPayload(actionType=" + this.actionType + ", type=" + this.type + ")";
    }

    static {
        InformerV2ToggleActionPayloadCompanion informerV2ToggleActionPayloadCompanion = new InformerV2ToggleActionPayloadCompanion();
        Companion = informerV2ToggleActionPayloadCompanion;
        // PUBLICATION mode may run the initializer more than once under contention, but every
        // thread sees the first stored value.
        SERIALIZERS = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2ToggleActionType.Companion.serializer())), null};
    }
}
