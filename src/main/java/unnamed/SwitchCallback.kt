/*
 * Bundles many small callbacks into one Function0: id selects a branch, and target and argument
 * are cast to the types that branch expects. Each branch returns Unit, the result of a delegated
 * helper, or an object it builds, and invoke returns that value. An id paired with mismatched
 * target or argument types fails with ClassCastException only when invoke runs. Ids 0 to 28 have
 * their own branches; any other id takes the HTTP/2 listener branch at the end.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import com.yandex.mapkit.location.LocationManager
import com.yandex.messaging.internal.net.file.CacheType
import com.sysatia.feature.savings.internal.screens.fund.creation.FundCreationFragment
import com.sysatia.feature.transfer.version2.internal.screens.fpspay.presentation.FpsPayEnrollFragment
import com.sysatia.feature.transfer.version2.internal.screens.fund.FundDocsNoticeFragment
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersController
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex.FilterFlexController
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid.FilterGridController
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort.FilterSortController
import ru.yandex.eats.catalog_screen.headers.ui.HeaderView
import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand
import ru.yandex.eats.favourite_categories_rating.api.model.FavouriteCategoriesRatingBottomSheetArgs
import ru.yandex.eats.favourite_categories_rating.impl.presentation.model.FavouriteCategoriesRatingScreen
import ru.yandex.eats.favourite_category_impl.presentation.viewmodel.FavouriteCategoriesBottomSheetViewModel
import ru.yandex.eats.feedback_channels.FeedbackFragment
import ru.yandex.eats.flex.base.FlexBaseDialog
import ru.yandex.eats.flex.base.FlexBaseFragment
import ru.yandex.eats.help_nearby.impl.presentation.HelpNearbyFragment
import ru.yandex.eats.platform.services.location.gms.GoogleMapkitLocationPlatformAdapter
import ru.yandex.eats.platform.services.location.gms.GoogleNativeLocationPlatformAdapter

class SwitchCallback(
    val id: Int,
    val target: Any?,
    val argument: Any?
) : Function0<Any?> {
   override fun invoke(): Any? {
      return when (this.id) {
         0 -> {
            // A null argument or state makes ids and titles null and selectedTitles empty. E.g.
            // items (1,"A"),(2,"B") with selection {2} give ids [1,2], titles [A,B], selected [2],
            // selectedTitles [B]; selectedTitles follows item order, not selection order.
            val items = (this.argument as Model2?)?.state?.items
            val viewModel = this.target as FavouriteCategoriesBottomSheetViewModel
            val ids = items?.map { it.id }
            val titles = items?.map { it.title }
            val selectedIds = viewModel.selectedCategoryIds
            val selected = selectedIds.toList()
            val selectedTitles = items?.filter { selectedIds.contains(it.id) }?.map { it.title } ?: emptyList()
            val args = FavouriteCategoriesRatingBottomSheetArgs(ids, titles, selected, selectedTitles)
            // The rating sheet is opened through the view model's router as a single-instance
            // dialog command.
            val commands = listOf(ShowDialogFragmentSingleInstanceCommand(FavouriteCategoriesRatingScreen(args)))
            viewModel.router.execute(commands)
            Unit
         }
         // Returns a new action object without running it.
         1 -> MultiRoleAction(this.target as MultiRoleDelegate, this.argument as TextAndUrlKeys)
         2 -> FeedbackFragment.showChannels(this.target as FeedbackFragment, this.argument as List<Any?>)
         3 -> {
            val cacheType = this.argument as CacheType
            // The cache size is converted with StorageSizes.toBytes before building the directory
            // info.
            CacheDirectoryInfo(
               cacheType.directoryName,
               StorageSizes.toBytes(cacheType.cacheSize),
               this.target as Context
            )
         }
         4 -> {
            (this.target as ColorResolver).context.unregisterComponentCallbacks(this.argument as ComponentCallbacks)
            Unit
         }
         5 -> {
            val viewHolder = this.target as FilesBrowserItemViewHolder
            val fileData = (this.argument as FilesBrowserItem).fileData
            // Each missing file field exits invoke with null, so no forward menu item is produced
            // for incomplete file data.
            val fileId = fileData.fileId ?: return null
            val fileName = fileData.fileName ?: return null
            val size = fileData.size ?: return null
            val targetId = viewHolder.forwardTarget.id()
            ContextMenuItem(
               R.drawable.msg_ic_arrow_to_forward,
               null,
               R.string.messenger_forward_file,
               ForwardFileAction(viewHolder, targetId, fileId, fileName, size),
               10
            )
         }
         6 -> {
            val chip = this.target as ViFilterChip
            // The pending event reaches the listener only when the chip is active and an event is
            // set; otherwise nothing happens.
            if (chip.isActive) {
               val event = chip.pendingEvent
               if (event != null) {
                  (this.argument as ClickableActionListener).onEvent(event)
               }
            }

            Unit
         }
         // Branches 7 to 13 delegate to static helpers and return whatever those return.
         7 -> FilterFlexController.onItemClick(this.target as FilterFlexListener, this.argument as FilterFlexItem)
         8 -> FilterFlexController.onCollapseClick(this.target as FilterFlexListener, this.argument as CollapseItem)
         9 -> FilterGridController.onItemClick(this.target as FilterGridListener, this.argument as FilterGridItem)
         10 -> FilterSortController.onItemClick(this.target as FilterSortListener, this.argument as FilterSortItem)
         11 -> FiltersController.onItemClick(this.target as FiltersController, this.argument as FilterToggle)
         12 -> FlexBaseDialog.runCallback(this.target as FlexBaseDialog, this.argument as Function1<Any?, Unit>)
         13 -> FlexBaseFragment.runCallback(this.target as FlexBaseFragment, this.argument as Function1<Any?, Unit>)
         14 -> {
            // The built value is written into the ObjectRef so the caller reads it after invoke;
            // the branch itself returns Unit.
            val scale = androidx.compose.ui.layout.i.a
            val value = DrawableUtils.build(this.argument as androidx.compose.foundation.g, scale)
            (this.target as Ref.ObjectRef<Any?>).element = value
            Unit
         }
         15 -> {
            (this.target as Function1<FolderTabsItem, Unit>).invoke(this.argument as FolderTabsItem)
            Unit
         }
         16 -> {
            // The target callback runs only for editor items that are not fixed.
            if (!(this.argument as FolderItemEditorState).isFixed) {
               (this.target as Function0<*>).invoke()
            }

            Unit
         }
         17 -> FpsPayEnrollFragment.onSuccess(this.target as FpsPayEnrollFragment, this.argument as FpsPayEnrollSuccessViewState)
         18 -> {
            val manager = this.target as androidx.fragment.app.FragmentManager
            val listener = this.argument as BackStackChangeListener
            // The same listener object is removed both as fragment lifecycle callbacks and as a
            // back-stack listener.
            manager.unregisterFragmentLifecycleCallbacks(listener)
            manager.removeOnBackStackChangedListener(listener)
            Unit
         }
         19 -> FundCreationFragment.showSourceBottomSheet(this.target as FundCreationFragment, this.argument as ShowSourceBottomSheetState)
         20 -> FundDocsNoticeFragment.renderLoading(this.target as FundDocsNoticeFragment, this.argument as LoadingState10)
         21 -> FundDocsNoticeFragment.showBottomSheet(this.target as FundDocsNoticeFragment, this.argument as BottomSheetState)
         22 -> {
            // The callback receives the footer link only when the state has one.
            val footerLink = (this.target as GameStatusState).footerLink
            if (footerLink != null) {
               (this.argument as Function1<String, Unit>).invoke(footerLink)
            }

            Unit
         }
         23 -> {
            (this.target as StickerPanelRepository).pendingSignals.offer(this.argument as ActionTarget)
            Unit
         }
         24 -> {
            ((this.target as GoogleMapkitLocationPlatformAdapter).dispatcher.get() as LocationManager)
               .unsubscribe(this.argument as LocationListenerWithRemove)
            Unit
         }
         25 -> {
            (this.target as GoogleNativeLocationPlatformAdapter).locationProvider
               .removeLocationUpdates(this.argument as LocationUpdateCallback)
            Unit
         }
         26 -> {
            // Picks the loading implementation by event subtype, sharing the holder's duration and
            // one keeper/observer pair; a TimedLoadingState has lastEventMillis set to
            // Long.MIN_VALUE after construction, and any other subtype throws
            // NoWhenBranchMatchedException.
            val holder = this.target as ViewModelHolder
            val durationMillis = holder.durationMillis
            val resultKeeper = ResultKeeper(holder)
            val resultObserver = ResultObserver(holder)
            when (this.argument as LoadingEvent) {
               is TimedEvent -> TimedLoadingState(durationMillis, resultKeeper, resultObserver).also {
                  it.lastEventMillis = Long.MIN_VALUE
               }
               is WebViewEvent -> WebViewLoadingContract(durationMillis, resultKeeper, resultObserver, holder.loadingParams)
               else -> throw NoWhenBranchMatchedException()
            }
         }
         27 -> HeaderView.notifyStateEvent(this.target as HeaderView, this.argument as HeaderStateEvent)
         28 -> HelpNearbyFragment.showCustomTab(this.target as HelpNearbyFragment, this.argument as String)
         else -> {
            // Notifies the session's listener of a new stream. An IOException from the listener is
            // logged with the connection name and the stream is closed with PROTOCOL_ERROR.
            val connection = this.target as Http2Session
            val stream = this.argument as StreamConnection
            try {
               connection.listener.onStream(stream)
            } catch (e: IOException) {
               PlatformLogger.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e)

               try {
                  // A failure while closing is swallowed, so this branch always ends by returning
                  // Unit.
                  stream.close(ErrorCode.PROTOCOL_ERROR, e)
               } catch (ignored: IOException) {
               }
            }

            Unit
         }
      }
   }
}
