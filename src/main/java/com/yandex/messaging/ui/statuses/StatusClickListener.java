/*
 * One click listener class serves two buttons of TelemostStatusSettingsBrick, chosen by action.
 * Each click launches a coroutine in the brick's scope and hands the resulting job to that
 * button's job holder.
 */
package com.yandex.messaging.ui.statuses;

import android.view.View;
import unnamed.CoroutineLaunchers;

import unnamed.ContentSerializerMarker;
import kotlinx.coroutines.Job;
public final class StatusClickListener implements View.OnClickListener {

    public final int action;
    public final TelemostStatusSettingsBrick brick;

    public StatusClickListener(TelemostStatusSettingsBrick brick, int action) {
        this.action = action;
        this.brick = brick;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 launches the status work and stores it in statusJobHolder; any other value
        // launches the notifications work into notificationsJobHolder.
        switch (this.action) {
            case 0: {
                TelemostStatusSettingsBrick telemostBrick = this.brick;
                Job job = CoroutineLaunchers.startAsyncWithDefaults(telemostBrick.getBrickScope(), null, null, new TelemostStatusSettingsBrick$onBrickAttach$4$1(telemostBrick, null), 3);
                ContentSerializerMarker property = TelemostStatusSettingsBrick.jobProperties[0];
                // Passing the job to replace keeps the holder pointing at the job from the latest
                // click.
                telemostBrick.statusJobHolder.replace(job);
                return;
            }
            default: {
                TelemostStatusSettingsBrick telemostBrick = this.brick;
                Job job = CoroutineLaunchers.startAsyncWithDefaults(telemostBrick.getBrickScope(), null, null, new TelemostStatusSettingsBrick$onBrickAttach$5$1(telemostBrick, null), 3);
                ContentSerializerMarker property = TelemostStatusSettingsBrick.jobProperties[1];
                telemostBrick.notificationsJobHolder.replace(job);
                return;
            }
        }
    }
}
