/*
 * Abstract base whose only constructor passes null for all five clm arguments.
 */
package unnamed;

public abstract class EmptyDefaultsBase extends clm {

	protected EmptyDefaultsBase() {
		super(null, null, null, null, null);
	}
}
