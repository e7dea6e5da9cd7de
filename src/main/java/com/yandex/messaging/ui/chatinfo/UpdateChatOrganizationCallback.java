/*
 * A Function1 that takes an organization id, starts the organization update coroutine in the given
 * brick's scope, and returns Unit at once without waiting for it.
 */
package com.yandex.messaging.ui.chatinfo;

import kotlin.jvm.functions.Function1;

import unnamed.CoroutineLaunchers;
import unnamed.UnitValue;

public final class UpdateChatOrganizationCallback implements Function1 {
    public final UpdateChatOrganizationButtonBrick brick;

    public UpdateChatOrganizationCallback(UpdateChatOrganizationButtonBrick brick) {
        this.brick = brick;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Long: null fails at unboxing with a NullPointerException, and any
        // other type with a ClassCastException.
        long organizationId = (Long) o;
        UpdateChatOrganizationButtonBrick brick = this.brick;
        // Launched in the brick's scope, so the work follows the brick's lifetime rather than this
        // call.
        CoroutineLaunchers.launch(brick.getBrickScope(), null, null,
                new UpdateChatOrganizationButtonBrick$onBrickAttach$2$1$1(brick, organizationId, null), 3);
        return UnitValue.instance;
    }
}
