package unnamed;

/**
 * Holds one ObjectHolder2 delegate, fixed at construction.
 */
public final class DelegateWrapper3 {
	public final ObjectHolder2 delegate;

	public DelegateWrapper3(ObjectHolder2 delegate) {
		this.delegate = delegate;
	}
}
