/*
 * Contract for types that expose a ViewUpdateAdapter through getProvider.
 */
package unnamed;

public interface ProviderOwner2 {
    ViewUpdateAdapter getProvider();
}
