/*
 * Abstract callback with separate hooks for becoming enabled and becoming disabled.
 */
package unnamed;

public abstract class TwoStateCallback {
    public abstract void onEnabled();

    public abstract void onDisabled();
}
