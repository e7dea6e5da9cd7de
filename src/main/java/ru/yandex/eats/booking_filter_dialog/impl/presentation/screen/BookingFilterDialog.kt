/*
 * Shows the booking filter as a Compose bottom sheet. It reads its model from the fragment
 * arguments and builds a dependency component from provider interfaces on the host activity.
 * initDependencies turns that component into the factory the view model delegate needs, so it must
 * run before viewModel is first read. Content renders the view model's state, forwards user
 * actions to onEvent and collects one-off effects. Those effects either post the chosen filter
 * params to the parent fragment manager under a caller-supplied request key, or close the dialog.
 */
package ru.yandex.eats.booking_filter_dialog.impl.presentation.screen

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels

import java.util.Collections

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.booking_filter_dialog.api.model.BookingFilterDialogModel
import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams
import ru.yandex.eats.booking_filter_dialog.impl.presentation.viewmodel.BookingFilterViewModel
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog

import unnamed.ActivityBinding
import unnamed.AnalyticsBinding
import unnamed.AnalyticsDependenciesProvider
import unnamed.Binding
import unnamed.BookingFilterComponent
import unnamed.BookingFilterComponentImpl
import unnamed.BookingFilterEffect
import unnamed.BookingFilterNetworkBinding
import unnamed.CloseDialog
import unnamed.ComposeSection
import unnamed.CoroutinesBinding
import unnamed.CoroutinesDependenciesProvider
import unnamed.DerivedBinding
import unnamed.DismissEvents
import unnamed.EatsGuideLocationCoreScopeApiProvider
import unnamed.EatsToastActivityScopeProvider
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsBinding
import unnamed.GuideLocationBinding
import unnamed.HostActivity
import unnamed.NavigationBinding
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiBinding
import unnamed.NetworkApiProvider
import unnamed.PairBinding
import unnamed.QuadBinding
import unnamed.RestMapOverviewBinding
import unnamed.RestMapOverviewProvider
import unnamed.ScreenTrackerBinding
import unnamed.ScreenTrackerProvider
import unnamed.SendResult
import unnamed.SingleBinding
import unnamed.ToastBinding
import unnamed.TripleBinding
import unnamed.ValueProvider
import unnamed.ViewModelBinding
import unnamed.ViewModelFactory

internal class BookingFilterDialog : BaseComposeBottomSheetDialog() {

    /**
     * This is assigned only in initDependencies, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate reads viewModelFactory only on first access, so the factory has to be set by
     * then.
     */
    private val viewModel: BookingFilterViewModel by viewModels { viewModelFactory }

    // Builds the dependency graph from the APIs exposed by the host activity.
    private val component: BookingFilterComponent by lazy {
        // Each cast throws if the host activity does not implement that provider interface, so
        // this dialog can only be hosted by an activity that implements all of them.
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val hostActivity = activity as HostActivity
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val networkApi = (activity as NetworkApiProvider).networkApi()
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val guideLocationCoreScopeApi =
            (activity as EatsGuideLocationCoreScopeApiProvider).provideEatsGuideLocationCoreScopeApi()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val restMapOverviewActivityScopeApi =
            (activity as RestMapOverviewProvider).provideRestMapOverviewActivityScopeApi()
        // requireActivity throws IllegalStateException when the fragment is detached, whereas the
        // `activity as` casts fail on a null activity.
        val eatsToastActivityScopeApi =
            (requireActivity() as EatsToastActivityScopeProvider).eatsToastActivityScopeApi()
        val screenTrackerApi = (activity as ScreenTrackerProvider).provideScreenTrackerApi()
        // This throws if the arguments lack the model, as happens when the dialog is built without
        // newInstance. It works only because component is lazy: an eager initializer would read
        // screenModel before its own delegate, which is declared below, had been set.
        val model = screenModel!!

        val componentImpl = BookingFilterComponentImpl()
        // One provider of the model is shared by both the reporting binding and the view model
        // binding.
        val screenModelProvider = ValueProvider.of(model)
        // One network binding instance feeds both BookingFilterNetworkBinding objects below.
        val networkApiBinding = NetworkApiBinding(networkApi, 10)
        val firstNetworkBinding = BookingFilterNetworkBinding(networkApiBinding, 0)
        val firstDataBinding = SingleBinding(firstNetworkBinding, 28)
        val secondNetworkBinding = BookingFilterNetworkBinding(networkApiBinding, 1)
        val secondDataBinding = DerivedBinding(secondNetworkBinding, 7)
        val guideLocationBinding = GuideLocationBinding(guideLocationCoreScopeApi, 1)
        val coroutinesBinding = CoroutinesBinding(coroutinesDependencies, 15)
        val dataBinding = QuadBinding(firstDataBinding, secondDataBinding, guideLocationBinding, coroutinesBinding, 15)
        val analyticsBinding = AnalyticsBinding(analyticsDependencies, 16)
        val screenTrackerBinding = ScreenTrackerBinding(screenTrackerApi, 4)
        val reportingBinding = TripleBinding(analyticsBinding, screenModelProvider, screenTrackerBinding, 26)
        val activityBinding = ActivityBinding(hostActivity, 7)
        val experimentsBinding = ExperimentsBinding(experimentsApi, 12)
        val activityExperimentsBinding = PairBinding(activityBinding as Any, experimentsBinding as Binding, 6)
        val navigationBinding = NavigationBinding(navigationDependencies, 10)
        val restMapOverviewBinding = RestMapOverviewBinding(restMapOverviewActivityScopeApi, 16)
        val toastBinding = ToastBinding(eatsToastActivityScopeApi, 0)
        // This provider is what initDependencies later hands to the factory.
        componentImpl.viewModelProvider = ViewModelBinding(
            screenModelProvider,
            dataBinding,
            reportingBinding,
            activityExperimentsBinding,
            navigationBinding,
            restMapOverviewBinding,
            toastBinding,
            6,
        )
        componentImpl
    }
    /**
     * This is null when there are no arguments or nothing is stored under BUNDLE_PARAM_MODEL.
     */
    private val screenModel by lazy { arguments?.getParcelable<BookingFilterDialogModel>(BUNDLE_PARAM_MODEL) }

    override fun initDependencies() {
        // This first access triggers the lazy build. The cast holds because the lazy block always
        // returns a BookingFilterComponentImpl.
        val componentImpl = component as BookingFilterComponentImpl
        // The map holds a single entry, keyed by the BookingFilterViewModel class, which is the
        // class the viewModels delegate asks for.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(BookingFilterViewModel::class.java, componentImpl.viewModelProvider),
        )
    }

    @Composable
    override fun Content() {
        // Each new value from stateHolder triggers recomposition with the updated state.
        val state by viewModel.stateHolder.collectAsState()

        ComposeSection(
            state = state,
            onAction = viewModel::onEvent,
        )

        // Because the key is this dialog instance, recomposition does not restart the collection.
        // Each emitted effect is passed to handleEffect.
        LaunchedEffect(this) {
            viewModel.scopeAlias.launchAndCollectOn(viewLifecycleOwner) { effect ->
                handleEffect(effect)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is told about the dismissal before the base class handles it. This covers
        // every way the dialog can be closed, not only CloseDialog.
        viewModel.onEvent(DismissEvents)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet adjustments below run after super, so the base dialog has already built its
        // view.
        super.onViewCreated(view, savedInstanceState)
        setRootBackground(ColorDrawable(Color.TRANSPARENT))
        setPinViewVisible(true)
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()
    }

    /**
     * The when is a statement, so any effect type other than SendResult or CloseDialog does
     * nothing.
     */
    fun handleEffect(effect: BookingFilterEffect) {
        when (effect) {
            is SendResult -> sendFiltersChangesResult(
                resultRequestKey = effect.requestResultKey,
                params = effect.result,
            )
            is CloseDialog -> closeDialog()
        }
    }

    private fun sendFiltersChangesResult(resultRequestKey: String, params: BookingTimeFilterParams) {
        // Whatever receives this result must read the params from the "selected_filter_params"
        // key.
        val result = Bundle(1).apply {
            putParcelable("selected_filter_params", params)
        }
        parentFragmentManager.s0(
            result,
            resultRequestKey,
        )
    }

    companion object {

        /**
         * This key is shared by newInstance, which writes the model, and screenModel, which reads
         * it back.
         */
        private const val BUNDLE_PARAM_MODEL = "BookingFilterDialog.bundle_param_model"

        /**
         * This is the one shown way to attach the model. A dialog built with the bare constructor
         * has no arguments and fails when the component is built.
         */
        fun newInstance(model: BookingFilterDialogModel): BookingFilterDialog {
            return BookingFilterDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_PARAM_MODEL, model)
                }
            }
        }

        private const val TAG = "BookingFilterDialog"
    }
}
