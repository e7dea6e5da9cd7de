package unnamed;

/**
 * Holds one EbsComponent, set once in the constructor.
 */
public final class EuiStateHolder implements StateHolder {
	public final EbsComponent state;

	public EuiStateHolder(EbsComponent state) {
		this.state = state;
	}
}
