/*
 * Requires implementers to supply a RestMapCitySelectorActivityScopeApi through one provider
 * method.
 */
package unnamed;

public interface CitySelectorApiProvider {
	RestMapCitySelectorActivityScopeApi provideRestMapCitySelectorActivityScopeApi();
}
