/*
 * Subclass of AbstractBaseFeature that adds nothing; its constructor only calls super().
 */
package unnamed;

public final class EmptyFeature extends AbstractBaseFeature {
	public EmptyFeature() {
		super();
	}
}
