/*
 * An InteropUtils subclass whose only behavior is printing as IN_PROGRESS.
 */
package unnamed;

public final class InProgressStatus extends InteropUtils
{
	@Override
	public final String toString() {
		return "IN_PROGRESS";
	}
}
