/*
 * Disposable5 that, on dispose, finishes the TransitionState it was built with; both variants run
 * the same steps.
 */
package unnamed;

public final class ViewDisposer implements Disposable5 {
    public final int variant;
    public final TransitionState owner;

    public ViewDisposer(TransitionState transitionState, int variant) {
        this.variant = variant;
        this.owner = transitionState;
    }

    @Override
    public final void dispose() {
        // Any variant value reaches the same finish call.
        switch (this.variant) {
            case 0: {
                TransitionState transitionState = this.owner;
                transitionState.finish();
                // Dereferences transitionData after finish, so a null transitionData at that point
                // throws NullPointerException.
                transitionState.transitionData.getClass();
                return;
            }
            default: {
                TransitionState transitionState = this.owner;
                transitionState.finish();
                transitionState.transitionData.getClass();
                return;
            }
        }
    }
}
