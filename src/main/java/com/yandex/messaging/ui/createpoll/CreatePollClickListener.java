/*
 * Click listener for the poll create button. Each click launches a new coroutine in the brick's
 * scope, so repeated taps start repeated runs.
 */
package com.yandex.messaging.ui.createpoll;

import android.view.View;
import unnamed.CoroutineLaunchers;
public final class CreatePollClickListener implements View.OnClickListener {
    public final CreateMessagePollBrick brick;

    public CreatePollClickListener(CreateMessagePollBrick brick) {
        this.brick = brick;
    }

    @Override
    public final void onClick(View view) {
        CreateMessagePollBrick brick = this.brick;
        CoroutineLaunchers.startAsyncWithDefaults(brick.getBrickScope(), null, null, new CreateMessagePollBrick$4$1(brick, null), 3);
    }
}
