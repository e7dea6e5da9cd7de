/*
 * Packs a static StoryModalView call and its two arguments into a Runnable, with mode fixed at
 * construction.
 */
package unnamed;

import ru.yandex.taxi.stories.presentation.story.StoryModalView;

// Runs one of the story view's actions for `action`, chosen by `mode`.
public final class ViewActionRunnable implements Runnable {
    public final int mode;
    public final StoryModalView view;
    public final Runnable action;

    public ViewActionRunnable(StoryModalView view, Runnable action, int mode) {
        this.mode = mode;
        this.view = view;
        this.action = action;
    }

    @Override
    public final void run() {
        // Mode 0 calls performAction, and every other value, such as 1 or -1, calls
        // performAlternateAction.
        switch (this.mode) {
            case 0:
                StoryModalView.performAction(this.view, this.action);
                return;
            default:
                StoryModalView.performAlternateAction(this.view, this.action);
                return;
        }
    }
}
