/*
 * Builds the chat creation screen's brick by hand from the activity, app and user components.
 * createBrick suspends until the activity component is fetched. It then assembles a chain of
 * providers that ends in the controller, and adds a tracker, a router, reporting objects and the
 * host and environment settings, all passed to ChatCreateBrick. The component must be an
 * ActivityComponentImpl, and each provider result is cast to its expected type, so a mismatch
 * throws ClassCastException.
 */
package com.yandex.messaging.ui.chatcreate

import android.app.Activity
import com.yandex.bricks.Brick
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.navigation.MessengerFragment
import unnamed.ActivityBoundFactory
import unnamed.ActivityComponentImpl
import unnamed.AnalyticsReporter
import unnamed.CachingProviders
import unnamed.ChatCreateAnalytics
import unnamed.ChatCreateArguments
import unnamed.ChatCreateController
import unnamed.ChatCreateReporter
import unnamed.ChatCreateRouter
import unnamed.ChatCreateToolbarConfig
import unnamed.ChatCreateTracker
import unnamed.ControllerFactory
import unnamed.MessengerActivityComponent
import unnamed.MessengerNavigator
import unnamed.NavigatorBoundFactory
import dagger.internal.Preconditions
import unnamed.StatelessFactory
import unnamed.SuspendableProvider
import unnamed.UserCarouselBuilder

class ChatCreateFragment(
    activity: Activity,
    activityComponentAsync: SuspendableProvider<MessengerActivityComponent>
) : MessengerFragment<ChatCreateArguments>(activity, activityComponentAsync) {

    override suspend fun createBrick(): Brick {
        val component = activityComponentAsync.fetchValue() as ActivityComponentImpl
        val navigator = component.navigator()
        val appComponent = component.appComponent
        val context = appComponent.dependencies.context
        // Throws if the app dependencies supply a null context, before the tracker is built with
        // it.
        Preconditions.checkNotNullFromProvides(context)
        val tracker = ChatCreateTracker(context, appComponent.reporterProvider.get() as AnalyticsReporter)
        val permissionManager = this.permissionManager
        val toolbarConfig = ChatCreateToolbarConfig()
        // The router shares the tracker and receives this fragment along with the navigator from
        // component.navigator().
        val router = ChatCreateRouter(navigator, tracker, this)
        val statelessProvider = CachingProviders.cache(StatelessFactory.INSTANCE)
        val activityComponent = component.activityComponentImpl
        // Each factory takes the provider built before it, so the stateless, navigator-bound,
        // activity-bound and controller providers must be created in this order.
        val navigatorBoundProvider = CachingProviders.cache(
            NavigatorBoundFactory(activityComponent.activityProvider, activityComponent.navigatorProvider, 9)
        )
        val activityBoundProvider = CachingProviders.cache(
            ActivityBoundFactory(activityComponent.activityProvider, statelessProvider, navigatorBoundProvider, 11)
        )
        val controllerProvider = CachingProviders.cache(ControllerFactory(activityBoundProvider, 7))
        val activity = activityComponent.activityProvider.get() as Activity
        val activityNavigator = activityComponent.navigatorProvider.get() as MessengerNavigator
        val userComponent = component.userComponent
        val userCarouselBuilder = UserCarouselBuilder(appComponent, userComponent, activityComponent)
        // The controller comes from the end of that provider chain instead of being constructed
        // directly.
        val chatCreateController = controllerProvider.get() as ChatCreateController
        val chatActivityStore = userComponent.chatActivityStore()
        val hostConfig = appComponent.dependencies.hostConfig
        // Stops brick creation with an exception when the host config is null.
        Preconditions.checkNotNullFromProvides(hostConfig)
        val environment = userComponent.environmentProvider.get() as MessengerEnvironment
        // The reporter provider is read separately for the tracker, this reporter and the
        // analytics object.
        val reporter = ChatCreateReporter(appComponent.reporterProvider.get() as AnalyticsReporter)
        val analytics = ChatCreateAnalytics(appComponent.reporterProvider.get() as AnalyticsReporter)
        // The brick gets activityNavigator from the activity component's provider, while the
        // router it also receives holds the navigator taken from component.navigator().
        return ChatCreateBrick(
            activity,
            activityNavigator,
            userCarouselBuilder,
            router,
            permissionManager,
            toolbarConfig,
            chatCreateController,
            chatActivityStore,
            hostConfig,
            environment,
            reporter,
            analytics
        )
    }
}
