/*
 * Runnable that clears its public scheduled flag, then calls AspectRatioFrameLayout.access$100 on
 * the layout given at construction.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioResetTask implements Runnable {
    public boolean scheduled;
    public final AspectRatioFrameLayout layout;

    public AspectRatioResetTask(AspectRatioFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        this.scheduled = false;
        AspectRatioFrameLayout.access$100(this.layout);
    }
}
