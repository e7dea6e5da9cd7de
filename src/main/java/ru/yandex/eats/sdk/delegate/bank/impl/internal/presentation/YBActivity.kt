// The SDK's internal members are read directly from here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.sdk.delegate.bank.impl.internal.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.sysatia.api.DepositType
import com.sysatia.api.SysaTia
import com.sysatia.api.SysaTiaScreenIntent
import com.sysatia.feature.deeplink.api.DeeplinkFactory
import com.sysatia.feature.deeplink.api.DeeplinkNavigation
import com.yandex.bank.sdk.navigation.InternalScreenIntent
import com.sysatia.navigation.NavigationFragment
import com.sysatia.rconfig.RemoteConfigSource
import com.sysatia.rconfig.configs.DefaultProductForDashboardSchema
import com.sysatia.screens.initial.deeplink.DeeplinkAction

import kotlin.jvm.internal.Ref

import ru.yandex.eats.sdk.api.model.yb.YBDepositAmount
import ru.yandex.eats.sdk.api.model.yb.YBDepositType
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import ru.yandex.eats.sdk.delegate.bank.impl.internal.presentation.model.YBAnalyticsPayload

import unnamed.AccountDependencyProvider
import unnamed.AnalyticsDependencyProvider
import unnamed.ArgsMarker
import unnamed.AuthorizationListener
import unnamed.CachingProviders
import unnamed.ConstantProvider
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesDependencyProvider
import unnamed.DefaultFeatures
import unnamed.DefaultInstanceHolder11
import unnamed.DefaultPlaceholder
import unnamed.DefaultProductForDashboardConfigKey
import unnamed.DelegateDependencyProvider
import unnamed.DiagnosticAnalyticsProvider
import unnamed.EatsLogger
import unnamed.EatsYBDelegateDependencies
import unnamed.EdaAccountCoreDependencies
import unnamed.EmptyState2
import unnamed.FeatureConfigRepository
import unnamed.InitialDeeplinkTracker
import unnamed.NavigationFragmentListener
import unnamed.NavigationScreenController
import unnamed.NoOpFeature
import unnamed.PassportCoreScopeProvider
import unnamed.PassportDependencyProvider
import unnamed.PaymentMethodInfoMapper
import unnamed.PerformanceTrace
import unnamed.PerformanceTracer
import unnamed.ScreenShowTimeCallbacks
import unnamed.SdkComponentImpl
import unnamed.ThemeScopeApiProvider
import unnamed.YBComponent
import unnamed.YBComponentImpl
import unnamed.SysaTiaComponent
import unnamed.SysaTiaComponentImpl
import unnamed.SysaTiaComponentProvider
import unnamed.SysaTiaDependencyBundle
import unnamed.SysaTiaModule
import unnamed.readExtraCompat

class YBActivity : AppCompatActivity(), AuthorizationListener {
    /**
     * Assigned in onCreate before super.onCreate, so it is already set when any fragment restored
     * by super reads it.
     */
    lateinit var internalMapper: PaymentMethodInfoMapper
    /**
     * Taken once from yBComponent's cached sdkComponentProvider in onCreate. Every lifecycle
     * callback below casts it to SysaTiaComponentImpl to forward events, so it must be set before
     * the first of them runs.
     */
    lateinit var sysaTiaComponent: SysaTiaComponent
    /**
     * The FrameLayout that hosts the navigation fragment. It is created on first access with no
     * synchronization, so only the main thread may touch it. It gets a fresh generated id, which
     * onCreate replaces with the saved id when the activity is recreated.
     */
    private val contentView by lazy(LazyThreadSafetyMode.NONE) {
        FrameLayout(this).apply {
            this.id = View.generateViewId()
            this.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
        }
    }
    /**
     * The screen requested by the launching intent, or null when the extra is absent. A null value
     * makes onCreate finish with RESULT_CANCELED.
     */
    private val yBScreen: YBScreen? by lazy(LazyThreadSafetyMode.NONE) {
        intent.readExtraCompat(
            YB_ARGUMENTS_INTERNAL_SCREEN,
            YBScreen::class.java
        ) as YBScreen?
    }

    /**
     * An optional extra. Only its data field is used, and it is handed to the
     * NavigationScreenController; when the extra is missing, null is passed instead.
     */
    private val analyticsPayload: YBAnalyticsPayload? by lazy(LazyThreadSafetyMode.NONE) {
        intent.readExtraCompat(
            YB_ARGUMENTS_ANALYTICS_PAYLOAD,
            YBAnalyticsPayload::class.java,
        ) as YBAnalyticsPayload?
    }

    /**
     * Builds the activity's dependency graph on first access. Each dependency group is pulled from
     * the Application by a cast to a provider interface. If the Application does not implement one
     * of them, the cast throws ClassCastException while onCreate is resolving the component.
     */
    private val yBComponent: YBComponent by lazy(LazyThreadSafetyMode.NONE) {
        val appContext = applicationContext
        val appCredentials =
            (this.applicationContext as ContextDependenciesProvider).appCredentials()
        val diagnosticAnalyticsDependencies =
            (this.applicationContext as DiagnosticAnalyticsProvider).diagnosticAnalyticsDependencies()
        val eatsYBDelegateDependencies =
            (this.applicationContext as EatsYBDelegateDependencies)
                .provideEatsYBDelegateDependencies()
        val coroutinesDependencies =
            (this.applicationContext as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val edaAccountCoreScopeApi =
            (this.applicationContext as EdaAccountCoreDependencies).provideEdaAccountCoreScopeApi()
        val passportCoreScopeApi =
            (this.applicationContext as PassportCoreScopeProvider).providePassportCoreScopeApi()
        val themeCoreScopeApi =
            (this.applicationContext as ThemeScopeApiProvider).provideEatsThemeDelegateCoreScopeApi()

        // The module and the providers below are bundled into SysaTiaDependencyBundle. Application
        // context and diagnostic analytics are shared with the component's own provider fields,
        // not created twice.
        val sdkModule = SysaTiaModule()
        val component = YBComponentImpl()
        // The activity itself is exposed as a constant, so the graph holds this instance for as
        // long as the component lives.
        component.activityProvider = ConstantProvider.of(this)
        component.applicationContextProvider = ConstantProvider.of(appContext)
        component.diagnosticAnalyticsProvider = AnalyticsDependencyProvider(diagnosticAnalyticsDependencies, 1)
        val appCredentialsProvider = ConstantProvider.of(appCredentials)
        val passportProvider = PassportDependencyProvider(passportCoreScopeApi, 12)
        val accountProvider = AccountDependencyProvider(edaAccountCoreScopeApi, 5)
        val delegateDependenciesProvider = DelegateDependencyProvider(eatsYBDelegateDependencies, 8)
        val coroutinesProvider = CoroutinesDependencyProvider(coroutinesDependencies, 18)
        val secondCoroutinesProvider = CoroutinesDependencyProvider(coroutinesDependencies, 17)
        val themeProvider = DelegateDependencyProvider(themeCoreScopeApi, 7)
        val dependencies = SysaTiaDependencyBundle(
            component.applicationContextProvider,
            component.diagnosticAnalyticsProvider,
            appCredentialsProvider,
            passportProvider,
            accountProvider,
            delegateDependenciesProvider,
            coroutinesProvider,
            secondCoroutinesProvider,
            themeProvider,
        )
        // onCreate reads this provider once through get() and keeps the result in sysaTiaComponent.
        component.sdkComponentProvider = CachingProviders.cached(
            SysaTiaComponentProvider(sdkModule, component.activityProvider, dependencies)
        )
        // Returned as the lazy value. onCreate casts it back to YBComponentImpl to reach
        // sdkComponentProvider.
        component
    }

    /**
     * Wires the SDK component, restores the container id, then turns the requested YBScreen into a
     * deeplink-backed InternalScreenIntent. That intent is shown through a NavigationFragment. The
     * activity finishes with RESULT_CANCELED when no screen or no intent is available. ON_CREATE
     * is forwarded to the SDK on every path, including the cancelling ones.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is resolved before super.onCreate so that sysaTiaComponent and
        // internalMapper are set before any fragment restored by super can reach them. Building
        // yBComponent here also performs every Application cast in its initializer.
        sysaTiaComponent = (yBComponent as YBComponentImpl).sdkComponentProvider.get() as SysaTiaComponent
        // Created fresh for each activity instance, before super.onCreate, for the same reason as
        // sysaTiaComponent.
        internalMapper = PaymentMethodInfoMapper()
        super.onCreate(savedInstanceState)
        // A restored fragment targets the container id saved with the state, so the container
        // takes that id back before it is set as content.
        savedInstanceState?.let { contentView.id = it.getInt(STATE_CONTAINER_ID, contentView.id) }
        // The container must be attached before the fragment transaction below commits into it.
        setContentView(contentView)
        val ybScreen = yBScreen
        // The default null errorMessage is not used here, so the missing screen is also logged
        // under GROUP_ID.
        if (ybScreen == null) finishActivityWithResult(Activity.RESULT_CANCELED, "No Yandex Bank screen provided")
        else {
            // Dashboard and CreateCard map to shared objects, Deposit and SplitContractDraft to
            // new intents, and Deeplink to whatever SysaTia.resolveUri returns.
            val screenIntent = ybScreen.toYandexBankScreenIntent()
            if (screenIntent != null) {
                // A pair whose first element is the feature config repository and whose second is
                // the initial deeplink tracker. Both are cast to their concrete types for the
                // controller.
                val navigationDependencies = (sysaTiaComponent as SysaTiaComponentImpl).navigationDependencies
                val analyticsData = analyticsPayload?.data
                val navigationController = NavigationScreenController(
                    this,
                    navigationDependencies.first as FeatureConfigRepository,
                    screenIntent,
                    analyticsData,
                    navigationDependencies.second as InitialDeeplinkTracker,
                )
                // The Boolean passed to the callback is ignored, so every finish reported by the
                // navigation ends with RESULT_OK and an empty Intent.
                val onFinish = { _: Boolean -> finishActivityWithResult(Activity.RESULT_OK) }
                // Read from the global SysaTia component, not from this activity's graph.
                val performanceTracer =
                    (SysaTia.daggerSdkComponent as SdkComponentImpl).performanceTracerProvider.get() as PerformanceTracer
                // The trace is wrapped in a Ref so that ScreenShowTimeCallbacks and this method
                // share one mutable slot for it.
                val showTimeTrace = Ref.ObjectRef<PerformanceTrace>()
                showTimeTrace.element = PerformanceTrace(performanceTracer, "BankSdkScreen.ShowTime")
                // Set before the fragment exists, so the callback is in place by the time
                // navigation can report completion.
                navigationController.onFinish = onFinish

                // Each branch builds a deeplink plus the analytics event from mapScreenToEvent.
                // App, Deposit, CreditLimit, rebind and split-contract flows replace the
                // navigation root. Products and dashboard flows add a screen on top instead.
                val internalScreenIntent = when (screenIntent) {
                    is SysaTiaScreenIntent.App -> {
                        // With a uid the user lands on Products. Without one, the auth landing
                        // replaces the root.
                        val uri = if (screenIntent.hasUid) {
                            DeeplinkFactory.create(
                                DeeplinkAction.Products,
                                DeeplinkNavigation.Add
                            )
                        } else {
                            DeeplinkFactory.create(
                                DeeplinkAction.AuthLanding,
                                DeeplinkNavigation.ReplaceRoot
                            )
                        }
                        InternalScreenIntent(uri, NavigationScreenController.mapScreenToEvent(screenIntent))
                    }

                    is SysaTiaScreenIntent.Deeplink ->
                        InternalScreenIntent(
                            screenIntent.deeplink,
                            NavigationScreenController.mapScreenToEvent(screenIntent),
                        )

                    // Reached for YBScreen.Dashboard (NoOpFeature) and YBScreen.CreateCard
                    // (DefaultPlaceholder). Both open the dashboard of the default product id read
                    // from remote config at this moment.
                    DefaultInstanceHolder11, DefaultPlaceholder, NoOpFeature -> {
                        val remoteConfigSource =
                            (SysaTia.daggerSdkComponent as SdkComponentImpl).remoteConfigSourceProvider.get() as RemoteConfigSource
                        val productId =
                            (remoteConfigSource.getConfig(DefaultProductForDashboardConfigKey).data as DefaultProductForDashboardSchema)
                                .product.productId
                        InternalScreenIntent(
                            DeeplinkFactory.create(
                                DeeplinkAction.DashboardAction(productId, null, null),
                                DeeplinkNavigation.Add,
                            ),
                            NavigationScreenController.mapScreenToEvent(screenIntent),
                        )
                    }

                    // Opens Products with Add navigation, the same deeplink the App branch uses
                    // when a uid is present.
                    EmptyState2 -> InternalScreenIntent(
                        DeeplinkFactory.create(
                            DeeplinkAction.Products,
                            DeeplinkNavigation.Add
                        ),
                        NavigationScreenController.mapScreenToEvent(screenIntent),
                    )

                    is SysaTiaScreenIntent.DepositMoney -> InternalScreenIntent(
                        DeeplinkFactory.create(
                            DeeplinkAction.Topup(
                                screenIntent.amount?.let {
                                    // Built only when an amount is given. Without one, the top-up
                                    // gets a null amount, the depositType falls back to
                                    // ExactAmount and suppressTopupNotice is false. Example:
                                    // amount null gives Topup(null, true, ExactAmount, false,
                                    // paymentMethodId).
                                    DeeplinkAction.Topup.DepositAmount(
                                        it.currencyCode,
                                        it.amount
                                    )
                                },
                                true,
                                depositType = screenIntent.amount?.depositType ?: DepositType.ExactAmount,
                                suppressTopupNotice = screenIntent.amount?.suppressTopupNotice == true,
                                paymentMethodId = screenIntent.paymentMethodId,
                            ),
                            DeeplinkNavigation.ReplaceRoot,
                        ),
                        NavigationScreenController.mapScreenToEvent(screenIntent),
                    )

                    // Opens the credit limit flow as the new navigation root.
                    DefaultFeatures -> InternalScreenIntent(
                        DeeplinkFactory.create(
                            DeeplinkAction.CreditLimit,
                            DeeplinkNavigation.ReplaceRoot
                        ),
                        NavigationScreenController.mapScreenToEvent(screenIntent),
                    )

                    is SysaTiaScreenIntent.CreateRebindPaymentMethodScreen -> InternalScreenIntent(
                        DeeplinkFactory.create(
                            DeeplinkAction.RebindPaymentMethod(screenIntent.paymentMethodId),
                            DeeplinkNavigation.ReplaceRoot,
                        ),
                        NavigationScreenController.mapScreenToEvent(screenIntent),
                    )

                    is SysaTiaScreenIntent.SplitContractDraft -> {
                        // The cart items are copied from the matched screenIntent. The total, plan
                        // constructor, merchant id and prepayment flag are read from
                        // navigationController.intent cast to SplitContractDraft; that cast throws
                        // ClassCastException if the controller's intent has another type.
                        val items = screenIntent.cart.items.map { cartItem ->
                            DeeplinkAction.PdfLoad.SplitContractDraft.Cart.Item(
                                cartItem.title,
                                cartItem.count,
                            )
                        }
                        val controllerIntent = navigationController.intent as SysaTiaScreenIntent.SplitContractDraft
                        InternalScreenIntent(
                            DeeplinkFactory.create(
                                DeeplinkAction.PdfLoad.SplitContractDraft(
                                    DeeplinkAction.PdfLoad.SplitContractDraft.Cart(
                                        items,
                                        controllerIntent.cart.totalAmount,
                                    ),
                                    (navigationController.intent as SysaTiaScreenIntent.SplitContractDraft).planConstructor,
                                    (navigationController.intent as SysaTiaScreenIntent.SplitContractDraft).merchantID,
                                    (navigationController.intent as SysaTiaScreenIntent.SplitContractDraft).isPrepayment,
                                ),
                                DeeplinkNavigation.ReplaceRoot,
                            ),
                            NavigationScreenController.mapScreenToEvent(navigationController.intent),
                        )
                    }
                }

                // Report and remember the deeplink the navigation starts from.
                val deeplinkTracker = navigationController.initialDeeplinkTracker
                // The same string is both reported as a tech event and stored, so the stored
                // initial deeplink matches what was reported.
                val deeplinkString = internalScreenIntent.deeplink.parsedUri.toString()
                val techEvents = deeplinkTracker.sdkComponent.techEvents
                techEvents.reporter.report("tech.initial_deeplink.set", mutableMapOf("deeplink" to deeplinkString))
                deeplinkTracker.initialDeeplink = deeplinkString

                val featureConfigRepository = navigationController.featureConfigRepository
                // Every argument value is turned into its toString form. The result is null when
                // the controller has no arguments.
                val arguments = navigationController.arguments?.mapValues { it.value.toString() }
                // The NavigationFragmentListener forwards fragment events to the controller, whose
                // onFinish was set above.
                val fragment = NavigationFragment.newInstance(
                    featureConfigRepository,
                    internalScreenIntent,
                    arguments,
                    NavigationFragmentListener(navigationController),
                )
                // Registered with recursive set to true, so fragments nested inside the
                // NavigationFragment also reach the show-time callbacks that share showTimeTrace.
                navigationController.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    ScreenShowTimeCallbacks(showTimeTrace, navigationController),
                    true,
                )
                // commitAllowingStateLoss does not throw if state was already saved, but the
                // replacement is then not recorded in the saved state. The container is
                // contentView's id, so the fragment is placed inside the FrameLayout set as
                // content above, and a fragment restored into that container is replaced.
                navigationController.activity.supportFragmentManager.beginTransaction()
                    .replace(contentView.id, fragment, NavigationFragment.FRAGMENT_TAG)
                    .commitAllowingStateLoss()
            } else {
                // Only the YBScreen.Deeplink mapping can yield null, when SysaTia.resolveUri returns
                // no intent for the URI.
                finishActivityWithResult(Activity.RESULT_CANCELED, "Can't create an Yandex Bank screen intent")
            }
        }
        (sysaTiaComponent as SysaTiaComponentImpl).notifyLifecycleEvent(this, Lifecycle.Event.ON_CREATE)
    }

    /**
     * Stores the container id so the next onCreate can give contentView the same id. Fragments
     * restored by the FragmentManager look up their container by that id.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CONTAINER_ID, contentView.id)
    }

    /**
     * ON_DESTROY is forwarded after the platform teardown, mirroring the other callbacks, which
     * all notify after calling super.
     */
    override fun onDestroy() {
        super.onDestroy()
        (sysaTiaComponent as SysaTiaComponentImpl).notifyLifecycleEvent(this, Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Only logs an error. The resultListener is never called, so no authorization result is
     * delivered.
     */
    override fun onNeedAuthorize(resultListener: ArgsMarker) {
        EatsLogger.e("YBRepository onNeedAuthorize")
    }

    /**
     * Same as onNeedAuthorize: logs and leaves resultListener uncalled.
     */
    override fun onNeedAuthorizeToPortal(resultListener: ArgsMarker) {
        EatsLogger.e("YBRepository onNeedAuthorizeToPortal")
    }

    /**
     * Each lifecycle override calls super first, then forwards the matching Lifecycle.Event to the
     * SDK component.
     */
    override fun onPause() {
        super.onPause()
        (sysaTiaComponent as SysaTiaComponentImpl).notifyLifecycleEvent(this, Lifecycle.Event.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        (sysaTiaComponent as SysaTiaComponentImpl).notifyLifecycleEvent(this, Lifecycle.Event.ON_RESUME)
    }

    override fun onStart() {
        super.onStart()
        (sysaTiaComponent as SysaTiaComponentImpl).notifyLifecycleEvent(this, Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        super.onStop()
        (sysaTiaComponent as SysaTiaComponentImpl).notifyLifecycleEvent(this, Lifecycle.Event.ON_STOP)
    }

    /**
     * Logs under GROUP_ID only when errorMessage is non-null. It always sets resultCode with an
     * empty Intent and then finishes the activity.
     */
    private fun finishActivityWithResult(resultCode: Int, errorMessage: String? = null) {
        if (errorMessage != null) {
            EatsLogger.logError(GROUP_ID, Throwable(errorMessage))
        }
        setResult(resultCode, Intent())
        finish()
    }

    /**
     * Maps the public YBScreen onto the SDK's screen intent. The result is nullable because the
     * Deeplink branch returns whatever SysaTia.resolveUri yields, and onCreate finishes with
     * RESULT_CANCELED on null.
     */
    private fun YBScreen.toYandexBankScreenIntent() = when (this) {
        is YBScreen.Dashboard -> {
            NoOpFeature
        }

        is YBScreen.CreateCard -> {
            DefaultPlaceholder
        }

        is YBScreen.Deposit -> {
            // When depositAmount is null the intent carries no amount, and onCreate then falls
            // back to ExactAmount with the notice not suppressed.
            SysaTiaScreenIntent.DepositMoney(
                this.depositAmount?.toInternalDepositAmount(),
            )
        }

        is YBScreen.Deeplink -> {
            // The only branch that can produce null.
            SysaTia.resolveUri(this.uri)
        }

        is YBScreen.SplitContractDraft -> {
            SysaTiaScreenIntent.SplitContractDraft(
                SysaTiaScreenIntent.SplitContractDraft.Cart(
                    this.cart.items.map { item ->
                        SysaTiaScreenIntent.SplitContractDraft.Cart.Item(
                            item.title,
                            item.count,
                        )
                    },
                    this.cart.totalAmount,
                ),
                this.planConstructor,
                this.merchantId,
            )
        }
    }

    /**
     * Copies currency, amount and suppressTopupNotice unchanged and translates the deposit type.
     * Each of the two YBDepositType values maps to the DepositType of the same name.
     */
    private fun YBDepositAmount.toInternalDepositAmount() = SysaTiaScreenIntent.DepositAmount(
        this.currencyCode,
        this.amount,
        when (this.depositType) {
            YBDepositType.ExactAmount -> DepositType.ExactAmount
            YBDepositType.OrderAmount -> DepositType.OrderAmount
        },
        this.suppressTopupNotice,
    )

    /**
     * Keys are shared between onSaveInstanceState and onCreate, and between this activity and its
     * launching intent extras.
     */
    companion object {
        private const val GROUP_ID = "YBActivity"
        // Written in onSaveInstanceState and read in onCreate. If the key is missing, contentView
        // keeps its freshly generated id.
        private const val STATE_CONTAINER_ID = "yb_activity_state_container_id"
        // Extra key for the YBScreen read by the yBScreen property.
        private const val YB_ARGUMENTS_INTERNAL_SCREEN = "yb_sdk_screen_intent_arguments_screen"
        // Extra key for the optional YBAnalyticsPayload read by the analyticsPayload property.
        private const val YB_ARGUMENTS_ANALYTICS_PAYLOAD = "yb_sdk_screen_intent_arguments_analytics_payload"
    }
}
