/*
 * A Consumer that passes each Integer it receives to a CircularProgressBar, routing it to primary
 * or secondary progress according to kind.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.widget.progress.CircularProgressBar;

public final class ProgressBarConsumer implements Consumer {

    public final int kind;
    public final CircularProgressBar progressBar;

    public ProgressBarConsumer(CircularProgressBar progressBar, int kind) {
        this.kind = kind;
        this.progressBar = progressBar;
    }

    // kind selects which progress bar callback receives the value.
    @Override
    public final void accept(Object progress) {
        switch (this.kind) {
            case 0:
                // The cast means any non-Integer value fails with ClassCastException before the
                // bar is touched.
                CircularProgressBar.updateProgress(this.progressBar, (Integer) progress);
                break;
            // Every kind other than 0 lands here, not only 1.
            default:
                CircularProgressBar.updateSecondaryProgress(this.progressBar, (Integer) progress);
                break;
        }
    }
}
