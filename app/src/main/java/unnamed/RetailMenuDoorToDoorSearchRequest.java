package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.retail.search_impl.data.model.RetailSearchMode;

/**
 * Request body of the door-to-door retail places search: the user's location, the region, the
 * place slug, the query text and the search mode (strict or soft "on the way"). The serializer
 * builds it through the bit-mask constructor; direct callers use the four-argument one.
 */
@Serializable
public final class RetailMenuDoorToDoorSearchRequest {

    public static final RetailMenuDoorToDoorSearchRequestCompanion Companion = new RetailMenuDoorToDoorSearchRequestCompanion();

    /**
     * One slot per element; only search_mode (index 4) has a serializer of its own, the enum's
     * generated one, built on first use.
     */
    public static final Lazy[] childSerializerLazies = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> RetailSearchMode.Companion.serializer())};

    public final PointDataModel location;
    public final Integer regionId;
    public final String placeSlug;
    public final String text;
    public final RetailSearchMode searchMode;

    /**
     * Deserialization constructor. Bits 1, 2, 4, 8 and 16 of seen mark location, region_id,
     * place_slug, text and search_mode as read; all five are required, so seen must cover 31.
     */
    public RetailMenuDoorToDoorSearchRequest(int seen, PointDataModel location, Integer regionId, String placeSlug, String text, RetailSearchMode searchMode) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, RetailMenuDoorToDoorSearchRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        this.regionId = regionId;
        this.placeSlug = placeSlug;
        this.text = text;
        this.searchMode = searchMode;
    }

    /**
     * regionId stays null on this path, as for the menu search request built by the app.
     */
    public RetailMenuDoorToDoorSearchRequest(PointDataModel location, String placeSlug, String text, RetailSearchMode searchMode) {
        this.location = location;
        this.regionId = null;
        this.placeSlug = placeSlug;
        this.text = text;
        this.searchMode = searchMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailMenuDoorToDoorSearchRequest)) {
            return false;
        }
        RetailMenuDoorToDoorSearchRequest other = (RetailMenuDoorToDoorSearchRequest) obj;
        return Intrinsics.areEqual(this.location, other.location)
                && Intrinsics.areEqual(this.regionId, other.regionId)
                && Intrinsics.areEqual(this.placeSlug, other.placeSlug)
                && Intrinsics.areEqual(this.text, other.text)
                && this.searchMode == other.searchMode;
    }

    @Override
    public final int hashCode() {
        int result = this.location.hashCode() * 31;
        result = (result + (this.regionId == null ? 0 : this.regionId.hashCode())) * 31;
        result = (result + this.placeSlug.hashCode()) * 31;
        result = (result + this.text.hashCode()) * 31;
        return result + this.searchMode.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailMenuDoorToDoorSearchRequest(location=" + this.location + ", regionId=" + this.regionId
                + ", placeSlug=" + this.placeSlug + ", text=" + this.text + ", searchMode=" + this.searchMode + ')';
    }
}
