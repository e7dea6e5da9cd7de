package unnamed;

public final class zyp {
	public final int a;
	public final int b;
	public final boolean c;

	public zyp(int start, int end, boolean isRtl) {
		this.a = start;
		this.b = end;
		this.c = isRtl;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof zyp)) {
			return false;
		} else {
			zyp other = (zyp) obj;
			if (this.a != other.a) {
				return false;
			} else if (this.b != other.b) {
				return false;
			} else {
				return this.c == other.c;
			}
		}
	}

	@Override
	public int hashCode() {
		int i = Integer.hashCode(this.a);
		// start, end and isRtl all feed the hash, matching the three fields that equals compares.
		int j = StringUtils5.combineHash(this.b, i * 31, 31);
		return Boolean.hashCode(this.c) + j;
	}

	@Override
	public String toString() {
		return ObjectUtils.appendBooleanChar(new StringBuilder("BidiRun(start=").append(this.a).append(", end=").append(this.b).append(", isRtl="), this.c, ')');
	}
}
