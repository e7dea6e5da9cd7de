/*
 * Creates handlers; the default close only asserts the UI thread, and the default onAttach does
 * nothing.
 */
package unnamed;

public interface Dismissable2 {
    CloseableResource createHandler(ActionContext actionContext);

    default void close() {
        AssertOnUiThreadKt.assertOnUiThread();
    }

    default void onAttach(AttachContext attachContext) {}
}
