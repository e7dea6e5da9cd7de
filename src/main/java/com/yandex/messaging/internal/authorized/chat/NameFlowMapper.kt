package com.yandex.messaging.internal.authorized.chat

import unnamed.NameInfo
import unnamed.xuk

class NameFlowMapper(
    private val upstream: xuk<NameInfo?>,
    private val controller: NameController
) : xuk<Unit?> {

    /**
     * The incoming value is ignored; each call pushes the controller's current name, possibly
     * null.
     */
    override suspend fun a(value: Unit?) {
        upstream.a(controller.currentName())
    }
}
