/*
 * Passes its constructor arguments to the delegating parent and overrides three dark-mode hooks
 * with empty bodies, so calls to them have no effect.
 */
package unnamed;

public final class ValueObserverAdapter extends DelegatingCallbacks {
    @Override
    public final void disableAlgorithmicDarkening() {
    }

    @Override
    public final void setForceDarkMode(int i) {
    }

    @Override
    public final void enableForceDarkStrategy() {
    }

    public ValueObserverAdapter(Object obj, int i) {
        super(obj, i);
    }
}
