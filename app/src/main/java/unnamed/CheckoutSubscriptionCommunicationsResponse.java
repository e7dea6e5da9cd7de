/*
 * Holds one nullable deep-link string that a generated kotlinx.serialization serializer decodes,
 * and gives it value equality, hashing and a readable toString, all based on that single field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutSubscriptionCommunicationsResponse {
    public static final SerializerHolder60 Companion;
    public final String bottomSheetDeeplink;

    static {
        Companion = new SerializerHolder60();
    }

    /**
     * n is a bitmask of the fields the decoder saw, and bit 0 marks bottomSheetDeeplink. For n = 0
     * the field was absent, so throwMissingFieldException reports it against the serializer's
     * descriptor. The throw null after it is never reached, because that call always throws.
     */
    public CheckoutSubscriptionCommunicationsResponse(final int n, final String bottomSheetDeeplink) {
        if ((n & 0x1) == 0x1) {
            this.bottomSheetDeeplink = bottomSheetDeeplink;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 1, CheckoutSubscriptionCommunicationsResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CheckoutSubscriptionCommunicationsResponse && Intrinsics.areEqual(this.bottomSheetDeeplink, ((CheckoutSubscriptionCommunicationsResponse)o).bottomSheetDeeplink));
    }

    @Override
    public final int hashCode() {
        final String bottomSheetDeeplink = this.bottomSheetDeeplink;
        int hashCode;
        // A null link hashes to 0, which agrees with equals treating two null links as equal.
        if (bottomSheetDeeplink == null) {
            hashCode = 0;
        }
        else {
            hashCode = bottomSheetDeeplink.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("CheckoutSubscriptionCommunicationsResponse(bottomSheetDeeplink="), this.bottomSheetDeeplink, ")");
    }
}
