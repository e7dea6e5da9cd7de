/*
 * Immutable state holding a member id, a request id and a kotlin.Result save status, any of which
 * may be null. copy builds a modified instance, and equals, hashCode and toString compare, hash
 * and print all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class PartnerSaveState {
    public final String memberId;
    public final String requestId;
    public final Result saveStatus;

    public PartnerSaveState(String str, String str2, Result result) {
        this.memberId = str;
        this.requestId = str2;
        this.saveStatus = result;
    }

    /**
     * Each set bit in i keeps the source's field instead of the given argument: 1 for member id, 2
     * for request id, 4 for save status. For example, copy(s, "m2", null, null, 6) yields memberId
     * "m2", with requestId and saveStatus taken from s.
     */
    public static PartnerSaveState copy(PartnerSaveState partnerSaveState, String str, String str2, Result result, int i) {
        if ((i & 1) != 0) {
            str = partnerSaveState.memberId;
        }
        if ((i & 2) != 0) {
            str2 = partnerSaveState.requestId;
        }
        if ((i & 4) != 0) {
            result = partnerSaveState.saveStatus;
        }
        partnerSaveState.getClass();
        return new PartnerSaveState(str, str2, result);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerSaveState)) {
            return false;
        }
        PartnerSaveState partnerSaveState = (PartnerSaveState) obj;
        return Intrinsics.areEqual(this.memberId, partnerSaveState.memberId) && Intrinsics.areEqual(this.requestId, partnerSaveState.requestId) && Intrinsics.areEqual(this.saveStatus, partnerSaveState.saveStatus);
    }

    public final int hashCode() {
        String str = this.memberId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.requestId;
        // Null fields count as 0, and the running value is multiplied by 31 before the next
        // field's hash is added.
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Result result = this.saveStatus;
        return iHashCode2 + (result != null ? result.hashCode() : 0);
    }

    public final String toString() {
        return "PartnerSaveState(memberId=" + this.memberId + ", requestId=" + this.requestId + ", saveStatus=" + this.saveStatus + ")";
    }
}
