/*
 * Abstract contract for a value with a millisecond duration, an expiry check and a state.
 */
package unnamed;

public abstract class TimedValue4 {
	public abstract long getDurationMillis();

	public abstract SuspendLambdaFlow getState();

	public abstract boolean isExpired();
}
