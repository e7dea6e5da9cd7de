/*
 * Receives screen lifecycle and input events, each keyed by EatsMviScreen. Timed calls carry a
 * caller-supplied uptimeMillis value, and the method names mirror the Android screen lifecycle
 * from creation to destruction.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsAppMetricaMviReporter {

    /**
     * requireConfirmReporting defaults to false; confirmReporting takes only the screen, so it
     * must name the same EatsMviScreen.
     */
    fun onCreate(
        screen: EatsMviScreen,
        savedInstanceState: Bundle?,
        uptimeMillis: Long,
        startupType: EatsMviStartupType,
        requireConfirmReporting: Boolean = false
    )

    fun confirmReporting(screen: EatsMviScreen)

    fun onStart(screen: EatsMviScreen, uptimeMillis: Long)

    fun onFirstFrameDrawn(screen: EatsMviScreen, uptimeMillis: Long)

    /**
     * reqId defaults to null, so callers without a request id may omit it.
     */
    fun onFullyDrawn(screen: EatsMviScreen, uptimeMillis: Long, reqId: String? = null)

    fun onStop(screen: EatsMviScreen)

    fun onDestroy(screen: EatsMviScreen)

    fun onTouchEvent(screen: EatsMviScreen, event: MotionEvent)

    fun onKeyEvent(screen: EatsMviScreen, event: KeyEvent)

}
