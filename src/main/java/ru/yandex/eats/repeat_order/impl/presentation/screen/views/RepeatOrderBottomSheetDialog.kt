/*
 * Bottom-sheet dialog that shows the repeat-order screen in Compose. A lazily built component
 * takes APIs from the host activity and wraps them and the dialog's own fields in providers.
 * onCreate turns the component's view model provider into a factory, which the viewModels delegate
 * uses on first access. Content renders the view model's state and forwards UI actions to onEvent,
 * while onViewCreated dismisses the dialog on each event. details, transitionNames and listener
 * must be set before onCreate, because the component reads them when it is built there.
 */
package ru.yandex.eats.repeat_order.impl.presentation.screen.views

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.repeat_order.impl.presentation.RepeatOrderBottomSheetViewModel
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesDependencyProvider
import dagger.internal.DoubleCheck
import unnamed.InstanceFactory
import unnamed.ModelClassFactory
import androidx.compose.ui.Modifier
import unnamed.ModifierUtils
import unnamed.RepeatOrderApiProvider
import unnamed.RepeatOrderComponent
import unnamed.RepeatOrderComponentImpl
import unnamed.RepeatOrderDependencyProvider
import unnamed.RepeatOrderRoot
import unnamed.RepeatOrderViewModelProvider
import unnamed.ResultCallback
import unnamed.RetailPickupApiProvider
import unnamed.RetailPickupDependencyProvider
import unnamed.SnippetRepeatBase

class RepeatOrderBottomSheetDialog : BaseComposeBottomSheetDialog() {

    /**
     * Assigned in onCreate, so reading viewModel before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    /**
     * Read both when the component is built and on every Content composition.
     */
    lateinit var details: SnippetRepeatBase

    lateinit var transitionNames: List<String>

    lateinit var listener: ResultCallback

    // Wires the repeat order dependencies provided by the host activity.
    private val component: RepeatOrderComponent by lazy {
        // requireActivity throws if the fragment is not attached, and each cast throws
        // ClassCastException if the activity lacks that provider interface.
        val repeatOrderApi = (requireActivity() as RepeatOrderApiProvider).provideRepeatOrderApi()
        val retailPickupApi = (requireActivity() as RetailPickupApiProvider).provideRetailPickupApi()
        val coroutinesDependencies =
            (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val repeatOrderComponent = RepeatOrderComponentImpl()
        repeatOrderComponent.dispatchersProvider = CoroutinesDependencyProvider(coroutinesDependencies, 21)
        repeatOrderComponent.repeatOrderInteractorProvider = RepeatOrderDependencyProvider(repeatOrderApi, 4)
        repeatOrderComponent.navigatorProvider = RepeatOrderDependencyProvider(repeatOrderApi, 3)
        repeatOrderComponent.retailPickupActionsProvider = RetailPickupDependencyProvider(retailPickupApi, 2)
        repeatOrderComponent.detailsProvider = InstanceFactory.create(details)
        repeatOrderComponent.transitionNamesProvider = InstanceFactory.create(transitionNames)
        val listenerProvider = InstanceFactory.create(listener)
        // DoubleCheck caches the first instance, so this provider returns the same view model each
        // time it is called on this component.
        repeatOrderComponent.repeatOrderBottomSheetViewModel = DoubleCheck.provider(
            RepeatOrderViewModelProvider(
                repeatOrderComponent.dispatchersProvider,
                repeatOrderComponent.repeatOrderInteractorProvider,
                repeatOrderComponent.navigatorProvider,
                repeatOrderComponent.retailPickupActionsProvider,
                repeatOrderComponent.detailsProvider,
                repeatOrderComponent.transitionNamesProvider,
                listenerProvider
            )
        )
        repeatOrderComponent
    }

    /**
     * The factory is read only when no view model exists in the fragment's store, so a view model
     * kept across a configuration change is reused rather than rebuilt.
     */
    private val viewModel: RepeatOrderBottomSheetViewModel by viewModels { viewModelFactory }


    @Composable
    override fun Content() {
        // collectAsState recomposes the root each time loadingFlow emits a new state.
        RepeatOrderRoot(
            state = viewModel.loadingFlow.collectAsState().value,
            details,
            onAction = viewModel::onEvent,
            modifier = ModifierUtils.fillFraction(Modifier, 1f)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the first access to component, so the lazy block and its activity lookups run
        // here.
        viewModelFactory = ModelClassFactory(
            mapOf(
                RepeatOrderBottomSheetViewModel::class.java to
                    (component as RepeatOrderComponentImpl).repeatOrderBottomSheetViewModel
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()

        // The collection is bound to viewLifecycleOwner, and every event, whether from Close or a
        // finished repeat, dismisses the dialog.
        viewModel.events.launchAndCollectOn(viewLifecycleOwner) {
            dismiss()
        }
    }

    companion object
}
