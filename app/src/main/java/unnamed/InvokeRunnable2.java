/*
 * Runs a stored Kotlin function when run is called. Both switch branches invoke it in the same
 * way, so kind does not change what run does.
 */
package unnamed;

public final class InvokeRunnable2 implements Runnable {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public InvokeRunnable2(kotlin.jvm.functions.Function0 modalViewAction, int i) {
        this.kind = i;
        this.action = modalViewAction;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
    }
}
