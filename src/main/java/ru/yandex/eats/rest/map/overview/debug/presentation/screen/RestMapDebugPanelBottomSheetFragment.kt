/*
 * Shows a full-height bottom sheet with a Compose debug panel for the restaurant map. Options read
 * from the fragment arguments seed a component whose provider builds the view model through a
 * factory. The factory is set in onCreate, before anything reads the view model. Each state from
 * the view model's options flow re-renders the panel, and dismissing the sheet sends a
 * DismissAction to the view model.
 */
package ru.yandex.eats.rest.map.overview.debug.presentation.screen

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ArgumentReader
import unnamed.ComposeViewPair7
import unnamed.DismissAction
import unnamed.FixedValueProvider
import unnamed.IndexedProvider
import unnamed.LayoutResources
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationDependencyProvider
import unnamed.RestMapDebugComponent
import unnamed.RestMapDebugComponentImpl
import unnamed.RestMapDebugViewModel
import kotlin.jvm.functions.Function3 as TripleCallback

class RestMapDebugPanelBottomSheetFragment :
    CommonBottomSheetDialog<ComposeViewPair7>() {

    /**
     * Inflates with attachToRoot false and then adds the view by hand when attach is true, so a
     * null parent with attach true throws. The root must be a BaseComposeView, which fills both
     * slots of the pair.
     */
    override val bindingInflater: TripleCallback<LayoutInflater, ViewGroup?, Boolean, ComposeViewPair7>
        get() = { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
            val view = inflater.inflate(
                LayoutResources.ya_eats_fragment_rest_map_debug_panel_bottom_sheet,
                parent,
                false,
            ).apply {
                if (attach) {
                    parent!!.addView(this)
                }
            } ?: throw NullPointerException("rootView")
            (view as BaseComposeView).let { ComposeViewPair7(it, it) }
        }

    /**
     * Must be set in onCreate before the view model is first read, or that read throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModelFactory: ModelClassFactory

    private val options: RestMapDebugOptions by ArgumentReader { ARG_DEBUG_PANEL_OPTIONS }

    private val viewModel: RestMapDebugViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Built on first access in onCreate, and needs an activity that implements
     * NavigationDependenciesProvider, or the cast throws ClassCastException.
     */
    private val component: RestMapDebugComponent by lazy {
        val navigationDependencies =
            (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val debugOptions = options
        viewModelStore
        RestMapDebugComponentImpl().apply {
            viewModelProvider = IndexedProvider(
                FixedValueProvider.of(debugOptions),
                NavigationDependencyProvider(navigationDependencies, 21),
                22,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast exposes viewModelProvider, which the factory maps to the view model class.
        val componentImpl = component as RestMapDebugComponentImpl
        viewModelFactory = ModelClassFactory(
            mapOf(RestMapDebugViewModel::class.java to componentImpl.viewModelProvider),
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the dialog is already dismissed.
        viewModel.handleAction(DismissAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHeightMatchParent()

        val composeView = binding.secondaryView
        // Collection follows the view lifecycle, so it stops when the view is destroyed, and each
        // emitted state replaces the whole composed content.
        launchAndCollectOn(viewModel.optionsFlow, viewLifecycleOwner) { state ->
            composeView.setContent {
                RestMapDebugPanelContent(
                    state = state,
                    onAction = viewModel::handleAction,
                )
            }
        }
    }

    companion object {
        private const val ARG_DEBUG_PANEL_OPTIONS = "arg_debug_panel_options"
    }
}
