/*
 * Value wrapper for one track id, compared, hashed and printed by that id alone. Its text begins
 * with "Authorization(" rather than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.bank.sdk.api.pro.entities.YandexBankProSdkTrackId;

public final class TrackAuthorization extends BottomPanelUtils {
    public final YandexBankProSdkTrackId trackId;

    public TrackAuthorization(YandexBankProSdkTrackId yBProSdkTrackId) {
        this.trackId = yBProSdkTrackId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackAuthorization)) {
            return false;
        }
        TrackAuthorization trackAuthorization = (TrackAuthorization) obj;
        return Intrinsics.areEqual(this.trackId, trackAuthorization.trackId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike equals, which uses the null-safe areEqual, this calls hashCode directly, so
        // trackId must be non-null when the object is hashed.
        return this.trackId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Authorization(trackId=" + this.trackId + ")";
    }
}
