/*
 * Single-method interface that supplies a Marker27 through provideUpButtonActivityScopeApi.
 */
package unnamed;

public interface UpButtonActivityScopeProvider {

    Marker27 provideUpButtonActivityScopeApi();
}
