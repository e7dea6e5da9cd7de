/*
 * Lets a StoryModalView act as close-click listener and volume control by passing each call, with
 * the stored view, to a static StoryModalView method.
 */
package unnamed;

import ru.yandex.taxi.stories.presentation.story.StoryModalView;

public final class StoryModalCallbacks implements CloseClickListener, VolumeControl {

    public final StoryModalView view;

    public StoryModalCallbacks(StoryModalView storyModalView) {
        this.view = storyModalView;
    }

    @Override
    public void setVolume(float f) {
        // The volume value goes to applyVolume unchanged.
        StoryModalView.applyVolume(this.view, f);
    }

    @Override
    public void onCloseClicked() {
        StoryModalView.handleCloseClick(this.view);
    }
}
