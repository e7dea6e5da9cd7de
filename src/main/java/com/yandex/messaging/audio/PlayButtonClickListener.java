/*
 * Handles a tap on the play button. With a playlist set on the view controller, it launches
 * PlayerHolder$play$1 with that playlist in the PlayerHolder's scope rather than the view's.
 * Without one, it only reports a debug assertion.
 */
package com.yandex.messaging.audio;

import android.view.View;
import unnamed.CoroutineLaunchers;

import unnamed.Assertions;
import unnamed.SuspendableTask;
public final class PlayButtonClickListener implements View.OnClickListener {
    public final AudioPlayerViewController viewController;

    @Override
    public void onClick(View v) {
        AudioPlayerViewController viewController = this.viewController;
        SuspendableTask playlist = viewController.playlist;
        if(playlist != null) {
            PlayerHolder scope = viewController.playerHolder;
            PlayerHolder$play$1 coroutine = new PlayerHolder$play$1(scope, playlist, null);

            CoroutineLaunchers.startAsyncWithDefaults(scope.scope, null, null, coroutine, 3);
            return;
        }

        // Without a playlist the tap does nothing else, and the assertion fires only while
        // assertions are enabled.
        if(!Assertions.isDisabled()) {
            Assertions.reportAssertion("No playlist to play");
        }
        return;
    }

    public PlayButtonClickListener(AudioPlayerViewController controller) {
        this.viewController = controller;
    }
}
