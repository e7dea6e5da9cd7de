/*
 * A single-method contract returning a VivaldiProvider for the delegate core scope API.
 */
package unnamed;

public interface DelegateCoreScopeProvider {
    VivaldiProvider provideEatsVivaldiDelegateCoreScopeApi();
}
