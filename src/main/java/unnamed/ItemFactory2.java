/*
 * Declares one factory method that produces a SuspendFetcher from a client context and a UI hint.
 */
package unnamed;

public interface ItemFactory2 {
    SuspendFetcher create(Object clientContext, UiHint uiHint);
}
