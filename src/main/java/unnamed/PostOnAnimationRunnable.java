/*
 * Repeats action once per animation frame of the view while running is true. running starts false,
 * and clearing it stops the loop at the next frame.
 */
package unnamed;

import ru.yandex.taxi.widget.ModalView;

public final class PostOnAnimationRunnable implements Runnable {
    public final ModalView view;
    public final Runnable action;
    public boolean running;

    public PostOnAnimationRunnable(ModalView modalView, Runnable runnable) {
        this.view = modalView;
        this.action = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.running) {
            this.action.run();
            this.view.postOnAnimation(this);
        }
    }
}
