package unnamed;

public final class LongPair {
	public final long first;
	public final long second;

	/**
	 * The parameter names differ from the fields: times is stored as first, and after as second.
	 */
	public LongPair(long times, long after) {
		this.first = times;
		this.second = after;
	}
}
