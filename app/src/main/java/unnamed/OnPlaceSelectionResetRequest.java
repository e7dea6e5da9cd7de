/*
 * CatalogSearchRequest carrying only a PlaceResetReason, with equality and hash taken wholly from
 * that reason.
 */
package unnamed;

import ru.yandex.eats.rest.map.overview.impl.domain.model.PlaceResetReason;

public final class OnPlaceSelectionResetRequest implements CatalogSearchRequest {

    public final PlaceResetReason reason;

    public OnPlaceSelectionResetRequest(PlaceResetReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        // reason is matched by reference, so two requests are equal only when they hold the same
        // PlaceResetReason instance.
        return this == obj || obj instanceof OnPlaceSelectionResetRequest && this.reason == ((OnPlaceSelectionResetRequest) obj).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnPlaceSelectionResetRequest(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
