/*
 * Acts as one coroutine flow collector whose behaviour is picked by an integer kind, so a single
 * class can stand in for many different collecting lambdas. Each emitted value is cast to the type
 * that kind expects, and the two captured objects supply callbacks, UI state holders, fragments or
 * view models to act on. Kinds cover interaction-state tracking for Compose, payment-card screen
 * commands arriving as URIs, QR payment result handling with analytics and navigation, cache
 * updates and plain forwarding. Nothing is shared between kinds; any mutable state lives in the
 * captured objects, so one instance only touches what it was built with.
 */
package unnamed

import android.net.Uri
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle

import com.yandex.messaging.data.ValueSource
import com.yandex.payment.common.result.ResultType
import com.yandex.payment.divkit.bind.BindType
import com.yandex.payment.divkit.bind.DKBindCardFragment
import com.yandex.payment.divkit.exitscreen.DKExitFragment
import com.yandex.payment.divkit.results.DKResultFragment
import com.yandex.payment.divkit.verify.DKVerifyCardFragment
import com.yandex.payment.sdk.ui.CardInput
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.sysatia.core.analytics.generated.delegates.`QrPaymentEvents$QrPaymentInfoLoadedResult`
import com.sysatia.core.analytics.generated.delegates.`QrPaymentEvents$QrPaymentInfoLoadedVersion`
import com.sysatia.core.common.data.cache.FlowCache
import com.sysatia.core.navigation.cicerone.OpenScreenRequirement
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType
import com.sysatia.core.utils.dto.common.FailDataException
import com.yandex.bank.core.utils.network.retryPolicy.RetryTimeoutException
import com.sysatia.feature.qr.payments.api.QrPaymentsSubscriptionScreenParams
import com.sysatia.feature.qr.payments.api.data.TryToRefreshEntity
import com.sysatia.feature.qr.payments.internal.screens.presentation.AmountScreenStatus
import com.sysatia.feature.qr.payments.internal.screens.refresh.presentation.QrRefreshArguments
import com.sysatia.feature.qr.payments.internal.screens.refresh.presentation.QrRefreshFragment
import com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation.QrPaymentsSubscriptionFragment
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TransfersDashboardFragment

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import ru.mimezo.client.feature.lc_screen_onboarding.presentation.OnboardingTooltipCallbacks
import ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.SearchResultsController
import ru.mimezo.client.feature.snippetV2.views.SnippetV2View
import ru.yandex.eats.catalog_screen.CatalogScreenFragment
import ru.yandex.eats.quark.impl.presentation.viewmodel.QuarkViewModel
import ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.CitySelectorBottomSheetFragment
import ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.CitySelectorContent
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions
import ru.yandex.eats.rest.map.overview.debug.presentation.screen.RestMapDebugPanelBottomSheetFragment
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyRoute
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute
import ru.yandex.eda_design.views.common.compose.BaseComposeView

/**
 * Flow collector shared by several screens; [kind] selects how each emitted value is handled
 * with the help of [first] and [second].
 */
class ActionDispatcher9(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Handles one emitted value. A value or captured object of the wrong type for the chosen kind
     * fails with a ClassCastException, and several kinds throw on event variants they do not
     * handle, so each instance must be paired with the flow it was made for.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 28 are listed explicitly; any other kind falls to the forwarding branch at
        // the end.
        when (kind) {
            // Sends each event to one of two callbacks by its subtype: PrimaryEvent goes to first
            // and SecondaryEvent to second. Any other RoutedEvent throws.
            0 -> {
                val event = value as RoutedEvent
                when (event) {
                    is PrimaryEvent -> { (first as (Any?) -> Unit).invoke(event) }
                    is SecondaryEvent -> { (second as (Any?) -> Unit).invoke(event) }
                    else -> { throw NoWhenBranchMatchedException() }
                }
            }
            // Any event that is not a PressEvent, including releases and cancels, runs the second
            // callback.
            1 -> {
                val result = value as InteractionEvent
                if (result is PressEvent) {
                    (first as () -> Unit).invoke()
                } else {
                    (second as () -> Unit).invoke()
                }
            }
            // The instance check always succeeds after the cast. The content is written before the
            // ready flag is set to true.
            2 -> {
                val event = value as ContentReadyEvent
                when (event) {
                    is ContentReadyEvent -> {
                        (first as MutableState<Any?>).value = event.content
                        (second as MutableState<Any?>).value = true
                    }
                    else -> { throw NoWhenBranchMatchedException() }
                }
            }
            // Keeps the latest item in the shared reference before forwarding it, so the reference
            // already holds the item when the target receives it.
            3 -> {
                val device = value as StreamItem
                (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = device
                (second as StreamForwarder).target.deliver(device)
            }
            // The lifecycle state is only cast here, to check its type. Each emission re-tracks
            // the section's current item, and nothing happens while that item is null.
            4 -> {
                value as Lifecycle.State
                val viewModel = (first as CatalogScreenFragment).getPresenter().interactionHandler
                val viewModeVm = (second as SectionState).item
                if (viewModeVm != null) {
                    viewModel.layoutController.itemTracker.track(viewModeVm)
                }
            }
            // Ignores the emitted value. It refreshes the captured layout item on each emission
            // and does nothing if that item is null.
            5 -> {
                val viewModel = (first as CatalogScreenFragment).getPresenter().interactionHandler
                val metaVm = second as LayoutItem?
                if (metaVm != null) {
                    viewModel.layoutController.itemTracker.refresh(metaVm)
                }
            }
            // Reports the page together with a direction flag. When the two pager values are
            // equal, the flag is the sign of the offset. For example, current 3, target 3 and
            // offset 0.4 give true, and offset -0.4 gives false. When they differ, the flag is
            // target > current regardless of offset: current 2 and target 3 give true, current 3
            // and target 2 give false.
            6 -> {
                val offset = (value as Number).toFloat()
                val callback = (second as State<*>).value as IndexCallback
                val state = first as androidx.compose.foundation.pager.PagerState
                val page = state.u()
                val current = state.u()
                val target = state.n()
                callback.invoke(
                    page,
                    current == target && offset > 0f || (current != target || !(offset < 0f)) && target > current
                )
            }
            // Replaces the compose content on every new selector state, so the view always renders
            // the latest state.
            7 -> {
                val state = value as CitySelectorState
                val fragment = second as CitySelectorBottomSheetFragment
                (first as BaseComposeView).setContent {
                    CitySelectorContent(state, fragment)
                }
            }
            // Passes the bound adapter position together with the captured item's id to the item
            // listener.
            8 -> {
                val position = (value as Number).toInt()
                (first as SearchResultsController).itemListener.onItemBound(position, (second as SearchItemModel).item.id)
            }
            // Handles command URIs from the bind-card screen. Each command is checked on its own,
            // and each needs a non-null action host. Because && binds tighter than ||, a
            // "continue" host matches without checking the scheme or the loading state. "pay"
            // needs the payment-sdk scheme and a fragment that is not loading.
            9 -> {
                val uri = value as Uri
                val isContinueCommand = uri.host == "continue"
                val actionHost = first as ActionHost?
                val fragment = second as DKBindCardFragment
                if ((isContinueCommand || uri.host == "pay" && uri.scheme == "payment-sdk" && !fragment.isLoading()) &&
                    actionHost != null
                ) {
                    val viewModel = fragment.viewModel
                    val bindType = fragment.bindType
                    val cardInput = fragment.cardInput
                    // How the action runs depends on the fragment's bind type. Only-bind and
                    // bind-and-pay call their state callbacks when those are present. Any other
                    // bind type throws.
                    viewModel.run {
                        when (bindType) {
                            is BindType.OnlyBind -> {
                                bindOnlyState().onBind?.invoke()
                            }
                            is BindType.BindAndPay -> {
                                bindAndPayState().onBindAndPay?.invoke()
                            }
                            is BindType.PreselectBindAndPay -> {
                                // In preselect mode a valid number moves on to the details step,
                                // while valid details start processing. Any other input state
                                // throws, so this command must only arrive once one of the two
                                // valid states is reached.
                                when (cardInputState) {
                                    CardInput.State.CARD_NUMBER_VALID -> {
                                        cardInput.proceedToCardDetails()
                                    }
                                    CardInput.State.CARD_DETAILS_VALID -> {
                                        // Processing is posted before paying or binding starts.
                                        screenState.post(ProcessingState)
                                        // Pays with the newly entered card if it is available; a
                                        // missing card in this state throws. Otherwise the card is
                                        // bound through the binding handler, with a callback tied
                                        // to this view model.
                                        if (payWithNewCard) {
                                            val card = cardInput.newCard
                                                ?: throw IllegalStateException("Valid state without correct payment option")
                                            val action = toPaymentOption(card)
                                            onPaymentOptionSelected.invoke(action)
                                        } else {
                                            (bindingHandler as CardBindingHandler).binder.bind(BindCardCallback(this))
                                        }
                                    }
                                    else -> {
                                        throw IllegalStateException("Illegal card input state")
                                    }
                                }
                            }
                            else -> {
                                throw IllegalStateException("Unsupported BindType: $bindType")
                            }
                        }
                    }
                }
                // Unlike back and checkbox, close is honoured even while the fragment is loading.
                if (uri.host == "close" && uri.scheme == "payment-sdk" && actionHost != null) {
                    fragment.activityViewModel.close()
                }
                if (uri.host == "back" && uri.scheme == "payment-sdk" && !fragment.isLoading() && actionHost != null) {
                    fragment.requireActivity().onBackPressed()
                }
                // Flips the checkbox state. Nothing changes while the current value is null.
                if (uri.host == "checkbox" && uri.scheme == "payment-sdk" && !fragment.isLoading() && actionHost != null) {
                    val checkbox = fragment.viewModel.checkboxState
                    val checked = checkbox.current() as Boolean?
                    if (checked != null) {
                        checkbox.setCurrent(!checked)
                    }
                }
            }
            // Exit-confirmation commands: "confirm" and "decline" each need the payment-sdk scheme
            // and a non-null action host. The view model must be an ExitScreenViewModel for
            // decline to work.
            10 -> {
                val uri = value as Uri
                val isConfirmCommand = uri.host == "confirm"
                val actionHost = first as ActionHost?
                val fragment = second as DKExitFragment
                if (isConfirmCommand && uri.scheme == "payment-sdk" && actionHost != null) {
                    fragment.activityViewModel.confirmExit()
                }
                if (uri.host == "decline" && uri.scheme == "payment-sdk" && actionHost != null) {
                    (fragment.activityViewModel as ExitScreenViewModel).declineExit()
                }
            }
            // Result screen commands, each checked on its own and each needing the payment-sdk
            // scheme and a non-null action host.
            11 -> {
                val uri = value as Uri
                val isCloseCommand = uri.host == "close"
                val actionHost = first as ActionHost?
                val fragment = second as DKResultFragment
                if (isCloseCommand && uri.scheme == "payment-sdk" && actionHost != null) {
                    fragment.activityViewModel.close()
                }
                if (uri.host == "back" && uri.scheme == "payment-sdk" && actionHost != null) {
                    // A custom back action wins. Without one, back is passed to the activity only
                    // if the current screen is a result state that is not loading. Any other
                    // screen state ignores the command.
                    if (fragment.backButtonAction != null) {
                        fragment.backButtonAction?.invoke()
                    } else {
                        val screenState = fragment.callbacks.currentScreen() as? ResultScreenState
                        if (screenState != null && screenState.resultType !is ResultType.Loading) {
                            fragment.requireActivity().onBackPressed()
                        }
                    }
                }
                // The primary action falls back to finishing the flow when the fragment has no
                // main button action.
                if (uri.host == "primary_action" && uri.scheme == "payment-sdk" && actionHost != null) {
                    val mainAction = fragment.mainButtonAction
                    if (mainAction != null) {
                        mainAction.invoke()
                    } else {
                        fragment.callbacks.finish()
                    }
                }
                // The secondary action is a no-op when no extra button action is set.
                if (uri.host == "secondary_action" && uri.scheme == "payment-sdk" && actionHost != null) {
                    fragment.extraButtonAction?.invoke()
                }
            }
            // Card verification commands behave like the matching bind-card commands (close, back,
            // checkbox), but there is no continue or pay handling.
            12 -> {
                val uri = value as Uri
                val isCloseCommand = uri.host == "close"
                val actionHost = first as ActionHost?
                val fragment = second as DKVerifyCardFragment
                if (isCloseCommand && uri.scheme == "payment-sdk" && actionHost != null) {
                    fragment.activityViewModel.close()
                }
                if (uri.host == "back" && uri.scheme == "payment-sdk" && !fragment.isLoading() && actionHost != null) {
                    fragment.requireActivity().onBackPressed()
                }
                if (uri.host == "checkbox" && uri.scheme == "payment-sdk" && !fragment.isLoading() && actionHost != null) {
                    val checkbox = fragment.viewModel.checkboxState
                    val checked = checkbox.current() as Boolean?
                    if (checked != null) {
                        checkbox.setCurrent(!checked)
                    }
                }
            }
            // The route id is published before the polyline route that carries the same route, so
            // subscribers to ids see it first.
            13 -> {
                val polylines = value as List<List<android.graphics.PointF>>
                (first as RouteMapController).run {
                    val route = second as MapRoute
                    _routesIds.publish(route.routeId)
                    _routes.publish(
                        MapPolyRoute(
                            route,
                            polylines
                        )
                    )
                }
            }
            // Hands the emitted value unchanged to the handler together with the captured action
            // host.
            14 -> {
                (first as HostActionHandler).handle(second as ActionHost, value)
            }
            // Keeps a list of enter events and removes the matching enter when its exit arrives.
            // The hovered result is true while any enter remains. It is written into D, and F0 is
            // called only when it changes, so repeated enters do not trigger extra calls.
            15 -> {
                val type = value as InteractionEvent
                val selectedIds = first as ArrayList<Any?>
                if (type is EnterEvent) {
                    selectedIds.add(type)
                } else if (type is ExitEvent) {
                    selectedIds.remove(type.enter)
                }
                val hovered = selectedIds.isNotEmpty()
                (second as androidx.compose.material3.e).run {
                    if (hovered != D) {
                        D = hovered
                        F0()
                    }
                }
            }
            16 -> {
                val model = value as TooltipEvent
                (first as SnippetV2View).run {
                    when (model) {
                        is ShowTooltipEvent -> {
                            showCollectionTooltip(model.tooltip)
                            (second as OnboardingTooltipCallbacks).onTooltipShown.invoke()
                        }
                        is HideTooltipEvent -> {
                            hideCollectionTooltip()
                        }
                        else -> {}
                    }
                }
            }
            // Keeps the active interactions: focus, enter and press events are added, and unfocus,
            // exit, release and cancel remove the event they pair with. Other events change
            // nothing.
            17 -> {
                val interaction = value as InteractionEvent
                val interactions = first as InteractionList
                if (interaction !is FocusEvent && interaction !is EnterEvent && interaction !is PressEvent) {
                    when (interaction) {
                        is UnfocusEvent -> { interactions.remove(interaction.focus) }
                        is ExitEvent -> { interactions.remove(interaction.enter) }
                        is ReleaseEvent -> { interactions.remove(interaction.press) }
                        is CancelEvent -> { interactions.remove(interaction.press) }
                        else -> {}
                    }
                } else {
                    interactions.add(interaction)
                }
                // Flags are rebuilt from the whole list on every emission, so stale bits never
                // remain. For example, a list holding a focus and a press gives 2 | 4 = 6.
                val items = interactions.content
                val size = interactions.size
                // Bit 1: entered, bit 2: focused, bit 4: pressed.
                var flags = 0
                val indicator = second as InteractionFlags
                for (index in 0 until size) {
                    val item = items[index] as InteractionEvent
                    if (item is FocusEvent) {
                        flags = flags or 2
                    } else if (item is EnterEvent) {
                        flags = flags or 1
                    } else if (item is PressEvent) {
                        flags = flags or 4
                    }
                }
                indicator.flagsState.intValue = flags
            }
            // Forwards the emitted page together with a flag read from the captured grid state at
            // emit time.
            18 -> {
                val page = (value as Number).toInt()
                val flag = (second as androidx.compose.foundation.lazy.staggeredgrid.c).n.a()
                (first as IndexCallback).invoke(page, flag)
            }
            // Acts as a high-water mark: the callback runs only for a value larger than the stored
            // one, which is then replaced. With 3 stored, emissions 2, 3 and 5 report only 5, and
            // 5 becomes the stored value.
            19 -> {
                val current = (value as Number).toInt()
                val callback = second as MutableState<Any?>
                if (current > (callback.value as Number).toInt()) {
                    ((first as State<*>).value as (Int) -> Unit).invoke(current)
                    callback.value = current
                }
            }
            // Handles the QR payment info lookup. A success reports analytics and then opens a
            // link, navigates or updates the amount state, depending on the info variant. A
            // failure is logged, reported and turned into an error state.
            20 -> {
                val result = value as Result<*>
                val failure = result.exceptionOrNull()
                val viewModel = first as QrPaymentsViewModel
                val transition = second as QrPaymentsState
                if (failure == null) {
                    val info = result.getOrNull() as QrPaymentInfo
                    // Amount info is taken from the state captured with this collector, not from
                    // the view model's current state.
                    val amountInfo = amountScreenInfoOf(transition)
                    val analytics = viewModel.analytics
                    when (info) {
                        // Polling only records an analytics event; the state stays as it is.
                        QrPaymentInfoPolling -> {
                            (analytics.reporter as AppAnalyticsReporter).qrPaymentEvents.tracker
                                .track("qr.payment_info.polling", null)
                        }
                        is QrPaymentRedirect -> {
                            (analytics.reporter as AppAnalyticsReporter).qrPaymentEvents.reportQrPaymentInfoLoaded(
                                version = `QrPaymentEvents$QrPaymentInfoLoadedVersion`.CREDLIM,
                                result = `QrPaymentEvents$QrPaymentInfoLoadedResult`.REDIRECT,
                                origin = analytics.origin as String,
                            )
                            viewModel.linkOpener.open(info.link)
                        }
                        is QrPaymentRefresh -> {
                            (analytics.reporter as AppAnalyticsReporter).qrPaymentEvents.reportQrPaymentInfoLoaded(
                                version = `QrPaymentEvents$QrPaymentInfoLoadedVersion`.CREDLIM,
                                result = `QrPaymentEvents$QrPaymentInfoLoadedResult`.REFRESH,
                                origin = analytics.origin as String,
                                details = info.refresh.details,
                            )
                            // Copies the refresh details into refresh screen arguments and opens
                            // that screen; it requires a BUID.
                            val arguments = info.refresh.run {
                                QrRefreshArguments(
                                    TryToRefreshEntity(
                                        title,
                                        subtitle,
                                        image,
                                        TryToRefreshEntity.Header.Image(header),
                                        button
                                    )
                                )
                            }
                            viewModel.router.navigateTo(
                                FragmentScreen(
                                    key = "QrRefreshScreen",
                                    arguments = arguments,
                                    fragmentClass = QrRefreshFragment::class,
                                    openScreenRequirement = OpenScreenRequirement.WithBuid,
                                )
                            )
                        }
                        is QrPaymentAmount -> {
                            analytics.trackInfoLoaded(amountInfo = info.amount)
                            val data = info.amount
                            // Existing amount screen info is kept and only its agreements are
                            // replaced. A fresh screen info is built only when none exists yet.
                            val screenInfo = if (amountInfo != null) {
                                amountInfo.copy(agreementsInfo = data.agreementsInfo)
                            } else {
                                val money = data.money
                                val editable = data.amountEditable
                                // BigDecimal compareTo ignores scale, so an amount of 0.00 also
                                // counts as zero and leads to EDIT_AMOUNT.
                                val status = if (editable && money.amount.compareTo(BigDecimal.ZERO) == 0) {
                                    AmountScreenStatus.EDIT_AMOUNT
                                } else {
                                    AmountScreenStatus.SELECT_AGREEMENT
                                }
                                AmountScreenInfo(
                                    data.merchant.logo,
                                    money.currency,
                                    data.merchant.name,
                                    data.header,
                                    data.description,
                                    null,
                                    money.amount,
                                    null,
                                    null,
                                    data.limits,
                                    status,
                                    editable,
                                    data.agreementsInfo,
                                    AmountDefaults,
                                    false,
                                    null,
                                )
                            }
                            // The whole state is replaced with the amount screen; the previous
                            // content is discarded.
                            viewModel.stateFlow().update { QrPaymentsState(screenInfo) }
                        }
                        is QrPaymentSubscription -> {
                            analytics.trackInfoLoaded(subscription = info.subscription)
                            // The token is read from the view model's current state at emit time,
                            // unlike the amount branch, which uses the captured state.
                            val token = (viewModel.currentState() as QrPaymentsState).token
                            val arguments = viewModel.arguments
                            val qrLink = arguments.qrLink
                            val subscription = info.subscription
                            val subscriptionInfo = subscription.info
                            val origin = arguments.origin
                            val iconLink = subscription.iconLink
                            val params = QrPaymentsSubscriptionScreenParams(token, qrLink, subscriptionInfo, iconLink, origin)
                            viewModel.router.navigateTo(
                                FragmentScreen(
                                    "QrPaymentSubscriptionScreen",
                                    false,
                                    params,
                                    TransitionPolicyType.POPUP,
                                    QrPaymentsSubscriptionFragment::class,
                                    OpenScreenRequirement.WithBuid
                                )
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // The error is logged with the raw QR link and a fixed QR tag. Because the tag
                    // list is never empty, the tag text is never null.
                    val qrLink = viewModel.arguments.qrLink
                    val tags = listOf(LogTag.QR)
                    val tagsText = if (tags.isEmpty()) null else tags.joinToString("") { it.toString() }
                    QrLogger.error(QrLogEvent(failure, "Failed to resolve qr", qrLink, tagsText))
                    var reportedLink = viewModel.arguments.qrLink
                    val analytics = viewModel.analytics
                    val events = (analytics.reporter as AppAnalyticsReporter).qrPaymentEvents
                    val loadedResult = `QrPaymentEvents$QrPaymentInfoLoadedResult`.ERROR
                    // Uses the failure's own fail message when it carries fail data and is a
                    // FailDataException. If fail data is found but the failure is some other type,
                    // or has no message, the fixed fallback text is used instead.
                    val errorMessage = if (failDataOf(failure) != null) {
                        (failure as? FailDataException)?.failMessage() ?: "something went wrong"
                    } else {
                        failure.message ?: "something went wrong"
                    }
                    val version = `QrPaymentEvents$QrPaymentInfoLoadedVersion`.CREDLIM
                    // Only absolute links are reported, without their query and trailing slash.
                    val uri = Uri.parse(reportedLink)
                    val scheme = uri.scheme
                    // A link with no scheme or no host is reported unchanged.
                    if (!scheme.isNullOrEmpty()) {
                        val host = uri.host
                        if (!host.isNullOrEmpty()) {
                            reportedLink = uri.buildUpon().clearQuery().toString().removeSuffix("/")
                        }
                    }
                    events.reportQrPaymentInfoLoaded(
                        qrLink = reportedLink,
                        version = version,
                        result = loadedResult,
                        errorMessage = errorMessage,
                        origin = analytics.origin as String,
                    )
                    // The error state keeps the payment details and amount from the captured
                    // state. Network retry timeouts get a network-specific error; every other
                    // failure gets generic error content carrying its fail data.
                    viewModel.stateFlow().update {
                        val details = transition.content.paymentDetails()
                        val amount = transition.content.amount
                        val content = if (failure is RetryTimeoutException.Network) {
                            NetworkErrorContent(details, amount, failure)
                        } else {
                            ErrorContent(details, amount, failDataOf(failure))
                        }
                        QrPaymentsState(content)
                    }
                }
            }
            // Turns a card effect into a view model event. Primary and secondary actions carry the
            // item and the link from the current UI state, which becomes empty when the state or
            // its link is null. Any other effect throws.
            21 -> {
                val effect = value as QuarkEffect
                val item = second as QuarkItem
                val viewModel = first as QuarkViewModel
                when (effect) {
                    PrimaryEffect -> {
                        val link = (viewModel.uiState.value as QuarkState?)?.link ?: ""
                        viewModel.events.send(PrimaryActionEvent(QuarkActionPayload(item, link)))
                    }
                    SecondaryEffect -> {
                        val link = (viewModel.uiState.value as QuarkState?)?.link ?: ""
                        viewModel.events.send(SecondaryActionEvent(QuarkActionPayload(item, link)))
                    }
                    DismissEffect -> {
                        viewModel.events.send(DismissEvent())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Gets or creates the state flow for the request key, then sets it to the new value.
            // putIfAbsent makes a flow that another caller stored first win over the one created
            // here, so all writers share one flow per key.
            22 -> {
                val lastEvent = value as CachedValue
                val packet = (first as FlowCache).flows
                val storage = (second as CacheRequest).key
                val slot = packet[storage] ?: MutableStateFlow(lastEvent).let { created ->
                    packet.putIfAbsent(storage, created) ?: created
                }
                (slot as MutableStateFlow<CachedValue>).value = lastEvent
            }
            // Rebuilds the debug panel content for each new set of debug options.
            23 -> {
                val mapDebugOptions = value as RestMapDebugOptions
                val fragment = second as RestMapDebugPanelBottomSheetFragment
                (first as BaseComposeView).setContent {
                    RestMapDebugPanelContent(fragment, mapDebugOptions)
                }
            }
            // Each Unit emission acts as a trigger: the value is read from the source at that
            // moment and passed to the consumer.
            24 -> {
                value as Unit
                val storedValue = (second as ValueSource).readValue()
                (first as ValueConsumer).accept(storedValue)
            }
            // Emits exactly one value per row: a matched entry when the row's key equals the
            // captured string, and null otherwise, so downstream also sees the rows that do not
            // match.
            25 -> {
                val row = value as KeyedEntry
                val rowType = row.key
                val delegate = second as FlowCollector<Any?>
                if ((first as String) == rowType) {
                    delegate.emit(MatchedEntry(row.id, row.primaryText, row.secondaryText))
                } else {
                    delegate.emit(null)
                }
            }
            // Maps selected indices to items. Indices out of range, or pointing at items that are
            // not selectable, are dropped. With three items, indices [0, 5] give one entry for
            // index 0. The callback is read from the state at emit time and always gets called,
            // even when the list is empty.
            26 -> {
                val selected = ArrayList<SelectedItem>()
                for (element in value as List<*>) {
                    val index = (element as Number).toInt()
                    val item = (first as ItemsList).getOrNull(index) as? SelectableItem
                    val entry = if (item != null) {
                        SelectedItem(item.title, item.subtitle, item.id, index)
                    } else {
                        null
                    }
                    if (entry != null) {
                        selected.add(entry)
                    }
                }
                ((second as State<*>).value as (SelectionEvent) -> Unit).invoke(SelectionEvent(selected))
            }
            // Counts active presses: a press adds one, and a release or cancel takes one away. For
            // example, press, press, release leaves 1, so the node stays pressed. The node is
            // invalidated only when the pressed state actually changes.
            27 -> {
                val type = value as InteractionEvent
                val pressCount = first as kotlin.jvm.internal.Ref.IntRef
                if (type is PressEvent) {
                    pressCount.element++
                } else if (type is ReleaseEvent) {
                    pressCount.element--
                } else if (type is CancelEvent) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = second as androidx.compose.material3.b0
                if (node.z != pressed) {
                    node.z = pressed
                    requireNode(node).invalidate()
                }
            }
            // Each emission recomputes whether the guidelines widget fits and stores that in the
            // showcase flag. The tracker is told only while the guidelines feature flag is off. A
            // layout action is then scheduled on the emitted view.
            28 -> {
                val v = value as View
                val fragment = first as TransfersDashboardFragment
                val viewModel = fragment.viewModel
                val widgetFits = fragment.isGuidelinesWidgetFit()
                viewModel.stateFlow().update {
                    it.copy(showTransactionDetailsShowcase = widgetFits)
                }
                if (!viewModel.featureFlags.guidelines.flag.isEnabled()) {
                    viewModel.guidelinesTracker.onWidgetFit(widgetFits)
                }
                val args = second as DashboardLayoutState
                fragment.safeDoOnLayout(v, DashboardLayoutAction(args, fragment))
            }
            else -> {
                // Ignores the emitted value. The captured producer is called and its result is
                // emitted to the downstream collector, so one upstream emission gives exactly one
                // downstream emission.
                val produced = (second as () -> Any?).invoke()
                (first as FlowCollector<Any?>).emit(produced)
            }
        }
    }
}
