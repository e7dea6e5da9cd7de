/*
 * Creates one shared instance when the class is initialized; the class declares no other members.
 */
package unnamed;

import io.reactivex.Single;

public final class NoOpHolder3 {
	public static final NoOpHolder3 instance;

	static {
		instance = new NoOpHolder3();
	}
}
