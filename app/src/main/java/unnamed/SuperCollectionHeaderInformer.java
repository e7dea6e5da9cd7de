package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One informer of a super collection header: its id, whether it shows a close button, its payload
 * (a promo code or a text with image, chosen by the payload's "type"), and an optional url and
 * deeplink. Read and written by SuperCollectionHeaderInformerSerializer.
 */
@Serializable
public final class SuperCollectionHeaderInformer {
    /**
     * One slot per element in descriptor order; only the payload (slot 2) needs its own
     * serializer, the polymorphic serializer of the informer payload, built on first use.
     */
    public static final Lazy[] SERIALIZERS = {null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PolymorphicType4.Companion.serializer()), null, null};

    public final String id;
    public final boolean hasCloseButton;
    public final PolymorphicType4 payload;
    public final String url;
    public final String deeplink;

    /**
     * Constructor used by deserialization: all five elements are required (bits 0 to 4 of
     * seenFields), url and deeplink may be null.
     */
    public SuperCollectionHeaderInformer(int seenFields, String id, boolean hasCloseButton, PolymorphicType4 payload, String url, String deeplink) {
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, SuperCollectionHeaderInformerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.hasCloseButton = hasCloseButton;
        this.payload = payload;
        this.url = url;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperCollectionHeaderInformer)) {
            return false;
        }
        SuperCollectionHeaderInformer other = (SuperCollectionHeaderInformer) obj;
        return Intrinsics.areEqual(this.id, other.id) && this.hasCloseButton == other.hasCloseButton && Intrinsics.areEqual(this.payload, other.payload) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.deeplink, other.deeplink);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31 + Boolean.hashCode(this.hasCloseButton);
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
    }

    @Override
    public final String toString() {
        return "SuperCollectionHeaderInformer(id=" + this.id + ", hasCloseButton=" + this.hasCloseButton + ", payload=" + this.payload + ", url=" + this.url + ", deeplink=" + this.deeplink + ")";
    }
}
