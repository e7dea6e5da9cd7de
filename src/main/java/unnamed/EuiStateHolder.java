/*
 * Immutable StateHolder49 implementation that only wraps one EbsComponent value.
 */
package unnamed;

public final class EuiStateHolder implements StateHolder49 {
	public final EbsComponent state;

	public EuiStateHolder(EbsComponent state) {
		this.state = state;
	}
}
