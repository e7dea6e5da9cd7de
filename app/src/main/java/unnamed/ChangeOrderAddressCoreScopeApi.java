package unnamed;

/**
 * The change order address core-scope API as the hosts hand it out (ChangeOrderAddressCoreScopeProvider.provideChangeOrderAddressCoreScopeApi()). The screens pass it on to their components.
 * No caller reads a member of it yet.
 */
public interface ChangeOrderAddressCoreScopeApi {
}
