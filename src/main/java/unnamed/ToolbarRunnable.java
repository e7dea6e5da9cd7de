/*
 * Runnable that performs one deferred update on a FloatingTitleToolbarComponent, chosen by action:
 * 0 runs the title update, 1 the toolbar update, and any other value the layout update. One class
 * therefore covers all three cases, with the choice fixed at construction.
 */
package unnamed;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;

public final class ToolbarRunnable implements Runnable {
    public final int action;
    public final FloatingTitleToolbarComponent toolbar;

    public ToolbarRunnable(FloatingTitleToolbarComponent floatingTitleToolbarComponent, int i) {
        this.action = i;
        this.toolbar = floatingTitleToolbarComponent;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                FloatingTitleToolbarComponent.runDeferredTitleUpdate(this.toolbar);
                return;
            case 1:
                FloatingTitleToolbarComponent.runDeferredToolbarUpdate(this.toolbar);
                return;
            default:
                FloatingTitleToolbarComponent.runDeferredLayoutUpdate(this.toolbar);
                return;
        }
    }
}
