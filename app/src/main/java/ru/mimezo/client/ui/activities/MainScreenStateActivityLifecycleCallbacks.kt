/*
 * Keeps a shared MainScreenStateHolder in step with MainActivity when that activity is recreated.
 * The state is written into the saved bundle on save and read back on creation, and other
 * activities are ignored.
 */
package ru.mimezo.client.ui.activities

import android.app.Activity
import android.os.Bundle

import ru.yandex.eats.common.utils.android_utils.activity.AbstractActivityLifecycleCallbacks
import ru.yandex.eats.core.activity.utils.MainScreenState
import ru.yandex.eats.core.activity.utils.MainScreenStateHolder

class MainScreenStateActivityLifecycleCallbacks(
    private val mainScreenStartedState: MainScreenStateHolder,
) : AbstractActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is MainActivity) {
            val main = savedInstanceState?.getParcelable<MainScreenState>(KEY_MAIN_SCREEN_STARTED_STATE)
            mainScreenStartedState.run {
                // A null bundle, as on a fresh start, leaves isVisible false and keeps the
                // holder's current state. A restored state sets isVisible true and replaces the
                // holder's state.
                isVisible = main != null
                main?.let { state = it }
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (activity is MainActivity) {
            outState.putParcelable(KEY_MAIN_SCREEN_STARTED_STATE, mainScreenStartedState.state)
        }
    }

    companion object {
        private const val KEY_MAIN_SCREEN_STARTED_STATE = "key_main_screen_started_state"
    }
}
