package unnamed;

/**
 * The SDK action handlers bridge as the hosts hand it out (ActionHandlersBridgeProvider.provideEatsSdkActionHandlersBridgeCoreScopeApi(); the SDK activity/fragment return their component). FlexBaseDialog passes it on to its component. No caller reads a member of it yet.
 */
public interface EatsSdkActionHandlersBridgeCoreScopeApi {
}
