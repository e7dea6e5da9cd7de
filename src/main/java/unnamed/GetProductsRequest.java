/*
 * Serializable request with one optional trackId, which is also the only thing equals, hashCode
 * and toString use.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@ModelMarker
@Serializable
public final class GetProductsRequest implements ApiRequest {
    public static final GetProductsRequestCompanion Companion = new GetProductsRequestCompanion();
    public final String trackId;

    public GetProductsRequest(int seen1, String trackId) {
        // Bit 0 of seen1 records whether trackId was present; when the bit is clear, trackId is
        // null whatever argument is passed, so seen1 = 0 always yields null.
        if ((seen1 & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProductsRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, ((GetProductsRequest) other).trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String trackId = this.trackId;
        // A null trackId hashes to 0, which matches equals treating two null ids as equal.
        if (trackId == null) {
            return 0;
        }
        return trackId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetProductsRequest(trackId=");
        return CommonUtils2.appendCharSuffix(sb, this.trackId, ')');
    }
}
