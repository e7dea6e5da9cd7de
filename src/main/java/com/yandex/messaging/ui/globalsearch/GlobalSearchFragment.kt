/*
 * Builds the GlobalSearchBrick by wiring its dependency graph by hand from the activity component.
 * Building it suspends until the async component is available. The code then takes the activity,
 * parent and root sub-components from it and composes their providers into factories. Several
 * factories are wrapped with Scoped.provider, and each wrapped result is reused as an input to
 * several later factories. For example, one search controller provider and one item controller
 * provider feed every section provider. The graph builds in dependency order: controllers, then
 * sections, then the adapter, and finally the brick factory. Each value must exist before the
 * factory that takes it is constructed. The trailing integer arguments are passed to the factories
 * unchanged.
 */
package com.yandex.messaging.ui.globalsearch

import android.app.Activity
import com.yandex.messaging.navigation.MessengerFragment
import java.util.Objects
import unnamed.ActivityComponentImpl
import unnamed.AdapterFactory
import unnamed.AdaptingFactory
import unnamed.AsyncActivityComponent
import unnamed.BrickFactory
import unnamed.ChainFactory
import unnamed.CompositeFactory
import unnamed.ControllerFactory
import unnamed.DualFactory
import unnamed.ExtendedSectionFactory
import unnamed.FlagFactory
import unnamed.GlobalSearchArguments
import unnamed.LinkFactory
import unnamed.PairFactory
import unnamed.QuadFactory
import unnamed.Scoped
import unnamed.SearchMapperFactory
import unnamed.SectionFactory
import unnamed.SimpleFactory
import unnamed.SuggestionsFactory
import unnamed.TrackerFactory
import unnamed.TriFactory
import unnamed.UiFactory
import unnamed.UseCaseFactory
import unnamed.WrapperFactory

internal class GlobalSearchFragment(
    activity: Activity,
    activityComponentAsync: AsyncActivityComponent
) : MessengerFragment<GlobalSearchArguments>(activity, activityComponentAsync) {

    /**
     * Suspends on fetchValue. The cast throws ClassCastException if the component is not an
     * ActivityComponentImpl.
     */
    override suspend fun createBrick(): GlobalSearchBrick {
        val component = activityComponentAsync.fetchValue() as ActivityComponentImpl
        val activityComponent = component.activityComponentImpl
        // Throws NullPointerException when the fragment has no arguments, so no brick is built
        // without them. The arguments are not otherwise read here.
        Objects.requireNonNull(arguments)
        val rootComponent = component.rootComponent
        val parentComponent = component.parentComponent

        val uiProvider = Scoped.provider(UiFactory(activityComponent.activityProvider, 29))
        // Goes to BrickFactory in the position of the brick's userSuggestions parameter.
        val userSuggestionsFactory =
            SuggestionsFactory(parentComponent.storageProvider, rootComponent.baseProvider, 4)
        // Feeds only the search controller below.
        val chatsSourceProvider = Scoped.provider(
            TriFactory(
                activityComponent.activityProvider,
                parentComponent.chatsProvider,
                parentComponent.usersProvider,
                23
            )
        )
        val contactsFactory = SimpleFactory(parentComponent.contactsProvider, 24)
        val useCaseFactory = UseCaseFactory(parentComponent.storageProvider, rootComponent.baseProvider, 4)
        // Composes the contacts and use-case factories. chatListChain then wraps the chat list
        // provider with this chain.
        val contactsChain = ChainFactory(contactsFactory, useCaseFactory, rootComponent.baseProvider, 11)
        val chatListChain =
            ChainFactory(parentComponent.chatListProvider, contactsChain, rootComponent.baseProvider, 10)
        // Built with false. The same scoped provider goes both to the search controller and into
        // activityFlagProvider.
        val flagProvider = Scoped.provider(FlagFactory(false))
        // Shared by the search controller and the item controller.
        val compositeFactory = CompositeFactory(
            parentComponent.chatInfoFactory,
            parentComponent.chatTitleFactory,
            parentComponent.timelineProvider,
            useCaseFactory,
            rootComponent.baseProvider,
            3,
            false
        )
        val activityFlagProvider =
            Scoped.provider(DualFactory(activityComponent.activityProvider, flagProvider, 13))
        // Shared by wrapperFactory, mapperFactory and the search controller.
        val dualFactory = DualFactory(rootComponent.baseProvider, parentComponent.storageProvider, 14)
        val wrapperFactory = WrapperFactory(dualFactory, 4)
        val mapperFactory = SearchMapperFactory(
            parentComponent.timelineProvider,
            rootComponent.baseProvider,
            dualFactory,
            rootComponent.featureTogglesProvider,
            parentComponent.storageProvider,
            parentComponent.messagesFactory
        )
        // Used only as an input to quadFactory.
        val linkFactory = LinkFactory(
            rootComponent.baseProvider,
            parentComponent.storageProvider,
            parentComponent.timelineProvider,
            1
        )
        val quadFactory = QuadFactory(
            rootComponent.baseProvider,
            parentComponent.messagesFactory,
            linkFactory,
            rootComponent.featureTogglesProvider,
            20
        )
        // Every section provider takes this one provider, so they share the search controller it
        // yields.
        val searchControllerProvider = Scoped.provider(
            ControllerFactory(
                parentComponent.searchApiProvider,
                parentComponent.messagesFactory,
                chatsSourceProvider,
                parentComponent.cacheProvider,
                parentComponent.remoteSearchProvider,
                chatListChain,
                useCaseFactory,
                flagProvider,
                activityComponent.moduleProvider,
                activityComponent.chatRepositoryProvider,
                rootComponent.configProvider,
                parentComponent.analyticsProvider,
                compositeFactory,
                activityFlagProvider,
                parentComponent.loggerProvider,
                dualFactory,
                wrapperFactory,
                parentComponent.avatarsProvider,
                mapperFactory,
                quadFactory,
                parentComponent.threadsModule,
                4
            )
        )

        // Used only as an input to the item controller below.
        val environmentFactory = TriFactory(
            rootComponent.environmentProvider,
            parentComponent.permissionsProvider,
            rootComponent.featureTogglesProvider,
            15
        )
        val repositoryChain = ChainFactory(
            rootComponent.baseProvider,
            parentComponent.repositoryFactory,
            parentComponent.storageProvider,
            12
        )
        val adaptingFactory =
            AdaptingFactory(PairFactory(rootComponent.configProvider, parentComponent.experimentsProvider, 29), 29)
        val sharedStateFactory = SimpleFactory(rootComponent.sharedStateProvider, 14)
        val scopeFactory = TriFactory(
            activityComponent.scopeProvider,
            parentComponent.displayNameProvider,
            activityComponent.chatRepositoryProvider,
            18
        )
        // The item controller that all section providers take. It depends on compositeFactory and
        // scopeFactory, which are built above.
        val itemControllerProvider = Scoped.provider(
            ControllerFactory(
                activityComponent.activityProvider,
                parentComponent.networkProvider,
                rootComponent.searchProviderProvider,
                activityComponent.chatRepositoryProvider,
                rootComponent.baseProvider,
                environmentFactory,
                parentComponent.messagesFactory,
                parentComponent.formattingFactory,
                repositoryChain,
                parentComponent.onlineStatusProvider,
                parentComponent.typingProvider,
                adaptingFactory,
                parentComponent.serviceProvider,
                parentComponent.profileProvider,
                parentComponent.channelsProvider,
                sharedStateFactory,
                parentComponent.displayNameProvider,
                compositeFactory,
                parentComponent.blockedUsersProvider,
                scopeFactory,
                rootComponent.featureTogglesProvider,
                8
            )
        )

        // The three SectionFactory calls take the same inputs and differ only in their last
        // argument. The local, global and messages providers are each scoped separately.
        val localSectionProvider = Scoped.provider(
            SectionFactory(
                activityComponent.activityProvider,
                searchControllerProvider,
                itemControllerProvider,
                activityComponent.chatRepositoryProvider,
                activityComponent.contextProvider,
                parentComponent.sectionStyleProvider,
                1
            )
        )
        val globalSectionProvider = Scoped.provider(
            SectionFactory(
                activityComponent.activityProvider,
                searchControllerProvider,
                itemControllerProvider,
                activityComponent.chatRepositoryProvider,
                activityComponent.contextProvider,
                parentComponent.sectionStyleProvider,
                0
            )
        )
        val messagesSectionProvider = Scoped.provider(
            SectionFactory(
                activityComponent.activityProvider,
                searchControllerProvider,
                itemControllerProvider,
                activityComponent.chatRepositoryProvider,
                activityComponent.contextProvider,
                parentComponent.sectionStyleProvider,
                2
            )
        )
        // The suggestions section depends only on the search controller.
        val suggestionsSectionProvider = Scoped.provider(UiFactory(searchControllerProvider, 28))
        val headerFactory = TriFactory(
            parentComponent.headerTitleProvider,
            rootComponent.baseProvider,
            parentComponent.avatarsProvider,
            24
        )
        // Unlike the plain sections, this factory takes sectionConfigProvider in place of the
        // activity provider, plus headerFactory.
        val recentSectionProvider = Scoped.provider(
            ExtendedSectionFactory(
                rootComponent.sectionConfigProvider,
                searchControllerProvider,
                itemControllerProvider,
                activityComponent.chatRepositoryProvider,
                activityComponent.contextProvider,
                parentComponent.sectionStyleProvider,
                headerFactory,
                14
            )
        )
        val extraSectionProvider = Scoped.provider(
            CompositeFactory(
                activityComponent.activityProvider,
                searchControllerProvider,
                itemControllerProvider,
                activityComponent.chatRepositoryProvider,
                activityComponent.contextProvider,
                6,
                false
            )
        )
        // The six section providers go in the order local, global, messages, suggestions, recent
        // and extra. This order has to match AdapterFactory's parameters.
        val adapterProvider = Scoped.provider(
            AdapterFactory(
                localSectionProvider,
                globalSectionProvider,
                messagesSectionProvider,
                suggestionsSectionProvider,
                recentSectionProvider,
                extraSectionProvider,
                3
            )
        )
        val trackerFactory = TrackerFactory(rootComponent.sharedStateProvider, 16)

        // The fourteen providers follow the GlobalSearchBrick constructor order, from views
        // through tracker. The result of get() is cast to the brick type.
        return Scoped.provider(
            BrickFactory(
                uiProvider,
                activityComponent.activityProvider,
                activityComponent.chatRepositoryProvider,
                parentComponent.searchLoaderProvider,
                userSuggestionsFactory,
                adapterProvider,
                rootComponent.searchProviderProvider,
                rootComponent.sharedStateProvider,
                parentComponent.searchInteractorProvider,
                parentComponent.recentResultsProvider,
                rootComponent.authStateProvider,
                rootComponent.featureTogglesProvider,
                parentComponent.threadsFeatureProvider,
                trackerFactory,
                5
            )
        ).get() as GlobalSearchBrick
    }
}
