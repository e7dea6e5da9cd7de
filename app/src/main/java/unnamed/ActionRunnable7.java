/*
 * Adapts a Kotlin Function0 to Runnable so the action can be passed to code that takes a Runnable.
 */
package unnamed;

public final class ActionRunnable7 implements Runnable {

    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionRunnable7(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    public final void run() {
        // Both branches invoke the action, so kind does not change behaviour.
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
