/*
 * Supplies a ToastActivityScopeApi through its single accessor.
 */
package unnamed;

public interface EatsToastActivityScopeProvider {

    ToastActivityScopeApi eatsToastActivityScopeApi();
}
