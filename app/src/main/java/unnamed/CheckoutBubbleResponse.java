/*
 * Serializable response holding a list of offer identity strings and a CheckoutBubble. Instances
 * are built through a presence-checked constructor and compared field by field.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutBubbleResponse {

    public static final SerializerProvider382 Companion = new SerializerProvider382();
    /**
     * Element 0 is handled as an ArrayList of strings, and that serializer is created lazily in
     * PUBLICATION mode. Element 1 has no entry here.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> { kotlinx.serialization.internal.StringSerializer stringsCase3 = kotlinx.serialization.internal.StringSerializer.INSTANCE; return new kotlinx.serialization.internal.ArrayListSerializer(stringsCase3); }), null};
    public final List offersIdentities;
    public final CheckoutBubble bubble;

    public CheckoutBubbleResponse(int seen0, List offersIdentities, CheckoutBubble bubble) {
        // A mask with either of the two low bits clear fails this test: a mask of 2 gives 2 & 3 =
        // 2, so the missing-field exception is raised.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CheckoutBubbleResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offersIdentities = offersIdentities;
        this.bubble = bubble;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutBubbleResponse)) {
            return false;
        }
        CheckoutBubbleResponse checkoutBubbleResponse = (CheckoutBubbleResponse) obj;
        return Intrinsics.areEqual(this.offersIdentities, checkoutBubbleResponse.offersIdentities) && Intrinsics.areEqual(this.bubble, checkoutBubbleResponse.bubble);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing requires non-null values even though equals
        // compares them with null-tolerant areEqual.
        int offersHash = this.offersIdentities.hashCode() * 31;
        return this.bubble.hashCode() + offersHash;
    }

    @Override
    public final String toString() {
        return "CheckoutBubbleResponse(offersIdentities=" + this.offersIdentities + ", bubble=" + this.bubble + ")";
    }
}
