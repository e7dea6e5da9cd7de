/*
 * Holds one integer constant, set to zero in the static initializer.
 */
package unnamed;

public final class IntDefaults {
	public static final int DEFAULT;

	static {
		DEFAULT = 0;
	}
}
