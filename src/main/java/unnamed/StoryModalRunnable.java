/*
 * Defers one StoryModalView action for a media model: kind 0 applies the media, 1 preloads it and
 * any other value releases it, each through a static helper on the view class.
 */
package unnamed;

import ru.yandex.taxi.stories.presentation.story.StoryModalView;

public final class StoryModalRunnable implements Runnable {
    public final int kind;
    public final StoryModalView view;
    public final StoryMediaInfo model;

    /**
     * kind is the last constructor argument, even though it is assigned first.
     */
    public StoryModalRunnable(StoryModalView storyModalView, StoryMediaInfo storyMediaInfo, int i) {
        this.kind = i;
        this.view = storyModalView;
        this.model = storyMediaInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StoryModalView.applyMedia(this.view, this.model);
                break;
            case 1:
                StoryModalView.preloadMedia(this.view, this.model);
                break;
            default:
                StoryModalView.releaseMedia(this.view, this.model);
                break;
        }
    }
}
