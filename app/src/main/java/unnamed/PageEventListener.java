/*
 * Callback contract with three event methods, each given a UriPredicate.
 */
package unnamed;

public interface PageEventListener {
    void onEventK(UriPredicate uriPredicate);

    void onEventL(UriPredicate uriPredicate);

    void onEventO(UriPredicate uriPredicate);
}
