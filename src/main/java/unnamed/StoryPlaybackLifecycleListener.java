/*
 * Ties story playback to a pause/resume lifecycle. Pausing stops playback, snapshots the current
 * frame and resets the player. Resuming restarts playback, rebuilds the player and turns audio
 * back on if the user had enabled it.
 */
package unnamed;

import ru.yandex.taxi.stories.presentation.story.StoryModalView;
import ru.yandex.taxi.stories.presentation.story.StoryPresenter;

public final class StoryPlaybackLifecycleListener implements PauseResumeListener {
    public final StoryModalView view;

    public StoryPlaybackLifecycleListener(StoryModalView storyModalView) {
        this.view = storyModalView;
    }

    @Override
    public final void onPause() {
        StoryModalView storyModalView = this.view;
        StoryPresenter presenter = storyModalView.presenter;
        // Playback pauses only on a real change from resumed to paused and outside the idle state,
        // so repeated onPause calls never pause twice.
        boolean wasResumed = presenter.resumed;
        presenter.resumed = false;
        if (wasResumed && presenter.currentState != presenter.idleState) {
            presenter.pausePlayback();
        }
        // The frame is captured before resetPlayer, so the snapshot reflects what was shown at
        // pause time.
        storyModalView.updateMainSnapshotWithCurrentFrame();
        storyModalView.resetPlayer();
    }

    @Override
    public final void onResume() {
        StoryModalView storyModalView = this.view;
        StoryPresenter presenter = storyModalView.presenter;
        boolean wasResumed = presenter.resumed;
        presenter.resumed = true;
        // Mirrors onPause: resumePlayback runs only on a change from paused to resumed and outside
        // the idle state.
        if (!wasResumed && presenter.currentState != presenter.idleState) {
            presenter.resumePlayback();
        }
        storyModalView.initPlayer();
        if (storyModalView.userEnabledAudio) {
            storyModalView.audioController.enableAudio();
        }
    }
}
