/*
 * Response for one banner block, made of its id and payload, constructed by deserialization, which
 * must supply both fields. The companion and the lazy childSerializers array serve the generated
 * serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BannerBlockResponse {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public static final Lazy[] childSerializers;
    public final String blockId;
    public final Block payload;

    static {
        // Slot 0 stays null; only slot 1, for the payload, gets a lazily built serializer.
        Lazy[] lazy2Arr = new Lazy[2];
        lazy2Arr[1] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory52(24));
        childSerializers = lazy2Arr;
    }

    public BannerBlockResponse(int i, String str, Block block) {
        // Both bits must be set, so an i of 3 succeeds, while an i of 1 or 2 reports the missing
        // field through the library helper.
        if (3 == (i & 3)) {
            this.blockId = str;
            this.payload = block;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, BannerBlockResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerBlockResponse)) {
            return false;
        }
        BannerBlockResponse bannerBlockResponse = (BannerBlockResponse) other;
        if (!Intrinsics.areEqual(this.blockId, bannerBlockResponse.blockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, bannerBlockResponse.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the id hash plus the payload hash; both must be non-null.
        return this.payload.hashCode() + (this.blockId.hashCode() * 31);
    }

    public final String toString() {
        return "BannerBlockResponse(blockId=" + this.blockId + ", payload=" + this.payload + ")";
    }
}
