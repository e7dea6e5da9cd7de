package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payload of a place action that opens a deeplink: the one element "deeplink", read and written by
 * DeeplinkActionPayloadSerializer through DeeplinkSerializer9.
 */
@Serializable
public final class DeeplinkActionPayload {

    public static final DeeplinkActionPayloadSerializerCompanion Companion = new DeeplinkActionPayloadSerializerCompanion();

    public final Deeplink7 deeplink;

    /**
     * seen is the mask of fields read; bit 0 is deeplink, without which the value is rejected.
     */
    public DeeplinkActionPayload(int seen, Deeplink7 deeplink) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeeplinkActionPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkActionPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((DeeplinkActionPayload) obj).deeplink);
    }

    @Override
    public final int hashCode() {
        Deeplink7 deeplink = this.deeplink;
        return deeplink == null ? 0 : deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return "DeeplinkActionPayload(deeplink=" + this.deeplink + ")";
    }
}
