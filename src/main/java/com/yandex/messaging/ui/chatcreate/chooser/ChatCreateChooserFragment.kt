/*
 * Builds the brick for choosing participants when starting a chat. After the activity component is
 * fetched, it creates a menu host, user list and carousel builders, a tracker and a provider chain
 * that ends in a result bound to this fragment's ChatCreateChooserArguments. All of these go to
 * ChatCreateChooserBrick, with the result passed as a CachingProviders.lazy wrapper rather than a
 * resolved value.
 */
package com.yandex.messaging.ui.chatcreate.chooser

import android.app.Activity
import com.yandex.bricks.Brick
import com.yandex.messaging.navigation.MessengerFragment
import unnamed.ActivityBoundFactory
import unnamed.ActivityComponentImpl
import unnamed.AnalyticsReporter
import unnamed.ArgumentsBoundFactory
import unnamed.CachingProviders
import unnamed.ChatCreateChooserArguments
import unnamed.ChatCreateChooserBrick
import unnamed.ChatCreateChooserConfiguration
import unnamed.ChatCreateChooserMenuHost
import unnamed.ChatCreateTracker
import unnamed.InstanceFactory
import unnamed.MessengerActivityComponent
import unnamed.MessengerNavigator
import unnamed.NavigatorBoundFactory
import dagger.internal.Preconditions
import unnamed.StatelessFactory
import unnamed.SuspendableProvider
import unnamed.UserCarouselBuilder
import unnamed.UserListBuilder

class ChatCreateChooserFragment(
    activity: Activity,
    activityComponentAsync: SuspendableProvider<MessengerActivityComponent>
) : MessengerFragment<ChatCreateChooserArguments>(activity, activityComponentAsync) {

    override suspend fun createBrick(): Brick {
        val component = activityComponentAsync.fetchValue()
        val componentImpl = component as ActivityComponentImpl
        val activityComponent = componentImpl.activityComponentImpl
        // The menu host receives both this fragment and the fetched component.
        val menuHost = ChatCreateChooserMenuHost(8, this, component)
        val permissionManager = this.permissionManager
        val arguments = this.arguments as ChatCreateChooserArguments
        val configuration = ChatCreateChooserConfiguration()
        // source is read from the same arguments object, cast again.
        val source = (this.arguments as ChatCreateChooserArguments).source
        val statelessProvider = CachingProviders.cache(StatelessFactory.INSTANCE)
        // Each factory wraps the provider built just before it, so the stateless, navigator-bound
        // and activity-bound providers must exist in this order.
        val navigatorBoundProvider = CachingProviders.cache(
            NavigatorBoundFactory(activityComponent.activityProvider, activityComponent.navigatorProvider, 9)
        )
        val activityBoundProvider = CachingProviders.cache(
            ActivityBoundFactory(activityComponent.activityProvider, statelessProvider, navigatorBoundProvider, 11)
        )
        // Wraps this fragment's own arguments instance so the result factory is bound to it.
        val argumentsProvider = InstanceFactory.create(arguments)
        val resultProvider = CachingProviders.cache(ArgumentsBoundFactory(activityBoundProvider, argumentsProvider, 10))
        val activity = activityComponent.activityProvider.get() as Activity
        val appComponent = componentImpl.appComponent
        val userComponent = componentImpl.userComponent
        val userListBuilder = UserListBuilder(appComponent, userComponent, activityComponent)
        val userCarouselBuilder = UserCarouselBuilder(appComponent, userComponent, activityComponent)
        // The tracker takes its context and reporter from the app component reached through
        // activityComponent, not from componentImpl.appComponent as the builders do.
        val activityAppComponent = activityComponent.appComponent
        val context = activityAppComponent.dependencies.context
        Preconditions.checkNotNullFromProvides(context)
        val chatCreateTracker = ChatCreateTracker(
            context,
            activityAppComponent.reporterProvider.get() as AnalyticsReporter
        )
        // Handed on as the CachingProviders.lazy wrapper instead of calling get() during
        // createBrick.
        val resultStore = CachingProviders.lazy(resultProvider)
        val navigator = activityComponent.navigatorProvider.get() as MessengerNavigator
        // The navigator passed here comes from the activity component's provider, and the brick is
        // built only after every dependency above exists.
        return ChatCreateChooserBrick(
            activity,
            userListBuilder,
            userCarouselBuilder,
            permissionManager,
            source,
            chatCreateTracker,
            menuHost,
            resultStore,
            configuration,
            navigator
        )
    }
}
