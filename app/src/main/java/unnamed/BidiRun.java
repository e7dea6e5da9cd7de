/*
 * Immutable value holding a start and an end index and a right-to-left flag; two runs are equal
 * only when all three fields match.
 */
package unnamed;

public final class BidiRun {
	public final int start;
	public final int end;
	public final boolean isRtl;

	public BidiRun(int start, int end, boolean isRtl) {
		this.start = start;
		this.end = end;
		this.isRtl = isRtl;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof BidiRun)) {
			return false;
		} else {
			BidiRun other = (BidiRun) obj;
			if (this.start != other.start) {
				return false;
			} else if (this.end != other.end) {
				return false;
			} else {
				return this.isRtl == other.isRtl;
			}
		}
	}

	@Override
	public int hashCode() {
		// The hash uses only the three fields equals compares, so equal runs always hash alike.
		int i = Integer.hashCode(this.start);
		int j = StringUtils5.combineHash(this.end, i * 31, 31);
		return Boolean.hashCode(this.isRtl) + j;
	}

	@Override
	public String toString() {
		return ObjectUtils.appendBooleanChar(new StringBuilder("BidiRun(start=").append(this.start).append(", end=").append(this.end).append(", isRtl="), this.isRtl, ')');
	}
}
