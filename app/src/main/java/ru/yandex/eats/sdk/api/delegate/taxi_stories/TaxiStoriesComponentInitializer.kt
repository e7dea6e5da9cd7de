/*
 * Declares one setup call that takes a ComponentActivity and the FrameLayout to use as its
 * fullscreen container.
 */
package ru.yandex.eats.sdk.api.delegate.taxi_stories

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface TaxiStoriesComponentInitializer {

    fun setupFullscreenControllerComponent(activity: ComponentActivity, fullscreenContainer: FrameLayout)
}
