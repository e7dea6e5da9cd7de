/*
 * Hosts the about screen as a messenger fragment whose brick comes from an about-app component
 * built from the activity component.
 */
package com.yandex.messaging.ui.about

import android.app.Activity
import com.yandex.messaging.navigation.MessengerFragment
import unnamed.ActivityComponent
import com.yandex.bricks.Brick
import unnamed.FragmentComponent
import unnamed.a47

internal class AboutAppFragment(
    activity: Activity,
    activityComponentAsync: a47<ActivityComponent>,
) : MessengerFragment<FragmentComponent>(activity, activityComponentAsync) {

    /**
     * The value from activityComponentAsync.r() serves as the activity component, and each call
     * builds a new about-app component and returns its brick.
     */
    override suspend fun createBrick(): Brick {
        val activityComponent = activityComponentAsync.r()
        return activityComponent.aboutAppComponentBuilder()
            .build()
            .brick()
    }
}
