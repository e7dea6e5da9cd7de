/*
 * Runs one of thirty bodies through a single one-argument function object, picked by caseIndex at
 * call time. The bodies cover a contact sync into a local store, analytics events, click and
 * toggle handlers for retail and savings screens, map pin bookkeeping, lazy-list building and a
 * visibility check. Each call casts the argument and both captured values to the types its branch
 * expects. The object keeps no mutable state of its own, so a caller only has to pair a caseIndex
 * with captured values of the matching types when it builds the object. A mismatch shows up as a
 * cast failure on the first invoke, not at construction.
 */
package unnamed

import androidx.compose.ui.geometry.Rect as BoundingRect


import android.content.Context
import android.net.Uri
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.yandex.messaging.core.net.entities.ContactData
import com.sysatia.core.analytics.generated.delegates.`SavingsEvents$SavingsAccountEditNameSaveResultError` as SavingsAccountEditNameSaveResultError
import com.sysatia.core.analytics.generated.delegates.`SavingsEvents$SavingsAccountEditNameSaveResultResult` as SavingsAccountEditNameSaveResultResult
import com.sysatia.core.utils.text.TextFormatter
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.savings.internal.helpers.SavingsErrorHelper
import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment
import com.yandex.bank.feature.savings.internal.screens.account.view.SavingsAccountThemeSelectorView
import com.sysatia.feature.savings.internal.screens.dashboard.SavingsDashboardFragmentV2
import com.sysatia.feature.savings.internal.screens.dashboard.delegates.DashboardItemBinder
import com.sysatia.feature.savings.internal.views.SavingsCardView
import com.sysatia.feature.savings.internal.views.SavingsDivCardView

import ru.mimezo.client.feature.snippet.presentation.views.actions.items.RepeatActionView
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.Interactions
import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel
import ru.yandex.eats.retail.base_impl.analytics.RetailGeneralAnalyticsDelegate
import ru.yandex.eats.retail.base_impl.presentation.dialog.ShopNotAvailableDialog
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailProductsPromoCarouselRedesignEpoxyModel
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryTagsEpoxyModel
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryTagsRedesignEpoxyModel
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryUpsellCarouselEpoxyModel
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource
import ru.yandex.eats.retail.common_models.presentation.RetailCategoryTagRedesignPresentationModel
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubbleState
import ru.yandex.eats.retail.door_to_door_impl.presentation.screen.RetailDoorToDoorFragment
import ru.yandex.eats.retail.filter_details_impl.epoxy.RetailFilterMultiselectCaseItemEpoxyModel
import ru.yandex.eats.retail.filters_and_sorts_impl.epoxy.RetailFilterSwitchItemEpoxyModel
import ru.yandex.eats.retail.filters_and_sorts_impl.presentation.RetailMultiselectFilterMoreClickListener
import ru.yandex.eda_design.views.skucarousel.SkuCarouselMoreSource
import ru.yandex.screen_info.ScreenName

import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * One [Function1] shared by many call sites: [caseIndex] selects the body,
 * [capturedX] and [capturedY] hold the values captured for it.
 */
class SwitchLambda4(
    val caseIndex: Int,
    val capturedX: Any?,
    val capturedY: Any?,
): (Any?)->Any?{
    /**
     * Every branch ends in a return. Most return Unit after side effects. Branches 3 and 25 return
     * a new state, and several delegate to a static helper and hand back whatever it returns.
     */
    override fun invoke(p1: Any?): Any? {
        // Indexes 0 to 28 have their own branch. Any other value, including a negative one, falls
        // to the final else branch, which handles a Uri click on a card.
        when(caseIndex)
        {
            // Branch 0 applies downloaded contacts to the local store and then fires one update
            // notification listing every linked id and phone id that was touched.
            0->{
                // The argument is only type-checked here; the work goes through the captured store
                // instead.
                p1 as DataAccess
                // Using a LinkedHashSet collapses repeated ids into one entry and keeps them in
                // first-seen order for the listener.
                val changedIds: MutableSet<String> = LinkedHashSet()
                val contactsData = capturedX as Array<ContactData>
                val database = capturedY as ContactsCache
                // These counters feed only the summary log line after the loop.
                var updatedContacts: Int = 0
                var insertedContacts: Int = 0
                // For 3 contacts where one lacks a phone id, one matches an existing row and one
                // is new, the summary reads "3 total, 1 updated, 1 inserted". The total is the
                // array size, so it also counts skipped contacts.
                for (contactData in contactsData) {
                    val phoneId = contactData.phoneId
                    // A contact without a phone id is skipped entirely: it is not written, not
                    // counted and adds nothing to changedIds. The warning is emitted only when the
                    // logger is enabled.
                    if (phoneId == null) {
                        if (Log.logger.isEnabled()) {
                            Log.w(
                                "Sync:Contacts:Download:Remote2LocalWorker",
                                "Contact has no phone_id: user_id=" + contactData.userId
                            )
                        }
                    } else {
                        val userId = contactData.userId
                        val deleted = contactData.deleted
                        val contactName = contactData.contactName
                        // A null first argument stands for a row with no known id yet. The insert
                        // path uses this object as it is.
                        val remoteContact = RemoteContactRow(
                            null, userId,
                            phoneId, deleted,
                            contactName
                        )
                        val dao = database.dao
                        val db = dao.db
                        // A row already linked to this user/phone pair is written once more and reported as changed
                        val linkedId = androidx.room.util.a.b(
                            db, true, false, FindLinkedIdQuery(userId, phoneId, 27)
                        ) as String?
                        if (linkedId != null) {
                            (androidx.room.util.a.b(db, false, true, LinkedIdWrite(linkedId, 0)) as Number).toInt()
                            // The linked id is recorded only after its write has been issued, so
                            // the listener sees it even when no contact row changes afterwards.
                            changedIds.add(linkedId)
                        }
                        // The lookup by phone id decides between insert and update. A null result
                        // means no row holds this phone yet.
                        val rowId = androidx.room.util.a.b(
                            db, true, false, FindRowIdByPhoneQuery(phoneId, 29)
                        ) as Long?
                        if (rowId == null) {
                            (androidx.room.util.a.b(db, false, true, ContactRowWrite(dao, remoteContact, 0)) as Number)
                                .toLong()
                            // Only the counter changes here; the returned number is converted but
                            // not kept.
                            insertedContacts = insertedContacts + 1
                        } else {
                            // The update reuses the found row id so the write targets the existing
                            // row instead of adding a second one for the same phone.
                            val updatedContact = RemoteContactRow(rowId, userId, phoneId, deleted, contactName)
                            (androidx.room.util.a.b(db, false, true, ContactRowWrite(dao, updatedContact, 1)) as Number)
                                .toInt()
                            // Inserts and updates are mutually exclusive per contact, so their sum
                            // equals the number of contacts that had a phone id.
                            updatedContacts = updatedContacts + 1
                        }
                        // The phone id is read again from the contact, and a non-null value is
                        // added after the write.
                        val phoneId1 = contactData.phoneId
                        if (phoneId1 != null) {
                            changedIds.add(phoneId1)
                        }
                    }
                }
                // The summary is logged only when the logger is enabled. It is logged even for an
                // empty array, in which case all counts are zero.
                if (Log.logger.isEnabled()) {
                    Log.i(
                        "Sync:Contacts:Download:Remote2LocalWorker", (("Contacts updated: " + contactsData.size) + " total, "
                                + updatedContacts + " updated, " + insertedContacts + " inserted.")
                    )
                }
                // The listener is called exactly once per invocation, after all writes, and also
                // with an empty set when nothing was processed.
                database.updateListener.onUpdated(changedIds)
                return Unit
            }
            // Branch 1 forwards a view click to the repeat-action handler together with the
            // captured action and the view item.
            1->{
                val item = capturedY as RepeatActionView
                val view = p1 as View
                return RepeatActionView.clickAction(capturedX as RepeatAction, item, view)
            }
            // Branch 2 turns the booking filter dialog result into booking time params and merges
            // them into the captured search params.
            2->{
                val params = p1 as BookingTimeFilterParams
                // All four selections are copied from the dialog params in the constructor's
                // order: guest count, date, timeslot, then threshold.
                val bookingTime = BookingTimeParams(
                    params.selectedGuestCount,
                    params.selectedDate,
                    params.selectedTimeslot,
                    params.selectedTimeThreshold
                )
                val v = SearchParams.withBookingTime(capturedX as SearchParams, bookingTime)
                val state = capturedY as RestMapOverviewViewModel
                // The merged params are pushed into the view model's interaction state under its
                // current layout slug, so the layout reacts to the new search.
                Interactions.updateSearchParams(state.interactionState, state.getLayoutSlug(), v)
                return Unit
            }
            // Branch 3 merges freshly recorded pin timestamps for one named container into the map
            // state and returns the updated state.
            3->{
                val mapState = p1 as RestMapOverviewState2
                val store = mapState.pinDrawTimeStore
                // A new HashMap is built from the store's containers, so the map held by the
                // incoming state is not modified in place.
                val newTimestamps = HashMap(store.containers as Map<String, PinsContainer>)
                val name = capturedX as String
                val oldContainer = newTimestamps[name]
                val newPins = capturedY as LinkedHashMap<String, Long>
                // If no container exists under this name, the new pins become the container
                // directly. Otherwise the old pins are copied and each new entry is fed through
                // the consumer over that copy.
                val container = if (oldContainer == null) {
                    PinsContainer(newPins)
                } else {
                    val newNames = HashMap(oldContainer.pins)
                    val reducer = PinMapReducer(2, newNames)
                    newPins.forEach(MapEntryConsumer(reducer, 10))
                    PinsContainer(newNames)
                }
                // An existing entry under the same name is replaced by the merged container.
                newTimestamps[name] = container
                // Only pinDrawTimeStore changes in the returned copy; every other field of the
                // incoming state is carried over.
                return mapState.copy(
                    pinDrawTimeStore = PinDrawTimeStore(
                        newTimestamps
                    )
                )
            }
            // Branch 4 fills and sends a "dish_selected" event with the captured item id and the
            // source screen name.
            4->{
                val trackAnalyticsEvent = p1 as Event3Builder
                trackAnalyticsEvent.event("dish_selected")
                trackAnalyticsEvent.param(capturedX as String, "item_id")
                trackAnalyticsEvent.param((capturedY as ScreenName).screenName, "source")
                trackAnalyticsEvent.send()
                return Unit
            }
            // Branch 5 stores the captured list in the checker's table cache, keyed by the
            // database passed in.
            5->{
                val database = p1 as Database
                (capturedX as RoomTableExistsChecker).tableCache
                    .set(database, capturedY as ArrayList<*>)
                return Unit
            }
            // Branch 6 applies the captured search analytics params to the builder first, then
            // adds the captured value as "public_id". It does not call send itself.
            6->{
                val trackAnalyticsEvent = p1 as Event3Builder
                (capturedX as SearchAnalyticsParams).invoke(trackAnalyticsEvent)
                trackAnalyticsEvent.param(capturedY, "public_id")
                return Unit
            }
            // Branch 7 sends the boolean under the captured key. A null key makes the call a
            // no-op.
            7->{
                val value = p1 as Boolean
                val key = capturedX as String?
                if (key != null) {
                    (capturedY as AnalyticsSender).send(key, value, 0)
                }
                return Unit
            }
            // Branch 8 reports a category click with the item's category and shop ids plus the
            // click source.
            8->{
                val source = p1 as RetailCategoryClickSource
                val listener = (capturedX as RetailCallbackDispatcher).listener
                val item = capturedY as CategoryItem
                listener.onCategoryClick(
                    item.categoryId,
                    item.shopId,
                    source
                )
                return Unit
            }
            // Branch 9 delegates a view click to the category fragment's static handler with the
            // captured collection.
            9->{
                val fragment = capturedY as RetailCategoryFragment
                val view = p1 as View
                return RetailCategoryFragment.onViewClick(capturedX as SuperCollection, fragment, view)
            }
            // Branch 10 ignores the clicked view itself and reports the captured tag to the
            // model's scroll callback.
            10->{
                p1 as View
                (capturedX as RetailCategoryTagsEpoxyModel)
                    .onCategoryToScrollClicked.invoke(capturedY as RetailTagPresentationModel)
                return Unit
            }
            // Branch 11 passes the captured redesign tag model to the model's click listener; the
            // view is only type-checked.
            11->{
                p1 as View
                (capturedX as RetailCategoryTagsRedesignEpoxyModel)
                    .onClickListener.invoke(capturedY as RetailCategoryTagRedesignPresentationModel)
                return Unit
            }
            // Branch 12 acts only when the argument is true. A false value returns without
            // reporting anything.
            12->{
                if (p1 as Boolean) {
                    val item = capturedX as RetailCategoryUpsellCarouselEpoxyModel
                    val data = item.data
                    val onCarouselViewed = data.callbacks.onCarouselViewed
                    // The last visible position is computed from the captured view holder at the
                    // moment the carousel becomes visible.
                    val lastVisiblePosition = RetailCategoryUpsellCarouselEpoxyModel
                        .findLastVisiblePosition(capturedY as ConstraintViewHolder)
                    // The tracker is asked to check visibility again after the callback has been
                    // invoked.
                    onCarouselViewed.invoke(data.shopId, lastVisiblePosition)
                    (item.visibilityTracker.value as ViewVisibleOnScreenTracker).checkVisibility()
                }
                return Unit
            }
            // Branch 13 shows a shop-unavailable dialog in the door-to-door fragment's child
            // fragment manager.
            13->{
                val activity = p1 as FragmentActivity
                val fm = (capturedX as RetailDoorToDoorFragment).getChildFragmentManager()
                val children = ArrayList<Any?>()
                // Child fragments are scanned for an existing dialog of the same class, which
                // works as a guard against stacking duplicates.
                for (f in fm.getFragments()) {
                    if (f is ShopNotAvailableDialog) {
                        children.add(f)
                    }
                }
                // Show the dialog only if it is not already on screen
                if (children.isEmpty()) {
                    // The dialog text comes from the captured status, and the dialog is shown
                    // under a fixed tag.
                    ShopNotAvailableDialog
                        .createShopNotAvailableDialog((capturedY as ShopUnavailableStatus).text)
                        .show(fm, "ShopNotAvailableDialog")
                }
                return Unit
            }
            // Branch 14 adds one lazy-list item per entry of the captured content, in order,
            // passing each entry's index to headers.
            14->{
                val builder = p1 as LazyItemsBuilder
                (capturedX as Content10).items.forEachIndexed { index, categoryItem ->
                    when (categoryItem) {
                        is HeaderModel5 -> {
                            // Header entries get an explicit content type and carry their index in
                            // the content. Expandable entries pass no content type.
                            val contentType = ItemContentType(6)
                            val content = SectionItemContent(index, categoryItem)
                            LazyItemsBuilder.addItemDefaults(
                                builder, null, contentType, null,
                                androidx.compose.runtime.internal.ComposableLambdaImpl(-231659400, true, content), 5
                            )
                        }

                        is Expandable -> {
                            // Expandable entries receive the captured click callback, which is
                            // cast to a one-argument function on each use.
                            val onItemClick = capturedY as (Any?) -> Any?
                            val content = ExpandableItemContent(0, categoryItem, onItemClick)
                            LazyItemsBuilder.addItemDefaults(
                                builder, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaImpl(1344323567, true, content), 7
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Entries that are neither headers nor expandable throw
                // NoWhenBranchMatchedException, which aborts building the rest of the list.
                return Unit
            }
            // Branch 15 toggles a multiselect filter bubble on click.
            15->{
                val view = p1 as View
                val item = capturedX as RetailFilterMultiselectCaseItemEpoxyModel
                // A DISABLED bubble ignores the click: no callback runs and no click feedback is
                // given.
                if (item.model.state != MultiselectFilterBubbleState.DISABLED) {
                    val bubble = item.model
                    // ENABLED becomes SELECTED, and any other non-disabled state, including
                    // SELECTED, goes back to ENABLED.
                    val newState = if (bubble.state == MultiselectFilterBubbleState.ENABLED) {
                        MultiselectFilterBubbleState.SELECTED
                    } else {
                        MultiselectFilterBubbleState.ENABLED
                    }
                    // The model is copied with the new state rather than changed, and the copy
                    // goes to the click callback before the feedback runs.
                    item.onMultiselectFilterBubbleClick.invoke(bubble.copy(state = newState))
                    ClickFeedback.perform((capturedY as FilterBubbleHolder).bubble.context)
                }
                return Unit
            }
            // Branch 16 handles a filter switch change. The switch's context gets click feedback
            // first, and then the view model receives a copy of the filter with isTurnedOn set to
            // the new value.
            16->{
                val it = p1 as Boolean
                ClickFeedback.perform((capturedX as SwitchHolder).swtch.context)
                val item = capturedY as RetailFilterSwitchItemEpoxyModel
                val listener = item.listener
                val filter = item.model.copy(isTurnedOn = it)
                (listener as RetailMultiselectFilterMoreClickListener).host.viewModel.onSwitchFilterChanged(filter)
                return Unit
            }
            // Branch 17 sends a "navigation_bar_clicked" event with the screen name and the
            // captured element value.
            17->{
                val trackAnalyticsEvent = p1 as Event3Builder
                trackAnalyticsEvent.event("navigation_bar_clicked")
                trackAnalyticsEvent.param((capturedX as ScreenName).screenName, "screen")
                trackAnalyticsEvent.param((capturedY as RetailGeneralAnalyticsDelegate.NavigationElement).value,
                    "element_type")
                trackAnalyticsEvent.send()
                return Unit
            }
            // Branch 18 ignores the informer model argument and calls the captured callback with
            // the captured bottom sheet model.
            18->{
                val navigation = p1 as GeneralInformerModel
                (capturedX as (Any?) -> Any?).invoke(
                    capturedY as MultiorderDeliveryBottomSheetDomainModel
                )

                return Unit
            }
            // Branch 19 routes a "more" action from a product carousel to one of three callbacks
            // chosen by the source's ordinal.
            19->{
                val source = p1 as SkuCarouselMoreSource
                val carousel = capturedX as RetailProductsPromoCarouselRedesignEpoxyModel
                when (source.ordinal) {
                    // Ordinals 0 and 3 pass the holder root's on-screen bounds, 1 and 2 call the
                    // plain variant, 4 calls the fallback, and any other ordinal throws.
                    0, 3 -> carousel.model.onMoreFromView.invoke(
                        ViewExtensionsKt.screenBounds((capturedY as SwitchLambda4Holder).root)
                    )
                    2, 1 -> carousel.model.onMore.invoke()
                    4 -> carousel.model.onMoreFallback.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }

                return Unit
            }
            // Branch 20 reports either MostlyHidden or the element's window position and size
            // through the captured callback.
            20->{
                val measureResult = p1 as ViewMeasureInput
                // Both values are packed: high 32 bits hold x / width, low 32 bits hold y / height
                val position: Long = measureResult.toWindowPosition(0L)
                // In the position the halves are float bits, decoded with Float.fromBits. In the
                // size they are plain integers, converted directly.
                val size: Long = measureResult.size()
                val bounds = capturedX as BoundingRect?
                val onValueChange = capturedY as (Any?) -> Any?
                if (bounds != null) {
                    // Only horizontal overlap is tested. With left 100, width 200 and bounds from
                    // 0 to 180, the overlap is 180 - 100 = 80, which is under 100, so MostlyHidden
                    // is sent.
                    val left = Float.fromBits((position shr 32).toInt())
                    val width = (size shr 32).toInt().toFloat()
                    // Less than half of the width lies inside the bounds
                    if (minOf(left + width, bounds.right) - maxOf(left, bounds.left) < width / 2.0f) {
                        // Returning here means the position and size are not reported for a mostly
                        // hidden element.
                        onValueChange.invoke(MostlyHidden)
                        return Unit
                    }
                }
                // The position is decoded again here because the earlier decode only ran inside
                // the bounds check.
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                onValueChange.invoke(
                    VisibleBounds(x, y, (size shr 32).toInt(), (size and 0xffffffffL).toInt())
                )
                return Unit
            }
            // Branch 21 handles a failed savings account rename. It reports the throwable with the
            // captured string, then shows a failure title and a try-again message.
            21->{
                ErrorReporter.report("Unable to rename savings account",
                    p1 as Throwable, capturedX as String, null, 8)
                val helper = capturedY as SavingsErrorHelper
                val title = TextResources.resourceOf(Text.Companion, SysatiaStrings.sysatia_savings_name_change_failed_title)
                val message = Text.Resource(SysatiaStrings.sysatia_common_error_try_again)
                helper.errorPresenter.show(title, message)
                return Unit
            }
            // Branch 22 attaches a dashboard item binder built from the holder, the captured
            // action manager and the link listener.
            22->{
                val holder = p1 as BindingHolder
                val actionManager = capturedX as ComposeLambda10
                val linkListener = capturedY as (Any?) -> Any?
                holder.bind(
                    DashboardItemBinder(holder, actionManager, linkListener)
                )
                return Unit
            }
            // Branch 23 binds a link item. The list argument is ignored, and the item is read
            // again from the holder for each field.
            23->{
                p1 as List<*>
                val holder = capturedX as BindingHolder
                ViewSetters.setContent(
                    (holder.binding as LinkItemBinding).firstView,
                    (holder.getItem() as LinkItem).firstContent
                )
                val binding = holder.binding as LinkItemBinding
                ViewSetters.setContent(binding.secondView, (holder.getItem() as LinkItem).secondContent)
                val title = (holder.getItem() as LinkItem).title
                // The title is resolved into display text with the holder's context before it is
                // set on the title view.
                val text = TextFormatter.resolve(holder.context, title)
                binding.titleView.setText(text)
                val items = (holder.getItem() as LinkItem).items
                val callback = HolderCallback(holder, 4)
                (capturedY as ItemsAdapter).submitItems(items, callback)
                return Unit
            }
            // Branch 24 forwards a boolean state change to the savings account fragment's static
            // handler and returns its result.
            24->{
                val value = p1 as Boolean
                return SavingsAccountFragment.onStateChanged(
                    capturedX as SavingsAccountViews,
                    capturedY as SavingsAccountFragment,
                    value
                )
            }
            // Branch 25 reduces a rename result into the name state. The incoming state is
            // returned unchanged unless a case below replaces it.
            25->{
                var state = p1 as SavingsAccountNameState
                // The status decides the path by ordinal: 0 is the server error path, 1 reports
                // success and leaves the screen, and 2 only updates state.
                val result = capturedX as RenameResult
                val status = result.status
                val newName = result.name
                val viewModel = capturedY as SavingsAccountNameViewModel
                when (status.ordinal) {
                    0 -> {
                        // Server error
                        val error = result.error
                        // The action error is raised only when the result carries an error, but
                        // the analytics report below is sent either way.
                        if (error != null) {
                            viewModel.onActionError("IDEMPOTENCY_KEY_FOR_NAME", error)
                        }
                        val events = viewModel.analytics.savingsEvents
                        val saverType = viewModel.account.saverType
                        events.reportEditNameSaveResult(
                            SavingsAccountEditNameSaveResultResult.ERROR,
                            SavingsAccountEditNameSaveResultError.SERVER_ERROR,
                            newName,
                            if (saverType != null) SavingsAccountNameViewModel.toResultType(saverType) else null
                        )
                        // On error the new name is passed in the first slot; the status 2 path
                        // below passes it in the second slot instead.
                        state = SavingsAccountNameState.withChanges(state, newName, null, null, false, 19)
                    }

                    1 -> {
                        val events = viewModel.analytics.savingsEvents
                        val saverType = viewModel.account.saverType
                        events.reportEditNameSaveResult(
                            SavingsAccountEditNameSaveResultResult.OK,
                            null,
                            newName,
                            if (saverType != null) SavingsAccountNameViewModel.toResultType(saverType) else null
                        )
                        // On success the state is left untouched and the router exits the screen,
                        // so the returned state is the one passed in.
                        viewModel.router.exit()
                    }

                    2 -> {
                        state = SavingsAccountNameState.withChanges(state, null, newName, null, true, 23)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return state
            }
            // Branch 26 binds one theme item through the selector view's static helper, using the
            // captured context.
            26->{
                val selectorView = capturedY as SavingsAccountThemeSelectorView
                val holder = p1 as BindingHolder
                return SavingsAccountThemeSelectorView.bindThemeItem(capturedX as Context, selectorView, holder)
            }
            // Branch 27 forwards a checked change on the captured card region to the card view's
            // toggle handler.
            27->{
                val checked = p1 as Boolean
                return SavingsCardView.onToggle(capturedX as SavingsCardView, capturedY as CardRegion, checked)
            }
            // Branch 28 forwards a view click to the dashboard fragment's static handler with the
            // captured views.
            28->{
                val that = capturedY as SavingsDashboardFragmentV2
                val it = p1 as View
                return SavingsDashboardFragmentV2.onViewClick(capturedX as SavingsDashboardViews, that, it)
            }
            else->{
                // The fallback branch forwards a Uri click to the div card view with the captured
                // card state.
                val cardState = capturedY as SavingsCardState
                val uri = p1 as Uri
                return SavingsDivCardView.onUriClick(capturedX as SavingsDivCardView, cardState, uri)
            }
        }

    }
}
