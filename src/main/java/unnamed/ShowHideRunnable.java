/*
 * A Runnable that shows or hides a BaseProgressIndicator depending on the kind fixed at
 * construction: 0 shows it, and any other value hides it.
 */
package unnamed;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ShowHideRunnable implements Runnable {
    public final BaseProgressIndicator indicator;
    public final int kind;

    public ShowHideRunnable(BaseProgressIndicator indicator, int kind) {
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.indicator.internalShow();
                return;
            default:
                BaseProgressIndicator baseProgressIndicator = this.indicator;
                baseProgressIndicator.internalHide();
                // After hiding, the stored show start time is reset to -1.
                baseProgressIndicator.lastShowStartTime = -1L;
                return;
        }
    }
}
