/*
 * Pairs a draft status with an optional URL as an immutable value type with field-by-field
 * equality, hashing and text form.
 */
package unnamed;

import com.sysatia.feature.pdf.internal.entities.SplitContractDraftStatus$Status;
import kotlin.jvm.internal.Intrinsics;

public final class SplitContractDraftStatusInfo {
    public final SplitContractDraftStatus$Status status;
    public final String url;

    public SplitContractDraftStatusInfo(SplitContractDraftStatus$Status split_contract_draft_status, String str) {
        this.status = split_contract_draft_status;
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitContractDraftStatusInfo)) {
            return false;
        }
        SplitContractDraftStatusInfo splitContractDraftStatusInfo = (SplitContractDraftStatusInfo) obj;
        // Status is compared by reference; url is compared by value, and nulls are allowed.
        return this.status == splitContractDraftStatusInfo.status && Intrinsics.areEqual(this.url, splitContractDraftStatusInfo.url);
    }

    public final int hashCode() {
        // Status must be non-null or this throws. A null url adds 0, so the hash is then just 31
        // times the status hash.
        int hashCode = this.status.hashCode() * 31;
        String str = this.url;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The text label reads SplitContractDraftStatus rather than the class name.
        return "SplitContractDraftStatus(status=" + this.status + ", url=" + this.url + ")";
    }
}
