package unnamed;

/**
 * Scope API of an auth flow screen: the component that an auth flow fragment (AuthFlowFragment,
 * ChangePhoneFlowFragment) builds and hands to the screens inside the flow through provide().
 * Each flow's component interface extends it.
 */
public interface AuthFlowComponentProvider {
}
