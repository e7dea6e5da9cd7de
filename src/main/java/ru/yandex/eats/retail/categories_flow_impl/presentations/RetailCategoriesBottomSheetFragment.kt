/*
 * Shows retail categories in a four-column bottom sheet whose view model is injected from a
 * component. That component is built from the parent fragment and the activity. After the view is
 * created, the views are set up and then the view model's state is observed. Loading shows the
 * loader, errors show a message with a retry action, and content hands the category list to the
 * Epoxy controller. The toolbar's right icon triggers a view model event, and every event received
 * back hides the sheet.
 */
package ru.yandex.eats.retail.categories_flow_impl.presentations

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ru.mimezo.client.di.activity.dependency.ExperimentsDependenciesProvider
import ru.mimezo.client.di.activity.dependency.SchedulerDependenciesProvider
import ru.mimezo.client.feature.retail.di.RetailApiProvider
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData
import ru.yandex.eats.retail.categories_flow_impl.adapter.RetailCategoriesController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.RetailCategoriesBottomSheetBinding
import unnamed.RetailCategoriesDrawables
import unnamed.RetailCategoriesLayoutIds
import unnamed.RetailCategoriesState
import unnamed.RetailCategoriesStrings
import unnamed.RetailComponent
import unnamed.RetailComponentFactory
import unnamed.argument
import unnamed.createLazy

internal class RetailCategoriesBottomSheetFragment : CommonBottomSheetDialog<RetailCategoriesBottomSheetBinding>() {

    /**
     * Assigned in initViews, so it must not be read before onViewCreated has run that method.
     */
    lateinit var controller: RetailCategoriesController

    @Inject
    lateinit var viewModel: RetailCategoriesViewModel

    /**
     * Reads the value that newInstance stores under the same key.
     */
    private val screenData: RetailCategoriesScreenData by argument("argument_data")

    /**
     * Requires the parent fragment to implement RetailApiProvider and the activity to implement
     * both dependency provider interfaces, otherwise the casts throw. Passing viewModelStore ties
     * the created view models to this fragment.
     */
    private val component: RetailComponent by createLazy {
        val retailDependencies = (parentFragment as RetailApiProvider).provideRetailDependencies()
        val schedulersProvider = activity as SchedulerDependenciesProvider
        val experimentsProvider = activity as ExperimentsDependenciesProvider
        RetailComponentFactory.builder()
            .build(
                owner = viewModelStore,
                screenData = screenData,
                retailDependencies = retailDependencies,
                schedulers = schedulersProvider.schedulers(),
                experiments = experimentsProvider.experiments(),
            )
    }

    /**
     * The viewModel field stays unset until this injection runs, and onViewCreated reads it.
     */
    override fun injectDependencies() {
        component.inject(fragment = this)
    }

    override fun getLayoutId(): Int = RetailCategoriesLayoutIds.retail_categories_bottom_sheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must come first, because it creates the controller that the Content branch of
        // the state observer calls.
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner ties updates to the view's lifecycle rather than the
        // fragment's.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RetailCategoriesState.Content -> {
                    binding.loader.visibility = View.GONE
                    binding.errorLayout.root.visibility = View.GONE
                    controller.setData(state.body)
                }

                is RetailCategoriesState.Error -> {
                    binding.loader.visibility = View.GONE
                    binding.errorLayout.root.visibility = View.VISIBLE
                    // The category list already in the controller is not touched here; only the
                    // error layout is shown over it.
                    binding.errorLayout.errorText.text = state.body
                    binding.errorLayout.action.text = state.actionText
                }

                RetailCategoriesState.Loading -> {
                    binding.errorLayout.root.visibility = View.GONE
                    binding.loader.visibility = View.VISIBLE
                }
            }
        }

        viewModel.events.observe(viewLifecycleOwner) {
            // The event value is ignored, so every emission closes the sheet.
            hideSheet()
        }
    }

    private fun initViews() {
        binding.toolbarTitle.setText(RetailCategoriesStrings.retail_categories_title)
        // INVISIBLE rather than GONE keeps the back button's layout space while hiding it.
        binding.toolbarBack.visibility = View.INVISIBLE
        binding.toolbarRightIcon.setImageResource(RetailCategoriesDrawables.toolbar_right_icon)
        binding.toolbarRightIcon.setThrottledClickListener {
            viewModel.triggerEvent()
        }
        // Retry only calls reload; what the sheet shows afterwards changes only through the state
        // observer.
        binding.errorLayout.action.setThrottledClickListener { viewModel.reload() }

        controller = RetailCategoriesController().apply {
            // The controller's span count and the GridLayoutManager use the same constant, so
            // Epoxy span sizes agree with the grid's columns.
            setSpanCount(DEFAULT_SPAN_COUNT)
        }

        binding.recycler.apply {
            layoutManager = GridLayoutManager(this@RetailCategoriesBottomSheetFragment.context, DEFAULT_SPAN_COUNT)
            setController(controller)
        }

        setMatchParentHeight()
    }

    companion object {
        /**
         * RetailCategoryEpoxyModel divides the screen width by its own separate constant of 4, so
         * both must change together for the icons to fit the columns.
         */
        private const val DEFAULT_SPAN_COUNT = 4

        fun newInstance(model: RetailCategoriesScreenData): RetailCategoriesBottomSheetFragment =
            RetailCategoriesBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one the screenData delegate reads.
                    putParcelable("argument_data", model)
                }
            }
    }
}
