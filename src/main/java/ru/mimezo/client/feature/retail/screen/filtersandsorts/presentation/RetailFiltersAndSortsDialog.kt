/*
 * Shows the filters-and-sorts bottom sheet. Arguments from newInstance feed a component built
 * lazily from the parent fragment's dependencies, and that component injects the view model in
 * onCreate. onViewCreated attaches the Epoxy controller and then observes the view model, whose
 * model, scroll, close, loader, title and details events drive the list, the sheet and the header.
 * Actions from list rows come back through the listener methods and go straight to the view model.
 * The header size is a guideline percent, animated between 0 and BIG_HEADER_PERCENT.
 */
package ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlin.math.abs
import ru.mimezo.client.feature.retail.screen.filterdetails.presentation.RetailFilterDetailsDialog
import ru.mimezo.client.feature.retail.screen.filtersandsorts.di.RetailFiltersAndSortsDependenciesProvider
import ru.mimezo.client.feature.retail.screen.filtersandsorts.epoxy.RetailFiltersAndSortsController
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubble
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.RetailFilteringDataPresentationModel
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.RetailFiltersAndSortsPresentationModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickListenerThrottled
import unnamed.ColorRes2
import unnamed.DaggerRetailFiltersAndSortsComponent
import unnamed.LayoutRes
import unnamed.RetailFiltersAndSortsBinding
import unnamed.RetailFiltersAndSortsComponent
import unnamed.RetailFiltersAndSortsListener
import unnamed.RetailFiltersAndSortsViewModel

class RetailFiltersAndSortsDialog :
    CommonBottomSheetDialog<RetailFiltersAndSortsBinding>(),
    RetailFiltersAndSortsListener {

    @Inject
    lateinit var viewModel: RetailFiltersAndSortsViewModel

    private lateinit var controller: RetailFiltersAndSortsController

    private var animator: Animator? = null

    override val layoutId: Int get() = LayoutRes.retail_filters_and_sorts

    /**
     * The parent fragment must implement RetailFiltersAndSortsDependenciesProvider, otherwise the
     * cast throws when the component is first used in onCreate. Missing arguments pass null for
     * the model and the scroll target.
     */
    private val component: RetailFiltersAndSortsComponent by lazy {
        val plusDependencies = (parentFragment as RetailFiltersAndSortsDependenciesProvider).getDependencies()
        DaggerRetailFiltersAndSortsComponent.builder().create(
            viewModelStore = viewModelStore,
            dependencies = plusDependencies,
            presentationModel = arguments?.getParcelable(RETAIL_FILTER_ARGUMENT),
            retailFilterScrollTo = arguments?.getString(RETAIL_FILTER_SCROLL_TO_ARGUMENT)
        )
    }

    /**
     * Must run before observeViewModel, since the model observer writes into the lateinit
     * controller.
     */
    private fun setupViews() {
        controller = RetailFiltersAndSortsController(listener = this)
        binding.recyclerView.setController(controller)
        binding.actionApply.setOnClickListenerThrottled { viewModel.onApplyClick() }
        binding.actionCancel.setOnClickListenerThrottled { viewModel.onCancelClick() }
    }

    /**
     * True only when the sheet is expanded or half expanded and the fragment is resumed and not
     * being removed. With no behavior it is false.
     */
    private fun isSheetOpen(): Boolean {
        val state = getBottomSheetBehavior()?.state ?: return false
        val isOpen = state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_HALF_EXPANDED
        return isOpen && !isRemoving && isResumed
    }

    private fun openFilterDetails(
        filter: RetailFilteringDataPresentationModel.MultiselectFilter,
        model: RetailFiltersAndSortsPresentationModel
    ) {
        RetailFilterDetailsDialog.FACTORY.newInstance(
            filters = model,
            filterToScroll = filter
        ).show(parentFragmentManager, RetailFilterDetailsDialog::class.java.simpleName)
    }

    /**
     * Holds the guideline's current percent so a new animation starts from where the header
     * actually is, even after an earlier one was cancelled midway.
     */
    private var guidelinePercent: Float = 0.5f

    private fun setTitle(
        isVisible: Boolean, animate: Boolean, title: String?
    ) {
        // Stops any running header animation so two animators never write the guideline at once.
        animator?.cancel()
        with(binding) {
            titleLayout.isVisible = true
            headerLayout.isGone = true
            // A hidden title is blanked so no stale text stays under the collapsed header.
            this.title.text = if (!isVisible) {
                ""
            } else {
                title
            }

            // Animates only while the sheet is visibly open; otherwise the guideline jumps to 0.5
            // when shown or 0 when hidden.
            if (animate && isSheetOpen()) {
                animator = createGuidelineAnimator(if (isVisible) BIG_HEADER_PERCENT else 0f)
                animator?.start()
            } else {
                setGuidelinePercent(if (isVisible) BIG_HEADER_PERCENT else 0f)
            }
        }
    }

    private fun setGuidelinePercent(percent: Float) {
        guidelinePercent = percent
        binding.guideline.setGuidelinePercent(percent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    /**
     * Cancelling stops update callbacks from touching the binding after the dialog is destroyed.
     */
    override fun onDestroy() {
        animator?.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    private fun createGuidelineAnimator(percent: Float): Animator {
        // Duration scales with distance, at 400 ms for the full header height: going from 0 to 0.5
        // takes 400 ms, and going from 0.25 to 0.5 takes 200 ms.
        val duration = BIG_HEADER_ANIMATION_DURATION * (
            abs(guidelinePercent - percent) / BIG_HEADER_PERCENT
            )
        return ValueAnimator.ofFloat(guidelinePercent, percent).apply {
            // A factor of 5 makes the header move fast at first and settle slowly.
            interpolator = DecelerateInterpolator(5f)
            this.duration = duration.toLong()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                setGuidelinePercent(value)
                // The cancel button fades in and out together with the header.
                binding.actionCancel.alpha = value / BIG_HEADER_PERCENT
            }
        }
    }

    private fun observeViewModel() {
        viewModel.model.observe(viewLifecycleOwner) { model ->
            controller.setData(model)
            // Each new model also reopens the sheet 300 ms later, first restoring full background
            // alpha if the sheet was hidden.
            binding.root.postDelayed({
                with(getBottomSheetBehavior()) {
                    if (this != null && state == BottomSheetBehavior.STATE_HIDDEN) {
                        setBackgroundAlpha(1f)
                    }
                    expandSheet()
                }
            }, 300)
        }
        viewModel.scrollPosition.observe(viewLifecycleOwner) { scrollPosition -> binding.recyclerView.w1(scrollPosition) }
        viewModel.closeEvent.observe(viewLifecycleOwner) { hideSheet() }
        viewModel.isShowButtonLoader.observe(viewLifecycleOwner) { isShowButtonLoader ->
            if (isShowButtonLoader) {
                binding.applyButtonLoader.showLoading()
            } else {
                binding.applyButtonLoader.hideLoading()
            }
        }
        viewModel.titleState.observe(viewLifecycleOwner) { state ->
            setTitle(
                isVisible = state.isVisible, animate = state.animate, title = state.title
            )
        }
        // The details dialog is shown on the parent fragment manager with the current model and
        // the chosen filter.
        viewModel.filterDetails.observe(viewLifecycleOwner) { event ->
            openFilterDetails(event.filter, event.model)
        }
    }

    /**
     * These listener callbacks pass row actions to the view model unchanged.
     */
    override fun onSortingClick(slug: String) {
        viewModel.onSortingClick(slug)
    }

    override fun onBubbleChanged(
        query: String,
        changedBubble: MultiselectFilterBubble
    ) {
        viewModel.onBubbleChanged(query, changedBubble)
    }

    override fun onMoreClick(filterQuery: String) {
        viewModel.onMoreClick(filterQuery)
    }

    override fun onFilterClick(filterQuery: String) {
        viewModel.onFilterClick(filterQuery)
    }

    override fun onSwitchFilterChanged(filter: RetailFilteringDataPresentationModel.SwitchFilter) {
        viewModel.onSwitchFilterChanged(filter)
    }

    override fun getDefaultStatusBarColor(context: Context): Int {
        return context.getColor(ColorRes2.status_bar_color)
    }

    companion object Factory {
        private const val RETAIL_FILTER_ARGUMENT = "RETAIL_FILTER_ARGUMENT"
        private const val RETAIL_FILTER_SCROLL_TO_ARGUMENT = "RETAIL_FILTER_SCROLL_TO_ARGUMENT"
        private const val BIG_HEADER_ANIMATION_DURATION = 200f * 2f
        private const val BIG_HEADER_PERCENT = 0.5f

        /**
         * Both values may be null; they are read back when the component is built.
         */
        fun newInstance(
            filterToScrollQuery: String?, filters: RetailFiltersAndSortsPresentationModel?,
        ) = RetailFiltersAndSortsDialog().apply {
            arguments = Bundle().apply {
                putParcelable(RETAIL_FILTER_ARGUMENT, filters)
                putString(RETAIL_FILTER_SCROLL_TO_ARGUMENT, filterToScrollQuery)
            }
        }
    }
}
