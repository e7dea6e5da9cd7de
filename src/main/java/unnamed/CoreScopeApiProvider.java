/*
 * Declares a single method that supplies the address list core scope API.
 */
package unnamed;

public interface CoreScopeApiProvider {
    AddressListRepoProvider provideAddressListCoreScopeApi();
}
