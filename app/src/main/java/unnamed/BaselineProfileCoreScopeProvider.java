/*
 * Single-method interface that supplies a BaselineProfileProvider on request.
 */
package unnamed;

public interface BaselineProfileCoreScopeProvider {
	BaselineProfileProvider provideBaselineProfileCoreScopeApi();
}
