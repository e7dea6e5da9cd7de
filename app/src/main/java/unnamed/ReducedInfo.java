/*
 * Immutable record of a message entry: a data string with an optional type code, three long
 * identifiers (history id, sequence number and previous history id) and a double time, with value
 * equality, hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReducedInfo {
    public final String data;
    public final Integer dataType;
    public final long messageHistoryId;
    public final long messageSequenceNumber;
    public final long messagePrevHistoryId;
    public final double time;

    public ReducedInfo(String data, Integer dataType, long messageHistoryId, long messageSequenceNumber, long messagePrevHistoryId, double time) {
        this.data = data;
        this.dataType = dataType;
        this.messageHistoryId = messageHistoryId;
        this.messageSequenceNumber = messageSequenceNumber;
        this.messagePrevHistoryId = messagePrevHistoryId;
        this.time = time;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReducedInfo)) return false;

        ReducedInfo other = (ReducedInfo) o;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        if (!Intrinsics.areEqual(this.dataType, other.dataType)) return false;
        if (this.messageHistoryId != other.messageHistoryId) return false;
        if (this.messageSequenceNumber != other.messageSequenceNumber) return false;
        if (this.messagePrevHistoryId != other.messagePrevHistoryId) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.time, other.time) == 0;
    }

    public int hashCode() {
        // data and dataType may be null and then hash as 0. After the result is multiplied by 31,
        // the three long fields are folded in through HashUtils.combine with factor 31, and the
        // hash of time is added last.
        int result = this.data == null ? 0 : this.data.hashCode();
        result = (result * 31 + (this.dataType == null ? 0 : this.dataType.hashCode())) * 31;
        result = HashUtils.combine(result, 31, this.messageHistoryId);
        result = HashUtils.combine(result, 31, this.messageSequenceNumber);
        result = HashUtils.combine(result, 31, this.messagePrevHistoryId);
        return result + Double.hashCode(this.time);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReducedInfo(");
        sb.append("data=").append(this.data);
        sb.append(", dataType=").append(this.dataType);
        sb.append(", messageHistoryId=").append(this.messageHistoryId);
        sb.append(", messageSequenceNumber=").append(this.messageSequenceNumber);
        sb.append(", messagePrevHistoryId=").append(this.messagePrevHistoryId);
        sb.append(", time=");
        // StringBuilders.appendEnd finishes the text with the time value and the closing
        // parenthesis, and its result is returned directly.
        return StringBuilders.appendEnd(sb, this.time, ")");
    }
}
