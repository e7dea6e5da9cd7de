/*
 * Runs one ModalView step chosen by index: 0 runs the pending show, 1 completes the appear
 * animation, 2 handles disappearance, and any other value runs the pending removal.
 */
package unnamed;

import ru.yandex.taxi.widget.ModalView;

public final class TaxiModalViewRunnable implements Runnable {
    public final int index;
    public final ModalView view;

    public TaxiModalViewRunnable(ModalView modalView, int i) {
        this.index = i;
        this.view = modalView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Negative indexes and those above 2 all fall through to the removal case.
        switch (this.index) {
            case 0:
                ModalView.runPendingShow(this.view);
                return;
            case 1:
                this.view.onAppearAnimationComplete();
                return;
            case 2:
                this.view.onModalViewDisappear();
                return;
            default:
                ModalView.runPendingRemoval(this.view);
                return;
        }
    }
}
