/*
 * Pairs a message-history id with an internal thread id, and these two longs alone define equality
 * and hashing.
 */
package unnamed;

public final class ThreadMessagesViewEntity {

	public final long messageHistoryId;
	public final long threadInternalId;

	public ThreadMessagesViewEntity(long messageHistoryId, long threadInternalId) {
		this.messageHistoryId = messageHistoryId;
		this.threadInternalId = threadInternalId;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		else if (other instanceof ThreadMessagesViewEntity) {
			ThreadMessagesViewEntity that = (ThreadMessagesViewEntity) other;
			long thatHistoryId = that.messageHistoryId;
			// Boxing the value and calling equals gives the same result as comparing the two long
			// values with ==.
			if (Long.valueOf(this.messageHistoryId).equals(thatHistoryId)) {
				long thatThreadId = that.threadInternalId;
				if (Long.valueOf(this.threadInternalId).equals(thatThreadId)) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public int hashCode() {
		// Combines both ids with the multiplier 31. Long.hashCode folds the high and low halves of
		// each value together.
		int result = Long.hashCode(this.messageHistoryId);
		result = result * 31 + Long.hashCode(this.threadInternalId);
		return result;
	}

	public String toString() {
		// rowId is always printed as the fixed text null, because no such field is held.
		return "ThreadMessagesViewEntity(rowId=null, messageHistoryId=" + this.messageHistoryId + ", threadInternalId=" + this.threadInternalId + ")";
	}
}
