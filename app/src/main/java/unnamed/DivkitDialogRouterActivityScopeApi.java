package unnamed;

/**
 * The DivKit dialog's screen router scope as the hosts hand it out (DivkitDialogRouterActivityScopeProvider.provideDivkitDialogRouterActivityScopeApi(); the SDK activity/fragment return their component). DivKitDialog passes it on to its component. No caller reads a member of it yet.
 */
public interface DivkitDialogRouterActivityScopeApi {
}
