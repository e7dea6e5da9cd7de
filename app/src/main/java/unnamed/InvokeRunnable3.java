/*
 * Adapts a Kotlin no-argument function to Runnable so it can be handed to code that expects a
 * Runnable.
 */
package unnamed;

public final class InvokeRunnable3 implements Runnable {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public InvokeRunnable3(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // Both branches invoke action in the same way, so kind never changes what run does.
        switch (kind) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
        }
    }

}
