/*
 * Immutable holder tying an owner and a binding target to a Runnable callback. It only stores them
 * and runs nothing itself.
 */
package unnamed;

public final class ActionBinding2 {
    public final BoundValueHolder owner;
    public final BindingTarget target;
    public final Runnable callback;

    public ActionBinding2(BoundValueHolder owner, BindingTarget target, Runnable action) {
        this.owner = owner;
        this.target = target;
        this.callback = action;
    }
}
