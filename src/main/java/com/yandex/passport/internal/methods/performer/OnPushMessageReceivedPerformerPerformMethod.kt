/*
 * Decodes the payload of a received push message and returns it together with two
 * elapsedRealtimeNanos readings, one taken just before decoding and one just after.
 */
package com.yandex.passport.internal.methods.performer

import android.os.SystemClock
import com.yandex.passport.internal.methods.OnPushMessageReceivedMethod
import com.yandex.passport.internal.push.PushPayloadDecoder
import com.yandex.passport.internal.push.PushPayloadHolder

internal class OnPushMessageReceivedPerformerPerformMethod(private val pushPayloadDecoder: PushPayloadDecoder) {
    suspend fun performMethod(method: OnPushMessageReceivedMethod): PushPayloadHolder {
        // Both readings come from the monotonic clock counted since boot, so their difference is
        // the decode time.
        val wallClockTime = SystemClock.elapsedRealtimeNanos()
        val pushPayload = pushPayloadDecoder.decode(method.syncParam.value)
        return PushPayloadHolder(pushPayload, wallClockTime, SystemClock.elapsedRealtimeNanos())
    }
}
