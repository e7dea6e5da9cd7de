/*
 * Runnable that runs a DivEducationsV2View state callback later, choosing the handler by kind.
 * Kind 0 calls handleState with the stored view and state, and any other value calls
 * handleStateUpdate.
 */
package unnamed;

import com.sysatia.feature.educations.internal.ui.educations2.DivEducationsV2View;

public final class EducationsDeferredRunnable implements Runnable {
    public final int kind;
    public final DivEducationsV2View view;
    public final EducationState state;

    public EducationsDeferredRunnable(DivEducationsV2View view, EducationState state, int kind) {
        this.kind = kind;
        this.view = view;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DivEducationsV2View.handleState(this.view, this.state);
                return;
            // Every nonzero kind takes this branch, not only kind 1.
            default:
                DivEducationsV2View.handleStateUpdate(this.view, this.state);
                return;
        }
    }
}
