/*
 * Value type holding a receiver name, a ResultScreenHeader and a request id, implementing
 * FilterV2Marker, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import com.yandex.bank.core.transfer.utils.domain.entities.ResultScreenHeader;
import kotlin.jvm.internal.Intrinsics;

public final class FoundResult implements FilterV2Marker {
    public final String receiverName;
    public final ResultScreenHeader resultScreenHeader;
    public final String requestId;

    public FoundResult(final String receiverName, final ResultScreenHeader resultScreenHeader, final String requestId) {
        this.receiverName = receiverName;
        this.resultScreenHeader = resultScreenHeader;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FoundResult)) {
            return false;
        }

        final FoundResult foundResult = (FoundResult) obj;

        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.receiverName, foundResult.receiverName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.resultScreenHeader, foundResult.resultScreenHeader)) {
            return false;
        }

        return Intrinsics.areEqual(this.requestId, foundResult.requestId);
    }

    @Override
    public final int hashCode() {
        // receiverName and requestId add 0 when null, but resultScreenHeader is dereferenced
        // directly and throws NullPointerException if null. With both strings null, the result is
        // header.hashCode() * 31.
        final String receiverName = this.receiverName;
        final int result = (receiverName == null ? 0 : receiverName.hashCode()) * 31;
        final int headerResult = (this.resultScreenHeader.hashCode() + result) * 31;
        final String requestId = this.requestId;
        return headerResult + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Found(receiverName=" + this.receiverName + ", resultScreenHeader=" + this.resultScreenHeader + ", requestId=" + this.requestId + ")";
    }
}
