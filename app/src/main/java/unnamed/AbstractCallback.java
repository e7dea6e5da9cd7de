/*
 * Callback with a start notice and a result delivered as an untyped object.
 */
package unnamed;

public abstract class AbstractCallback {
    public abstract void onStart();

    public abstract void onResult(Object obj);
}
