/*
 * Serializable wrapper around a single list of badges. It can only be built when the badges field
 * was decoded. The list serializer for badges is created lazily and held in a static array.
 * equals, hashCode and toString all delegate to the list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductBadgesPayload {

    public final List badges;

    public static final ValueSerializerProvider10 Companion = new ValueSerializerProvider10();

    public static final Lazy[] typeParameterSerializers;

    static {
        // PUBLICATION mode lets several threads compute the list serializer at the same time; the
        // first value published is the one every caller then sees. The serializer wraps
        // ListItemSerializer in an ArrayList serializer.
        typeParameterSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ListItemSerializer.INSTANCE))};
    }

    public ProductBadgesPayload(int bitMask, List badges) {
        // Bit 0 stands for badges. A mask of 0 means the field was missing, and construction fails
        // with the descriptor of ProductBadgesPayloadSerializer.
        if ((1 & bitMask) != 1) {
            PluginExceptionsKt.throwMissingFieldException(
                    bitMask,
                    1,
                    ProductBadgesPayloadSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.badges = badges;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBadgesPayload)) {
            return false;
        }
        ProductBadgesPayload productBadgesPayload = (ProductBadgesPayload) obj;
        if (!Intrinsics.areEqual(this.badges, productBadgesPayload.badges)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // badges is dereferenced directly, so the hash needs a non-null list. Equal lists give
        // equal hashes.
        return this.badges.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProductBadgesPayload(badges=");
        return StringBuilderUtils.appendListAndString(")", this.badges, sb);
    }
}
