/*
 * Stored call that reports the captured view and float value to a callback's selectedValueChanges
 * method.
 */
package unnamed;

public final class ValueApplier2 implements ValueCallback2 {
    public final PyControlView target;
    public final float value;

    public ValueApplier2(PyControlView view, float value) {
        this.target = view;
        this.value = value;
    }

    /**
     * The argument must be a PyControlViewDataCallback, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((PyControlViewDataCallback) obj).selectedValueChanges(this.target, this.value);
    }
}
