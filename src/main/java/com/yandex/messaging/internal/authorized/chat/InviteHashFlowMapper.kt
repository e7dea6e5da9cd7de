package com.yandex.messaging.internal.authorized.chat

import unnamed.InviteHash
import unnamed.xuk

class InviteHashFlowMapper(
    private val upstream: xuk<InviteHash?>,
    private val controller: InviteHashController
) : xuk<Unit?> {

    /**
     * The incoming value is ignored; each call pushes the invite store's current hash, possibly
     * null.
     */
    override suspend fun a(value: Unit?) {
        upstream.a(controller.inviteStore.current())
    }
}
