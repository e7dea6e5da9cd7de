package unnamed;

/**
 * The flex MVI core-scope API as the hosts hand it out (FlexMviCoreScopeProvider.provideEatsFlexMviCoreScopeApi(); the SDK activity/fragment return their component). FlexBaseDialog passes it on to its component. No caller reads a member of it yet.
 */
public interface EatsFlexMviCoreScopeApi {
}
