/*
 * Represents a deeplink action as a serializable value whose type is DEEPLINK when decoded. The
 * masked constructor is the decoding path, and the other builds directly from a type and payload.
 * Equality, hashing and toString depend only on type and payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.order_tracking.api.data.model.BduActionType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionDeeplink implements BduAction {
    public static final BduActionDeeplinkCompanion Companion = new BduActionDeeplinkCompanion();
    public final BduActionType type;
    public final BduActionDeeplinkPayload payload;

    /**
     * Bit 0 of the mask marks payload as present. Without it, the missing-field helper throws
     * using the DeeplinkSerializer6 descriptor. The type is never read from input and is always
     * DEEPLINK on this path.
     */
    public BduActionDeeplink(int i, BduActionDeeplinkPayload bduDeeplinkPayload) {
        if (1 == (i & 1)) {
            this.type = BduActionType.DEEPLINK;
            this.payload = bduDeeplinkPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeeplinkSerializer6.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public BduActionDeeplink(BduActionType bduActionType, BduActionDeeplinkPayload bduDeeplinkPayload) {
        this.type = bduActionType;
        this.payload = bduDeeplinkPayload;
    }

    @Override
    public final BduActionType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Mixes the two as deeplinkHash + 31 * typeHash; a type hash of 2 and a deeplink hash of 5
        // give 67.
        return this.payload.deeplink.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BduActionDeeplink)) {
            return false;
        }
        BduActionDeeplink bduActionDeeplink = (BduActionDeeplink) obj;
        return this.type == bduActionDeeplink.type && Intrinsics.areEqual(this.payload, bduActionDeeplink.payload);
    }

    @Override
    public final String toString() {
        return "BduActionDeeplink(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
