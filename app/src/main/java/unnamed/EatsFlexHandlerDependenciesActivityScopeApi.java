package unnamed;

/**
 * The flex handler dependencies as the hosts hand them out (FlexHandlerDependenciesProvider.provideEatsFlexHandlerDependenciesActivityScopeApi(); the SDK activity/fragment return their component). FlexBaseDialog passes it on to its component. No caller reads a member of it yet.
 */
public interface EatsFlexHandlerDependenciesActivityScopeApi {
}
