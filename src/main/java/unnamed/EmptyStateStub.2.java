package unnamed;

/**
 * Adds nothing to AbstractBaseFeature beyond a no-argument constructor.
 */
public final class EmptyStateStub extends AbstractBaseFeature {
	public EmptyStateStub() {
		super();
	}
}
