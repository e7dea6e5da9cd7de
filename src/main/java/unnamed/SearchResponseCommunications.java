/*
 * Deserialized search response entry holding a title and a BannerBlockResponse payload, with its
 * type fixed to COMMUNICATIONS. Only title and payload come from input. The constructor sets the
 * type, which still takes part in equality, hashing and toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.feature.search_fts.api.model.FullTextResponseType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResponseCommunications implements PaymentMethod3 {
    public static final SearchResponseCommunicationsCompanion Companion = new SearchResponseCommunicationsCompanion();

    public final String title;

    public final FullTextResponseType type;

    public final BannerBlockResponse payload;

    public SearchResponseCommunications(int i, String str, BannerBlockResponse bannerBlockResponse) {
        // Bit 1 marks title and bit 2 marks payload. If either is missing, for example i = 2, then
        // i & 3 differs from 3 and the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CommunicationSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = str;
        // Assigned a constant rather than read, so two instances with equal title and payload are
        // always equal.
        this.type = FullTextResponseType.COMMUNICATIONS;
        this.payload = bannerBlockResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponseCommunications)) {
            return false;
        }
        SearchResponseCommunications searchResponseCommunications = (SearchResponseCommunications) obj;
        return Intrinsics.areEqual(this.title, searchResponseCommunications.title) && this.type == searchResponseCommunications.type && Intrinsics.areEqual(this.payload, searchResponseCommunications.payload);
    }

    @Override
    public final int hashCode() {
        // title and payload are dereferenced, so both must be non-null.
        return this.payload.hashCode() + ((this.type.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchResponseCommunications(title=" + this.title + ", type=" + this.type + ", payload=" + this.payload + ")";
    }
}
