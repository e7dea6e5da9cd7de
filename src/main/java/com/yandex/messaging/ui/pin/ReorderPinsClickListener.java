/*
 * Click handler for the reorder button that launches a new coroutine in the brick scope and stores
 * it in the brick's reorderJob.
 */
package com.yandex.messaging.ui.pin;

import android.view.View;
import unnamed.CoroutineLaunchers;
public final class ReorderPinsClickListener implements View.OnClickListener {

    public final ReorderPinsBrick brick;

    public ReorderPinsClickListener(ReorderPinsBrick reorderPinsBrick) {
        this.brick = reorderPinsBrick;
    }

    @Override
    public final void onClick(View view) {
        ReorderPinsBrick brick = this.brick;
        kotlinx.coroutines.c job = brick.reorderJob;
        // An earlier job, if there is one, is first handed to its a call.
        if (job != null) {
            job.a(null);
        }

        brick.reorderJob = CoroutineLaunchers.startAsyncWithDefaults(brick.getBrickScope(), null, null,
            new ReorderPinsBrick$1$1(brick, null), 3);
    }
}
