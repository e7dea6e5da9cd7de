package unnamed;

/**
 * Holds one ObjectHolder2 delegate, fixed at construction.
 */
public final class DelegateWrapper {
	public final ObjectHolder2 delegate;

	public DelegateWrapper(ObjectHolder2 delegate) {
		this.delegate = delegate;
	}
}
