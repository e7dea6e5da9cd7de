/*
 * A serializable prefetch result holding an empty-result flag and a deeplink that may be null. The
 * constructor requires both fields to have been present in the decoded input, and equality,
 * hashing and text form all cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceListPrefetchResponse {

    public static final PlaceListPrefetchResponseCompanion Companion = new PlaceListPrefetchResponseCompanion();

    public final Deeplink7 deeplink;

    public final boolean isEmptyResult;

    public PlaceListPrefetchResponse(int i, boolean z, Deeplink7 deeplink7Value) {
        // Mask 3 covers bits 0 and 1. For i = 1 the check computes 1 & 3 = 1, which is not 3, so
        // it throws a missing-field exception built from the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PlaceListPrefetchResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.isEmptyResult = z;
        this.deeplink = deeplink7Value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceListPrefetchResponse)) {
            return false;
        }
        PlaceListPrefetchResponse placeListPrefetchResponse = (PlaceListPrefetchResponse) obj;
        if (this.isEmptyResult != placeListPrefetchResponse.isEmptyResult) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, placeListPrefetchResponse.deeplink);
    }

    public final int hashCode() {
        int m = Boolean.hashCode(this.isEmptyResult) * 31;
        Deeplink7 deeplink7Value = this.deeplink;
        // Hashes the deeplink through its value field rather than through Deeplink7.hashCode, and
        // uses 0 when the deeplink is null.
        return m + (deeplink7Value == null ? 0 : deeplink7Value.value.hashCode());
    }

    public final String toString() {
        return "PlaceListPrefetchResponse(isEmptyResult=" + this.isEmptyResult + ", deeplink=" + this.deeplink + ")";
    }
}
