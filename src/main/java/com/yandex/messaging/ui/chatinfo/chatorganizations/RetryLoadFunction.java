/*
 * Runs as the click action of the organizations list error button. It touches only the view holder
 * and brick scope of the brick it was built with.
 */
package com.yandex.messaging.ui.chatinfo.chatorganizations;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineLaunchers;

import unnamed.ChatOrganizationsViewHolder;
import unnamed.UnitValue;

/* Hides the error state, shows the loader and loads the list again. */
public final class RetryLoadFunction implements Function0 {
    /**
     * The list brick whose views and scope this retry uses.
     */
    public final ChatOrganizationsListBrick brick;

    public RetryLoadFunction(ChatOrganizationsListBrick chatOrganizationsListBrick) {
        this.brick = chatOrganizationsListBrick;
    }

    @Override
    public final Object invoke() {
        ChatOrganizationsListBrick brick = this.brick;
        ChatOrganizationsViewHolder chatOrganizationsViewHolder = brick.bindings;
        // 8 is View.GONE and 0 is View.VISIBLE, so the error layout disappears and the loader
        // shows before loading starts.
        chatOrganizationsViewHolder.errorLayout.setVisibility(8);
        chatOrganizationsViewHolder.listLoader.setVisibility(0);
        // Starts the same load job that onBrickAttach starts. Every call launches a new job, and
        // nothing here cancels an earlier one.
        CoroutineLaunchers.startAsyncWithDefaults(brick.getBrickScope(), null, null, new ChatOrganizationsListBrick$loadData$1(brick, null), 3);
        // Function0 needs a return value, so the Unit instance is returned.
        return UnitValue.instance;
    }
}
