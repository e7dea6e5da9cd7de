/*
 * Opens the status editing screen by building its brick from the activity's dependency component
 * and this fragment's arguments.
 */
package com.yandex.messaging.ui.statuses

import android.app.Activity
import com.yandex.messaging.navigation.MessengerFragment
import unnamed.AsyncComponent
import unnamed.EditStatusArguments
import unnamed.EditStatusBrick
import unnamed.EditStatusComponentImpl
import unnamed.MessengerActivityComponentImpl

class EditStatusFragment(
    activity: Activity,
    activityComponentAsync: AsyncComponent
) : MessengerFragment<EditStatusArguments>(activity, activityComponentAsync) {

    override suspend fun createBrick(): EditStatusBrick {
        // Suspends until the activity component is ready; the cast fails if it is another
        // implementation.
        val component = activityComponentAsync.await() as MessengerActivityComponentImpl
        return EditStatusComponentImpl(
            component.rootComponent,
            component.parentComponent,
            component.activityComponent,
            arguments
        ).editStatusBrickProvider.get()
    }
}
