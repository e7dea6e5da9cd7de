/*
 * A Runnable that calls ActionHandler.execute() when run. Both switch branches do the same thing,
 * so variant has no effect.
 */
package unnamed;

public final class ActionRunnable4 implements Runnable {

    public final int variant;
    public final ActionHandler action;


    public ActionRunnable4(ActionHandler actionHandler, int variant) {
        this.variant = variant;
        this.action = actionHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.action.execute();
                break;
            default:
                this.action.execute();
                break;
        }
    }
}
