/*
 * Serializable model holding one deeplink string; its constructor takes a presence bitmask from
 * deserialization and rejects input that lacks the deeplink.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Payload2 {

    public static final Payload2Companion Companion = new Payload2Companion();
    public final String deeplink;

    public Payload2(int seen, String deeplink) {
        // Bit 0 of seen marks the deeplink as read: seen = 1 assigns it, while seen = 0 reports a
        // missing field against the DeeplinkPayloadSerializer descriptor.
        if (1 == (seen & 1)) {
            this.deeplink = deeplink;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeeplinkPayloadSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((Payload2) obj).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Payload, not Payload2.
        return StringUtils5.buildString(new StringBuilder("Payload(deeplink="), this.deeplink, ")");
    }
}
