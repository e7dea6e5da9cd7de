/*
 * No-op TwoStateCallback whose enable and disable hooks do nothing.
 */
package unnamed;

public final class EmptyCallbacks2 extends TwoStateCallback {
    @Override
    public final void onEnabled() {
    }

    @Override
    public final void onDisabled() {
    }
}
