/*
 * Shows a bottom sheet dialog whose content comes from a view model's state flow and is drawn as a
 * two-column grid by an Epoxy controller. In onCreate the dependency component is built from the
 * host activity, and the view model is created from that component. onViewCreated then wires the
 * recycler and starts collecting state into setData. setData shows the loader for loading, fills
 * the grid and expands the sheet for a list, or closes the sheet and opens the deeplink once it
 * has closed.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl
import ru.yandex.eats.divkit_dialog_with_buttons.api.model.DivKitBottomDialogWithButtonsParams
import ru.yandex.eats.divkit_dialog_with_buttons.impl.databinding.YaEatsDivkitBottomDialogWithButtonsBinding
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.controller.DivKitBottomDialogWithButtonsController
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.viewmodel.DivKitBottomDialogWithButtonsViewModelImpl
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda_design.views.recycler.GridLayoutManagerWithoutPredictiveAnimations

import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.CatalogDependencyProvider
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinkData
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DivKitBottomDialogWithButtonsComponent
import unnamed.DivKitBottomDialogWithButtonsFactory
import unnamed.DivKitBottomDialogWithButtonsViewModel
import unnamed.DivKitData
import unnamed.FragmentArgumentsDelegate
import unnamed.ImageFactoryScopeProvider
import unnamed.LabeledList
import unnamed.LoadingData
import unnamed.ModelClassFactory
import unnamed.ScopedViewModelProvider
import unnamed.SerializationDependenciesProvider
import unnamed.StateFlowAdapter
import unnamed.setThrottledClickListener

class DivKitBottomDialogWithButtonsFragment : CommonBottomSheetDialog<YaEatsDivkitBottomDialogWithButtonsBinding>() {

    /**
     * Read from the fragment arguments under the PARAMS key and passed to the factory as the
     * screen's input.
     */
    private val parameters: DivKitBottomDialogWithButtonsParams by FragmentArgumentsDelegate { PARAMS }

    /**
     * Unsynchronized lazy, first touched in onViewCreated on the main thread.
     */
    private val controller: DivKitBottomDialogWithButtonsController by lazy(LazyThreadSafetyMode.NONE) {
        DivKitBottomDialogWithButtonsController()
    }

    /**
     * Built on first access in onCreate; the host activity must implement every provider interface
     * cast here or a ClassCastException is thrown, while the image scope is cast from
     * requireContext() instead.
     */
    private val component: DivKitBottomDialogWithButtonsComponent by lazy(LazyThreadSafetyMode.NONE) {
        // the host activity has to provide the context dependencies
        requireActivity() as ContextDependenciesProvider
        DivKitBottomDialogWithButtonsFactory(
            (requireActivity() as CatalogDependencyProvider).provideCatalogProvidesDependencies(),
            (requireActivity() as SerializationDependenciesProvider).provideSerializationDependencies(),
            (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies(),
            (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies(),
            (requireActivity() as DeeplinksProvider).deeplinksActivityScopeApi(),
            requireActivity() as ActivityContextProvider,
            (requireContext() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi(),
            viewModelStore,
            parameters
        )
    }

    /**
     * Assigned in onCreate, so it is ready before onViewCreated starts collecting state.
     */
    lateinit var viewModel: DivKitBottomDialogWithButtonsViewModel

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDivkitBottomDialogWithButtonsBinding
        = YaEatsDivkitBottomDialogWithButtonsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast exposes viewModelProvider and viewModelStore, which the component interface
        // does not declare.
        val componentImpl = component as DivKitBottomDialogWithButtonsFactory
        // The factory is keyed only by the impl class, matching the get call below.
        val modelClassFactory = ModelClassFactory(mapOf(DivKitBottomDialogWithButtonsViewModelImpl::class.java to componentImpl.viewModelProvider))
        // The store is this fragment's own viewModelStore, so the view model lives as long as that
        // store.
        viewModel = ScopedViewModelProvider.create(componentImpl.viewModelStore, modelClassFactory)
            .get(DivKitBottomDialogWithButtonsViewModelImpl::class.java)

        setBottomSheetWithoutMinHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller's span count must equal the layout manager's column count so that models
        // size correctly.
        val layoutManager = GridLayoutManagerWithoutPredictiveAnimations(context, COLUMN_COUNT)
        binding.contentRecycler.layoutManager = layoutManager
        controller.setSpanCount(COLUMN_COUNT)
        binding.contentRecycler.setController(controller)

        // Collection is bound to viewLifecycleOwner and stops when the view is destroyed; each
        // emitted state goes to setData.
        StateFlowAdapter((viewModel as DivKitBottomDialogWithButtonsViewModelImpl).state)
            .launchAndCollectOn(viewLifecycleOwner, action = ::setData)

        binding.closeButton.setThrottledClickListener {
            closeDialog()
        }

        setBottomSheetShowingPostponed()
    }

    /**
     * The loader is shown only for LoadingData and hidden for every other state.
     */
    fun setData(data: DivKitData) {
        binding.loader.isVisible = data is LoadingData
        when (data) {
            is DeeplinkData -> {
                // Opening is deferred to the closed callback so that navigation starts only after
                // the sheet is dismissed; with null meta the sheet just closes.
                setOnBottomSheetClosed {
                    val viewModelImpl = viewModel as DivKitBottomDialogWithButtonsViewModelImpl
                    val deeplink = data.divKitMeta
                    if (deeplink != null) {
                        (viewModelImpl.router as DeeplinkRouterImpl).open(deeplink)
                    }
                }
                closeDialog()
            }

            is LabeledList -> {
                controller.setData(data)
                // The expand is posted so that it runs after the recycler lays out the new models,
                // and it is skipped if the sheet is already expanded.
                if (behavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                    binding.root.post {
                        setSheetExpanded()
                    }
                }
            }

            LoadingData -> Unit
        }
    }

    companion object {
        private const val PARAMS = "buttons_dialog_params"
        /**
         * Two columns, which also matches the controller's per-row spacer rule of index % 2.
         */
        private const val COLUMN_COUNT = 2
    }
}
