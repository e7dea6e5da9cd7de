/*
 * Builds the participants screen's brick by wiring a graph of providers by hand, once the activity
 * component is ready. Inputs come from three levels of the awaited component (activity, messenger
 * and application) plus the fragment's arguments, its permission manager and the fragment itself.
 * Chat request and chat info providers derived from the arguments feed the loaders. User, group
 * and department variants are built for both item actions and item clicks, and each trio is merged
 * by a TernaryFactory. The list delegate gathers actions, clicks and the participants loader, and
 * a SenaryFactory combines it with the header, chat info, context and resources into the returned
 * brick.
 */
package com.yandex.messaging.ui.chatinfo.participants

import android.app.Activity

import com.yandex.messaging.navigation.MessengerFragment

import unnamed.ActivityComponentImpl
import unnamed.AsyncComponent
import unnamed.BinaryFactory
import unnamed.BinaryProviderFactory
import unnamed.DefaultFactory
import unnamed.ElevenArgFactory
import unnamed.EmptyFactory
import unnamed.LazyProvider
import unnamed.ParticipantsArguments
import unnamed.QuaternaryFactory
import unnamed.QuaternaryProviderFactory
import unnamed.QuinaryFactory
import unnamed.QuinaryProviderFactory
import unnamed.SenaryFactory
import unnamed.StatelessFactory
import unnamed.TernaryFactory
import unnamed.TernaryMappingFactory
import unnamed.TernaryProviderFactory
import unnamed.ThirteenArgFactory
import unnamed.ThirteenArgProviderFactory
import unnamed.TwelveArgFactory
import unnamed.UnaryFactory
import unnamed.UnaryMappingFactory
import unnamed.UnaryProviderFactory
import dagger.internal.InstanceFactory

class ParticipantsFragment(
    activity: Activity,
    activityComponentAsync: AsyncComponent
) : MessengerFragment<ParticipantsArguments>(activity, activityComponentAsync) {

    /**
     * Suspends until activityComponentAsync completes; the cast throws ClassCastException if the
     * awaited component is not an ActivityComponentImpl.
     */
    override suspend fun createBrick(): ParticipantsBrick {
        val component = activityComponentAsync.await() as ActivityComponentImpl
        val activityComponent = component.activityComponentImpl
        // Both arguments and permissionManager must be non-null by now; !! throws
        // NullPointerException otherwise, before any provider is built.
        val fragmentArguments = arguments!!
        val fragmentPermissionManager = permissionManager!!

        // Wires the participants screen dependency graph
        val emptyStateProvider = LazyProvider.of(StatelessFactory.instance)
        val activityScopedProvider = LazyProvider.of(
            BinaryFactory(activityComponent.activityProvider, activityComponent.activityScopeProvider, 9)
        )
        val combinedStateProvider = LazyProvider.of(
            TernaryFactory(activityComponent.activityProvider, emptyStateProvider, activityScopedProvider, 11)
        )
        // Dagger's InstanceFactory returns this same arguments object on every get();
        // headerProvider and all action and click factories read from it.
        val argumentsProvider = InstanceFactory.create(fragmentArguments)
        val headerProvider = LazyProvider.of(
            TernaryProviderFactory(activityComponent.activityProvider, combinedStateProvider, argumentsProvider, 19)
        )
        // The chat request is derived from the arguments and chat info from the request, so every
        // loader below ultimately depends on the fragment arguments.
        val chatRequestProvider = LazyProvider.of(UnaryFactory(argumentsProvider, 3))
        val chatInfoProvider = LazyProvider.of(UnaryMappingFactory(chatRequestProvider, 9))
        val messengerComponent = component.messengerComponentImpl
        val contextFactory = UnaryProviderFactory(messengerComponent.contextProvider, 16)
        val defaultsProvider = LazyProvider.of(EmptyFactory.instance)
        val applicationComponent = component.applicationComponentImpl
        val resourcesFactory = TernaryFactory(
            activityComponent.activityProvider,
            applicationComponent.resourcesProvider,
            defaultsProvider,
            21
        )
        // Same two inputs as dispatcherFactory below; the two differ only in their final integer
        // argument.
        val clientFactory = BinaryProviderFactory(
            applicationComponent.clientProvider,
            messengerComponent.dispatchersProvider,
            3
        )
        // Pairs the application cache with chat info and is shared by every action and click
        // factory below.
        val cacheFactory = BinaryFactory(applicationComponent.cacheProvider, chatInfoProvider, 18)
        val defaultStateProvider = LazyProvider.of(DefaultFactory.instance)
        // Not wrapped in LazyProvider; it is passed directly into loaderFactory and
        // participantsRepositoryFactory.
        val repositoryFactory = BinaryFactory(
            messengerComponent.repositoryProvider,
            applicationComponent.clientProvider,
            23
        )
        val dispatcherFactory = BinaryProviderFactory(
            applicationComponent.clientProvider,
            messengerComponent.dispatchersProvider,
            10
        )
        // Used only by the three action providers; the click providers take loadFactory,
        // searchFactory and reloadFactory instead.
        val loaderFactory = QuinaryProviderFactory(
            repositoryFactory,
            dispatcherFactory,
            chatInfoProvider,
            applicationComponent.featuresProvider,
            messengerComponent.coroutineScopeProvider,
            1,
            false
        )
        // Wraps the permission manager checked above, so every action and click factory receives
        // that same instance.
        val permissionManagerProvider = InstanceFactory.create(fragmentPermissionManager)
        // Shared by all six action and click factories.
        val permissionsFactory = QuinaryFactory(
            messengerComponent.coroutineScopeProvider,
            activityComponent.activityScopeProvider,
            chatRequestProvider,
            applicationComponent.experimentsProvider,
            messengerComponent.configProvider,
            7
        )
        // Arguments are positional. User actions take the chat request before the default state,
        // while the group and department versions below put the default state first and also take
        // the arguments and config.
        val userActionsProvider = LazyProvider.of(
            ElevenArgFactory(
                cacheFactory,
                chatRequestProvider,
                defaultStateProvider,
                activityComponent.activityScopeProvider,
                applicationComponent.reporterProvider,
                messengerComponent.coroutineScopeProvider,
                loaderFactory,
                messengerComponent.analyticsProvider,
                activityComponent.routerProvider,
                permissionManagerProvider,
                permissionsFactory,
                19
            )
        )
        val groupActionsProvider = LazyProvider.of(
            ThirteenArgFactory(
                argumentsProvider,
                cacheFactory,
                defaultStateProvider,
                chatRequestProvider,
                activityComponent.activityScopeProvider,
                applicationComponent.reporterProvider,
                messengerComponent.coroutineScopeProvider,
                loaderFactory,
                messengerComponent.analyticsProvider,
                activityComponent.routerProvider,
                permissionManagerProvider,
                permissionsFactory,
                messengerComponent.configProvider
            )
        )
        // Takes the same inputs as groupActionsProvider, in the same order. The argument
        // positions decide which input each slot receives.
        val departmentActionsProvider = LazyProvider.of(
            ThirteenArgFactory(
                argumentsProvider,
                cacheFactory,
                defaultStateProvider,
                chatRequestProvider,
                activityComponent.activityScopeProvider,
                applicationComponent.reporterProvider,
                messengerComponent.coroutineScopeProvider,
                loaderFactory,
                messengerComponent.analyticsProvider,
                activityComponent.routerProvider,
                permissionManagerProvider,
                permissionsFactory,
                messengerComponent.configProvider
            )
        )
        // Merges the three action providers in user, group, department order; only
        // listDelegateProvider consumes the result.
        val itemActionsProvider = LazyProvider.of(
            TernaryFactory(userActionsProvider, groupActionsProvider, departmentActionsProvider, 19)
        )
        // Wraps client, dispatchers and repositoryFactory, and is consumed only by
        // participantsLoaderProvider.
        val participantsRepositoryFactory = TernaryMappingFactory(
            applicationComponent.clientProvider,
            messengerComponent.dispatchersProvider,
            repositoryFactory,
            12
        )
        // Shared by loadFactory, searchFactory, reloadFactory, the list delegate and the final
        // brick factory.
        val participantsLoaderProvider = LazyProvider.of(
            QuaternaryFactory(
                chatInfoProvider,
                participantsRepositoryFactory,
                messengerComponent.dispatchersProvider,
                messengerComponent.coroutineScopeProvider,
                3
            )
        )
        // loadFactory and reloadFactory take identical inputs and differ only in the final
        // integer; one feeds user clicks, the other department clicks.
        val loadFactory = QuaternaryProviderFactory(
            participantsLoaderProvider,
            chatInfoProvider,
            clientFactory,
            messengerComponent.coroutineScopeProvider,
            0
        )
        val userClickProvider = LazyProvider.of(
            TwelveArgFactory(
                argumentsProvider,
                cacheFactory,
                chatRequestProvider,
                defaultStateProvider,
                activityComponent.activityScopeProvider,
                applicationComponent.reporterProvider,
                messengerComponent.coroutineScopeProvider,
                loadFactory,
                messengerComponent.analyticsProvider,
                activityComponent.routerProvider,
                permissionManagerProvider,
                permissionsFactory,
                20
            )
        )
        // Pairs the participants loader with the coroutine scope and feeds only group clicks.
        val searchFactory = BinaryFactory(participantsLoaderProvider, messengerComponent.coroutineScopeProvider, 19)
        val groupClickProvider = LazyProvider.of(
            ThirteenArgProviderFactory(
                argumentsProvider,
                cacheFactory,
                defaultStateProvider,
                chatRequestProvider,
                activityComponent.activityScopeProvider,
                applicationComponent.reporterProvider,
                messengerComponent.coroutineScopeProvider,
                searchFactory,
                messengerComponent.analyticsProvider,
                activityComponent.routerProvider,
                permissionManagerProvider,
                permissionsFactory,
                messengerComponent.configProvider
            )
        )
        val reloadFactory = QuaternaryProviderFactory(
            participantsLoaderProvider,
            chatInfoProvider,
            clientFactory,
            messengerComponent.coroutineScopeProvider,
            1
        )
        val departmentClickProvider = LazyProvider.of(
            TwelveArgFactory(
                argumentsProvider,
                cacheFactory,
                chatRequestProvider,
                defaultStateProvider,
                activityComponent.activityScopeProvider,
                applicationComponent.reporterProvider,
                messengerComponent.coroutineScopeProvider,
                reloadFactory,
                messengerComponent.analyticsProvider,
                activityComponent.routerProvider,
                permissionManagerProvider,
                permissionsFactory,
                21
            )
        )
        // Merges the click providers in the same user, group, department order as
        // itemActionsProvider.
        val itemClickProvider = LazyProvider.of(
            TernaryFactory(userClickProvider, groupClickProvider, departmentClickProvider, 20)
        )
        // Wraps this fragment so navigationProvider receives it along with the coroutine scope and
        // dispatchers.
        val fragmentProvider = InstanceFactory.create(this)
        val navigationProvider = LazyProvider.of(
            TernaryProviderFactory(
                fragmentProvider,
                messengerComponent.coroutineScopeProvider,
                messengerComponent.dispatchersProvider,
                16
            )
        )
        // The list delegate collects the chat request, actions, clicks, the participants loader
        // and navigation, along with activity, reporter, client, resources, image, user and
        // context providers.
        val listDelegateProvider = LazyProvider.of(
            TwelveArgFactory(
                activityComponent.activityProvider,
                chatRequestProvider,
                applicationComponent.reporterProvider,
                clientFactory,
                applicationComponent.resourcesProvider,
                itemActionsProvider,
                itemClickProvider,
                applicationComponent.imageManagerProvider,
                applicationComponent.userProvider,
                participantsLoaderProvider,
                messengerComponent.contextProvider,
                navigationProvider,
                5,
                0.toByte()
            )
        )
        // get() is called once here, so the graph is resolved when createBrick runs; the cast
        // throws ClassCastException if the factory yields anything but a ParticipantsBrick.
        return LazyProvider.of(
            SenaryFactory(
                headerProvider,
                chatInfoProvider,
                contextFactory,
                resourcesFactory,
                listDelegateProvider,
                participantsLoaderProvider,
                11
            )
        ).get() as ParticipantsBrick
    }
}
