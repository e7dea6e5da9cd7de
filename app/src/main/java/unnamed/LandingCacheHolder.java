/*
 * Wraps one LandingCacheProvider, given at construction, in a public final field.
 */
package unnamed;

public final class LandingCacheHolder {
	public final LandingCacheProvider delegate;

	public LandingCacheHolder(LandingCacheProvider delegate) {
		this.delegate = delegate;
	}
}
