/*
 * Collects UI wishes into a shared flow that the model subscribes to through getWishes. submitWish
 * first tries a non-suspending emit and, if that fails, emits from a coroutine tied to the
 * activity lifecycle. wireChallengeResult waits for a challenge result and then emits it as a wish
 * for the given uid.
 */
package com.yandex.passport.internal.ui.bouncer

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.ui.common.web.WebCaseNext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.DarksideLogger
import unnamed.Source
import unnamed.Wish

class BouncerWishSource(activity: ComponentActivity) : Source<Wish> {

    /**
     * With the default zero replay and zero buffer, a wish submitted while no one is collecting is
     * dropped. With any collector, tryEmit returns false and delivery goes through the suspending
     * emit.
     */
    val wishChannel = MutableSharedFlow<Wish>()

    /**
     * Shares the lifecycleScope's Job, so pending emits are cancelled, and their wishes lost, when
     * the activity is destroyed.
     */
    val scope = CoroutineScope(activity.lifecycleScope.coroutineContext)

    fun submitWish(wish: Wish) {
        if (DarksideLogger.isEnabled()) {
            DarksideLogger.log(LogLevel.DEBUG, null, "new wish $wish")
        }
        if (!wishChannel.tryEmit(wish)) {
            scope.launch {
                wishChannel.emit(wish)
            }
        }
    }

    /**
     * Returns data unchanged for chaining. The emitted wish waits on result.await(), so nothing is
     * sent if the activity is destroyed first.
     */
    fun wireChallengeResult(uid: Uid, data: WebCaseNext<Boolean>) = data.apply {
        scope.launch { wishChannel.emit(Wish.ChallengeResult(uid, result.await())) }
    }

    /**
     * Collectors get a read-only view and cannot emit into the flow.
     */
    override fun getWishes(): SharedFlow<Wish> {
        return wishChannel.asSharedFlow()
    }
}
