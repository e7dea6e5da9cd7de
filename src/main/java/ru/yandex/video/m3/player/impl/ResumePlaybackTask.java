/*
 * Reads the player's playback state through the delegate's thread runner and stores its position
 * in the delegate's state. It then queues a second task on the same runner, with that state, the
 * delegate and the observer.
 */
package ru.yandex.video.m3.player.impl;

import unnamed.ExoPlaybackState;
import unnamed.ProgressState3;

public final class ResumePlaybackTask implements Runnable {
    public final ExoPlayerDelegate delegate;
    public final ProgressState3 observer;

    public ResumePlaybackTask(ExoPlayerDelegate delegate, ProgressState3 observer) {
        this.delegate = delegate;
        this.observer = observer;
    }

    @Override
    public final void run() {
        ExoPlayerDelegate delegate;
        ExoPlayerDelegate$InnerObserver$onResumePlayback$1$data$1 data = 
            new ExoPlayerDelegate$InnerObserver$onResumePlayback$1$data$1(delegate = this.delegate);
        // The cast assumes the runner hands back the value that the data function returned.
        ExoPlaybackState playbackState = (ExoPlaybackState) delegate.exoPlayerProperThreadRunner.runOnProperThread(data);
        long position = playbackState.position;
        delegate.state.position = position;
        ExoPlayerDelegate$InnerObserver$onResumePlayback$1$2 resumeTask = 
            new ExoPlayerDelegate$InnerObserver$onResumePlayback$1$2(playbackState, delegate, observer);
        // The result is ignored; only the task's side effects matter here.
        delegate.exoPlayerProperThreadRunner.runOnProperThread(resumeTask);
    }
}
