/*
 * A Runnable that calls one of four static ContentLoadingProgressBar methods on the given bar,
 * chosen by a kind code that is fixed at construction.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar bar;

    public ProgressBarRunnable(ContentLoadingProgressBar bar, int kind) {
        this.kind = kind;
        this.bar = bar;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 select d, c and a. Any other value, including a negative one, falls
        // through to b.
        switch (kind) {
            case 0:
                ContentLoadingProgressBar.d(bar);
                break;
            case 1:
                ContentLoadingProgressBar.c(bar);
                break;
            case 2:
                ContentLoadingProgressBar.a(bar);
                break;
            default:
                ContentLoadingProgressBar.b(bar);
                break;
        }
    }
}
