/*
 * Adapts a SlideableModalView to ModalViewController. getView hands back the wrapped view, and
 * bind passes the mode to applyInsets together with a LambdaDispatcher4 that captures the mode,
 * this adapter and the view.
 */
package ru.yandex.taxi.widget;

import unnamed.LambdaDispatcher4;
import unnamed.ModalViewController;
import unnamed.StandardMode;

public final class SlideableModalAdapter extends ModalViewController {
    public final SlideableModalView modalView;

    public SlideableModalAdapter(SlideableModalView modalView) {
        super(modalView);
        this.modalView = modalView;
    }

    @Override
    public final void bind(StandardMode mode) {
        applyInsets(mode, new LambdaDispatcher4(mode, this, modalView, 18));
    }

    @Override
    public final ModalView getView() {
        return modalView;
    }
}
