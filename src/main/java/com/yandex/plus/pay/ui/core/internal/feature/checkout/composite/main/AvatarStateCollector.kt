/*
 * Passes each avatar state it receives to the fragment's setAvatarState; being suspend, it must be
 * called from a coroutine.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import com.yandex.plus.pay.ui.core.internal.feature.avatar.TarifficatorAvatarState

internal class AvatarStateCollector(
    private val fragment: TarifficatorCheckoutMainFragment
) {

    suspend operator fun invoke(avatarState: TarifficatorAvatarState) {
        fragment.setAvatarState(avatarState)
    }
}
