/*
 * Supplies a ViewStateProvider3 instance to whoever depends on it.
 */
package unnamed;

public interface OverlayLocksCoreScopeApiProvider {
    ViewStateProvider3 provideOverlayLocksCoreScopeApi();
}
