/*
 * Routes each value handed to a suspending collector to one of 29 numbered cases plus a fallback,
 * chosen by the integer index fixed together with a target object at construction. process casts
 * target and value to the types its index expects. It then either calls a handler on the target
 * with the caller's continuation, or does the handler's work inline: map and list merges, a retry
 * loop on a state holder, a bug report launch, or plaque display with benchmark completion. A
 * COROUTINE_SUSPENDED result is passed back so the caller suspends. functionDelegate rebuilds a
 * reference to the same method for the same index, and equals and hashCode both go through it.
 */
package unnamed

import kotlin.Unit
import com.yandex.plus.home.benchmark.BenchmarkState
import com.yandex.plus.home.plaque.feature.internal.presentation.PlaqueViewControllerImpl
import com.yandex.plus.log.api.LogPriority
import com.sysatia.common.InternalSdkState
import com.sysatia.feature.merchant.offers.internal.screens.testSearch.TestSearchViewModel
import com.sysatia.navigation.NavigationFragment

import java.util.ArrayList

import kotlin.NoWhenBranchMatchedException
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.address_change_suggestion.presentation.screen.AddressSuggestionV2Dialog
import ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceFragment
import ru.yandex.eats.address_list_v2.presentation.screen.AddressListV2BduFragment
import ru.yandex.eats.advertiser_info.impl.presentation.screen.AdvertiserBottomSheetDialog
import ru.yandex.eats.bug_report.presentation.BugReportAction
import ru.yandex.eats.bug_report.presentation.BugReportEffectHandler
import ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.screen.views.AggregatedPlaceCommentBottomSheet
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView
import ru.yandex.eats.catalog_screen.CatalogScreenFragment
import ru.yandex.eats.change_cash_legacy_dialog.impl.presentation.ChangeCashLegacyDialog
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutOrderButtonDelegate
import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerDialog
import ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.CourierTipsCustomAmountDialog
import ru.yandex.eats.divkit_preview_feature.presentation.model.DivDataSyncState
import ru.yandex.eats.divkit_preview_feature.presentation.viewmodel.DivKitPreviewViewModel
import ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.screen.MultiOrderCartFullscreenFragment
import ru.yandex.eats.multiorder.info_bottomsheet.impl.presentation.screen.views.MultiOrderInfoBottomSheet
import ru.yandex.eats.multiorder.places.impl.presentation.screen.views.MultiOrderPlacesBottomSheet
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.NotificationsCenterFragment
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.controllers.NotificationsShownMarker
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.controllers.NotificationsShownTracker
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment
import ru.yandex.eats.retail.badge_details_dialog.api.model.BadgeDetailsBottomSheetArgs
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment
import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment
import ru.yandex.eats.transparent_payment.impl.presentation.screen.ComposeTransparentPaymentFragment
import ru.yandex.taxi.eatskit.dto.CallResult

/**
 * Forwards collected values to a function of [target]; [index] selects which one.
 */
class EffectCollector(
    @JvmField val target: Any?,
    @JvmField val index: Int,
) : SuspendProcessor, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Returns COROUTINE_SUSPENDED when a handler has suspended and will resume continuation later,
     * and Unit otherwise. Every branch casts with as, so a target or value of the wrong type for
     * the index throws ClassCastException; a collector must be built with a matching index and
     * target.
     */
    @Suppress("UNCHECKED_CAST")
    override fun process(value: Any?, continuation: Continuation<Any?>): Any? {
        // Any index outside 0 to 28, negative ones included, reaches the last branch and is
        // treated as a ProductPageFragment target with badge details arguments.
        return when (index) {
            0 -> {
                // Many indices delegate to a helper on the target's class that takes the target,
                // the value and the continuation, so the handler itself may suspend.
                val result = AddressCommentChoiceFragment.`onViewCreated$handleEffect`(
                    target as AddressCommentChoiceFragment, value as CommentChoiceEffect, continuation)
                // The raw result is kept only when it is the suspension marker; any other return
                // value is replaced by Unit. Every delegating branch below repeats this pattern.
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            1 -> {
                val result = AddressListV2BduFragment.`onViewCreated$handleEffect`(
                    target as AddressListV2BduFragment, value as AddressListEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            2 -> {
                val result = AddressSuggestionV2Dialog.`initObservers$handleEffect`(
                    target as AddressSuggestionV2Dialog, value as AddressSuggestionEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            3 -> {
                val result = AdvertiserBottomSheetDialog.`onViewCreated$reactTo`(
                    target as AdvertiserBottomSheetDialog, value as AdvertiserDialogEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            4 -> {
                val result = AggregatedPlaceCommentBottomSheet.`onViewCreated$handleEffect`(
                    target as AggregatedPlaceCommentBottomSheet, value as AggregatedPlaceCommentEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            5 -> {
                // Index 5 does the tracker's work inline instead of calling it: each shown
                // notification is keyed by its id and merged into shownNotifications.
                val shown = value as Set<ShownNotification>
                val notifications = (target as NotificationsShownTracker).shownNotifications
                // associateBy keeps the last element for a repeated id, and putAll overwrites
                // existing keys. If two notifications share id 7, only the later one is stored,
                // replacing any entry already under 7. An empty set changes nothing.
                notifications.putAll(shown.associateBy { it.id })
                Unit
            }
            // The image state is handed to the target's l method, and Unit is returned with no
            // continuation passed.
            6 -> {
                (target as coil.compose.b).l(value as ImageLoadState)
                Unit
            }
            // The return value of the call is discarded, so this branch reports Unit to its caller
            // whatever the call returns.
            7 -> {
                (target as kotlinx.coroutines.flow.MutableStateFlow).a(value as StateValue, continuation)
                Unit
            }
            // Appends each collected pair to the target list in arrival order. Duplicates are
            // kept, since add is called once per value.
            8 -> {
                (target as ArrayList<Any?>).add(value as Pair<*, *>)
                Unit
            }
            9 -> {
                val effect = value as BugReportEffect
                val handler = target as BugReportEffectHandler
                // Only the single BugReportEffect.INSTANCE value is accepted. Any other value
                // raises NoWhenBranchMatchedException rather than being ignored.
                if (effect != BugReportEffect.INSTANCE) {
                    throw NoWhenBranchMatchedException()
                }
                val fragment = handler.fragment
                // requireContext and requireActivity throw IllegalStateException when the fragment
                // is not attached, so this branch must only run while the handler's fragment is
                // attached.
                val context = fragment.requireContext()
                val activity = fragment.requireActivity()
                val dependencies = handler.dependencies
                // Credentials, environment and settings are each read through dependencies.value
                // and passed to ComponentChecks.checkProvided before any of them is used. The
                // order is credentials, then environment, then settings.
                val credentials = dependencies.value.appDependencies.appCredentials()
                ComponentChecks.checkProvided(credentials)
                val environment = dependencies.value.reportDependencies.reportEnvironment()
                ComponentChecks.checkProvided(environment)
                val settings = dependencies.value.reportDependencies.reportSettings()
                ComponentChecks.checkProvided(settings)
                // The action is built from settings, environment, activity, credentials, context
                // and the handler itself, then started with ActivityActions.launch against the
                // same activity.
                ActivityActions.launch(
                    activity,
                    BugReportAction(settings, environment, activity, credentials, context, handler),
                )
                Unit
            }
            10 -> {
                val result = CartButtonView.`initWithDependencies$handleState`(
                    target as CartButtonView, value as StateWithAnimation, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            11 -> {
                val result = CatalogScreenFragment.`setupHeaderState$lambda$24$handleHeaderEffect`(
                    target as CatalogScreenFragment, value as HeaderEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            12 -> {
                val result = ChangeCashLegacyDialog.`onViewCreated$handleEffect`(
                    target as ChangeCashLegacyDialog, value as ChangeCashLegacyDialogEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            // Index 13 renders the checkout button state synchronously through the delegate's
            // buttonRenderer; no continuation is involved, so it never suspends.
            13 -> {
                (target as CheckoutOrderButtonDelegate).buttonRenderer.render(value as CheckoutOrderButtonBaseState)
                Unit
            }
            14 -> {
                val result = CheckoutTimePickerDialog.`onViewCreated$handleEffect`(
                    target as CheckoutTimePickerDialog, value as CheckoutTimePickerScreenEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            15 -> {
                val result = ComposeTransparentPaymentFragment.`onViewCreated$handleEffect`(
                    target as ComposeTransparentPaymentFragment, value as TransparentPaymentScreenEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            16 -> {
                val result = CourierTipsCustomAmountDialog.`onViewCreated$handleEffect`(
                    target as CourierTipsCustomAmountDialog, value as CourierTipsCustomAmountDialogScreenEffect,
                    continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            17 -> {
                val contentState = value as DivKitContentState
                val viewModel = target as DivKitPreviewViewModel
                val uiState = viewModel.uiState
                // Requested and Loading produce the same update, a Refresh sync state with content
                // and timestamp left as they were. Any other subtype throws
                // NoWhenBranchMatchedException.
                when (contentState) {
                    is DivKitContentRequested -> {
                        // Each pass re-reads uiState.value and builds the replacement from that
                        // same snapshot. The loop repeats until l returns true, so the new state
                        // is always derived from the value read in the passing round.
                        do {
                            val current = uiState.value
                        } while (!uiState.l(
                                current,
                                (current as DivKitPreviewState).copy(syncState = DivDataSyncState.Refresh),
                            ))
                    }
                    is DivKitContentLoading -> {
                        do {
                            val current = uiState.value
                        } while (!uiState.l(
                                current,
                                (current as DivKitPreviewState).copy(syncState = DivDataSyncState.Refresh),
                            ))
                    }
                    is DivKitContentLoaded -> {
                        // A loaded state replaces content and timestamp and marks Success. For
                        // example, content C with timestamp 100 yields a state holding C, 100 and
                        // Success, with every other field copied from the snapshot.
                        do {
                            val current = uiState.value
                        } while (!uiState.l(
                                current,
                                (current as DivKitPreviewState).copy(
                                    content = contentState.content,
                                    timestamp = contentState.timestamp,
                                    syncState = DivDataSyncState.Success,
                                ),
                            ))
                    }
                    is DivKitContentFailed -> {
                        // A failure keeps the previously held content but takes the failure's
                        // timestamp and marks Error, so the last loaded content remains in the
                        // state next to the error.
                        do {
                            val current = uiState.value
                        } while (!uiState.l(
                                current,
                                (current as DivKitPreviewState).copy(
                                    timestamp = contentState.timestamp,
                                    syncState = DivDataSyncState.Error,
                                ),
                            ))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Forwards the call result synchronously to handle on the target and returns Unit.
            18 -> {
                (target as CallResultHandler).handle(value as CallResult)
                Unit
            }
            // Index 19 calls a suspending member directly on the fragment, not a class-level
            // helper, and still propagates the suspension marker.
            19 -> {
                val result = (target as EatsSdkContainerFragment).handleEffect(value as EatsSdkEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            20 -> {
                val query = value as String
                val viewModel = target as TestSearchViewModel
                val searchState = viewModel.searchState()
                // The replacement ignores the snapshot's fields. It always holds a new
                // TestSearchContent together with the query, so earlier results are dropped
                // whenever a query arrives. The loop only repeats while l returns false.
                do {
                    val stateFlow = searchState as kotlinx.coroutines.flow.MutableStateFlow
                    val current = stateFlow.value
                } while (!stateFlow.l(current, TestSearchState(TestSearchContent(), query)))
                // reloadResults is called only after the loop has exited, that is after l has
                // returned true, and it runs once for every collected query.
                viewModel.reloadResults()
                Unit
            }
            21 -> {
                val result = MultiOrderCartFullscreenFragment.`onViewCreated$handleState`(
                    target as MultiOrderCartFullscreenFragment, value as MultiOrderCartFullscreenState, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            22 -> {
                val result = MultiOrderInfoBottomSheet.`onViewCreated$handleEffect`(
                    target as MultiOrderInfoBottomSheet, value as MultiOrderInfoBottomSheetEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            23 -> {
                val result = MultiOrderPlacesBottomSheet.`onViewCreated$handleEffect`(
                    target as MultiOrderPlacesBottomSheet, value as MultiOrderPlacesBottomSheetEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            // Hands the internal SDK state to the navigation fragment synchronously, with no
            // continuation.
            24 -> {
                (target as NavigationFragment).processInternalState(value as InternalSdkState)
                Unit
            }
            25 -> {
                val result = NotificationsCenterFragment.`observeViewModel$reactTo`(
                    target as NotificationsCenterFragment, value as NotificationsCenterEffect, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            26 -> {
                val ids = value as Set<Any?>
                val marker = target as NotificationsShownMarker
                // A stopped marker ignores the whole set and yields Unit, leaving the presenter's
                // shown ids, list state and flow untouched.
                val result = if (!marker.isStopped) {
                    val presenter = marker.listPresenter
                    (presenter.shownIds.value as MutableSet<Any?>).addAll(ids)
                    val listState = presenter.listState
                    // Items whose id is in the set are replaced by NotificationItem.markedAsShown,
                    // and all others are kept as they are. For ids {a} and items [a, b] the list
                    // becomes [marked a, b], with order and size unchanged.
                    val items = listState.items.map { item ->
                        if (ids.contains(item.id)) NotificationItem.markedAsShown(item) else item
                    }
                    presenter.listState = listState.copy(items = items)
                    // The emit is the only step here that may suspend, so its result decides
                    // whether the marker is returned. listState is assigned before the emit, so
                    // currentState is read after the update.
                    presenter.itemsFlow.emit(presenter.currentState(), continuation)
                } else {
                    Unit
                }
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            27 -> {
                val result = OrderTrackingFragment.`initMap$setMapData`(
                    target as OrderTrackingFragment, value as TrackingData, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            28 -> {
                val state = value as PlaqueUiState
                val controller = target as PlaqueViewControllerImpl
                val priority = LogPriority.INFO
                val logger = controller.logger
                // The log message is built only when INFO is enabled for the controller's logger.
                // Otherwise the state's string form is never produced.
                if (logger.isEnabled(priority)) {
                    logger.log(priority, "PlaqueViewControllerImpl", "changeState($state)")
                }
                val plaque = state.plaque
                // The plaque is shown first, with state.duration converted by Durations.toMillis,
                // and only then is the benchmark considered.
                val durationMillis = Durations.toMillis(state.duration)
                controller.plaqueView.show(plaque, durationMillis)
                val benchmarkTracker = controller.benchmarkTracker
                val plaqueModel = state.plaque
                // The plaque type's ordinal is looked up in PlaqueTypeMappings. Table values 1 and
                // 2 complete the benchmark, 3 and 4 do nothing, and any other value throws
                // NoWhenBranchMatchedException.
                when (PlaqueTypeMappings.`$SwitchMap$com$yandex$plus$plaquesdk$plaque$api$models$PlaqueModel$Type`[plaqueModel.type.ordinal]) {
                    1, 2 -> {
                        // The plaque source name is sent to the completion callback as its single
                        // plaque_source parameter.
                        val params = mapOf("plaque_source" to plaqueModel.source.name)
                        val benchmark = benchmarkTracker.benchmark as PlaqueBenchmark
                        val stateRef = benchmark.state
                        val started = BenchmarkState.STARTED
                        val completed = BenchmarkState.COMPLETED
                        // compareAndSet moves the state from STARTED to COMPLETED at most once,
                        // and only the caller whose swap succeeds finishes the timer and calls
                        // onCompleted. A failed swap retries only while the state still reads
                        // STARTED, so a benchmark that is not started, or already completed, is
                        // left alone.
                        do {
                            if (stateRef.compareAndSet(started, completed)) {
                                val timer = benchmark.timer
                                timer.finish()
                                benchmark.onCompleted.invoke(timer, params)
                                break
                            }
                        } while (stateRef.get() == started)
                    }
                    3, 4 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> {
                // The fallback opens the badge details sheet. Because it catches every unmatched
                // index, a wrong index shows up here as a ClassCastException rather than as a
                // missing branch.
                val result = ProductPageFragment.`initObservers$openBadgeDetailsBottomSheet`(
                    target as ProductPageFragment, value as BadgeDetailsBottomSheetArgs, continuation)
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
        }
    }

    /**
     * Equality goes through functionDelegate, so collectors with the same index and an equal
     * target compare equal. Any other object that is both a SuspendProcessor and a FunctionAdapter
     * also matches when its delegate is equal.
     */
    override fun equals(other: Any?): Boolean =
        other is SuspendProcessor && other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * A new reference object is built on every read. It describes the target method by receiver,
     * owner class, name and JVM signature.
     */
    override val functionDelegate: Function<*>
        get() {
            // This index mapping must stay in step with process, since each index names the method
            // whose work process performs. An index beyond 28 again falls to ProductPageFragment.
            return when (index) {
                0 -> AdaptedFunctionReference(
                    2, target as AddressCommentChoiceFragment, AddressCommentChoiceFragment::class.java,
                    "handleEffect",
                    "handleEffect(Lru/yandex/eats/address_comment_choice/presentation/model/AddressCommentChoiceEffect;)V",
                    4,
                )
                1 -> AdaptedFunctionReference(
                    2, target as AddressListV2BduFragment, AddressListV2BduFragment::class.java,
                    "handleEffect",
                    "handleEffect(Lru/yandex/eats/address_list_v2/presentation/model/AddressListV2BduEffect;)V",
                    4,
                )
                2 -> AdaptedFunctionReference(
                    2, target as AddressSuggestionV2Dialog, AddressSuggestionV2Dialog::class.java,
                    "handleEffect",
                    "handleEffect(Lru/mimezo/client/address_change_suggestion/presentation/state/AddressSuggestionEffect;)V",
                    4,
                )
                3 -> AdaptedFunctionReference(
                    2, target as AdvertiserBottomSheetDialog, AdvertiserBottomSheetDialog::class.java,
                    "reactTo",
                    "reactTo(Lru/yandex/eats/advertiser_info/impl/presentation/state/AdvertiserDialogEffect;)V",
                    4,
                )
                4 -> AdaptedFunctionReference(
                    2, target as AggregatedPlaceCommentBottomSheet, AggregatedPlaceCommentBottomSheet::class.java,
                    "handleEffect",
                    "handleEffect(Lru/yandex/eats/cart/aggregated_place_comment/impl/presentation/model/AggregatedPlaceCommentEffect;)V",
                    4,
                )
                // For index 5 the delegate names onNotificationsShown, the method whose map merge
                // process performs inline.
                5 -> AdaptedFunctionReference(
                    2, target as NotificationsShownTracker, NotificationsShownTracker::class.java,
                    "onNotificationsShown", "onNotificationsShown(Ljava/util/Set;)V", 4,
                )
                6 -> AdaptedFunctionReference(
                    2, target as coil.compose.b, coil.compose.b::class.java, "updateState",
                    "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4,
                )
                // Indices 7, 19 and 26 use FunctionReferenceImpl with a Continuation in the
                // signature, matching members that suspend. Every other index uses
                // AdaptedFunctionReference.
                7 -> FunctionReferenceImpl(
                    2, target as kotlinx.coroutines.flow.MutableStateFlow<*>, MutableStateStream::class.java, "emit",
                    "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                )
                // The owner recorded for index 8 is List, although the receiver is the ArrayList
                // held as target.
                8 -> AdaptedFunctionReference(
                    2, target as ArrayList<*>, List::class.java, "add", "add(Ljava/lang/Object;)Z", 12,
                )
                9 -> AdaptedFunctionReference(
                    2, target as BugReportEffectHandler, BugReportEffectHandler::class.java, "handleEffect",
                    "handleEffect(Lru/yandex/eats/bug_report/presentation/BugReportScreenEffect;)V", 4,
                )
                10 -> AdaptedFunctionReference(
                    2, target as CartButtonView, CartButtonView::class.java, "handleState",
                    "handleState(Lru/yandex/eats/cart/cart_button/domain/model/StateWithAnimation;)V", 4,
                )
                11 -> AdaptedFunctionReference(
                    2, target as CatalogScreenFragment, CatalogScreenFragment::class.java,
                    "handleHeaderEffect",
                    "handleHeaderEffect(Lru/yandex/eats/catalog_screen/headers/model/HeaderEffect;)V", 4,
                )
                12 -> AdaptedFunctionReference(
                    2, target as ChangeCashLegacyDialog, ChangeCashLegacyDialog::class.java,
                    "handleEffect",
                    "handleEffect(Lru/yandex/eats/change_cash_legacy_dialog/impl/presentation/ChangeCashLegacyDialogEffect;)V",
                    4,
                )
                13 -> AdaptedFunctionReference(
                    2, target as CheckoutOrderButtonDelegate, CheckoutOrderButtonDelegate::class.java, "setState",
                    "setState(Lru/yandex/eats/checkout_ui/model/CheckoutOrderButtonBaseState;)V", 4,
                )
                14 -> AdaptedFunctionReference(
                    2, target as CheckoutTimePickerDialog, CheckoutTimePickerDialog::class.java,
                    "handleEffect",
                    "handleEffect(Lru/yandex/eats/checkout_time_picker_dialog/impl/presentation/CheckoutTimePickerScreenEffect;)V",
                    4,
                )
                15 -> AdaptedFunctionReference(
                    2, target as ComposeTransparentPaymentFragment, ComposeTransparentPaymentFragment::class.java,
                    "handleEffect",
                    "handleEffect(Lru/yandex/eats/transparent_payment/impl/presentation/model/TransparentPaymentScreenEffect;)V",
                    4,
                )
                16 -> AdaptedFunctionReference(
                    2, target as CourierTipsCustomAmountDialog, CourierTipsCustomAmountDialog::class.java,
                    "handleEffect",
                    "handleEffect(Lru/yandex/eats/courier_tips_custom_amount_dialog/impl/presentation/CourierTipsCustomAmountDialogScreenEffect;)V",
                    4,
                )
                // The delegate for index 17 names onDivKitContentStateUpdate, the method whose
                // four state updates process performs inline.
                17 -> AdaptedFunctionReference(
                    2, target as DivKitPreviewViewModel, DivKitPreviewViewModel::class.java,
                    "onDivKitContentStateUpdate",
                    "onDivKitContentStateUpdate(Lru/yandex/eats/divkit_preview_feature/domain/model/DivKitContentState;)V",
                    4,
                )
                18 -> AdaptedFunctionReference(
                    2, target as CallResultListener, CallResultListener::class.java, "onResult",
                    "onResult(Lru/yandex/taxi/eatskit/dto/CallResult;)V", 4,
                )
                19 -> FunctionReferenceImpl(
                    2, target as EatsSdkContainerFragment, EatsSdkContainerFragment::class.java,
                    "handleEffect",
                    "handleEffect(Lru/yandex/eats/sdk/internal/EatsSdkEffect;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                )
                // The delegate for index 20 names onSearchQueryInputChanged with a String
                // parameter, matching the query cast in process.
                20 -> AdaptedFunctionReference(
                    2, target as TestSearchViewModel, TestSearchViewModel::class.java,
                    "onSearchQueryInputChanged", "onSearchQueryInputChanged(Ljava/lang/String;)V", 4,
                )
                21 -> AdaptedFunctionReference(
                    2, target as MultiOrderCartFullscreenFragment, MultiOrderCartFullscreenFragment::class.java,
                    "handleState",
                    "handleState(Lru/yandex/eats/multiorder/cart_fullscreen/impl/presentation/state/MultiOrderCartFullscreenState;)V",
                    4,
                )
                22 -> AdaptedFunctionReference(
                    2, target as MultiOrderInfoBottomSheet, MultiOrderInfoBottomSheet::class.java,
                    "handleEffect",
                    "handleEffect(Lru/yandex/eats/multiorder/info_bottomsheet/impl/presentation/state/MultiOrderInfoBottomSheetEffect;)V",
                    4,
                )
                23 -> AdaptedFunctionReference(
                    2, target as MultiOrderPlacesBottomSheet, MultiOrderPlacesBottomSheet::class.java,
                    "handleEffect",
                    "handleEffect(Lru/yandex/eats/multiorder/places/impl/presentation/model/MultiOrderPlacesBottomSheetEffect;)V",
                    4,
                )
                24 -> AdaptedFunctionReference(
                    2, target as NavigationFragment, NavigationFragment::class.java,
                    "processInternalState", "processInternalState(Lcom/sysatia/common/InternalSdkState;)V", 4,
                )
                25 -> AdaptedFunctionReference(
                    2, target as NotificationsCenterFragment, NotificationsCenterFragment::class.java,
                    "reactTo",
                    "reactTo(Lru/yandex/eats/notifications_center/ui_impl/presentation/model/NotificationsCenterEffect;)V",
                    4,
                )
                // The delegate for index 26 names onNotificationsMarkedAsShown with a
                // Continuation, since the inline work in process can suspend on emit.
                26 -> FunctionReferenceImpl(
                    2, target as NotificationsShownMarker, NotificationsShownMarker::class.java,
                    "onNotificationsMarkedAsShown",
                    "onNotificationsMarkedAsShown(Ljava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                )
                27 -> AdaptedFunctionReference(
                    2, target as OrderTrackingFragment, OrderTrackingFragment::class.java,
                    "setMapData",
                    "setMapData(Lru/yandex/eats/order_tracking/presentation/models/OrderTrackingPresentationModel\$TrackingData;)V",
                    4,
                )
                // The delegate for index 28 names changeState, whose logging, display and
                // benchmark steps process repeats inline.
                28 -> AdaptedFunctionReference(
                    2, target as PlaqueViewControllerImpl, PlaqueViewControllerImpl::class.java, "changeState",
                    "changeState(Lcom/yandex/plus/home/plaque/feature/internal/presentation/PlaqueUiState;)V", 4,
                )
                else -> AdaptedFunctionReference(
                    2, target as ProductPageFragment, ProductPageFragment::class.java,
                    "openBadgeDetailsBottomSheet",
                    "openBadgeDetailsBottomSheet(Lru/yandex/eats/retail/badge_details_dialog/api/model/BadgeDetailsBottomSheetArgs;)V",
                    4,
                )
            }
        }

    /**
     * Hashes the same delegate that equals compares, which keeps hashCode consistent with
     * equality. Like equals, it builds a fresh reference on each call.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
