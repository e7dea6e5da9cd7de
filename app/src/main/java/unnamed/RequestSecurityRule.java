package unnamed;

/**
 * A security check of the Plus web view: decides whether the web view may follow a navigation.
 * Checks combine (CombinedRequestSecurityChecker: any or all of a list) and invert (NegatedFilter).
 */
public interface RequestSecurityRule {

    /**
     * Whether this check lets the web view follow the navigation.
     */
    boolean isAllowed(WebViewNavigation navigation);
}
