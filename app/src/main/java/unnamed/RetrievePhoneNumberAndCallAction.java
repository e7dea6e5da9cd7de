/*
 * Serializable action carrying the payload for retrieving a phone number and calling. Its type is
 * never read from input: the constructor fixes it to RETRIEVE_PHONE_NUMBER_AND_CALL, and getType
 * exposes it through BduAction. Equality compares type and payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.order_tracking.api.data.model.BduActionType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetrievePhoneNumberAndCallAction implements BduAction {
    public static final RetrievePhoneNumberAndCallActionCompanion Companion = new RetrievePhoneNumberAndCallActionCompanion();
    public final BduActionType type;
    public final BduRetrievePhoneNumberAndCallPayload payload;

    public RetrievePhoneNumberAndCallAction(int i, BduRetrievePhoneNumberAndCallPayload bduRetrievePhoneNumberAndCallPayload) {
        // Only bit value 1, the payload, is checked. If the mask lacks it, a missing-field
        // exception is thrown against RetrievePhoneNumberAndCallSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RetrievePhoneNumberAndCallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = BduActionType.RETRIEVE_PHONE_NUMBER_AND_CALL;
        this.payload = bduRetrievePhoneNumberAndCallPayload;
    }

    @Override  // unnamed.BduAction
    public final BduActionType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RetrievePhoneNumberAndCallAction)) return false;
        RetrievePhoneNumberAndCallAction retrievePhoneNumberAndCallAction = (RetrievePhoneNumberAndCallAction) obj;
        if (this.type != retrievePhoneNumberAndCallAction.type) return false;
        if (!Intrinsics.areEqual(this.payload, retrievePhoneNumberAndCallAction.payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines type with only payload.contactType, not the whole payload. Both
        // payload and contactType must therefore be non-null when hashing.
        return this.payload.contactType.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BduActionRetrievePhoneNumberAndCall(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
