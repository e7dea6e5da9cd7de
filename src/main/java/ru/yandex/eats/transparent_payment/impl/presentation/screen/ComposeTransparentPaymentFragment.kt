/*
 * Shows the transparent payment flow as a bottom sheet that cannot be dragged or cancelled, with
 * content drawn by Compose from the view model's state. The view model comes from a
 * ViewModelFactory set in initDependencies. That factory uses a component which buildComponent
 * wires by hand from the fragment arguments, the parent fragment and the host activity, so
 * initDependencies must run before viewModel is first read. Resume, sheet closing and composable
 * events go to the view model as actions. Its effects come back through handleEffect, which shows
 * a confirmation dialog, shows an error message or closes the sheet.
 */
package ru.yandex.eats.transparent_payment.impl.presentation.screen

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.collectWhenStarted
import ru.yandex.eats.transparent_payment.api.model.TransparentPaymentTrackingConfiguration
import ru.yandex.eats.transparent_payment.impl.presentation.viewmodel.TransparentPaymentViewModel
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ActivityContextApiProvider
import unnamed.ActivityContextFactory
import unnamed.AddressCoreApiProvider
import unnamed.AddressFactory
import unnamed.AnalyticsChildFactory
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsFactory
import unnamed.ApiComponentFactory
import unnamed.BinaryFactory
import unnamed.CachedProviders
import unnamed.CancelOrderApiProvider
import unnamed.CartActivityDependenciesProvider as CartActivityComponentDependenciesProvider
import unnamed.CartFactory
import unnamed.CloseEffect
import unnamed.ConfirmationRequest
import unnamed.ConstantProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesFactory
import unnamed.DependencyProvider
import unnamed.DerivedFactory
import unnamed.DesignAttributes
import unnamed.DesignTheme
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ErrorEffect
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsFactory
import unnamed.FiveDependencyFactory
import unnamed.FragmentComposeTransparentPaymentBinding
import unnamed.ImageFactoryScopeProvider
import unnamed.ImagesFactory
import unnamed.IndexedFactory
import unnamed.NetworkApiProvider
import unnamed.NetworkFactory
import unnamed.NineDependencyFactory
import unnamed.PairFactory
import unnamed.PaymentAction
import unnamed.PaymentCoreApiProvider
import unnamed.PaymentCoreFactory
import unnamed.QuadDependencyFactory
import unnamed.RepeatOrderApiProvider
import unnamed.RepeatOrderFactory
import unnamed.ReporterBoundFactory
import unnamed.ScreenResumed
import unnamed.SdkDelegatesFactory
import unnamed.SerializationDependenciesProvider
import unnamed.SerializationFactory
import unnamed.SheetClosed
import unnamed.SingleSourceFactory
import unnamed.StringAction
import unnamed.SystemInsets
import unnamed.TransparentPaymentApiFactory
import unnamed.TransparentPaymentApiProvider
import unnamed.TransparentPaymentComponent
import unnamed.TransparentPaymentComponentImpl
import unnamed.TransparentPaymentContent
import unnamed.TransparentPaymentDependenciesProvider
import unnamed.TransparentPaymentEffect
import unnamed.TransparentPaymentStrings
import unnamed.TripleDependencyFactory
import unnamed.ViewModelFactory
import unnamed.resolveColorAttribute
import unnamed.showMessage

internal class ComposeTransparentPaymentFragment :
    CommonBottomSheetDialog<FragmentComposeTransparentPaymentBinding>() {

    /**
     * Supplies the shared inflater object, whose binding uses one BaseComposeView as both the root
     * and the compose view.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentComposeTransparentPaymentBinding =
        ComposeTransparentPaymentFragmentBindingInflater

    /**
     * This stays unset until initDependencies runs. Reading viewModel earlier makes the
     * factoryProducer below throw UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<TransparentPaymentViewModel>(factoryProducer = {
        viewModelFactory
    })

    /**
     * The component is built once, on first read. NONE skips locking, so that first read has to
     * come from a single thread.
     */
    private val component: TransparentPaymentComponent by lazy(LazyThreadSafetyMode.NONE) { buildComponent() }

    override fun initDependencies() {
        // The cast to the concrete type is needed because viewModelProvider is read from the
        // implementation. It holds because buildComponent returns a
        // TransparentPaymentComponentImpl.
        val componentImpl = component as TransparentPaymentComponentImpl
        // The map has a single entry, keyed by the view model class, that points at the provider
        // wired at the end of buildComponent.
        viewModelFactory = ViewModelFactory(
            mapOf(TransparentPaymentViewModel::class.java to componentImpl.viewModelProvider)
        )
    }

    /**
     * The status bar resolves the same transparent background attribute that the sheet background
     * uses below.
     */
    override fun getStatusBarColor(context: Context): Int =
        context.resolveColorAttribute(DesignAttributes.bgTransparent, 0)

    override fun getCustomBackgroundDrawable(): Drawable? {
        // Returns null while the fragment is detached, since there is then no context to resolve
        // the colour from.
        val context = context ?: return null
        return ColorDrawable(
            context.resolveColorAttribute(DesignAttributes.bgTransparent, 0),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetWithoutMinHeight()
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, including returns from other screens, not only on the
        // first show.
        viewModel.onAction(ScreenResumed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCornerRadius(0)
        // With cancelling and dragging both disabled, the user cannot dismiss the sheet by back or
        // gesture. Closing goes through CloseEffect, and the closed callback reports SheetClosed
        // to the view model.
        setCancelable(false)
        setUserDraggingEnabled(false)
        setPinViewVisible(false)
        setMinimumHeight(0)
        setOnBottomSheetClosed { viewModel.onAction(SheetClosed) }

        // Collection is tied to viewLifecycleOwner, so it follows the view's lifecycle rather than
        // the fragment's. Each effect goes to handleEffect.
        viewModel.effects.collectWhenStarted(viewLifecycleOwner, action = ::handleEffect)

        binding.composeView.apply {
            // Disposes the composition when the fragment view's lifecycle is destroyed, rather
            // than when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Recomposes whenever the view model publishes a new state.
                val state by viewModel.state.collectAsState()
                DesignTheme {
                    // The two lambdas wrap raw UI events into PaymentAction and StringAction
                    // before they reach onAction. The last argument is passed as null.
                    TransparentPaymentContent(
                        state,
                        { viewModel.onAction(PaymentAction(it)) },
                        { viewModel.onAction(StringAction(it)) },
                        null,
                    )
                }
            }
        }
    }

    override fun applyInsetsToTheRoot(
        root: View,
        insets: SystemInsets
    ) {
        // Only the bottom value of the returned insets is used. The other three sides keep the
        // compose view's current padding, and the padding goes on the compose view, not on root.
        val insetsValues = insets.impl.insetsFor(519)
        binding.composeView.setPadding(
            binding.composeView.paddingLeft,
            binding.composeView.paddingTop,
            binding.composeView.paddingRight,
            insetsValues.bottom
        )
    }

    private fun handleEffect(effect: TransparentPaymentEffect) {
        // CloseEffect is matched by equality as a single object, while the other two effects are
        // matched by type.
        when (effect) {
            is ConfirmationRequest -> showConfirmationRequest(effect)
            CloseEffect -> closeDialog()
            is ErrorEffect -> showErrorMessage(effect.messageRes)
        }
    }

    private fun showConfirmationRequest(request: ConfirmationRequest) {
        // When the fragment has no activity, the dialog is skipped and this effect is dropped.
        val activity = activity ?: return
        DialogBuilder(activity).apply {
            title(request.title)
            message(request.message)
            addMainActionButton(request.confirmText, request.onConfirm)
            // The cancel button and the cancel listener both call request.onCancel, so pressing
            // cancel and dismissing the dialog report the same outcome.
            addAdditionalButton(TransparentPaymentStrings.checkout_transparent_payment_cancel_button_dialog, request.onCancel)
            cancelListener = request.onCancel
            // Shown through childFragmentManager, so the dialog is managed by this sheet rather
            // than by the activity.
            show(childFragmentManager)
        }
    }

    private fun showErrorMessage(errorMessageRes: Int) {
        // The message is attached to the binding root, which is the same compose view the content
        // draws in.
        binding.root.showMessage(errorMessageRes)
    }

    // Builds the screen component by hand from the host fragment and activity dependencies.
    private fun buildComponent(): TransparentPaymentComponent {
        // requireArguments throws if the fragment was created without arguments. requireNotNull
        // throws IllegalArgumentException when no tracking configuration is stored under
        // ARGUMENT_PAYMENT_TRACKING_CONFIGURATION.
        val arguments = requireArguments()
        val trackingConfiguration = requireNotNull(
            arguments.getParcelable<TransparentPaymentTrackingConfiguration>(
                ARGUMENT_PAYMENT_TRACKING_CONFIGURATION
            )
        )

        // The parent fragment must implement TransparentPaymentDependenciesProvider. Otherwise the
        // cast throws, and it also throws when there is no parent fragment.
        val deps = (parentFragment as TransparentPaymentDependenciesProvider)
            .provideTransparentPaymentDependencies()

        // Each cast below requires the host activity to implement that provider interface and
        // throws ClassCastException otherwise.
        val parentActivity = requireActivity()

        val paymentCoreApi = (parentActivity as PaymentCoreApiProvider)
            .providePaymentCoreApi()

        val cancelOrderApi = (parentActivity as CancelOrderApiProvider)
            .provideCancelOrderApi()

        val repeatOrderApi = (parentActivity as RepeatOrderApiProvider)
            .provideRepeatOrderApi()

        val transparentPaymentApi = (parentActivity as TransparentPaymentApiProvider)
            .provideTransparentPaymentApi()

        val addressCoreApi = (parentActivity as AddressCoreApiProvider)
            .provideAddressCoreApi()

        // The RTM reporter and delegatesApi further down come from the same
        // provideEatsSdkDelegatesActivityScopeApi call, which is made twice.
        val rtmReporter = (parentActivity as EatsSdkDelegatesActivityScopeProvider)
            .provideEatsSdkDelegatesActivityScopeApi()
            .sdkDelegates()
            .rtmReporter

        val networkApi = (parentActivity as NetworkApiProvider)
            .networkApi()

        val experimentsApi = (parentActivity as ExperimentsApiProvider)
            .provideExperimentsApi()

        val analyticsApi = (parentActivity as AnalyticsDependenciesProvider)
            .analyticsDependencies()

        val cartApi = (parentActivity as CartActivityComponentDependenciesProvider)
            .provideCartActivityComponentDependencies()

        val coroutinesApi = (parentActivity as CoroutinesDependenciesProvider)
            .provideCoroutinesDependencies()

        val serializationApi = (parentActivity as SerializationDependenciesProvider)
            .provideSerializationDependencies()

        val delegatesApi = (parentActivity as EatsSdkDelegatesActivityScopeProvider)
            .provideEatsSdkDelegatesActivityScopeApi()

        val contextApi = (parentActivity as ActivityContextApiProvider)
            .activityContextApi

        val imageFactoryApi = (parentActivity as ImageFactoryScopeProvider)
            .provideImageFactoryCoreScopeApi()

        // Each check throws IllegalStateException on the first null it meets, so wiring below only
        // starts once every API is present.
        checkNotNull(experimentsApi)
        checkNotNull(networkApi)
        checkNotNull(paymentCoreApi)
        checkNotNull(repeatOrderApi)
        checkNotNull(cancelOrderApi)
        checkNotNull(addressCoreApi)
        checkNotNull(transparentPaymentApi)
        checkNotNull(delegatesApi)
        checkNotNull(analyticsApi)
        checkNotNull(cartApi)
        checkNotNull(coroutinesApi)
        checkNotNull(serializationApi)
        checkNotNull(contextApi)
        checkNotNull(imageFactoryApi)
        checkNotNull(rtmReporter)

        // Wiring order matters here. Each provider is built before it is passed on, and component
        // fields read back later, such as configurationProvider and repositoryProvider, must be
        // assigned first.
        val component = TransparentPaymentComponentImpl()
        val configurationInstance = ConstantProvider.of(trackingConfiguration)
        val experimentsProvider = ExperimentsFactory(experimentsApi, 26)
        component.experimentsProvider = experimentsProvider
        val paymentCoreProvider = PaymentCoreFactory(paymentCoreApi, 5)
        // configurationProvider combines the tracking configuration with the experiments and
        // payment core providers. It feeds the interactor, state mapper, metrics, payment handler,
        // order state, repeat order handler, action processor, parent callbacks and session
        // providers below.
        val configurationProvider = CachedProviders.cache(
            TripleDependencyFactory(
                configurationInstance as Any,
                experimentsProvider as DependencyProvider,
                paymentCoreProvider as DependencyProvider,
                10
            )
        )
        component.configurationProvider = configurationProvider
        val networkProvider = NetworkFactory(networkApi, 18)
        val networkClientProvider = SingleSourceFactory(networkProvider, 20)
        val cancelOrderProvider = ApiComponentFactory(cancelOrderApi, 0)
        val serializationProvider = SerializationFactory(serializationApi, 7)
        val serializerProvider = DerivedFactory(serializationProvider, 27)
        val addressProvider = AddressFactory(addressCoreApi, 15)
        // The repository draws on the network, cancel order, serializer and address providers. It
        // feeds the interactor, order state, repeat order handler and action processor.
        val repositoryProvider = QuadDependencyFactory(
            networkClientProvider,
            cancelOrderProvider,
            serializerProvider,
            addressProvider,
            26
        )
        component.repositoryProvider = repositoryProvider
        val coroutinesProvider = CoroutinesFactory(coroutinesApi, 0)
        component.coroutinesProvider = coroutinesProvider
        component.interactorProvider = TripleDependencyFactory(
            repositoryProvider as Any,
            configurationProvider,
            coroutinesProvider as DependencyProvider,
            12
        )
        val activityContextProvider = ActivityContextFactory(contextApi, 3)
        val contextProvider = DerivedFactory(activityContextProvider, 28)
        val imageFactoryProvider = ImagesFactory(imageFactoryApi, 18)
        // The state mapper takes configuration, a context derived from the activity context API,
        // and the image factory.
        component.stateMapperProvider = TripleDependencyFactory(
            configurationProvider,
            contextProvider,
            imageFactoryProvider,
            11
        )
        component.sdkDelegatesProvider = SdkDelegatesFactory(delegatesApi, 8)
        val analyticsProvider = AnalyticsFactory(analyticsApi, 14)
        component.analyticsProvider = analyticsProvider
        component.analyticsTrackerProvider = AnalyticsChildFactory(analyticsProvider, 1)
        val rtmReporterInstance = ConstantProvider.of(rtmReporter)
        val rtmTrackerProvider = ReporterBoundFactory(component.configurationProvider, rtmReporterInstance, 15)
        val analyticsEventsTrackerProvider = BinaryFactory(component.configurationProvider, component.analyticsProvider, 2)
        // Metrics join the RTM tracker, which is bound to the activity's reporter, with the
        // analytics events tracker. The result is shared by the payment handler, the action
        // processor and the view model.
        val metricsProvider = CachedProviders.cache(BinaryFactory(rtmTrackerProvider, analyticsEventsTrackerProvider, 3))
        component.metricsProvider = metricsProvider
        // A second PaymentCoreFactory over the same API, with a different number, feeds the
        // payment handler. It is separate from the factory inside configurationProvider.
        val paymentCoreActionsProvider = PaymentCoreFactory(paymentCoreApi, 6)
        component.paymentHandlerProvider = FiveDependencyFactory(
            component.sdkDelegatesProvider,
            component.analyticsTrackerProvider,
            component.configurationProvider,
            metricsProvider,
            paymentCoreActionsProvider
        )
        val repeatOrderProvider = RepeatOrderFactory(repeatOrderApi, 0)
        component.repeatOrderProvider = repeatOrderProvider
        val orderStateProvider = PairFactory(component.configurationProvider, component.repositoryProvider, 9)
        val cartProvider = CartFactory(cartApi, 19)
        val repeatOrderHandlerProvider = CachedProviders.cache(
            FiveDependencyFactory(
                component.configurationProvider,
                repeatOrderProvider,
                orderStateProvider,
                component.repositoryProvider,
                cartProvider,
                4
            )
        )
        // The parent fragment's dependencies reach the action processor and parent callbacks only
        // through this provider.
        val parentDependenciesProvider = ApiComponentFactory(deps, 1)
        component.parentDependenciesProvider = parentDependenciesProvider
        component.actionProcessorProvider = CachedProviders.cache(
            NineDependencyFactory(
                component.configurationProvider,
                component.interactorProvider,
                component.repositoryProvider,
                component.stateMapperProvider,
                component.paymentHandlerProvider,
                component.metricsProvider,
                repeatOrderHandlerProvider,
                component.experimentsProvider,
                parentDependenciesProvider
            )
        )
        component.parentCallbacksProvider = CachedProviders.cache(
            PairFactory(component.configurationProvider, component.parentDependenciesProvider, 10)
        )
        component.defaultProvider = IndexedFactory(15)
        component.analyticsEventsProvider = AnalyticsChildFactory(component.analyticsProvider, 0)
        // The session combines configuration, repeat order and coroutines, and is used only by the
        // view model provider.
        val sessionProvider = CachedProviders.cache(
            TripleDependencyFactory(
                component.configurationProvider,
                component.repeatOrderProvider,
                component.coroutinesProvider,
                9
            )
        )
        val transparentPaymentApiProvider = TransparentPaymentApiFactory(transparentPaymentApi, 1)
        val sdkDelegatesActionsProvider = SdkDelegatesFactory(delegatesApi, 9)
        // viewModelProvider is the one provider read outside this method, by initDependencies.
        // Through the action processor, parent callbacks, session and metrics, it reaches all the
        // wiring above.
        component.viewModelProvider = NineDependencyFactory(
            component.actionProcessorProvider,
            component.parentCallbacksProvider,
            component.defaultProvider,
            component.analyticsEventsProvider,
            sessionProvider,
            transparentPaymentApiProvider,
            component.coroutinesProvider,
            component.metricsProvider,
            sdkDelegatesActionsProvider
        )
        return component
    }

    companion object {
        /**
         * The caller must store the tracking configuration as a parcelable under this key, or
         * buildComponent fails on first access to component.
         */
        private const val ARGUMENT_PAYMENT_TRACKING_CONFIGURATION =
            "argument_payment_tracking_configuration"
    }
}
