/*
 * Immutable successful search result that ties a place's short info to an optional items block,
 * the query text and the request id. Equality and hashing cover all four fields, and toString
 * prints them in declaration order.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceShortInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SearchDomainModelSuccess implements Marker72 {

    public final PlaceShortInfo placeInfo;
    public final ItemsBlock itemsBlock;
    public final String query;
    public final String requestId;

    public SearchDomainModelSuccess(PlaceShortInfo placeShortInfo, ItemsBlock itemsBlock2, String str, String str2) {
        this.placeInfo = placeShortInfo;
        this.itemsBlock = itemsBlock2;
        this.query = str;
        this.requestId = str2;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchDomainModelSuccess)) {
            return false;
        }
        SearchDomainModelSuccess other = (SearchDomainModelSuccess) obj;
        // Intrinsics.areEqual is null-safe, so two results with null items blocks, queries or
        // request ids still compare equal when the other fields match.
        if (!Intrinsics.areEqual(this.placeInfo, other.placeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsBlock, other.itemsBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // placeInfo is hashed without a null check, so it must be non-null. The other three fields
        // contribute 0 when null.
        int hashCode = this.placeInfo.hashCode() * 31;
        ItemsBlock itemsBlock2 = this.itemsBlock;
        int hashCode2 = itemsBlock2 == null ? 0 : itemsBlock2.hashCode();
        String str = this.query;
        int hashCode3 = str == null ? 0 : str.hashCode();
        String str2 = this.requestId;
        // The fields fold as ((place*31 + items)*31 + query)*31 + requestId, in the same field
        // order equals checks, so equal results hash alike.
        return ((((hashCode + hashCode2) * 31) + hashCode3) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchDomainModelSuccess(placeInfo=");
        sb.append(this.placeInfo);
        sb.append(", itemsBlock=");
        sb.append(this.itemsBlock);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", requestId=");
        return StringUtils5.appendAndBuild(sb, this.requestId, ")");
    }
}
