/*
 * Adapts a RequestSecurityRule into a PairMatcher that matches exactly the navigations the rule
 * does not allow.
 */
package unnamed;

public final class NegatedFilter implements PairMatcher {

    public final RequestSecurityRule filter;

    public NegatedFilter(RequestSecurityRule filter) {
        this.filter = filter;
    }

    @Override
    public final boolean matches(ExperimentCandidate candidate, WebViewNavigation webViewNavigation) {
        // The candidate argument is ignored, so only the navigation decides the result.
        return !this.filter.isAllowed(webViewNavigation);
    }
}
