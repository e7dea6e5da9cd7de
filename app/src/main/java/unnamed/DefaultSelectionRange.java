/*
 * SizeBase subclass whose shared INSTANCE holds first 3 and second 1.
 */
package unnamed;

public final class DefaultSelectionRange extends SizeBase {
	public static final DefaultSelectionRange INSTANCE = new DefaultSelectionRange(3, 1);

	public DefaultSelectionRange(int first, int second) {
		super(first, second);
	}
}
