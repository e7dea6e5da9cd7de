/*
 * Holds a toast's type string and a list of place-to-SKU entries, with value-based equals,
 * hashCode and toString. The constructor is the form the generated deserializer calls: it takes a
 * mask of which fields were read and rejects input that lacks either field. SERIALIZERS holds the
 * per-field serializers, with the list serializer created lazily.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ToastMeta {
    public static final ToastMetaCompanion Companion = new ToastMetaCompanion();
    /**
     * Index 0 is null because type needs no custom serializer. Index 1 builds an
     * ArrayListSerializer over PlaceToSkuIdsSerializer on first use. In PUBLICATION mode,
     * concurrent first calls may each build one, but only one result is kept.
     */
    public static final Lazy[] SERIALIZERS = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PlaceToSkuIdsSerializer.INSTANCE))};
    public final String type;
    public final List placesToSkuIds;

    public ToastMeta(int seen, String type, List placesToSkuIds) {
        // Both bit 0 (type) and bit 1 (placesToSkuIds) must be set. For example, seen = 1 gives 1
        // & 3 = 1, which is not 3, so the missing-field exception is raised against
        // ToastMetaSerializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ToastMetaSerializer.Instance.getDescriptor());
            throw null;
        }
        this.type = type;
        this.placesToSkuIds = placesToSkuIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMeta)) {
            return false;
        }
        ToastMeta toastMeta = (ToastMeta) other;
        return Intrinsics.areEqual(this.type, toastMeta.type) && Intrinsics.areEqual(this.placesToSkuIds, toastMeta.placesToSkuIds);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, so it is expected to be non-null. A null list contributes
        // 0 to the hash.
        int hashCode = this.type.hashCode() * 31;
        List list = this.placesToSkuIds;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToastMeta(type=");
        sb.append(this.type);
        sb.append(", placesToSkuIds=");
        return StringBuilderUtils.appendListAndString(")", this.placesToSkuIds, sb);
    }
}
