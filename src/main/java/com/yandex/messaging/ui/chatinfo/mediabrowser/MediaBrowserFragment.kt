/*
 * Builds the media browser screen on each createBrick call by wiring a graph of factories and
 * providers from the activity, app and messenger components, the fragment's arguments and its
 * permission manager, then asking the top factory for the brick. Values are declared in dependency
 * order: each provider exists before the factories that take it. Three tab factories (media,
 * files, links) share one tab context factory, one shared-state provider and one arguments-derived
 * factory. They are combined into a single tabs provider, which is handed to
 * MediaBrowserBrickFactory with the screen-level pieces.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser

import android.app.Activity
import android.widget.ImageView
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.bricks.Brick
import com.yandex.messaging.activity.MessengerRequestCode
import com.yandex.messaging.navigation.MessengerFragment
import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserBrick
import unnamed.ActivityBoundFactory
import unnamed.ActivityComponent
import unnamed.ActivityLocalFactory
import unnamed.AppDependencyFactory
import unnamed.ArgumentsDerivedFactory
import unnamed.ChainedProvider
import unnamed.ChatDataFactory
import unnamed.CompositeFactory
import unnamed.ContextualFactory
import unnamed.FilesTabFactory
import unnamed.ImagePreviewScreenIntention
import unnamed.ImageViewerArguments
import unnamed.ItemActionsFactory
import unnamed.ItemHandlerFactory
import unnamed.LinksTabFactory
import unnamed.LoaderFactory
import unnamed.MediaBrowserArguments
import unnamed.MediaBrowserBrickFactory
import unnamed.MediaSourceFactory
import unnamed.MediaTabFactory
import unnamed.MessengerActivityComponent
import unnamed.MultiSourceFactory
import unnamed.PagedLoaderFactory
import unnamed.PairedDependencyFactory
import unnamed.PermissionAwareFactory
import unnamed.ProviderCache
import unnamed.ScopeBoundFactory
import unnamed.ScopedSourceFactory
import unnamed.SharedStateFactory
import unnamed.SingleSourceFactory
import unnamed.SuspendableProvider
import dagger.internal.InstanceFactory

class MediaBrowserFragment(activity: Activity?, activityComponentAsync: SuspendableProvider?) :
    MessengerFragment<MediaBrowserArguments>(activity, activityComponentAsync) {
    override suspend fun createBrick(): Brick {
        // The component from the async provider is cast twice, here and below. Either cast throws
        // ClassCastException if the value is not a MessengerActivityComponent.
        val component = activityComponentAsync.fetchValue() as ActivityComponent
        // The session is looked up inside the lambda, so each preview request reads it at call
        // time rather than when the graph is built. The request carries
        // IMAGE_PREVIEW_FROM_MEDIABROWSER as its request code.
        val imagePreviewHandler: (ImageViewerArguments, ImageView) -> Unit = { previewArguments, view ->
            val session = (component as MessengerActivityComponent).getSession()
            val intention = ImagePreviewScreenIntention.CONTACT_INFO
            session.requestWithCode(previewArguments, view, MessengerRequestCode.IMAGE_PREVIEW_FROM_MEDIABROWSER)
        }
        val activityComponent = component as MessengerActivityComponent
        val self = activityComponent.self
        // Both `!!` reads throw NullPointerException if the fragment has no arguments or
        // permission manager when createBrick runs, so they must be set before this call.
        val browserArguments: MediaBrowserArguments = arguments!!
        val activityPermissionsManager: PermissionManager = permissionManager!!

        // Builds the object graph of the media browser screen
        val brickContextProvider = ProviderCache.cache(ContextualFactory(self.activityProvider, 24))
        val sharedStateProvider = ProviderCache.cache(SharedStateFactory.INSTANCE)
        // This factory is not wrapped by ProviderCache.cache and is passed to all three tab
        // factories below.
        val tabContextFactory = ContextualFactory(self.activityProvider, 23)
        // InstanceFactory.create wraps already-built values, the arguments and the preview lambda,
        // so they can go where a provider is expected.
        val argumentsProvider = InstanceFactory.create(browserArguments)
        val imagePreviewHandlerProvider = InstanceFactory.create(imagePreviewHandler)
        val appComponent = activityComponent.appComponent
        val appDependencyProvider = ProviderCache.cache(AppDependencyFactory(appComponent.contextProvider, 28))
        val messengerComponent = activityComponent.messengerComponent
        // Media loading depends on the preview handler, so taps in the media tab reach the lambda
        // defined above.
        val mediaSourceProvider = ProviderCache.cache(
            MediaSourceFactory(
                argumentsProvider,
                messengerComponent.chatScopeProvider,
                imagePreviewHandlerProvider,
                appComponent.dispatchersProvider,
                appDependencyProvider,
                appComponent.experimentsProvider
            )
        )
        val chatDataProvider = ProviderCache.cache(
            ChatDataFactory(
                argumentsProvider,
                messengerComponent.chatsRepositoryProvider,
                messengerComponent.userCredentialsProvider,
                messengerComponent.settingsProvider,
                messengerComponent.messageStorageProvider,
                16
            )
        )
        // Two ArgumentsDerivedFactory instances (here and with 12 below) read the same arguments
        // provider with different numeric arguments. They are kept as separate values and are not
        // interchangeable.
        val argumentsValueFactory = ArgumentsDerivedFactory(argumentsProvider, 13)
        val scopedSourceProvider =
            ProviderCache.cache(ScopedSourceFactory(argumentsValueFactory, self.scopeProvider, 17))
        val mediaTabFactory = MediaTabFactory(
            tabContextFactory,
            mediaSourceProvider,
            chatDataProvider,
            sharedStateProvider,
            self.navigationProvider,
            scopedSourceProvider,
            argumentsValueFactory
        )
        val argumentsExtraFactory = ArgumentsDerivedFactory(argumentsProvider, 12)
        // This one unwrapped factory is shared by the permission-aware provider and the item
        // actions provider.
        val pairedDependencyFactory =
            PairedDependencyFactory(messengerComponent.fileManagerProvider, argumentsExtraFactory, 18)
        val permissionManagerProvider = InstanceFactory.create(activityPermissionsManager)
        val permissionAwareProvider = ProviderCache.cache(
            PermissionAwareFactory(
                appComponent.contextProvider,
                permissionManagerProvider,
                pairedDependencyFactory,
                messengerComponent.permissionsProvider,
                16
            )
        )
        val activityLocalFactory = ActivityLocalFactory(self.activityProvider, 12)
        val activityBoundProvider =
            ProviderCache.cache(ActivityBoundFactory(self.activityProvider, activityLocalFactory, 9))
        // CompositeFactory is used here with arguments, activity, file manager and scoped-source
        // inputs, and again below to combine the tabs.
        val compositeProvider = ProviderCache.cache(
            CompositeFactory(
                argumentsValueFactory,
                activityBoundProvider,
                messengerComponent.fileManagerProvider,
                scopedSourceProvider,
                27
            )
        )
        // The unwrapped multi-source factory is reused in three places: the scope-bound provider,
        // the loader factory and the item actions provider.
        val multiSourceFactory = MultiSourceFactory(
            messengerComponent.mediaCacheProvider,
            messengerComponent.mediaLoaderProvider,
            appComponent.fileCacheProvider,
            messengerComponent.storageProvider,
            16
        )
        val scopeBoundProvider = ProviderCache.cache(ScopeBoundFactory(self.scopeProvider, multiSourceFactory, 15))
        // SingleSourceFactory is built twice. This one is over the image manager and feeds the
        // loader; the cached one below is over the database and feeds the files loader.
        val singleSourceFactory = SingleSourceFactory(appComponent.imageManagerProvider, 6)
        val loaderFactory = LoaderFactory(multiSourceFactory, singleSourceFactory, appComponent.experimentsProvider, 4)
        // Item actions gather download, image, permission, file and loader dependencies. Only the
        // files tab receives them.
        val itemActionsProvider = ProviderCache.cache(
            ItemActionsFactory(
                messengerComponent.downloaderProvider,
                appComponent.imageManagerProvider,
                appComponent.downloadManagerProvider,
                pairedDependencyFactory,
                permissionAwareProvider,
                compositeProvider,
                scopedSourceProvider,
                argumentsValueFactory,
                messengerComponent.chatScopeProvider,
                scopeBoundProvider,
                multiSourceFactory,
                loaderFactory,
                appDependencyProvider
            )
        )
        val singleSourceProvider = ProviderCache.cache(SingleSourceFactory(messengerComponent.databaseProvider, 7))
        // The files and links loaders are built from the same PagedLoaderFactory inputs. They
        // differ only in the sixth argument: singleSourceProvider here, linksContextProvider for
        // links.
        val filesLoaderProvider = ProviderCache.cache(
            PagedLoaderFactory(
                argumentsProvider,
                messengerComponent.chatsRepositoryProvider,
                messengerComponent.userCredentialsProvider,
                messengerComponent.databaseProvider,
                appComponent.analyticsProvider,
                singleSourceProvider,
                messengerComponent.messageStorageProvider
            )
        )
        val filesTabFactory = FilesTabFactory(
            tabContextFactory,
            itemActionsProvider,
            filesLoaderProvider,
            sharedStateProvider,
            argumentsValueFactory,
            messengerComponent.dateFormatterProvider,
            scopedSourceProvider,
            self.navigationProvider,
            24,
            false
        )
        // Item handling for the links tab adds the link preview provider on top of the
        // activity-bound and composite providers.
        val itemHandlerProvider = ProviderCache.cache(
            ItemHandlerFactory(
                messengerComponent.chatScopeProvider,
                activityBoundProvider,
                compositeProvider,
                messengerComponent.linkPreviewProvider,
                scopedSourceProvider,
                appDependencyProvider,
                4
            )
        )
        val linksContextProvider = ProviderCache.cache(ContextualFactory(messengerComponent.databaseProvider, 12))
        val linksLoaderProvider = ProviderCache.cache(
            PagedLoaderFactory(
                argumentsProvider,
                messengerComponent.chatsRepositoryProvider,
                messengerComponent.userCredentialsProvider,
                messengerComponent.databaseProvider,
                appComponent.analyticsProvider,
                linksContextProvider,
                messengerComponent.messageStorageProvider
            )
        )
        val chainedProvider =
            ChainedProvider(messengerComponent.dateFormatterProvider, appComponent.analyticsProvider, 11)
        val linksTabFactory = LinksTabFactory(
            tabContextFactory,
            itemHandlerProvider,
            linksLoaderProvider,
            sharedStateProvider,
            argumentsValueFactory,
            chainedProvider,
            appComponent.experimentsProvider,
            25
        )
        // The tabs are passed in the order media, files, links.
        val tabsProvider = ProviderCache.cache(
            CompositeFactory(self.activityProvider, mediaTabFactory, filesTabFactory, linksTabFactory, 28)
        )
        // Builds the brick through a cached provider and casts the result. The cast throws
        // ClassCastException if the factory yields another Brick type.
        return ProviderCache.cache(
            MediaBrowserBrickFactory(
                brickContextProvider,
                sharedStateProvider,
                self.activityProvider,
                tabsProvider,
                self.scopeProvider,
                argumentsProvider
            )
        ).get() as MediaBrowserBrick
    }
}
