/*
 * Named value whose name is a fixed key and whose timestamp is volatile. setTimestamp compares and
 * writes under the object's lock and calls notifyChanged only when the value differs.
 */
package unnamed;

public final class TimestampedKey extends NamedValueBase {
	public volatile long timestamp;
	public final String key;

	public TimestampedKey(String key, long timestamp) {
		this.key = key;
		this.timestamp = timestamp;
	}

	@Override
	public final String getName() {
		return this.key;
	}

	public final void setTimestamp(long timestamp) {
		synchronized (this) {
			if (this.timestamp != timestamp) {
				this.timestamp = timestamp;
				this.notifyChanged(this);
			}
		}
	}
}
