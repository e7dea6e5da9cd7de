/*
 * Adapts a Kotlin no-argument function to Runnable; run invokes it and drops its result.
 */
package unnamed;

public final class RunnableAction implements Runnable {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;

    public RunnableAction(kotlin.jvm.functions.Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    /**
     * Both mode branches invoke the same function, so mode does not change behaviour.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
