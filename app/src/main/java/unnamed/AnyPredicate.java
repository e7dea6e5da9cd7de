/*
 * Combines a list of PairMatcher predicates into one that matches a value and text pair when at
 * least one of them matches.
 */
package unnamed;

import java.util.ArrayList;

public final class AnyPredicate implements PairMatcher {

    public final ArrayList predicates;

    public AnyPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    @Override
    public boolean matches(ExperimentCandidate valueState, WebViewNavigation textState) {

        Iterable predicates = this.predicates;
        ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(predicates, 0b01010));

        // Every predicate is evaluated, even after one returns true, and each result is stored. An
        // empty list yields false because TRUE is never added. An element that is not a
        // PairMatcher makes the cast throw.
        for (Object item : predicates) {
            boolean matches = ((PairMatcher) item).matches(valueState, textState);
            destination.add(Boolean.valueOf(matches));
        }

        return destination.contains(Boolean.TRUE);
    }
}
