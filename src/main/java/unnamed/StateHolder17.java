/*
 * Holds the LooperServiceLauncher given at construction in a final field.
 */
package unnamed;

public final class StateHolder17 {
	public final LooperServiceLauncher model;

	public StateHolder17(LooperServiceLauncher model) {
		this.model = model;
	}
}
