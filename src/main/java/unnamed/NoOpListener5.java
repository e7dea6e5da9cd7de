/*
 * OnResultCallback whose accept ignores the ChatConfig it receives.
 */
package unnamed;

public final class NoOpListener5 implements OnResultCallback {

    @Override
    public void accept(ChatConfig config) {
        // Do nothing
    }
}
