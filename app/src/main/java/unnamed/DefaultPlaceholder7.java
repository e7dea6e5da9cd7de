/*
 * Creates the single shared instance of this AbstractLngBase subclass once, when the class is
 * initialized.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultPlaceholder7 extends AbstractLngBase {
	public static final DefaultPlaceholder7 instance;

	static {
		instance = new DefaultPlaceholder7();
	}
}
