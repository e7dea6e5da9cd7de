/*
 * Packs many unrelated one-argument callbacks into a single Function1 type. The constructor stores
 * a numeric kind and two captured values, and invoke switches on kind, casts the argument and both
 * captured values to the types that branch expects, and then runs a private helper or a static
 * handler. Each kind must be created with matching first and second objects, because a mismatch
 * only fails with ClassCastException when invoke runs. Side-effect branches return Unit, while
 * reducer branches return a new state built with copy.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.TextureView
import android.view.View

import androidx.compose.runtime.Recomposer

import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.ui.reactions.ReactionsViewModel
import com.sysatia.core.common.data.network.dto.ThemedParameter
import com.sysatia.feature.main.internal.screens.products.ProductsViewModel
import com.sysatia.feature.qr.payments.internal.screens.presentation.view.SubscriptionWidgetView
import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus
import com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities.SubscriptionStatus
import com.sysatia.feature.qr.payments.internal.utils.DrawableSize
import com.sysatia.feature.rebind.payment.internal.screens.RebindPaymentMethodFragment

import java.math.BigDecimal
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import ru.yandex.eats.common.ui.views.pulltorefresh.PullToRefreshLayout
import ru.yandex.eats.common.ui.views.pulltorefresh.PullToRefreshState
import ru.yandex.eats.core.push.api.model.notification.NotificationAnalyticsMeta
import ru.yandex.eats.core.push.api.model.notification.NotificationDetails
import ru.yandex.eats.public_profile.impl.presentation.screen.PublicProfileScreenFragment
import ru.yandex.eats.referral_dialog.impl.presentation.screen.ReferralDialog
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import ru.yandex.eats.public_profile_management.impl.presentation.viewmodel.PublicProfileManagementViewModel
import ru.yandex.eats.rate_courier.presentation.viewmodel.RateCourierViewModel
import ru.yandex.eats.referral_dialog.impl.presentation.viewmodel.ReferralDialogViewModel
import ru.yandex.eats.b2b.qr_scanner.presentation.QrScannerViewModel

// Several one-argument callbacks share this class; [kind] selects the body that runs.
class SwitchedFunction1 : Function1<Any?, Any?> {
    /**
     * Values 0 to 28 pick a named branch in invoke, and every other value, negative ones included,
     * runs setBrandSemantics.
     */
    @JvmField
    val kind: Int

    /**
     * The type of this captured value depends on kind (a view model, a map, a state, a callback),
     * and each helper casts it itself; second works the same way.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Shortcut for kind 22 that puts holder into first and label into second, the order in which
     * setBadgeSemantics casts them.
     */
    constructor(label: String, holder: ToggleStateHolder) : this(22, holder, label)

    /**
     * The argument is cast separately in each branch, so a wrong type throws ClassCastException
     * here; branches without a result return Unit to fit Function1<Any?, Any?>.
     */
    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                reportInvalidBackgroundColor(value as String)
                return Unit
            }

            1 -> {
                return this.updateFullscreenState(value as ProductsState)
            }

            2 -> {
                this.addSectionItems(value as ListContentScope)
                return Unit
            }

            3 -> {
                this.addSectionContent(value as ListContentScope)
                return Unit
            }

            4 -> {
                this.openDeeplinkOnResult(value as Int?)
                return Unit
            }

            // Delegates to a static handler, passing the fragment and model captured in first and
            // second along with the clicked view.
            5 -> {
                return PublicProfileScreenFragment.onProfileViewClick(
                    first as PublicProfileScreenFragment,
                    second as ProfileScreenModel,
                    value as View
                )
            }

            6 -> {
                this.sendReaction(value as String)
                return Unit
            }

            7 -> {
                return this.getOrCreateTextureView(value as Int)
            }

            8 -> {
                return PullToRefreshLayout.onOffsetChanged(
                    first as PullToRefreshLayout,
                    second as PullToRefreshState,
                    value as Int
                )
            }

            9 -> {
                this.fillNotificationParams(value as AnalyticsChain)
                return Unit
            }

            10 -> {
                return this.updateAmount(value as AmountScreenModel)
            }

            11 -> {
                return this.updateSubscriptionWidget(value as ResultScreenState)
            }

            12 -> {
                return this.applyFailedResult(value as ResultScreenState)
            }

            13 -> {
                return this.applyResultStatus(value as ResultScreenState)
            }

            14 -> {
                return this.createSubscriptionItem(value as String)
            }

            15 -> {
                this.bindSubscriptionWidget(value as List<*>)
                return Unit
            }

            16 -> {
                this.onCodeScanned(value as Context)
                return Unit
            }

            17 -> {
                this.publishPickers(value as List<Boolean>)
                return Unit
            }

            18 -> {
                this.putStackTrace(value as String)
                return Unit
            }

            19 -> {
                return this.applySelectedReasonComment(value as RateCourierScreenState)
            }

            20 -> {
                return this.applyRating(value as RateCourierScreenState)
            }

            21 -> {
                onFeedbackToggled(value as Boolean)
                return Unit
            }

            22 -> {
                this.setBadgeSemantics(value as SemanticsReceiver)
                return Unit
            }

            23 -> {
                // For kind 23, first holds the binding and second the fragment, but onRebindError
                // takes the binding first, so the captured order and the argument order differ.
                val fragment = second as RebindPaymentMethodFragment
                return RebindPaymentMethodFragment.onRebindError(
                    first as RebindPaymentBinding,
                    fragment,
                    value as Throwable
                )
            }

            24 -> {
                this.deliverResult(value)
                return Unit
            }

            25 -> {
                this.onRunnerJobCompleted(value as Throwable?)
                return Unit
            }

            26 -> {
                // Passes the dialog from first, the string from second and the clicked view to the
                // static click handler.
                return ReferralDialog.onAgreementClick(first as ReferralDialog, second as String, value as View)
            }

            27 -> {
                this.onShareImageFailed(value as Throwable)
                return Unit
            }

            28 -> {
                this.onPaymethodSelected(value as PaymethodSelectionState)
                return Unit
            }

            else -> {
                // Reached by kind 29 and by any other value not listed above.
                this.setBrandSemantics(value as SemanticsReceiver)
                return Unit
            }
        }
    }

    /**
     * The report's details text is built only from first (a ThemedParameter) and second (the
     * product string); the color argument is not read.
     */
    private fun reportInvalidBackgroundColor(color: String) {
        reportError(
            "Failed to parse backgroundColor in product",
            details = "color=" + (first as ThemedParameter<*>) + " product=" + (second as String)
        )
    }

    /**
     * hasFullscreenToShow is true whenever first is non-null, and education is allowed if the view
     * model's current request is a DefaultStatusScreen or it already has a fullscreen to show;
     * e.g. first = null with a DefaultStatusScreen request gives hasFullscreenToShow=false and
     * canShowEducation=true.
     */
    private fun updateFullscreenState(state: ProductsState): ProductsState {
        val hasFullscreen = first != null
        val viewModel = second as ProductsViewModel
        return state.copy(
            hasFullscreenToShow = hasFullscreen,
            canShowEducation = viewModel.currentState().productsRequest is DefaultStatusScreen ||
                    viewModel.currentState().hasFullscreenToShow
        )
    }

    /**
     * Adds one lazy-list item per section, with null keys, content types from an ItemTypeLabeler
     * built on the sections with 0, and the click callback from second passed into each item's
     * content lambda.
     */
    private fun addSectionItems(scope: ListContentScope) {
        val sections = (first as SectionsHolder).sections
        val size = sections.size
        val contentType = ItemTypeLabeler(sections, 0)
        val onClick = second as Function1<*, *>
        val content = LazyItemContentLambda(6, sections, onClick)
        scope.items(size, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content))
    }

    /**
     * Emits a header item, then one item per entry of section.items, then a footer item, in that
     * order; the entries and the footer share the click callback from second.
     */
    private fun addSectionContent(scope: ListContentScope) {
        val section = first as ItemsSection
        val header = ComposeLambdaSwitch(section, 13)
        scope.item(content = androidx.compose.runtime.internal.ComposableLambdaImpl(1736035307, true, header))
        val items = section.items
        val size = items.size
        val contentType = ItemTypeLabeler(items, 1)
        val onClick = second as Function1<*, *>
        val content = LazyItemContentLambda(7, items, onClick)
        scope.items(size, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, content))
        val footer = PromoCodesListComposable(section, onClick, 1)
        scope.item(content = androidx.compose.runtime.internal.ComposableLambdaImpl(191173154, true, footer))
    }

    /**
     * Opens the link from second only when the code equals 111 and the link is non-null; any other
     * code, null included, does nothing.
     */
    private fun openDeeplinkOnResult(code: Int?) {
        if (code != null && code == 111) {
            val viewModel = first as PublicProfileManagementViewModel
            val link = second as String?
            if (link != null) {
                (viewModel.deeplinkRouter as DeeplinkRouter).openLink(link)
            }
        }
    }

    /**
     * Sends an OpenChatAction with the REACTIONS source for the message's chat before closing the
     * menu, and the close is skipped when no menu listener is set.
     */
    private fun sendReaction(payload: String) {
        val requiredChatId = (second as ServerMessageRef).requiredChatId
        val viewModel = first as ReactionsViewModel
        val action = OpenChatAction(ChatActionSource.REACTIONS, requiredChatId, payload)
        viewModel.actionSender.send(action)
        viewModel.menuListener?.close()
    }

    /**
     * Caches one TextureView per integer key in the map held by first; e.g. two calls with key 3
     * return the same view, created with the Context in second on the first call. A key stored
     * with a null value also gets a new view.
     */
    private fun getOrCreateTextureView(key: Int): TextureView {
        val views = first as MutableMap<Int, Any?>
        var view = views[key]
        if (view == null) {
            view = TextureView(second as Context)
            views[key] = view
        }
        return view as TextureView
    }

    /**
     * Copies notification fields from first and analytics meta from second into params under fixed
     * keys; putValue takes the value first and the key second.
     */
    private fun fillNotificationParams(params: AnalyticsChain) {
        val details = first as NotificationDetails
        params.putValue(details.uri.toString(), "url")
        params.putValue(details.title, "title")
        params.putValue(details.body, "body")
        val meta = second as NotificationAnalyticsMeta
        params.putValue(meta.pushType, "push_type")
        params.putValue(meta.id, "transit_id")
        params.putValue(meta.timestampSent, "timestamp_sent")
        params.putValue(meta.pushGroupId, "push_group_id")
        params.putValue(meta.pushCampaignId, "push_campaign_id")
        params.putValue(meta.pushWaveId, "push_wave_id")
        params.putValue(details.imageUrl, "image_url")
    }

    /**
     * The result is built from the model captured in first, not from the argument, with its amount
     * replaced by the BigDecimal in second.
     */
    private fun updateAmount(model: AmountScreenModel): Any {
        return (first as AmountScreenModel).copy(amount = second as BigDecimal)
    }

    /**
     * A SUCCESS status leaves the widget checked and disabled, and any other status leaves it
     * unchecked and enabled; switching is cleared in both cases. Missing success data or a missing
     * widget stays null. The payment comes from the argument, but it is placed into the state held
     * in first.
     */
    private fun updateSubscriptionWidget(state: ResultScreenState): Any {
        val payment = state.resultPayment
        val successData = payment.successStatusData
        val updatedSuccessData = if (successData != null) {
            val widget = successData.subscriptionWidget
            val updatedWidget = if (widget != null) {
                val status = second as SubscriptionStatus
                widget.copy(
                    checked = status == SubscriptionStatus.SUCCESS,
                    switching = false,
                    enabled = status != SubscriptionStatus.SUCCESS
                )
            } else {
                null
            }
            successData.copy(subscriptionWidget = updatedWidget)
        } else {
            null
        }
        val updatedPayment = payment.copy(successStatusData = updatedSuccessData)
        return (first as ResultScreenState).copy(resultPayment = updatedPayment)
    }

    /**
     * Marks the payment FAILED with the error and description from first, puts it into the state
     * held in second and clears errorDialog.
     */
    private fun applyFailedResult(state: ResultScreenState): Any {
        val payment = state.resultPayment
        val failure = first as FailedResult
        val updatedPayment = payment.copy(
            status = ResultStatus.FAILED,
            failedStatusData = PaymentFailedStatusData(failure.error, failure.description)
        )
        return (second as ResultScreenState).copy(resultPayment = updatedPayment, errorDialog = null)
    }

    /**
     * The non-null cast of the wrapper's value throws if it is null or not a ResultPaymentEntity;
     * only the status is carried over, into the state from second.
     */
    private fun applyResultStatus(state: ResultScreenState): Any {
        val status = ((first as ResultWrapper<*>).value as ResultPaymentEntity).status
        val updatedPayment = state.resultPayment.copy(status = status)
        return (second as ResultScreenState).copy(resultPayment = updatedPayment, errorDialog = null)
    }

    /**
     * Builds a list item titled by the argument, with a gray circle icon at default size and a
     * drawable from createInitialsDrawable made from the subscription title in second, sized by
     * the dimension resource.
     */
    private fun createSubscriptionItem(name: String): Any? {
        val icon = ResourceImage(R.drawable.sysatia_ic_circle_gray)
        val size = ImageSize.DEFAULT
        val mapper = first as SubscriptionScreenMapper
        val title = (second as PaymentWithoutExtraActionsState).subscriptionInfo.title
        val context = mapper.context
        val drawable: BitmapDrawable = createInitialsDrawable(
            context,
            title,
            context.resources.getDimensionPixelSize(R.dimen.sysatia_subscription_bottom_sheet_circle_size),
            DrawableSize.LARGE
        )
        return createListItem(name, icon, size, DrawableImage(drawable))
    }

    /**
     * The payloads are not read; the widget renders the bound item's state first and then gets a
     * listener wrapping the callback from second.
     */
    private fun bindSubscriptionWidget(payloads: List<*>) {
        val holder = first as BindingViewHolder
        val widget: SubscriptionWidgetView = (holder.binding as SubscriptionWidgetBinding).subscriptionWidget
        widget.render((holder.item as SubscriptionWidgetItem).widgetState)
        val callback = second as QrPaymentsMainCallback
        widget.setListener(BooleanCallbackAdapter(callback, 1))
    }

    /**
     * Reports a QrScanEvent with the current scanned code before invoking the callback in second
     * with context; the cast requires scannedCode to hold a non-null String.
     */
    private fun onCodeScanned(context: Context) {
        val viewModel = first as QrScannerViewModel
        val code = viewModel.scannedCode.value as String
        val reporter = viewModel.eventsReporter
        reporter.report(QrScanEvent(code, true, 9))
        (second as Function1<Context, Any?>).invoke(context)
    }

    /**
     * Pairs each picker in first with the flag at the same index; missing flags default to false
     * and extra flags are ignored. E.g. three pickers and flags [true] give true, false, false.
     */
    private fun publishPickers(flags: List<Boolean>) {
        val pickers = first as List<Slugged>
        val items = pickers.mapIndexed { index, picker ->
            SlugWithFlag(picker, flags.getOrElse(index) { false }, 2)
        }
        (second as SlugListConsumer).accept(items)
    }

    /**
     * Stores the trace under "-stack" in the map held by first, replacing any earlier entry; e.g.
     * a 7500-character trace is saved as 7000 characters plus the 8-character marker.
     */
    private fun putStackTrace(stack: String) {
        // Stack traces longer than 7000 characters are cut.
        val trimmed = if (stack.length > 7000) stack.take(7000) + "...(cut)" else stack
        (first as LinkedHashMap<String, String>).put("-stack", trimmed)
    }

    /**
     * Puts the comment from second on the reason at selectedReasonIndex and deselects every other
     * reason; e.g. with index 1 of 3, items 0 and 2 are deselected and item 1 gets the comment
     * with isSelected=true. A matching SimpleFeedbackReason is returned unchanged, and a null
     * reasons block stays null.
     */
    private fun applySelectedReasonComment(state: RateCourierScreenState): RateCourierScreenState {
        val content = state.content
        var reasons: ReasonsBlock? = null
        val block = content.reasons
        if (block != null) {
            val items = block.items.mapIndexed { index, reason ->
                val viewModel = first as RateCourierViewModel
                val selectedIndex = viewModel.selectedReasonIndex
                if (selectedIndex == null || index != selectedIndex) {
                    when (reason) {
                        is CommentFeedbackReason -> reason.copy(isSelected = false)
                        is SimpleFeedbackReason -> reason.copy(isSelected = false)
                    }
                } else {
                    // Cleared during the loop, so later items compare against null and are
                    // deselected, and a second call deselects everything.
                    viewModel.selectedReasonIndex = null
                    val commentReason = reason as? CommentFeedbackReason
                    if (commentReason != null) {
                        commentReason.copy(comment = second as String, isSelected = true)
                    } else {
                        reason
                    }
                }
            }
            // The mapped list is wrapped read-only before replacing the block's items.
            reasons = block.withItems(toReadOnlyList(items))
        }
        return RateCourierScreenState(content.copy(reasons = reasons))
    }

    /**
     * Ratings above 3 count as positive and 3 or below as negative, while a null rating passes
     * null to splitTags; e.g. 4 gives true and 3 gives false.
     */
    private fun applyRating(state: RateCourierScreenState): RateCourierScreenState {
        val rating = second as Int?
        val isPositive = rating?.let { it > 3 }
        val (primaryTags, secondaryTags) = (first as RateCourierViewModel).splitTags(state, isPositive)
        val content = state.content
        val header = content.header
        val updatedHeader = header.copy(
            rating = RatingValue(rating),
            tags = header.tags.copy(primaryTags, secondaryTags)
        )
        return RateCourierScreenState(content.copy(header = updatedHeader))
    }

    /**
     * Only a true toggle forwards the meta info from second to the callback in first; false does
     * nothing.
     */
    private fun onFeedbackToggled(checked: Boolean) {
        if (checked) {
            val metaInfo = (second as ProductFeedbackPresentationModel).metaInfo
            (first as Function1<FeedbackMetaInfo, Any?>).invoke(metaInfo)
        }
    }

    /**
     * Passes a fixed label and the string from second to the semantics helpers, then sets
     * TOGGLE_STATE from the holder's state value as read at this moment.
     */
    private fun setBadgeSemantics(semantics: SemanticsReceiver) {
        androidx.compose.ui.semantics.f.q(semantics, "RateRestaurantScreen.Badge")
        androidx.compose.ui.semantics.f.g(semantics, second as String)
        semantics.set(SemanticsKeys.TOGGLE_STATE, (first as ToggleStateHolder).state.value)
    }

    /**
     * Dispatches to first, then notifies the optional callback in second; a null second skips only
     * the callback.
     */
    private fun deliverResult(result: Any?) {
        (first as ResultDispatcher).dispatch(result)
        (second as ResultCallback?)?.onResult(result)
    }

    /**
     * Under a lock on the owner's monitor, error is added to cause as suppressed only when both
     * are non-null and error is not a CancellationException. The cause, possibly null, is then
     * stored and the ShutDown state is passed on.
     */
    private fun onRunnerJobCompleted(error: Throwable?) {
        val owner = first as androidx.compose.runtime.i
        val cause = second as Throwable?
        synchronized(owner.c) {
            if (cause != null && error != null && error !is CancellationException) {
                cause.addSuppressed(error)
            }
            owner.e = cause
            owner.u.m(Recomposer.State.ShutDown)
        }
    }

    /**
     * Emits a ReferralImageEvent with a null link and the text from second before logging the
     * error.
     */
    private fun onShareImageFailed(error: Throwable) {
        val events = (first as ReferralDialogViewModel).events
        val text = second as String
        events.emit(ReferralImageEvent(link = null, text = text))
        AppLog.error("ReferralDialogViewModel", error, "Failed to get referral sharing image uri")
    }

    /**
     * Tracks an event built with null, then writes the fee's string form (null when fee is null)
     * into the ObjectRef in second so that its holder can read it after this call.
     */
    private fun onPaymethodSelected(state: PaymethodSelectionState) {
        val tracker = (first as PaymethodScreenDependencies).tracker
        val event = AnalyticsEvents.builder().build(null)
        (tracker as AnalyticsTrackerImpl).track(event)
        val fee = state.fee
        val feeText = fee?.toString()
        (second as Ref.ObjectRef<FeeDetails>).element = FeeDetails(feeText)
    }

    /**
     * A state description is set only when both the filter in first and the option in second have
     * a selected value; otherwise an empty string is passed.
     */
    private fun setBrandSemantics(semantics: SemanticsReceiver) {
        androidx.compose.ui.semantics.f.g(semantics, "\u0411\u0440\u0435\u043d\u0434")
        val stateDescription = if ((first as BrandFilterState).selectedBrand != null &&
            (second as BrandOption).selectedValue != null
        ) {
            "\u0412\u044b\u0431\u0440\u0430\u043d"
        } else {
            null
        }
        androidx.compose.ui.semantics.f.p(semantics, stateDescription ?: "")
    }
}
