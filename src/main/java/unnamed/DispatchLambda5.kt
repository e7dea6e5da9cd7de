/*
 * Turns many unrelated one-argument callbacks into one Function1 implementation. The constructor
 * stores a kind number and two values, receiver and captured. invoke switches on kind, casts
 * receiver, captured and the argument to the types that branch expects, and runs that branch.
 * Branches do one of several things: forward to a static handler on a screen class, bind a
 * recycled list item, build and return a value, report analytics or logs, configure a JSON parser,
 * or apply a document state to a container view. Each instance runs the same branch on every call,
 * so creating one with a kind and values of the wrong types fails with ClassCastException at the
 * first cast.
 */
package unnamed

import kotlin.Unit
import android.animation.AnimatorInflater
import android.content.Context
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.gestures.Orientation
import com.yandex.payment.divkit.bind.DKBindCardFragment
import com.yandex.payment.divkit.challenger.DKChallengerFragment
import com.yandex.payment.divkit.cvv_confirm.CvvConfirmFragment
import com.yandex.payment.divkit.select.DKSelectFragment
import com.yandex.payment.divkit.select.SelectViewModel
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelLogsView
import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter.CompositeOffer
import com.yandex.xplat.common.JSONItemKind
import com.yandex.xplat.common.NetworkMethod
import com.yandex.xplat.common.TextUtils
import com.sysatia.core.analytics.generated.delegates.`DivkitCommonEvents$DivkitCommonScreenLoadedResult` as DivkitCommonScreenLoadedResult
import com.sysatia.core.common.data.network.dto.SpoilerParamDto
import com.sysatia.core.utils.coroutines.JobHolder
import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.TextFormatter
import com.sysatia.feature.dashboard.internal.ui.dashboard3.view.DashboardCardView
import com.sysatia.feature.divkit.common.screen.api.DivkitCommonScreenParams
import com.sysatia.feature.status.screen.internal.ui.StatusScreenViewModel
import com.sysatia.widgets.common.rangedatepicker.CalendarDayView
import flex.engine.DocumentEngine
import flex.logger.FlexLogLevel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.ObjectRef
import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleActionType
import ru.yandex.eats.ui.alert.base.AlertButton
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog

// One class for many single-argument callbacks; kind selects which body runs.
class DispatchLambda5(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?
) : Function1<Any?, Any?> {

    /**
     * Any kind outside 0 to 28 falls into the final else, which treats the instance as a promo
     * toggle callback. Branches ending in Unit return Unit. Branches 1, 2, 3, 7, 12, 27 and 28
     * return whatever their static handler returns. Branches 11, 13, 14, 18 and 19 return a value
     * they compute. Several branches, such as 5, 8, 9, 10 and 17, ignore p1 and work only from
     * receiver and captured.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The captured list is handed to the receiver's delegate only as an Iterable,
                // together with the target from the argument.
                val target = p1 as RenderTarget
                (receiver as ListRenderer).delegate.render(target, captured as List<*> as Iterable<*>)
                Unit
            }
            1 -> {
                val booleanValue = p1 as Boolean
                val callback = captured as ConfirmCallback
                // The boolean result and the captured callback go to the fragment's static
                // handler, and its return value becomes this call's result.
                CvvConfirmFragment.onConfirmResult(receiver as CvvConfirmFragment, callback, booleanValue)
            }
            2 -> {
                val intValue = p1 as Int
                // Unlike the neighbouring branches, the state comes first and the fragment second
                // in this call.
                DKBindCardFragment.onBindCardEvent(receiver as BindCardState, captured as DKBindCardFragment, intValue)
            }
            3 -> {
                // ObjectRef is a mutable holder, so the handler reads and can replace the same
                // element that any other code holding this reference sees.
                val ref = captured as ObjectRef<*>
                val event = p1 as ChallengerEvent
                DKChallengerFragment.onChallengerEvent(receiver as DKChallengerFragment, ref, event)
            }
            4 -> {
                // Reports the native challenge result and hands it to the view model
                val signature = p1 as String?
                var data: String? = Base64.encodeToString(receiver as ByteArray, 2)
                // Flag 2 passed to Base64.encodeToString above is NO_WRAP, so the encoded receiver
                // bytes contain no line breaks. The encoding is discarded when no signature
                // arrived, so a missing signature always sends null data onward.
                if (signature == null) {
                    data = null
                }
                val fragment = captured as DKSelectFragment
                val eventReporter = fragment.eventReporter
                val userResult: Boolean
                // user_result is true exactly when a signature was supplied.
                if (signature != null) {
                    userResult = true
                } else {
                    userResult = false
                }
                // Both values pass through toString, so a null data or signature appears as the
                // text "null" in the event rather than being left out.
                val dataText = data.toString()
                val signatureText = signature.toString()
                // Only the first ten characters of the signature are kept, followed by "***". This
                // masked form is what the description and the signature field carry, while the
                // full signature goes only to the view model below.
                val maskedSignature = android.text.TextUtils.substring(signatureText, 0, 10) + "***"
                // The description joins a fixed prefix with the three values, for example
                // user_result = true, data = <base64 text>, signature = abcdefghij***.
                val description = TextJoin.concat(
                    SupportUtils.concat(
                        StringBuilders.concat(
                            "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 \u043d\u0430\u0442\u0438\u0432\u043d\u043e\u0433\u043e \u0447\u0435\u043b\u043b\u0435\u043d\u0434\u0436\u0430: user_result = ",
                            if (userResult) "true" else "false", ", "
                        ), "data = ", dataText, ", "
                    ), "signature = ", maskedSignature
                )
                // LinkedHashMap keeps the fields in insertion order: description, user_result,
                // data, signature.
                val map = LinkedHashMap<String, Any>()
                val integerKind = JSONItemKind.integer
                map["description"] = StringValue(description)
                map["user_result"] = BooleanValue(userResult)
                map["data"] = StringValue(dataText)
                map["signature"] = StringValue(maskedSignature)
                val eventData = EventData(map)
                // The shared counter is incremented before use, so an event gets one more than the
                // previous value: from 4 it becomes 5 and the id is the prefix followed by 5,
                // stored under eventus_id.
                val counter = EventIds.counter
                counter.value = Numbers.plus(1, counter.value)
                eventData.setValue(Eventus.idPrefix() + counter.value, "eventus_id")
                eventData.setName("biometry_supply_device_challenge_result")
                // The same event name is set on the data and passed to the event itself.
                val event = AnalyticsEvent("biometry_supply_device_challenge_result", eventData)
                (eventReporter as EventReporterImpl).report(event)
                // The view model receives the possibly null data, the raw unmasked signature and
                // whether a signature was present.
                fragment.viewModel.onChallengeResult(data, signature, signature != null)
                Unit
            }
            5 -> {
                val viewModel = receiver as SelectViewModel
                val reporter = viewModel.eventReporter
                // The error event is reported first. Then the captured PaymentKitError is wrapped
                // in ErrorState and passed to the view model's state through n.
                val event = AnalyticsEvent.create(PaymentEventNames.selectScreenError(), null, 3)
                (reporter as EventReporterImpl).report(event)
                val error = captured as PaymentKitError
                val errorState = ErrorState(error)
                val stateFlow = viewModel.state
                stateFlow.n(null, errorState)
                Unit
            }
            6 -> {
                val sourceUrl = (receiver as LinkSource).url
                val targetUrl = (captured as LinkTarget).url
                LinkValidator.check(sourceUrl)
                kotlin.collections.a.w()
                throw NullPointerException()
            }
            7 -> {
                val booleanValue = p1 as Boolean
                val view = captured as DashboardCardView
                // The receiver item, the captured card view and the new checked value go to the
                // card view's static switch handler.
                DashboardCardView.onSwitchChanged(receiver as DashboardCardItem, view, booleanValue)
            }
            8 -> {
                val holder = receiver as BindingViewHolder
                (holder.binding as IconItemBinding).root.tag = (holder.item() as IconItem).tag
                val binding = holder.binding as IconItemBinding
                val root: View = binding.root
                val clickHandler = captured as IconClickHandler
                // setOnClickListener replaces any earlier listener, so rebinding a recycled holder
                // never stacks listeners.
                root.setOnClickListener(ClickListenerLambda(12, clickHandler, holder))
                val image = (holder.item() as IconItem).image
                val imageView: AppCompatImageView = binding.root
                // The image is loaded into the root image view, and the item is read again from
                // the holder for each property.
                ImageLoader.load(image, imageView, null, null, 6)
                val description: Text? = (holder.item() as IconItem).description
                val context: Context = holder.context
                // The content description is set only when the item provides one, formatted with
                // the holder's context.
                if (description != null) {
                    imageView.contentDescription = TextFormatter.format(context, description)
                }
                // The state list animator is inflated from the click-scale animator resource and
                // attached on each bind.
                imageView.stateListAnimator =
                    AnimatorInflater.loadStateListAnimator(context, AnimatorIds.sysatia_click_scale_animator)
                Unit
            }
            9 -> {
                // Logs at warning level with the parsing tag. The product comes from captured and
                // may be null, in which case the message shows product=null.
                AppLog.warning(
                    "Failed to parse spoilerParam.particleColor in product", arrayOf<LogTag>(LogTags.PARSING),
                    "particleColor=" + (receiver as SpoilerParamDto).particleColor + " product=" +
                        (captured as String?), 4
                )
                Unit
            }
            10 -> {
                val holder = receiver as JobHolder
                // The comparison is by identity, so the holder is cleared only when the finishing
                // job is still its current one. If another job has replaced it, that newer job
                // stays in place.
                if (holder.currentJob === (captured as TrackedJob?)) {
                    holder.currentJob = null
                }
                Unit
            }
            11 -> {
                // Packs both rounded values into one long, the first in the high half
                val x = Rounding.roundToInt((receiver as FloatValueHolder).floatValue)
                // The second value is masked to 32 bits so that a negative number does not
                // sign-extend into the high half. For example, with 2.0 and -1.0 the result is 2
                // shifted up, or 0xFFFFFFFF in the low half, giving 0x00000002FFFFFFFF.
                val packed = (0xffffffffL and Rounding.roundToInt((captured as FloatValueHolder).floatValue).toLong()) or
                    (x.toLong() shl 32)
                PackedOffset(packed)
            }
            12 -> {
                val flags = captured as BooleanArray
                val list = p1 as List<*>
                // The same BooleanArray instance is passed on every call, so any changes the
                // handler makes to it carry over to later log updates.
                DebugPanelLogsView.onLogsUpdated(receiver as Function1<Any?, Any?>, flags, list)
            }
            13 -> {
                // First offer whose tariff and options all belong to the vendor
                var found: CompositeOffer? = null
                // Offers are scanned in list order and the scan stops at the first match, so at
                // most one offer is returned.
                for (item in (p1 as List<*>)) {
                    val offer = item as CompositeOffer
                    val vendor = captured as CompositeOffer.Vendor
                    // An offer without a tariff counts as matching on that side. Vendors are
                    // compared by identity, not by equals.
                    val tariffMatches = if (offer.tariffOffer != null) {
                        offer.tariffOffer?.vendor === vendor
                    } else {
                        true
                    }
                    val optionOffers = offer.optionOffers as Iterable<CompositeOffer.Option>
                    // all returns true for an empty option list, so an offer with no tariff and no
                    // options always matches.
                    val optionsMatch = optionOffers.all { it.vendor === vendor }
                    if (tariffMatches && optionsMatch) {
                        found = offer
                        break
                    }
                }
                // The result is a one-element list or an empty list, never null.
                if (found != null) listOf(found) else emptyList()
            }
            14 -> {
                val token = p1 as OAuthToken?
                val request = receiver as NetworkRequest
                // Builds an AuthorizedNetworkRequest from the request's method, target path,
                // params, URL extras, headers and encoding, in that order.
                val method: NetworkMethod = request.method()
                val targetPath = request.targetPath()
                val params = request.params()
                val urlExtra = request.urlExtra()
                val headers = request.headersExtra()
                // The token header is added only when a token is present. With a null token the
                // request is built without it.
                if (token != null) {
                    headers.putString("X-Oauth-Token", token.value)
                }
                val encoding = request.encoding()
                AuthorizedNetworkRequest(method, targetPath, params, urlExtra, headers, encoding)
            }
            15 -> {
                val holder = receiver as BindingViewHolder
                val dayView: CalendarDayView = (holder.binding as CalendarDayBinding).root
                val cell = holder.item() as CalendarCell
                // Cells are either empty cells or day cells, and any other subtype throws
                // NoWhenBranchMatchedException. Empty cells clear both the rendered day and the
                // click listener, so a recycled view shows nothing and does not react to taps.
                if (cell is EmptyCalendarCell) {
                    dayView.render(null)
                    dayView.setOnClickListener(null)
                } else {
                    if (cell !is DayCalendarCell) {
                        throw NoWhenBranchMatchedException()
                    }
                    val day = cell.day
                    dayView.render(day)
                    dayView.isClickable = !day.isDisabled
                    val clickHandler = captured as DayClickHandler
                    // The click handler, the cell and the day view are captured so the handler can
                    // tell which day was tapped.
                    dayView.setOnClickListener(CalendarClickLambda(clickHandler, cell, dayView, 8))
                }
                Unit
            }
            16 -> {
                // The int is read from the captured state when the call happens, not when the
                // instance was created, and then passed to the receiver callback.
                val value: Int = (captured as IntStateHolder).state.intValue
                (receiver as Function1<Any?, Any?>).invoke(value)
                Unit
            }
            17 -> {
                val cache = receiver as CacheStore
                val editor = captured as CacheEditor
                // Detaching happens while holding the cache object's monitor, so it cannot
                // interleave with other code that synchronizes on the same cache.
                synchronized(cache) {
                    editor.detach()
                }
                Unit
            }
            18 -> {
                val viewModel = receiver as StatusScreenViewModel
                val reporter = viewModel.analytics.divkitEvents
                val params: DivkitCommonScreenParams = viewModel.params
                // A successful screen load is reported for the params' path and screen before the
                // new state is built.
                DivkitEventsReporter.reportScreenLoaded(
                    reporter, params.path, params.screen, DivkitCommonScreenLoadedResult.OK,
                    null, 24
                )
                val currentState = viewModel.currentState() as StatusScreenState
                val content = captured as StatusScreenContent
                // Returns a copy of the current state whose content part holds the captured
                // content.
                StatusScreenState.copyOf(currentState, StatusContentState(content, null, 14), false, 55)
            }
            19 -> {
                val item = p1 as FeatureItem
                // An item is kept when its id is in the captured set, or when it is forced,
                // whatever the set holds.
                val id = item.id
                (captured as Set<*>).contains(id) || item.isForced
            }
            20 -> {
                // Applies a document state to the container and logs when it could not be applied
                val state = p1 as DocumentState
                val engine = receiver as DocumentEngine
                val isIdle = state is IdleDocumentState
                // callSite starts as CallSite.EMPTY and is the fallback site for every log in this
                // branch. Only the final failure log writes into it.
                var callSite: CallSite = CallSite.EMPTY
                val done = Unit
                val container = captured as ViewGroup
                val logger = engine.logger
                // Each state type decides applied. Whenever it ends up false, a debug log naming
                // the state class is written after the when.
                val applied: Boolean
                // An idle state removes every child of the container and always counts as applied.
                if (isIdle) {
                    val attributes = lazy(DocumentLogAttributes.IDLE_STATE)
                    val tags = emptyList<Nothing>()
                    // The caller frame is looked up only when the logger's debug setting is on.
                    // Otherwise the log uses callSite, which is still EMPTY at this point.
                    val element = if (logger.settings.isDebugEnabled.invoke() as Boolean) {
                        SupportUtils.callerFrame(0) as StackTraceElement?
                    } else {
                        null
                    }
                    val site: CallSite
                    if (element != null) {
                        var fileName = element.fileName
                        // A frame without a file name is logged as "No file info".
                        if (fileName == null) {
                            fileName = "No file info"
                        }
                        val methodName = element.methodName
                        val lineNumber = element.lineNumber
                        var lineInfo: Int? = lineNumber
                        // A non-positive line number such as 0 or -2 becomes "No line info". A
                        // positive one such as 42 is kept as the text "42".
                        if (lineNumber <= 0) {
                            lineInfo = null
                        }
                        val line = lineInfo?.toString() ?: "No line info"
                        site = CallSite(fileName, methodName, line)
                    } else {
                        site = callSite
                    }
                    val level = FlexLogLevel.DEBUG
                    logger.log(level, "Applying idle document state", attributes, tags, site.file, site.method, site.line)
                    container.removeAllViews()
                    applied = true
                } else if (state is LoadingDocumentState) {
                    val cached = state.document
                    if (cached != null) {
                        engine.render(engine.createRenderer(cached), null)
                        applied = true
                    } else {
                        val pairs = arrayOf(Pair("documentQuery", state.query.key))
                        val attributes = LogAttributeFactory.of(pairs)
                        val tags = emptyList<Nothing>()
                        val element = if (logger.settings.isDebugEnabled.invoke() as Boolean) {
                            SupportUtils.callerFrame(0) as StackTraceElement?
                        } else {
                            null
                        }
                        val site: CallSite
                        if (element != null) {
                            var fileName = element.fileName
                            if (fileName == null) {
                                fileName = "No file info"
                            }
                            val methodName = element.methodName
                            val lineNumber = element.lineNumber
                            var lineInfo: Int? = lineNumber
                            if (lineNumber <= 0) {
                                lineInfo = null
                            }
                            val line = lineInfo?.toString() ?: "No line info"
                            site = CallSite(fileName, methodName, line)
                        } else {
                            site = callSite
                        }
                        val level = FlexLogLevel.DEBUG
                        logger.log(level, "Applying loading document state", attributes, tags, site.file, site.method, site.line)
                        applied = false
                    }
                } else if (state !is ProgressDocumentState) {
                    if (state is FailedDocumentState) {
                        val loaded = state.loaded
                        val actions = loaded?.document?.actions
                        val performer = engine.actionPerformer
                        val query = state.query
                        // A failure after a cached document was shown counts as applied. If the
                        // engine is attached and the pending ready state is for the same query,
                        // the document's refresh action runs. If the engine is detached, any
                        // pending ready state is applied instead and that call's result is
                        // ignored.
                        if (loaded != null && loaded.isFromCache) {
                            val pending = engine.pendingReadyState
                            if (engine.isAttached) {
                                // A null pending state compares unequal here, so no refresh runs.
                                if (pending?.query == query) {
                                    val refreshAction = actions?.refreshAction
                                    val context = loaded.document.context
                                    ActionRunner.perform(performer, refreshAction, ActionContext(context))
                                }
                            } else if (pending != null) {
                                engine.applyReadyState(pending, container)
                            }
                            applied = true
                        } else {
                            // Failures without a cached document first log the error message and
                            // type, then decide what to show.
                            val error = state.error
                            val pairs = arrayOf(
                                Pair("errorMessage", error.message),
                                Pair("errorType", error.type)
                            )
                            val attributes = LogAttributeFactory.of(pairs)
                            val tags = emptyList<Nothing>()
                            val element = if (logger.settings.isDebugEnabled.invoke() as Boolean) {
                                SupportUtils.callerFrame(0) as StackTraceElement?
                            } else {
                                null
                            }
                            val site: CallSite
                            if (element != null) {
                                var fileName = element.fileName
                                if (fileName == null) {
                                    fileName = "No file info"
                                }
                                val methodName = element.methodName
                                val lineNumber = element.lineNumber
                                var lineInfo: Int? = lineNumber
                                if (lineNumber <= 0) {
                                    lineInfo = null
                                }
                                val line = lineInfo?.toString() ?: "No line info"
                                site = CallSite(fileName, methodName, line)
                            } else {
                                site = callSite
                            }
                            val level = FlexLogLevel.DEBUG
                            logger.log(level, "Applying failed document state", attributes, tags, site.file, site.method, site.line)
                            // The error view is shown only when no document was loaded or the
                            // document has no error action. Otherwise the error action runs and
                            // the state counts as applied.
                            if (loaded == null || actions?.errorAction == null) {
                                applied = try {
                                    // A null value from the error view provider clears the
                                    // container and counts as not applied.
                                    val errorView = engine.errorViewProvider.value as DocumentErrorView?
                                    if (errorView != null) {
                                        val view = errorView.ensureCreatedView(container)
                                        engine.errorView = view
                                        // The view is re-added only when it is not already the
                                        // container's single child, so repeated failures do not
                                        // remove and re-add it.
                                        val alreadyShown = container.childCount == 1 && container.getChildAt(0) == view
                                        if (!alreadyShown) {
                                            // removeAllViewsInLayout removes the children without
                                            // requesting a new layout. The addView call that
                                            // follows then adds the error view.
                                            container.removeAllViewsInLayout()
                                            DocumentEngine.addView(container, view)
                                        }
                                        // The error view is given the error first, then a state
                                        // update with Unit.
                                        errorView.onDocumentError(error)
                                        errorView.onUpdateState(done)
                                        true
                                    } else {
                                        container.removeAllViews()
                                        false
                                    }
                                } catch (e: Throwable) {
                                    // Any Throwable while showing the error view is reported with
                                    // the query's attributes and logged with its message, and the
                                    // state counts as not applied. A null message is replaced by a
                                    // fixed text.
                                    val message = e.message
                                    val text = message ?: "Document failed state rendering failed"
                                    val map = QueryAttributes.toMap(query)
                                    ErrorReporting.report(
                                        engine.errorReporter, "Engine.DocumentRenderingFailed", text,
                                        "DocumentEngine.applyFailedState", e, null, map, 161
                                    )
                                    val logMessage = "Failed to render " + FailedDocumentState::class.java.simpleName
                                    val errorPairs = arrayOf(Pair("errorMessage", e.message))
                                    val errorAttributes = LogAttributeFactory.of(errorPairs)
                                    val errorTags = emptyList<Nothing>()
                                    val errorElement = if (logger.settings.isDebugEnabled.invoke() as Boolean) {
                                        SupportUtils.callerFrame(0) as StackTraceElement?
                                    } else {
                                        null
                                    }
                                    val errorSite: CallSite
                                    if (errorElement != null) {
                                        var fileName = errorElement.fileName
                                        if (fileName == null) {
                                            fileName = "No file info"
                                        }
                                        val methodName = errorElement.methodName
                                        val lineNumber = errorElement.lineNumber
                                        var lineInfo: Int? = lineNumber
                                        if (lineNumber <= 0) {
                                            lineInfo = null
                                        }
                                        val line = lineInfo?.toString() ?: "No line info"
                                        errorSite = CallSite(fileName, methodName, line)
                                    } else {
                                        errorSite = callSite
                                    }
                                    val errorLevel = FlexLogLevel.DEBUG
                                    logger.log(
                                        errorLevel, logMessage, errorAttributes, errorTags,
                                        errorSite.file, errorSite.method, errorSite.line
                                    )
                                    false
                                }
                            } else {
                                val errorAction = actions.errorAction
                                val context = loaded.document.context
                                ActionRunner.perform(performer, errorAction, ActionContext(context))
                                applied = true
                            }
                        }
                    } else {
                        if (state !is ReadyDocumentState) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Ready is the last expected type, and the result of applyReadyState
                        // decides applied.
                        applied = engine.applyReadyState(state, container)
                    }
                } else {
                    // A progress state that carries a document renders it and counts as applied.
                    // Without a document, any error view on screen is removed, and if a previously
                    // loaded document exists its scaffold and content are rebuilt from it.
                    val document = state.document
                    if (document == null) {
                        val shownErrorView = engine.errorView
                        if (shownErrorView != null) {
                            container.removeView(shownErrorView)
                        }
                        val loaded = state.loaded
                        if (loaded == null) {
                            applied = false
                        } else {
                            val loadedDocument = loaded.document
                            val scaffold = loadedDocument.scaffold
                            // The scaffold view and the content view are created against the
                            // container before anything is attached.
                            val scaffoldView = engine.createScaffoldView(scaffold, container)
                            val content = loadedDocument.content
                            val contentView = engine.createContentView(content, container, null, true)
                            val scaffoldRoot: View?
                            val group: ViewGroup?
                            if (scaffoldView != null) {
                                scaffoldRoot = scaffoldView.ensureCreatedView(container)
                                group = scaffoldView.contentContainer(scaffoldRoot)
                            } else {
                                scaffoldRoot = null
                                group = null
                            }
                            // The scaffold root is added only if it is not already a child, so
                            // repeated progress updates do not add it twice.
                            if (scaffoldRoot != null && container.indexOfChild(scaffoldRoot) == -1) {
                                DocumentEngine.addView(container, scaffoldRoot)
                            }
                            // Content goes into the scaffold's content container when there is
                            // one, otherwise straight into the container.
                            engine.attachContent(contentView, group ?: container, true)
                            // Scaffold state is pushed only when both the scaffold data and its
                            // view exist.
                            if (scaffold != null && scaffoldView != null) {
                                val context = loadedDocument.context
                                scaffoldView.onUpdateState(ScaffoldState(scaffold, context, true))
                            }
                            val query = state.query
                            val context = loadedDocument.context
                            val revision = state.revision
                            contentView.onUpdateState(DocumentContentState(revision, query, content, context, true))
                            // Even after building the views, this branch reports not applied, so
                            // the failure log below is written.
                            applied = false
                        }
                    } else {
                        engine.render(engine.createRenderer(document), null)
                        applied = true
                    }
                }
                // Unlike the other logs, this one writes its site into the shared callSite, which
                // stays EMPTY when debug is off or no frame is found.
                if (!applied) {
                    // For example: Failed to apply document state (LoadingDocumentState).
                    val message = StringBuilders.concat("Failed to apply document state (", state::class.simpleName, ")")
                    val attributes = lazy(DocumentLogAttributes.APPLY_FAILED)
                    val tags = emptyList<Nothing>()
                    if (logger.settings.isDebugEnabled.invoke() as Boolean) {
                        val element = SupportUtils.callerFrame(0) as StackTraceElement?
                        if (element != null) {
                            val fileName = element.fileName
                            val file = fileName ?: "No file info"
                            val methodName = element.methodName
                            val lineNumber = element.lineNumber
                            var lineInfo: Int? = lineNumber
                            if (lineNumber <= 0) {
                                lineInfo = null
                            }
                            val line = lineInfo?.toString() ?: "No line info"
                            callSite = CallSite(file, methodName, line)
                        }
                    }
                    val level = FlexLogLevel.DEBUG
                    logger.log(level, message, attributes, tags, callSite.file, callSite.method, callSite.line)
                }
                // Always returns Unit whatever the outcome. The applied flag only controls the
                // log.
                done
            }
            21 -> {
                val config = p1 as JsonConfig
                val serializers = receiver as DocumentSerializers
                // Sets up the JSON parser: unknown keys are ignored, parsing is lenient, default
                // values are not encoded, and structured values may act as map keys.
                config.ignoreUnknownKeys = true
                config.isLenient = true
                config.encodeDefaults = false
                config.allowStructuredMapKeys = true
                val module = kotlinx.serialization.modules.SerializersModuleBuilder()
                kotlin.collections.a.W(module)
                // Each document class and the matching serializer from the receiver are passed to
                // module.f.
                module.f(Document::class, serializers.document)
                module.f(DocumentQuery::class, serializers.query)
                module.f(DocumentContent::class, serializers.content)
                module.f(DocumentScaffold::class, serializers.scaffold)
                module.f(DocumentContext::class, serializers.context)
                module.f(DocumentPayload::class, serializers.payload)
                module.f(DocumentActions::class, serializers.actions)
                module.f(DocumentAction::class, serializers.action)
                module.f(DocumentMetadata::class, serializers.metadata)
                // Extensions run after the built-in registrations, and the captured callback runs
                // after all of them, so each can build on what came before.
                for (extension in serializers.extensions as List<DocumentParserExtension>) {
                    extension.extendDocumentParser(module)
                }
                (captured as Function1<Any?, Any?>).invoke(module)
                // module.c() is called only after every contributor has run, and its result
                // becomes the config's serializersModule.
                config.serializersModule = module.c()
                Unit
            }
            22 -> {
                // Only failure results post an event, which pairs the error with the captured
                // query. Any other result is ignored.
                val result = (p1 as ResultHolder).value as DocumentLoadResult
                if (result is DocumentLoadFailure) {
                    val error = result.error
                    val query = captured as DocumentQuery
                    val event = DocumentLoadFailedEvent(query, error)
                    (receiver as EventBus).post(event)
                }
                Unit
            }
            23 -> {
                val velocity = (p1 as PackedVelocity).value
                val node = captured as androidx.compose.foundation.gestures.l
                // The velocity is multiplied by -1 when node.V is set and by 1 otherwise, before
                // an axis is picked.
                val scaled = OffsetMath.times(if (node.V) -1.0f else 1.0f, velocity)
                // For example, with a packed value of 0x3F800000_40000000, Vertical reads the low
                // half as 2.0 and Horizontal reads the high half as 1.0. That float is what the
                // dispatcher receives.
                val orientation = node.R
                val defaults = androidx.compose.foundation.gestures.k.a
                // Vertical takes the low half of the packed value, horizontal the high half
                val delta = Float.fromBits(
                    (if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                (receiver as ScrollDispatcher).dispatch(delta)
                Unit
            }
            24 -> {
                val booleanValue = p1 as Boolean
                val key = (captured as ToggleSetting).key
                // The new checked value is wrapped and passed, with the captured setting's key, to
                // the receiver callback.
                val value = ToggleValue(booleanValue)
                (receiver as ToggleCallback).invoke(key, value)
                Unit
            }
            25 -> {
                val scope = p1 as DrawingScope
                // Content is drawn first so the outline is painted on top of it. With a null
                // outline only the content is drawn.
                scope.drawContent()
                val outline = receiver as ShapeOutline?
                if (outline != null) {
                    // The stroke width is 2 converted to pixels by the drawing scope.
                    val width = scope.toPx(2)
                    val stroke = StrokeStyle(width, 0.0f, 1, 0, null, 26)
                    OutlineDrawing.drawOutline(scope, outline, captured as BorderBrush, 0.0f, stroke, 52)
                }
                Unit
            }
            26 -> {
                val scope = p1 as DrawingScope
                scope.drawContent()
                // Works like the previous branch, but the shape is read from the captured state on
                // every draw and the brush comes from receiver instead of captured.
                val shape = (captured as ObservableState).value as OutlineShape
                val width = scope.toPx(2)
                val stroke = StrokeStyle(width, 0.0f, 1, 0, null, 26)
                OutlineDrawing.drawOutline(scope, shape, receiver as BorderBrush, 0.0f, stroke, 52)
                Unit
            }
            27 -> {
                val button = captured as AlertButton
                val view = p1 as View
                // Forwards the click to the dialog's static handler with the captured button and
                // the clicked view.
                EatsDesignAlertDialog.onButtonClick(receiver as EatsDesignAlertDialog, button, view)
            }
            28 -> {
                val button = captured as ru.yandex.eats.ui.alert.AlertButton
                val view = p1 as View
                // Works like the previous branch, but for the other dialog and button classes that
                // share the same simple names.
                ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog.onButtonClick(
                    receiver as ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog,
                    button, view
                )
            }
            else -> {
                // Handles every kind not listed above by passing the toggle's action type and the
                // checked value to the receiver callback.
                val checked = p1 as Boolean
                val actionType: EatsInformerPromoV3ToggleActionType = (captured as PromoToggle).actionType
                (receiver as ToggleCallback).invoke(actionType, checked)
                Unit
            }
        }
    }
}
