/*
 * A serializable wrapper around a list of promo codes. Its deserialization constructor requires
 * the list to be present, and equality, hash and text come from that list alone.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoCodesResponse {
    public static final PayloadSerializerProvider6 Companion = new PayloadSerializerProvider6();
    /**
     * Holds one lazily built list serializer over PromoCodeSerializer elements. With PUBLICATION
     * mode, concurrent first readers may each run the initializer, but all of them see the one
     * value that was published.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PromoCodeSerializer.INSTANCE))};
    public final List promoCodes;

    public PromoCodesResponse(int i, List list) {
        // Bit 0 of i marks promoCodes as read. Without it the missing-field helper throws, so the
        // throw null after it is never reached.
        if (1 == (i & 1)) {
            this.promoCodes = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PromoCodesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCodes, ((PromoCodesResponse) obj).promoCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.promoCodes.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PromoCodes(promoCodes=");
        return ToStringUtils.finishToString(")", this.promoCodes, builder);
    }
}
