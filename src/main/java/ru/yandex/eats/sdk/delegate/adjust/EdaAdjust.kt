/*
 * Ties Adjust's session state to the activity lifecycle: the private callbacks forward each
 * activity resume and pause to the shared Adjust instance's onResume and onPause.
 */
package ru.yandex.eats.sdk.delegate.adjust

import android.app.Activity

import ru.yandex.eats.common.utils.android_utils.activity.AbstractActivityLifecycleCallbacks

internal object EdaAdjust {

    private class AdjustLifecycleCallbacks : AbstractActivityLifecycleCallbacks() {
        override fun onActivityResumed(activity: Activity) {
            AdjustSdk.getAdjustInstance().onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            AdjustSdk.getAdjustInstance().onPause()
        }
    }
}
