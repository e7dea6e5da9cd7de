/*
 * Holds a serializable list of checkout bubble responses, and bases equality, hashing and the text
 * form on that list alone. The shared lazy serializer array gives generated code a list serializer
 * built around CheckoutBubbleResponseSerializer. The constructor takes the presence bitmask that
 * generated deserializers produce, and it rejects input in which the bubbles field is missing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutOffersBduPayment {
    public static final CheckoutOffersBduPaymentCompanion Companion = new CheckoutOffersBduPaymentCompanion();
    /**
     * PUBLICATION mode lets concurrent first callers each build the list serializer, but all of
     * them read the one value that gets published.
     */
    public static final Lazy[] cachedSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CheckoutBubbleResponseSerializer.INSTANCE))};
    public final List bubbles;

    public CheckoutOffersBduPayment(int i, List list) {
        // Bit 0 marks that bubbles was decoded; for example, i = 0 fails the test and
        // throwMissingFieldException throws, so the following throw is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CheckoutOffersBduPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bubbles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckoutOffersBduPayment) && Intrinsics.areEqual(this.bubbles, ((CheckoutOffersBduPayment) obj).bubbles);
    }

    @Override
    public final int hashCode() {
        List list = this.bubbles;
        // A null list hashes to 0, which matches areEqual treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckoutOffersBduPayment(bubbles=");
        return StringBuilderUtils.appendAndBuild(builder, this.bubbles, ")");
    }
}
