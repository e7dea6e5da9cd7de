/*
 * A PayloadProvider2 holding one PayloadType, which getPayload returns; equality, hash and text
 * form come from that payload alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommunicationsPlaceholder2 implements PayloadProvider2 {
    public final PayloadType payload;

    public CommunicationsPlaceholder2(PayloadType payloadType) {
        this.payload = payloadType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationsPlaceholder2)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((CommunicationsPlaceholder2) obj).payload);
    }

    @Override // unnamed.PayloadProvider2
    public final Marker110 getPayload() {
        return this.payload;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled CommunicationsPlaceholder, without the 2.
        return "CommunicationsPlaceholder(payload=" + this.payload + ")";
    }
}
