/*
 * Serializable search response item holding a list of products under a title; its type is always
 * PRODUCTS and is not read from input. Deserialization goes through the bitmask constructor, which
 * fails when title or payload was absent. Equality, hashing and the string form cover all three
 * fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponseType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResponseProduct implements SearchResponseItem {
    public static final SearchResponseProductCompanion Companion = new SearchResponseProductCompanion();
    /**
     * Per-field serializers: index 0 is null, and index 1, the payload's, is built lazily once;
     * PUBLICATION mode lets concurrent threads compute it but keeps the first result.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(4))};
    public final String title;
    public final RetailMenuSearchResponseType type;
    public final List payload;

    public SearchResponseProduct(int seenFields, String title, List payload) {
        // Bits 0 and 1 mark title and payload as seen; for example, seenFields 1 gives 1 & 3 = 1,
        // not 3, so the missing-field exception is thrown.
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ProductsListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // type is fixed and never taken from the input.
        this.type = RetailMenuSearchResponseType.PRODUCTS;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponseProduct)) {
            return false;
        }
        SearchResponseProduct searchResponseProduct = (SearchResponseProduct) obj;
        if (!Intrinsics.areEqual(this.title, searchResponseProduct.title)) {
            return false;
        }
        if (this.type != searchResponseProduct.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, searchResponseProduct.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so none may be null when hashing.
        int titleHash = this.title.hashCode() * 31;
        int typeHash = (this.type.hashCode() + titleHash) * 31;
        return this.payload.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchResponseProduct(title=").append(this.title).append(", type=")
                .append(this.type).append(", payload=");
        return DataClassUtils.appendValueAndSuffix(")", this.payload, builder);
    }
}
