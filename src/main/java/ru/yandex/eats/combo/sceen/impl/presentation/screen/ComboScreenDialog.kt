/*
 * Shows the combo screen in a Compose bottom-sheet dialog. newInstance stores the args in the
 * fragment bundle. onCreate then builds the DI component from the host activity's provider
 * interfaces and those args, and injects the view-model factory into this fragment. Content
 * renders the view model's state through ComboItemDispatch and sends user actions back to onEvent,
 * while onViewCreated styles the sheet and starts collecting one-off events. The same component is
 * also handed out as place-info and option-picker dependencies.
 */
package ru.yandex.eats.combo.sceen.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.combo.sceen.impl.presentation.viewmodel.ComboScreenViewModel
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import unnamed.ActivityContextApiProvider
import unnamed.AddressCoreApiProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.CartActivityDependenciesProvider
import unnamed.ComboItemDispatch
import unnamed.ComboScreenActivityScopeApiProvider
import unnamed.ComboScreenComponent
import unnamed.ComboScreenEvent
import unnamed.DaggerComboScreenComponent
import unnamed.EatsNavigatorApiProvider
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgumentDelegate
import unnamed.ImageFactoryScopeProvider
import unnamed.NetworkApiProvider
import unnamed.OptionPickerDependencies
import unnamed.OptionPickerDependenciesProvider
import unnamed.PickedTimeApiProvider
import unnamed.PlaceInfoProviderComponent
import unnamed.PlaceInfoProviderDependency
import unnamed.ShippingTypeApiProvider
import unnamed.ViewModelFactory

internal class ComboScreenDialog : BaseComposeBottomSheetDialog(),
  PlaceInfoProviderComponent,
  OptionPickerDependenciesProvider {

  /**
   * Set by component.inject in onCreate, so reading viewModel before then fails because this
   * lateinit is still unset.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  private val viewModel: ComboScreenViewModel by viewModels { viewModelFactory }
  /**
   * Reads the Parcelable stored under FRAGMENT_ARGUMENTS and throws if it is absent, so the dialog
   * must be created through newInstance.
   */
  private val fragmentArgs: ComboScreenArgs by FragmentArgumentDelegate { fragment: Fragment ->
    requireNotNull(fragment.requireArguments().getParcelable<ComboScreenArgs>(FRAGMENT_ARGUMENTS))
  }
  /**
   * Built once, on first use, and needs an attached activity because createComponent calls
   * requireActivity.
   */
  private val component: ComboScreenComponent by lazy { createComponent(this) }

  @Composable
  override fun Content() {
    val state by viewModel.variantStateFlow.collectAsState()
    ComboItemDispatch(
      itemDispatchState = state,
      onAction = viewModel::onEvent,
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Fills viewModelFactory before Content or handleEffects first read viewModel.
    component.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    applyComboBottomSheetStyle()
    handleEffects()
  }

  /**
   * Both provider methods return this same component instance, so callers of either share one
   * graph.
   */
  override fun providePlaceInfoProviderDependency(): PlaceInfoProviderDependency = component

  override fun provideOptionPickerDependencies(): OptionPickerDependencies = component

  private fun applyComboBottomSheetStyle() {
    marginTop = 0
    // PIN_TOP_MARGIN_DP and CORNER_RADIUS_DP are in dp and are converted to pixels with the
    // current resources before assignment.
    pinViewTopMargin = resources.dpToPx(PIN_TOP_MARGIN_DP)
    cornerRadius = resources.dpToPx(CORNER_RADIUS_DP)
  }

  private fun handleEffects() {
    // Scoped to viewLifecycleOwner rather than the fragment itself, so event collection follows
    // the view's lifecycle.
    launchAndCollectOn(
      flow = viewModel.events,
      lifecycleOwner = viewLifecycleOwner,
      action = { event: ComboScreenEvent ->
        when (event) {
          // dismissAllowingStateLoss still dismisses after the state has been saved, where plain
          // dismiss would throw.
          ComboScreenEvent.Dismiss -> dismissAllowingStateLoss()
        }
      },
    )
  }

  companion object {
    /**
     * The bundle key that newInstance writes and fragmentArgs reads, so the two must stay in sync.
     */
    private const val FRAGMENT_ARGUMENTS = "combo_dialog_fragment_args"
    private const val PIN_TOP_MARGIN_DP = 8
    private const val CORNER_RADIUS_DP = 24

    fun newInstance(comboScreenArgs: ComboScreenArgs): ComboScreenDialog =
      ComboScreenDialog().apply {
        arguments = bundleOf(FRAGMENT_ARGUMENTS to comboScreenArgs)
      }

    // Builds the screen's DI component from the APIs exposed by the host activity.
    private fun createComponent(
      fragment: ComboScreenDialog
    ): ComboScreenComponent {
      // Each cast throws ClassCastException if the host activity lacks that provider interface, so
      // any activity hosting this dialog must implement all eleven.
      val activity = fragment.requireActivity()
      // comboScreenArgs is read through fragmentArgs, so the graph receives the same args the
      // dialog was created with.
      return DaggerComboScreenComponent.factory().create(
        addressCoreApi = (activity as AddressCoreApiProvider).provideAddressCoreApi(),
        pickedTimeApi = (activity as PickedTimeApiProvider).providePickedTimeApi(),
        shippingTypeApi = (activity as ShippingTypeApiProvider).provideShippingTypeApi(),
        networkApi = (activity as NetworkApiProvider).networkApi(),
        activityContextApi = (activity as ActivityContextApiProvider).activityContextApi,
        cartActivityComponent = (activity as CartActivityDependenciesProvider).provideCartActivityComponentDependencies(),
        eatsNavigatorActivityScopeApi = (activity as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi(),
        experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi(),
        analyticsApi = (activity as AnalyticsDependenciesProvider).analyticsDependencies(),
        comboScreenActivityScopeApi = (activity as ComboScreenActivityScopeApiProvider).provideComboScreenActivityScopeApi(),
        imageFactoryCoreScopeApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi(),
        comboScreenArgs = fragment.fragmentArgs,
      )
    }
  }
}
