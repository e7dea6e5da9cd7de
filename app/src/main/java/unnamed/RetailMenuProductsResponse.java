/*
 * Serializable response holding a list of menu categories and optional meta data. The static
 * childSerializers array supplies per-field serializers, and the mask-taking constructor rebuilds
 * an instance after decoding.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailMenuProductsResponse {
    public static final RetailMenuProductsResponseCompanion Companion = new RetailMenuProductsResponseCompanion();
    /**
     * Slot 0 lazily builds a list serializer whose elements use
     * RetailMenuSearchCategorySerializer, and slot 1, for meta, holds null. In PUBLICATION mode
     * several threads may build the value at once, and the first one published is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RetailMenuSearchCategorySerializer.INSTANCE)), null};
    public final List categories;
    public final MenuProductsMeta meta;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailMenuProductsResponse)) {
            return false;
        }
        RetailMenuProductsResponse retailMenuProductsResponse = (RetailMenuProductsResponse) other;
        if (!Intrinsics.areEqual(this.categories, retailMenuProductsResponse.categories)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, retailMenuProductsResponse.meta);
    }

    @Override
    public final String toString() {
        return "RetailMenuProductsResponse(categories=" + this.categories + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.categories.hashCode() * 31;
        MenuProductsMeta menuProductsMeta = this.meta;
        // meta may be null and then adds 0, while categories is assumed non-null.
        return hashCode + (menuProductsMeta == null ? 0 : menuProductsMeta.hashCode());
    }

    public RetailMenuProductsResponse(int seen0, List categories, MenuProductsMeta meta) {
        // The mask check requires both fields, so meta must appear in the input even when its
        // value is null.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, RetailMenuProductsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = categories;
        this.meta = meta;
    }
}
