/*
 * Serializable search payload carrying an adverts response type, a categories list and an items
 * list. The constructor takes a seen-fields bitmask and rejects any payload that lacks one of the
 * three fields. SERIALIZERS holds three lazily built entries in PUBLICATION mode, and equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.response.AdvertsResponseType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FullTextSearchResponsePayloadAdverts {

    public static final OfflineListCompanion Companion = new OfflineListCompanion();
    public static final Lazy[] SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit(18)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit(19)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit(20))};
    public final List categories;
    public final List items;
    public final AdvertsResponseType type;

    public FullTextSearchResponsePayloadAdverts(int i, AdvertsResponseType advertsResponseType, List list, List list2) {
        // 7 is binary 111, one bit for each required field, and all three must be set; with i = 5
        // (101), 5 & 7 = 5 ≠ 7, so the missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, FullTextSearchAdvertsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw; the throw null ends the branch if
            // it ever returns.
            throw null;
        }
        this.type = advertsResponseType;
        this.categories = list;
        this.items = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullTextSearchResponsePayloadAdverts)) {
            return false;
        }
        FullTextSearchResponsePayloadAdverts fullTextSearchResponsePayloadAdverts = (FullTextSearchResponsePayloadAdverts) obj;
        if (this.type != fullTextSearchResponsePayloadAdverts.type) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null lists compare equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, fullTextSearchResponsePayloadAdverts.categories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, fullTextSearchResponsePayloadAdverts.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from type.hashCode()*31, folds in categories through DataClassUtils.mixListHash
        // and adds items.hashCode(); type and items must be non-null.
        return this.items.hashCode() + DataClassUtils.mixListHash(this.type.hashCode() * 31, 31, this.categories);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullTextSearchResponsePayloadAdverts(type=");
        sb.append(this.type);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", items=");
        return ToStringUtils.closeWith(")", this.items, sb);
    }
}
