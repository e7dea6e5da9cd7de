/*
 * Callback base with one method for a delivered result and one for cancellation.
 */
package unnamed;

public abstract class Listener3 {
    public abstract void onResult(Object result);

    public abstract void onCancel();
}
