/*
 * Serializable search-place metadata that carries one advertisement payload and compares, hashes
 * and prints by that payload alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdvertisementMeta implements SearchPlaceMeta {
    public static final ClosingOfferAssetSerializer Companion = new ClosingOfferAssetSerializer();
    public final AdvertisementMetaPayload payload;

    /**
     * Constructor used by the serialization plugin: bit 0 of i marks that payload was present in
     * the input, and when it is clear a missing-field exception is thrown; for example i=1 or i=3
     * stores the payload, while i=0 or i=2 throws.
     */
    public AdvertisementMeta(int i, AdvertisementMetaPayload advertisementMetaPayload) {
        if (1 == (i & 1)) {
            this.payload = advertisementMetaPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AdvertisementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementMeta)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((AdvertisementMeta) obj).payload);
    }

    public final int hashCode() {
        // Hash depends only on payload, matching equals, and is offset by a fixed constant.
        return this.payload.hashCode() + 324824731;
    }

    public final String toString() {
        // The type label is fixed text in the output, not a field.
        return "AdvertisementMeta(type=advertisement, payload=" + this.payload + ")";
    }
}
