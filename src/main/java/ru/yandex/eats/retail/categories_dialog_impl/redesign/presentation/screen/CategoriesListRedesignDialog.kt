/*
 * Compose bottom-sheet dialog that lists retail categories and returns the chosen category through
 * a fragment result. A lazy component gathers the dialog arguments plus experiments and coroutine
 * dependencies found by searching for providers, and onCreate builds the mapper and view model
 * from it. Content renders the view model's categoriesState and passes both root callbacks through
 * to onCategorySelected with the item's categoryId. In onViewCreated each event is cast to
 * SetResultAndCloseDialog, its result published and the sheet dismissed.
 */
package ru.yandex.eats.retail.categories_dialog_impl.redesign.presentation.screen

import kotlinx.collections.immutable.toImmutableList
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesRedesignDialogArgs
import ru.yandex.eats.retail.categories_dialog_impl.redesign.presentation.viewmodel.CategoriesListRedesignViewModel
import unnamed.CategoriesListRedesignDialogComponent
import unnamed.CategoriesListRedesignDialogComponentImpl
import unnamed.CategoriesListRedesignMapper
import unnamed.CategoriesListRedesignRoot
import unnamed.CoroutinesDependenciesProvider
import unnamed.ExperimentsApiProvider
import unnamed.FragmentArgumentReader
import unnamed.SetResultAndCloseDialog
import unnamed.nri
import unnamed.parentFragments

class CategoriesListRedesignDialog : BaseComposeBottomSheetDialog() {
    private val args: RetailCategoriesRedesignDialogArgs by FragmentArgumentReader { RETAIL_CATEGORIES_DIALOG_ARGS }
    private val component: CategoriesListRedesignDialogComponent by lazy(LazyThreadSafetyMode.NONE) {
        // args is read once here, when component is first used.
        val dialogArgs = args
        // Providers are searched on the dialog, its parent fragments, the context and the application context.
        val experimentsApiProvider = this as? ExperimentsApiProvider
            ?: context?.let { hostContext ->
                parentFragments(this).filterIsInstance<ExperimentsApiProvider>().firstOrNull()
                    ?: hostContext as? ExperimentsApiProvider
                    ?: hostContext.applicationContext as? ExperimentsApiProvider
                    ?: hostContext as ExperimentsApiProvider
            }
            ?: this as ExperimentsApiProvider
        val experimentsApi = experimentsApiProvider.provideExperimentsApi()
        // The same search order and failure as for the experiments provider.
        val coroutinesDependenciesProvider = this as? CoroutinesDependenciesProvider
            ?: context?.let { hostContext ->
                parentFragments(this).filterIsInstance<CoroutinesDependenciesProvider>().firstOrNull()
                    ?: hostContext as? CoroutinesDependenciesProvider
                    ?: hostContext.applicationContext as? CoroutinesDependenciesProvider
                    ?: hostContext as CoroutinesDependenciesProvider
            }
            ?: this as CoroutinesDependenciesProvider
        val coroutinesDependencies = coroutinesDependenciesProvider.provideCoroutinesDependencies()
        CategoriesListRedesignDialogComponentImpl(experimentsApi, coroutinesDependencies, dialogArgs)
    }

    /**
     * Assigned in onCreate, which runs before Content and onViewCreated read it.
     */
    lateinit var viewModel: CategoriesListRedesignViewModel

    @Composable
    override fun Content() {
        // collectAsState recomposes Content each time categoriesState holds a new value.
        val state = viewModel.categoriesState.collectAsState()
        CategoriesListRedesignRoot(
            state.value.items.toImmutableList(),
            { viewModel.onCategorySelected(it.categoryId) },
            { viewModel.onCategorySelected(it.categoryId) },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast gives access to experimentsApi, coroutinesDependencies and args.
        val dialogComponent = component as CategoriesListRedesignDialogComponentImpl
        val experiments = dialogComponent.experimentsApi.experiments()
        nri.n(experiments)
        val mapper = CategoriesListRedesignMapper(experiments)
        val dispatchers = dialogComponent.coroutinesDependencies.dispatchers()
        nri.n(dispatchers)
        viewModel = CategoriesListRedesignViewModel(mapper, dialogComponent.args, dispatchers)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected on the view lifecycle. Each event publishes the chosen category as the fragment
        // result and closes the sheet.
        viewModel.events.launchAndCollectOn(viewLifecycleOwner) { event ->
            setFragmentResult(
                "retail_categories_redesign_dialog_request_key",
                bundleOf("retail_categories_redesign_dialog_bundle_key" to (event as SetResultAndCloseDialog).result)
            )
            // Dismissed only after the result is set, so listeners get the category as the sheet
            // closes.
            dismiss()
        }
    }

    companion object {
        /**
         * The same argument key string as in CategoriesListDialog.
         */
        private const val RETAIL_CATEGORIES_DIALOG_ARGS = "retail_categories_dialog_args"
    }
}
