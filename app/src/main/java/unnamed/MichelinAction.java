/*
 * A serializable action record that always carries the MICHELIN place-action type, whatever the
 * input, along with an id and a payload. Equality, hashing and the text form all cover the same
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionType;

@Serializable
public final class MichelinAction implements ActionInputItem {
    public static final MichelinActionCompanion Companion = new MichelinActionCompanion();
    public final String actionId;
    public final LayoutConstructorPlaceActionType type;
    public final LayoutPlaceActionPayload payload;

    public MichelinAction(int i, String str, LayoutPlaceActionPayload layoutPlaceActionPayload) {
        // Both low bits of i must be set: i = 3 or 7 passes, while i = 1 gives 1 & 3 = 1, and the
        // missing-field exception is thrown with the serializer's descriptor.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, MichelinActionSerializer.INSTANCE.getDescriptor());
            // Not reached when the call above throws, as it does for a failed mask check.
            throw null;
        }
        this.actionId = str;
        // The type is fixed here rather than taken from input, so two MichelinAction objects never
        // differ in type and equals is decided by actionId and payload.
        this.type = LayoutConstructorPlaceActionType.MICHELIN;
        this.payload = layoutPlaceActionPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MichelinAction)) {
            return false;
        }
        MichelinAction michelinAction = (MichelinAction) obj;
        if (!Intrinsics.areEqual(this.actionId, michelinAction.actionId) || this.type != michelinAction.type || !Intrinsics.areEqual(this.payload, michelinAction.payload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds actionId, type and payload in that order with multiplier 31, matching the fields
        // equals compares.
        return this.payload.hashCode() + ((this.type.hashCode() + (this.actionId.hashCode() * 31)) * 31);
    }

    public String toString() {
        // The actionId field is printed under the label "id".
        StringBuilder sb = new StringBuilder("MichelinAction(id=");
        sb.append(this.actionId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(')');
        return sb.toString();
    }
}
