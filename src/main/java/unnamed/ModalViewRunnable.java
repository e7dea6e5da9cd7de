/*
 * Runnable that performs one ModalView action chosen by actionId. 0 calls ModalView.a, 1 calls
 * onAppearAnimationComplete, 2 calls ModalView.e, and any other value calls onModalViewDisappear.
 */
package unnamed;

import com.sysatia.core.design.widget.ModalView;

public final class ModalViewRunnable implements Runnable {
    public final int actionId;
    public final ModalView view;

    public ModalViewRunnable(final ModalView view, final int actionId) {
        this.actionId = actionId;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                ModalView.a(this.view);
                break;
            case 1:
                this.view.onAppearAnimationComplete();
                break;
            case 2:
                ModalView.e(this.view);
                break;
            default:
                this.view.onModalViewDisappear();
                break;
        }
    }
}
