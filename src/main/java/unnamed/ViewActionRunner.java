/*
 * Runs one of two deferred actions chosen by kind. Kind 0 calls a(false) on the target cast to
 * com.airbnb.epoxy.g, and any other kind invokes the target as an Invokable.
 */
package unnamed;

public final class ViewActionRunner {
    public final int kind;
    public final Object target;

    public ViewActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        // The cast follows kind, so a target of the wrong type for its kind throws
        // ClassCastException at run time.
        switch (kind) {
            case 0:
                com.airbnb.epoxy.g epoxyController = (com.airbnb.epoxy.g) target;
                epoxyController.a(false);
                return;
            default:
                Invokable invokable = (Invokable) target;
                invokable.invoke();
                return;
        }
    }
}
