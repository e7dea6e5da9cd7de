/*
 * Packs many deferred actions into one Function0: each instance holds an integer branch and three
 * untyped slots, and invoke switches on the branch, casts the slots to the types that case
 * expects, then either performs side effects and returns Completion.INSTANCE or builds and returns
 * a value such as a presenter, a state object or a list of pairs. The constructors only fill the
 * slots; three fix the branch and one takes it from the caller, so callers must put objects of the
 * right types in the right slots or invoke fails with a ClassCastException.
 */
package unnamed

import androidx.compose.runtime.internal.AtomicInt
import com.yandex.messaging.core.net.entities.proto.calls.CallingMessage
import com.yandex.messaging.internal.LocalMessageRef
import com.yandex.messaging.ui.settings.folder.addChat.AddChatController
import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelContainer
import com.yandex.xplat.payment.sdk.NetworkServiceRetryingStrategy
import com.sysatia.feature.dashboard.api.DashboardScreenParams
import com.sysatia.feature.dashboard.api.model.SupportState
import com.sysatia.feature.dashboard.internal.data.DashboardRepository
import com.sysatia.feature.dashboard.internal.domain.interactor.DashboardInteractor
import com.sysatia.feature.dashboard.internal.ui.dashboard.HeaderType
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Params
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3ParamsMapper
import com.yandex.bank.sdk.rconfig.MainScreen
import com.sysatia.rconfig.configs.ResponseCacheConfigExperiment
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationFragment
import java.util.Collections
import java.util.NoSuchElementException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import ru.yandex.eats.catalog_screen.CatalogScreenFragment
import ru.yandex.eats.collections.presentation.CollectionFragment
import ru.yandex.eats.collections.presentation.CollectionPresenter
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.sdk.delegate.eatskit_common.presentation.DebuggableWebView

class ViewBindingAction : Function0<Any?> {
    /**
     * Selects which case of invoke runs; values 0 to 28 have their own cases and any other value
     * falls to the final key-value branch.
     */
    @JvmField val branch: Int
    /**
     * The three slots hold whatever the chosen case needs; their meaning and cast type change per
     * branch, so first is not tied to any single role.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(y: CheckoutCrossCheckAction?, x: Function1<ActionClickEvent, Unit>, z: String) {
        // Fixes branch 17: first carries the optional cross-check action, second the click
        // listener and third the string placed in the emitted ActionClickEvent.
        this.branch = 17
        this.first = y
        this.second = x
        this.third = z
    }

    /**
     * Fixes branch 21 with the engine in second, the scope in first and the provider map in third,
     * the layout that case reads back.
     */
    constructor(x: CompositionEngine, y: CompositionScope?, z: ProviderMap?, bst: SealedBase2?) {
        this.branch = 21
        this.second = x
        this.first = y
        this.third = z
    }

    /**
     * General form: the caller picks the branch and must place each argument in the slot that case
     * casts; note the parameter order second, first, third.
     */
    constructor(second: Any?, first: Any?, third: Any?, branch: Int) {
        this.branch = branch
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Fixes branch 27; the arguments land in third, second and first, and that case passes them
     * back in the order third, second, first, restoring the call order z, x, y.
     */
    constructor(z: Function0<*>, x: Function0<*>, y: DebugPanelContainer) {
        this.branch = 27
        this.third = z
        this.second = x
        this.first = y
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every case reads only fields set at construction, and branch is a val, so a given
        // instance always takes the same case.
        return when (this.branch) {
            0 -> {
                // current and initial come from two separate reads of state.value; the result goes
                // to the callback in second before the completion function in third runs.
                val state = (this.first as AddChatController).selectionState
                val current = (state.value as ChatSelectionState).current
                val initial = (state.value as ChatSelectionState).initial
                val result = ChatSelectionResult(initial, current)
                (this.second as Function1<Any?, Any?>).invoke(result)
                (this.third as Function0<*>).invoke()
                Completion.INSTANCE
            }
            1 -> {
                (this.second as PendingAction).perform()
                // The perform call on second has already run before the counter is touched; the
                // counter lives in first's packedState and the expected tag comes from the IntRef
                // in third.
                val counter = (this.first as StateHolder4).packedState as AtomicInt
                val element = (this.third as Ref.IntRef).element
                // compareAndSet retries only when another thread changed the value between get and
                // set; when the tag differs the loop writes back the same value and exits.
                // Example: current 0x18000005 has bits 27..30 equal to 3, so with element 3 it
                // becomes 0x18000004, and with element 2 it stays unchanged.
                var current: Int
                // decrements the counter only while bits 27..30 still hold the expected value
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == element) current - 1 else current))
                Completion.INSTANCE
            }
            2 -> {
                // Builds a ModuleComponent from the module in first, the view factory in second
                // and the theme provider in third; the session provider and config come from the
                // module's dependencies, and the resources from a held value.
                val module = this.first as ModuleHolder
                val sessionProvider = (module.dependencies as ModuleDependencies).sessionProvider()
                val adapter = ModuleAdapter(module)
                val dependencies = module.dependencies as ModuleDependencies
                val config = dependencies.config
                val resources = dependencies.resources.value as ResourceProvider
                val reporter = module.reporter as EventReporter
                val viewFactory = this.second as ViewFactory
                val store = module.store as StateStore
                val dispatchers = module.dispatchers as DispatcherSet
                val themeProvider = this.third as ThemeProvider
                val theme = module.theme as ThemeConfig
                ModuleComponent(viewFactory, sessionProvider, adapter, config, resources, themeProvider, theme, store, dispatchers, reporter)
            }
            // Passes the list in first and the string in third to the two-argument holder in
            // second, returning Completion.INSTANCE whatever that call does.
            3 -> {
                (this.second as Function2Holder).invoke(this.first as List<*>?, this.third as String?)
                Completion.INSTANCE
            }
            4 -> {
                // Wraps the link's uri together with the string from third into a UriEvent and
                // hands it to the callback in second.
                val uri = (this.first as LinkData).uri
                val event = UriEvent(uri, this.third as String?)
                (this.second as Function1<Any?, Any?>).invoke(event)
                Completion.INSTANCE
            }
            5 -> {
                val client = (this.second as ApiHolder).client
                // The request is built from the strings in first and third and runs through the
                // client's transport with the no-retry strategy, so a failed request is not
                // repeated here; the transport's result is what invoke returns.
                val request = PaymentRequest(this.first as String?, this.third as String?, 0)
                val parser = ResponseParser(0)
                val noRetry = NetworkServiceRetryingStrategy.noRetry
                client.transport.execute(request, parser, noRetry)
            }
            6 -> {
                val layoutNode = this.first as androidx.compose.ui.node.l?
                val boundsProvider = this.third as Function0<*>?
                val node = this.second as androidx.compose.foundation.relocation.b
                // B0 receives the node plus the first and third slots; when it yields null the
                // whole branch returns null and no translation happens.
                val bounds = androidx.compose.foundation.relocation.b.B0(node, layoutNode, boundsProvider)
                if (bounds != null) {
                    val container = node.w
                    // A D equal to 0L makes StateChecks.fail run with the message below before the
                    // translation is attempted.
                    if (PackedSize.isEqual(container.D, 0L)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping both sign bits negates the packed offset
                    bounds.translate(container.E0(bounds, container.D, 0L) xor 0x8000000080000000UL.toLong())
                } else {
                    null
                }
            }
            7 -> {
                // The action from the holder's current ButtonState wins; only when the holder, its
                // state or that action is null is the ViButton's own action used, and when both
                // are null the listener is not called.
                val holder = this.second as ListStateHolder?
                val model = if (holder == null) null else holder.state.value as ButtonState?
                val action = model?.action ?: (this.first as ViButton).action
                if (action != null) {
                    (this.third as ClickableActionListener).onAction(action)
                }
                Completion.INSTANCE
            }
            // Branches 8 and 9 only build models; branch 9 always passes true as the second
            // argument of DeliveryTimeModel.
            8 -> TimeSlotModel(this.second as String?, this.first as DateInfo?, this.third as Boolean?)
            9 -> DeliveryTimeModel(this.second as String?, true, this.first as DateInfo?, this.third as Location?)
            // Same shape as branch 3, but the first slot is a CatalogEntry.
            10 -> {
                (this.second as Function2Holder).invoke(this.first as CatalogEntry?, this.third as String?)
                Completion.INSTANCE
            }
            // Branches 11, 18 and 19 delegate to the fragments' createPresenter helpers with the
            // fragment from second, the context or arguments from first and the dependencies from
            // third, and return the presenter.
            11 -> CatalogScreenFragment.createPresenter(
                this.second as CatalogScreenFragment?,
                this.first as ScreenContext?,
                this.third as CatalogScreenDependencies?
            )
            // Forwards the view holder in first and the item state in third to the binder's
            // onItemBound callback.
            12 -> {
                (this.second as CatalogItemBinder).onItemBound.invoke(this.first as ItemViewHolder?, this.third as CatalogItemState?)
                Completion.INSTANCE
            }
            13 -> {
                val insetsHolder = this.first as InsetsHolder
                // The offset is 16 plus the dp value of how far first's bottom inset exceeds
                // third's; with no bottom inset on first it is just 16. Example: bottoms 300 and
                // 100 give toDp(200) + 16, while 100 and 300 clamp to toDp(0) + 16.
                val offset: Float = if (insetsHolder.insets().bottom > 0) {
                    val difference = insetsHolder.insets().bottom - (this.third as InsetsHolder).insets().bottom
                    val clamped = if (difference < 0) 0 else difference
                    (this.second as DensityScale).toDp(clamped) + 16
                } else {
                    16f
                }
                DpValue(offset)
            }
            // Sends the calling message from first through the sender in second with the callback
            // in third.
            14 -> {
                (this.second as CallMessageSender).send(this.first as CallingMessage?, this.third as CallMessageCallback?)
                Completion.INSTANCE
            }
            // Cancels the pending request in second before handing the message ref in third to the
            // handler in first.
            15 -> {
                (this.second as PendingRequest).cancel()
                (this.first as LocalMessageHandler).handle(this.third as LocalMessageRef?)
                Completion.INSTANCE
            }
            // Runs first's toggle action when the boolean in second's holder is true, otherwise
            // third's.
            16 -> {
                ((if ((this.second as ValueHolder).value as Boolean) this.first else this.third) as ToggleAction).execute()
                Completion.INSTANCE
            }
            17 -> {
                // A null action skips the event entirely; only a non-null one is wrapped with the
                // string from third and sent to the callback.
                val action = this.first as CheckoutCrossCheckAction?
                if (action != null) {
                    val event = ActionClickEvent(this.third as String?, action)
                    (this.second as Function1<Any?, Any?>).invoke(event)
                }
                Completion.INSTANCE
            }
            18 -> CodeConfirmationFragment.createPresenter(
                this.second as CodeConfirmationFragment?,
                this.first as ConfirmationArgs?,
                this.third as CodeConfirmationDependencies?
            )
            19 -> CollectionFragment.createPresenter(
                this.second as CollectionFragment?,
                this.first as ScreenContext?,
                this.third as CollectionDependencies?
            )
            // Resets all filter selections in the collection's static widgets, working from the
            // list in first; the function in third runs on every path, including the early return
            // when neither a cache nor a filter model exists.
            20 -> {
                val presenter = this.second as CollectionPresenter
                // Prefers the presenter's cached widgets and falls back to the current filter
                // model's widgets.
                var widgets = presenter.cachedWidgets
                if (widgets == null) {
                    widgets = presenter.filtersHolder?.model?.widgets
                    if (widgets == null) {
                        (this.third as Function0<*>).invoke()
                        return Completion.INSTANCE
                    }
                }
                // Skips the update only when the cache is null and the fallback list is empty; a
                // present cache is enough even when empty.
                if (!widgets.isEmpty() || presenter.cachedWidgets != null) {
                    // initialWidgets is taken from the filter model only while it is still null,
                    // so later calls keep the first captured set.
                    if (presenter.initialWidgets == null) {
                        presenter.initialWidgets = presenter.filtersHolder?.model?.widgets
                    }
                    // drops placeholders and resets every selected filter
                    val updated = (this.first as List<*>)
                        .filter { (it as Widget) !is PlaceholderWidget }
                        .map { element ->
                            when (val widget = element as Widget) {
                                is GridWidget -> {
                                    // Every selected chip in every row is replaced by a copy with
                                    // selected false; unselected chips are kept as they are.
                                    val rows = widget.rows.map { row ->
                                        (row as List<*>).map { item ->
                                            var chip = item as FilterChip
                                            if (chip.selected) {
                                                chip = FilterChip.withSelected(chip, false)
                                            }
                                            chip
                                        }
                                    }
                                    val copy = GridWidget.copyWithRows(widget, rows)
                                    // copyWithRows is followed by copying the remaining fields one
                                    // by one, so position, keys, layout info, payload, meta and
                                    // extras match the source widget.
                                    copy.position = widget.position
                                    copy.sectionKey = widget.sectionKey
                                    copy.trackingKey = widget.trackingKey
                                    copy.layoutInfo = widget.layoutInfo
                                    copy.payload = widget.payload
                                    copy.meta = widget.meta
                                    copy.extras = widget.extras
                                    copy
                                }
                                is FilterRowWidget -> {
                                    val chips = widget.chips.map { item ->
                                        var option = item as FilterOption
                                        if (option.selected) {
                                            option = FilterOption.withSelected(option, false)
                                        }
                                        option
                                    }
                                    // Row widgets carry fewer extra fields: only position, section
                                    // and tracking keys and payload are copied over.
                                    val copy = FilterRowWidget.copyWithChips(widget, chips)
                                    copy.position = widget.position
                                    copy.sectionKey = widget.sectionKey
                                    copy.trackingKey = widget.trackingKey
                                    copy.payload = widget.payload
                                    copy
                                }
                                else -> widget
                            }
                        }
                    // The new list replaces the cache first, then the view is told filters are
                    // loading before it receives the reset widgets.
                    presenter.cachedWidgets = updated
                    (presenter.viewState as CollectionView).setFiltersLoading(true)
                    (presenter.viewState as CollectionView).setStaticWidgets(updated)
                }
                (this.third as Function0<*>).invoke()
                Completion.INSTANCE
            }
            // Runs a recompose with the given scope and provider map temporarily installed on the
            // engine, then restores the previous values.
            21 -> {
                val scope = this.first as CompositionScope?
                val providers = this.third as ProviderMap?
                val engine = this.second as CompositionEngine
                val scopeState = engine.scopeState
                // Saved so the outer finally can put the previous scope back even if recompose
                // throws.
                val previousScope = scopeState.currentScope
                try {
                    scopeState.currentScope = scope
                    val previousProviders = engine.providers
                    val previousGroupIndices = engine.groupIndices
                    val previousChanges = engine.pendingChanges
                    // Group indices and pending changes are cleared for the nested recompose and
                    // restored afterwards by the middle finally.
                    engine.groupIndices = null
                    engine.pendingChanges = null
                    try {
                        engine.providers = providers
                        val wasActive = scopeState.isActive
                        try {
                            // isActive is forced to false only for the recompose call; the
                            // innermost finally restores it before providers and then the scope
                            // are restored, unwinding in reverse order of setup.
                            scopeState.isActive = false
                            engine.recompose(null, null)
                            Completion.INSTANCE
                        } finally {
                            scopeState.isActive = wasActive
                        }
                    } finally {
                        engine.providers = previousProviders
                        engine.groupIndices = previousGroupIndices
                        engine.pendingChanges = previousChanges
                    }
                } finally {
                    scopeState.currentScope = previousScope
                }
            }
            // Builds the request from first and sends it through second's client with the account
            // id from the session in third; the send result is returned.
            22 -> (this.second as ReportSender).client.send(
                (this.first as RequestBuilder).build(),
                (this.third as SessionInfo).account.id
            )
            23 -> {
                val result = (this.first as ConfirmationResponse).result
                // Each nullable step, result and then action, ends the branch silently when
                // absent; a url takes precedence over a dialog, and with neither nothing is
                // invoked.
                if (result != null) {
                    val action = result.action
                    if (action != null) {
                        val callbacks = this.third as ConfirmationCallbacks
                        val url = action.url
                        if (url != null) {
                            callbacks.onOpenUrl.invoke(url)
                        } else {
                            val dialog = action.dialog
                            if (dialog != null) {
                                // The dialog's four texts are passed positionally as title,
                                // message, cancel text and confirm text.
                                callbacks.onShowDialog.invoke(dialog.title, dialog.message, dialog.cancelText, dialog.confirmText)
                            }
                        }
                    }
                }
                Completion.INSTANCE
            }
            24 -> {
                val node = this.second as androidx.compose.foundation.gestures.e
                val queue = node.B
                // The same Completion.INSTANCE is both the value each resumed continuation
                // receives and the branch's return value.
                val result = Completion.INSTANCE
                // resumes queued requests from the newest one while their bounds are already visible
                while (true) {
                    // The vector is fetched again on every pass and only its last element is
                    // inspected, so requests are handled newest first.
                    val requests = queue.requests as VectorList
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Index of the last request; a request whose currentBounds returns null is
                    // resumed as well, and the loop stops at the first non-null bounds for which
                    // C0 returns false.
                    size--
                    val bounds = (requests.content[size] as BringRequest).currentBounds.invoke() as Bounds?
                    if (if (bounds == null) false else !androidx.compose.foundation.gestures.e.C0(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val pending = queue.requests as VectorList
                    (pending.removeAt(pending.size - 1) as BringRequest).continuation.resumeWith(Result.success(result))
                }
                // When flag C is set, it is cleared once the bounds from A pass the same C0 check;
                // null bounds leave it set.
                if (node.C) {
                    val bounds = node.A.invoke() as Bounds?
                    if (bounds != null && androidx.compose.foundation.gestures.e.C0(node, bounds, 0L, 0L, 3)) {
                        node.C = false
                    }
                }
                // B0 is computed from the scroll spec in third and stored in field e of the object
                // in first.
                val offset = androidx.compose.foundation.gestures.e.B0(node, this.third as ScrollSpec?, 0L)
                (this.first as androidx.compose.foundation.gestures.w).e = offset
                result
            }
            25 -> {
                // Builds the initial DashboardV3State; only the mapped arguments and the cached
                // response are computed, every other field is a fixed default.
                val arguments = DashboardV3ParamsMapper.map(this.second as DashboardV3Params?)
                val productId = arguments.productId
                var cached: CachedResponse
                // Any path that does not end in a valid StoredCachedResponse yields
                // MissingCachedResponse: caching off for the product, the remote experiment
                // disabled, no entry under the key, or an entry that fails validation.
                if ((this.first as DashboardFeaturesImpl).isResponseCacheEnabled(productId)) {
                    val repository = (this.third as DashboardInteractor).repository
                    val cacheKey = DashboardRepository.cacheKey(arguments.productId)
                    val responseCache = repository.responseCache
                    LogTree.root.tag("ResponseCache")
                    ThreadChecks.assertBackgroundThread()
                    val remoteConfig = responseCache.configProvider.remoteConfig
                    if (!(remoteConfig.getFeature(ResponseCacheConfigKey.KEY).data as ResponseCacheConfigExperiment).enabled) {
                        cached = MissingCachedResponse()
                    } else {
                        // Entries are keyed by cacheKey.key and each holds a state flow whose
                        // current value is the stored response.
                        val holder = responseCache.entries[cacheKey.key] as FlowHolder?
                        val value = if (holder != null) {
                            (holder as kotlinx.coroutines.flow.MutableStateFlow<*>).value as CachedResponse?
                        } else {
                            null
                        }
                        // A found value goes through validate, and that result is then rechecked
                        // below for type and isValid.
                        cached = if (value != null) responseCache.validate(value, cacheKey) else MissingCachedResponse()
                    }
                    if (cached !is StoredCachedResponse || !cached.isValid) {
                        cached = MissingCachedResponse()
                    }
                } else {
                    cached = MissingCachedResponse()
                }
                DashboardV3State(arguments, cached, null, false, false, emptyList(), true, false, true, false, false, null, false)
            }
            26 -> {
                // Builds the initial DashboardState from the params' product id and type with a
                // missing cached response.
                val params = this.second as DashboardScreenParams
                val productId = params.productId
                val productType = params.productType
                val features = this.first as DashboardFeaturesImpl
                val remoteConfig = features.remoteConfig
                // Each support chat flag needs both the global switch and its screen flag; == true
                // turns a null screen flag into false.
                val creditDashboardEnabled = remoteConfig.supportChat().isEnabled &&
                    remoteConfig.supportChat().isEnabledOnCreditDashboardV1Screen == true
                val config = features.remoteConfig
                val creditAccountDashboardEnabled = config.supportChat().isEnabled &&
                    config.supportChat().isEnabledOnCreditAccountDashboardV1Screen == true
                val supportChat = SupportChatAvailability(creditDashboardEnabled, creditAccountDashboardEnabled)
                val state = SupportState.DEFAULT
                val theme = (this.third as DashboardEnvironment).theme
                // The header is ACCOUNT_HEADER when the mainScreen feature is enabled, otherwise
                // PLUS_BALANCE.
                val type = if ((config.getFeature(config.keys.mainScreen).data as MainScreen).isEnabled) {
                    HeaderType.ACCOUNT_HEADER
                } else {
                    HeaderType.PLUS_BALANCE
                }
                DashboardState(productId, productType, supportChat, MissingCachedResponse(), state, true, null, null, type, emptySet(), null)
            }
            // Passes the slots back in third, second, first order, matching the z, x, y arguments
            // of the branch 27 constructor.
            27 -> DebugPanelContainer.runCallbacks(
                this.third as Function0<*>?,
                this.second as Function0<*>?,
                this.first as DebugPanelContainer?
            )
            // Loads the url from first in the web view from second with the header map from third.
            28 -> DebuggableWebView.loadUrlWithHeaders(
                this.second as DebuggableWebView?,
                this.first as String?,
                this.third as Map<*, *>?
            )
            else -> {
                // Fills the pairs with second as client app version, first as service name and
                // third's payment availability; each value is wrapped in a single-element set, and
                // the boolean is stored as its string form.
                val pairs = arrayOf(
                    Pair("plus_sdk_version", Collections.singleton("106.2.1")),
                    Pair("plus_sdk_client_app_version", SetUtils.single(this.second as String?)),
                    Pair("plus_sdk_service_name", SetUtils.single(this.first as String?)),
                    Pair(
                        "plus_sdk_is_native_payment_available",
                        SetUtils.single((this.third as PaymentAvailability).isNativePaymentAvailable.toString())
                    ),
                    Pair("plus_sdk_inapp_country_code", SetUtils.single((this.third as PaymentAvailability).countryCode)),
                )
                // The pairs array is handed to kotlin.collections.a.G and its result returned.
                kotlin.collections.a.G(pairs)
            }
        }
    }
}
