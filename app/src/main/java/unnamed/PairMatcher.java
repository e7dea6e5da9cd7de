package unnamed;

/**
 * Single-method predicate that tests an experiment candidate against a web view navigation.
 */
public interface PairMatcher {
   boolean matches(ExperimentCandidate candidate, WebViewNavigation navigation);
}
