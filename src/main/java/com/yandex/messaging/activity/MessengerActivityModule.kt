/*
 * Supplies the activity-scoped objects for the messenger screens, mostly by handing back a given
 * implementation as its interface type and otherwise by wrapping the activity in a new helper. The
 * chain MessengerActivity to MessengerActivityBase to Activity lets one activity instance feed
 * every factory that takes an Activity. The Navigator produced here is then passed into the
 * navigation controller.
 */
package com.yandex.messaging.activity

import android.app.Activity
import com.yandex.messaging.action.MessagingActionPerformer
import com.yandex.messaging.action.MessagingActionPerformerImpl
import com.yandex.messaging.analytics.startup.StartupTimingsEvents
import unnamed.ActivityComponentProvider
import unnamed.ActivityComponentProviderImpl
import unnamed.ActivityFeature
import unnamed.ActivityFeatureImpl
import unnamed.ActivityHelper
import unnamed.ActivityNavigator
import unnamed.ActivityRouter
import unnamed.ActivityRouterImpl
import unnamed.AnalyticsReporter
import unnamed.LifecycleTracker
import unnamed.LifecycleTrackerImpl
import unnamed.NavigationController
import unnamed.NavigationControllerImpl
import unnamed.Navigator
import unnamed.MessengerNavigator

internal object MessengerActivityModule {

    fun bindRouterImpl(impl: ActivityRouterImpl): ActivityRouter {
        return impl
    }

    fun bindFeatureImpl(impl: ActivityFeatureImpl): ActivityFeature {
        return impl
    }

    fun provideActivityHelper(activity: Activity): ActivityHelper {
        return ActivityHelper(activity)
    }

    fun provideLifecycleTracker(
        activity: Activity,
        analytics: AnalyticsReporter
    ): LifecycleTracker {
        return LifecycleTrackerImpl(activity, analytics)
    }

    /**
     * Only a full MessengerActivity gets a working navigator; any other MessengerActivityBase
     * receives Navigator.Empty.
     */
    fun provideNavigator(activity: MessengerActivityBase): Navigator {
        // The smart cast on the parameter holds inside the lambdas, so the bottom sheet container
        // is read from activity.ui each time that lambda runs, not when the navigator is built.
        return if (activity is MessengerActivity) {
            ActivityNavigator(
                activity,
                { forwardable -> StartupTimingsEvents.setScreenForFragment(forwardable.screenName) },
                { activity.ui.bottomSheetContainer },
            )
        } else {
            Navigator.Empty
        }
    }

    fun provideNavigationController(activity: Activity, navigator: Navigator): NavigationController {
        return NavigationControllerImpl(activity, navigator)
    }

    /**
     * This compiles only because ActivityRouter is itself a MessengerNavigator, so one router
     * object serves both types.
     */
    fun provideRouter(router: ActivityRouter): MessengerNavigator {
        return router
    }

    fun provideActionPerformer(performer: MessagingActionPerformerImpl): MessagingActionPerformer {
        return performer
    }

    fun provideActivity(activity: MessengerActivityBase): Activity {
        return activity
    }

    fun provideActivityComponent(impl: ActivityComponentProviderImpl): ActivityComponentProvider {
        return impl
    }

    fun provideMessengerActivityBase(activity: MessengerActivity): MessengerActivityBase {
        return activity
    }
}
