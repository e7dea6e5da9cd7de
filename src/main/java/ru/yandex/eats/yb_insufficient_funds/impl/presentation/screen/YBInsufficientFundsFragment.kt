/*
 * Shows the insufficient-funds bottom sheet, with its content drawn in Compose from the view
 * model's state. A component is built by hand from the model in the arguments, from the host
 * activity and from the parent fragment. initDependencies turns that component into the view model
 * factory, so the viewModel delegate must not be read before it runs. UI actions go to the view
 * model, and a CloseEffect coming back from the view model dismisses the dialog.
 */
package ru.yandex.eats.yb_insufficient_funds.impl.presentation.screen

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import java.util.Collections

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModel

import unnamed.ActivityScopeApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsProvider
import unnamed.AttrIds
import unnamed.ConstantProvider
import unnamed.DependenciesProvider
import unnamed.DerivedProvider
import unnamed.EatsTheme
import unnamed.Effect
import unnamed.InitEvent
import unnamed.InsufficientFundsContent
import unnamed.ModelClassFactory
import unnamed.OnTransparentPaymentUiAction
import unnamed.TripleCallback
import unnamed.ViewModelInstanceProvider
import unnamed.WindowInsetsHolder
import unnamed.YBInsufficientFundsComponent
import unnamed.YBInsufficientFundsComponentImpl
import unnamed.YBInsufficientFundsDependencyProvider
import unnamed.YBInsufficientFundsScopeProvider
import unnamed.YaEatsFragmentYbInsufficientFundsBinding
import unnamed.YbInsufficientFundsViewModel
import unnamed.getAttrColor

class YBInsufficientFundsFragment :
    CommonBottomSheetDialog<YaEatsFragmentYbInsufficientFundsBinding>() {
    /**
     * This is assigned only in initDependencies, so reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ModelClassFactory

    /**
     * The component is built once, on first access, with no synchronization, so it should only be
     * touched from one thread.
     */
    private val component: YBInsufficientFundsComponent by lazy(LazyThreadSafetyMode.NONE) { provideComponent() }
    private val viewModel: YbInsufficientFundsViewModel by viewModels { viewModelFactory }

    override fun getBindingInflater(): TripleCallback = YaEatsFragmentYbInsufficientFundsBinding::inflate

    override fun initDependencies() {
        // The cast holds because provideComponent always returns a
        // YBInsufficientFundsComponentImpl.
        val componentImpl = component as YBInsufficientFundsComponentImpl
        // The factory maps only YbInsufficientFundsViewModel to its provider, so it cannot create
        // any other view model class.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(YbInsufficientFundsViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    private fun provideComponent(): YBInsufficientFundsComponent {
        // This is null when the key is absent, and requireNotNull then throws
        // IllegalArgumentException.
        val model = requireArguments().getParcelable<YBInsufficientFundsModel>(INSUFFICIENT_FUNDS_MODEL)
        // The activity must implement YBInsufficientFundsScopeProvider and
        // AnalyticsDependenciesProvider, and the parent fragment must implement
        // YBInsufficientFundsDependencyProvider. Otherwise these casts throw.
        val activityScopeApi = (requireActivity() as YBInsufficientFundsScopeProvider)
            .provideYBInsufficientFundsActivityScopeApi()
        val dependencies = (parentFragment as YBInsufficientFundsDependencyProvider)
            .provideYBInsufficientFundsDependencies()
        val analyticsDependencies = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val insufficientFundsArgs = requireNotNull(model)

        // The last constructor argument selects the binding served by the shared provider class.
        val componentImpl = YBInsufficientFundsComponentImpl()
        componentImpl.activityScopeApiProvider = ActivityScopeApiProvider(activityScopeApi, 1)
        componentImpl.dependenciesProvider = DependenciesProvider(dependencies, 6)
        componentImpl.analyticsProvider = AnalyticsProvider(analyticsDependencies, 20)
        // One provider instance is shared by the derived provider and the view model provider, so
        // both see the same model.
        val modelProvider = ConstantProvider.of(insufficientFundsArgs)
        // This reads componentImpl.analyticsProvider, so it must come after that field is assigned
        // above.
        val derivedProvider = DerivedProvider(componentImpl.analyticsProvider, modelProvider, 5)
        // This is built last because it consumes every provider created before it.
        componentImpl.viewModelProvider = ViewModelInstanceProvider(
            componentImpl.activityScopeApiProvider,
            componentImpl.dependenciesProvider,
            derivedProvider,
            modelProvider,
            3
        )
        return componentImpl
    }

    override fun getStatusBarColor(context: Context): Int {
        return context.getAttrColor(AttrIds.bgTransparent, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called after super.onCreate, so the base dialog setup is already in place.
        setBottomSheetWithoutMinHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet cannot be cancelled or dragged, which leaves handleEffect's closeDialog as the
        // close path shown here.
        isCancelable = false
        setUserDraggingEnabled(false)
        setPinViewVisible(isVisible = false)
        setMinimumHeight(0)
        // Closing the sheet sends InitEvent to the view model.
        setOnBottomSheetClosed {
            viewModel.onAction(InitEvent)
        }

        with(binding.secondaryComposeView) {
            // The composition is disposed together with the fragment's view tree, so it does not
            // outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EatsTheme {
                    // collectAsState recomposes the content on each new state the view model
                    // emits.
                    val state by viewModel.state.collectAsState()
                    // Each payment UI action is wrapped in OnTransparentPaymentUiAction before it
                    // reaches the view model.
                    InsufficientFundsContent(
                        state,
                        { action: TransparentPaymentUiAction ->
                            viewModel.onAction(OnTransparentPaymentUiAction(action))
                        },
                        null
                    )
                }
            }
        }

        // Collection is scoped to viewLifecycleOwner, so effects are handled only while the view
        // exists.
        viewModel.eventsReadOnly.launchAndCollectOn(viewLifecycleOwner, action = ::handleEffect)
    }

    private fun handleEffect(effect: Effect) {
        when (effect) {
            Effect.CloseEffect -> closeDialog()
        }
    }

    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
        // 519 is the inset type mask
        val systemBarsInsets = insets.impl.getInsets(519)

        // Only the bottom padding is replaced, with the bottom inset. The other sides keep their
        // current padding, so the content stays above the bottom system bars.
        binding.secondaryComposeView.setPadding(
            binding.secondaryComposeView.paddingLeft,
            binding.secondaryComposeView.paddingTop,
            binding.secondaryComposeView.paddingRight,
            systemBarsInsets.bottom
        )
    }

    companion object {
        /**
         * This must equal the key written by YBInsufficientFundsScreen.getDialogFragment.
         */
        private const val INSUFFICIENT_FUNDS_MODEL = "InsufficientFundsModel"
    }
}
