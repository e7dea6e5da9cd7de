/*
 * Holds a serializable adverts search response whose type is always ADVERTS and never read from
 * input. The mask constructor checks that title and payload were both present, and then stores
 * them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponseType;

@Serializable
public final class SearchResponseAdverts2 implements SearchResponse {
    public static final SearchResponseAdvertsCompanion Companion = new SearchResponseAdvertsCompanion();
    public final String title;
    public final RetailMenuSearchResponseType type;
    public final RetailMenuSearchResponsePayloadAdverts payload;

    public SearchResponseAdverts2(int i, String str, RetailMenuSearchResponsePayloadAdverts retailMenuSearchResponsePayloadAdverts) {
        // Bit 1 is title and bit 2 is payload, and both are required. For example, a mask of 1
        // gives 1 & 3 = 1, which is not 3, so a missing-field exception is thrown. Masks of 3 or 7
        // pass.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AdvertsSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        // type is fixed here instead of coming from the decoded data.
        this.type = RetailMenuSearchResponseType.ADVERTS;
        this.payload = retailMenuSearchResponsePayloadAdverts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponseAdverts2)) {
            return false;
        }
        SearchResponseAdverts2 searchResponseAdverts2 = (SearchResponseAdverts2) obj;
        return Intrinsics.areEqual(this.title, searchResponseAdverts2.title) && this.type == searchResponseAdverts2.type && Intrinsics.areEqual(this.payload, searchResponseAdverts2.payload);
    }

    @Override
    public final int hashCode() {
        // title and payload must be non-null, since their hashCode is called directly.
        return (((this.title.hashCode() * 31) + this.type.hashCode()) * 31) + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResponseAdverts(title=" + this.title + ", type=" + this.type + ", payload=" + this.payload + ')';
    }
}
