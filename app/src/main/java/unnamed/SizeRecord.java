/*
 * Value record tying a key to a total size and a list of sub-records; two records are equal only
 * when key, size and the sub-record lists all match.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SizeRecord {
    public final String key;
    public final int totalSizeB;
    public final List subRecords;

    public SizeRecord(String key, int totalSizeB, List subRecords) {
        this.key = key;
        this.totalSizeB = totalSizeB;
        this.subRecords = subRecords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeRecord)) {
            return false;
        }
        SizeRecord sizeRecord = (SizeRecord) obj;
        // subRecords is compared with the list's own equals, so both the order and the equality of
        // the sub-records count.
        return Intrinsics.areEqual(this.key, sizeRecord.key) && this.totalSizeB == sizeRecord.totalSizeB && Intrinsics.areEqual(this.subRecords, sizeRecord.subRecords);
    }

    public final int hashCode() {
        // key and subRecords must be non-null, since their hashCode is called directly; totalSizeB
        // is folded in through StringUtils5.hashStep.
        return this.subRecords.hashCode() + StringUtils5.hashStep(this.totalSizeB, this.key.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SizeRecord(key=");
        sb.append(this.key);
        sb.append(", totalSizeB=");
        sb.append(this.totalSizeB);
        sb.append(", subRecords=");
        return StringBuilderUtils.appendListAndString(")", this.subRecords, sb);
    }
}
