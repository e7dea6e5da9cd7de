/*
 * Shows one multiselect retail filter in a bottom sheet: a searchable list of bubbles, plus apply
 * and reset actions that slide in and out. The arguments carry the whole filters state and the
 * selected filter. A lazily built component combines them with the parent fragment's dependencies
 * and injects the view model in onCreate. Clicks and search text go to the view model, and its
 * LiveData streams drive the view back: texts, bubbles, action visibility, placeholder or search
 * state, opening the full filters dialog, and dismissal. Scrolling the list reshapes the search
 * card, and a guideline moving between 0 and 0.5 reveals the actions.
 */
package ru.mimezo.client.feature.retail.screen.filterdetails.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.abs
import ru.mimezo.client.feature.retail.screen.filterdetails.di.RetailFilterDetailsDependenciesProvider
import ru.mimezo.client.feature.retail.screen.filterdetails.epoxy.RetailFilterDetailsController
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.RetailFiltersAndSortsDialog
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.RetailFilteringDataPresentationModel
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.RetailFiltersAndSortsPresentationModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.setOnTextChanged
import unnamed.ButtonColors
import unnamed.DaggerRetailFilterDetailsComponent
import unnamed.FragmentRetailFilterDetailsBinding
import unnamed.LayoutRes
import unnamed.RetailFilterDetailsComponent
import unnamed.RetailFilterDetailsViewModel
import unnamed.SearchDimens
import unnamed.color
import unnamed.setTint

class RetailFilterDetailsDialog : CommonBottomSheetDialog<FragmentRetailFilterDetailsBinding>() {

    companion object {

        private const val RETAIL_FILTER_ARGUMENT = "RETAIL_FILTER_ARGUMENT"
        private const val RETAIL_FILTER_SELECTED_ARGUMENT = "RETAIL_FILTER_SELECTED_ARGUMENT"

        /**
         * Both models are stored as Parcelable arguments. componentLazy reads them back with !!,
         * so a dialog created without this factory throws when it is injected.
         */
        fun newInstance(
            filtersState: RetailFiltersAndSortsPresentationModel,
            selectedFilter: RetailFilteringDataPresentationModel.MultiselectFilter
        ) =
            RetailFilterDetailsDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(RETAIL_FILTER_ARGUMENT, filtersState)
                    putParcelable(RETAIL_FILTER_SELECTED_ARGUMENT, selectedFilter)
                }
            }
    }

    /**
     * Lazy because requireContext() only works once the fragment is attached. It is first read by
     * updateSearchCard on a scroll event.
     */
    private val searchDimensLazy: SearchDimens by lazy { SearchDimens(requireContext()) }

    /**
     * The setter pushes each value straight into the layout guideline, so it may only be assigned
     * while the binding exists. It starts at 0.5, the value used when the actions are shown.
     */
    private var currentGuidelinePercent: Float = 0.5f
        set(value) {
            field = value
            binding.guideline.setGuidelinePercent(value)
        }

    /**
     * The cast throws if the parent fragment does not implement
     * RetailFilterDetailsDependenciesProvider. viewModelStore is passed so the view model is
     * scoped to this dialog.
     */
    private val componentLazy: RetailFilterDetailsComponent by lazy {
        val parent = parentFragment as RetailFilterDetailsDependenciesProvider
        DaggerRetailFilterDetailsComponent.builder()
            .create(
                viewModelStore,
                parent.dependencies(),
                arguments?.getParcelable<RetailFiltersAndSortsPresentationModel>(RETAIL_FILTER_ARGUMENT)!!,
                arguments?.getParcelable<RetailFilteringDataPresentationModel.MultiselectFilter>(
                    RETAIL_FILTER_SELECTED_ARGUMENT
                )!!
            )
    }

    /**
     * Kept so a new visibility change can cancel an animation that is still running before it
     * starts its own.
     */
    private var currentAnimator: Animator? = null

    @Inject
    lateinit var viewModel: RetailFilterDetailsViewModel

    private lateinit var controller: RetailFilterDetailsController

    override fun getLayoutId(): Int
        = LayoutRes.retailFilterDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injecting here, before onViewCreated, ensures viewModel is set when initViews and
        // initObservers use it.
        componentLazy.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run before initObservers because the bubbles observer calls
        // controller.setData on the lateinit controller.
        initViews()
        initObservers()
    }

    private fun initViews() {
        controller = RetailFilterDetailsController { bubble ->
            viewModel.onBubbleClicked(bubble)
        }
        binding.recyclerView.setController(controller)
        setupScrollListener()
        binding.searchFieldInput.setOnTextChanged { _, text ->
            viewModel.onSearchQueryChanged(text.toString())
        }
        binding.actionReset.setOnClickThrottled { viewModel.onResetClicked() }
        binding.back.setOnClickThrottled { viewModel.onBackClicked() }
        binding.searchFieldRestart.setOnClickThrottled {
            // Clearing the field fires the text listeners below, so the view model receives an
            // empty query.
            binding.searchFieldInput.text.clear()
        }
        binding.searchFieldInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty query.
                viewModel.onSearchQueryChanged(s?.toString() ?: "")
            }
        })
    }

    /**
     * The sheet must be half or fully expanded, not being removed, and resumed. Only then is the
     * action change animated; otherwise setActionsVisibility jumps straight to the final value.
     */
    private val isSheetExpanded: Boolean
        get() = (behavior?.state == BottomSheetBehavior.STATE_HALF_EXPANDED ||
            behavior?.state == BottomSheetBehavior.STATE_EXPANDED) &&
            !isRemoving && isResumed

    private fun showFiltersAndSorts(
        title: String,
        retailFiltersAndSortsData: RetailFiltersAndSortsPresentationModel
    ) {
        // Shown on parentFragmentManager, so the new dialog sits beside this one rather than
        // inside it, tagged with its class name.
        RetailFiltersAndSortsDialog.newInstance(title, retailFiltersAndSortsData)
            .show(parentFragmentManager, RetailFiltersAndSortsDialog::class.java.simpleName)
    }

    private fun setActionsVisibility(
        show: Boolean,
        animate: Boolean,
        primaryButton: Boolean
    ) {
        // Cancelling stops an earlier animation's update listener from overwriting the new target.
        currentAnimator?.cancel()

        if (primaryButton) {
            binding.actionApply.setTint(ButtonColors.buttonContentActive)
            binding.actionApply.setBackgroundColor(requireContext().color(ButtonColors.buttonBackgroundActive))
            binding.actionApply.setOnClickThrottled { viewModel.onApplyClicked() }
        } else {
            binding.actionApply.setTint(ButtonColors.buttonContentInactive)
            binding.actionApply.setBackgroundColor(requireContext().color(ButtonColors.buttonBackgroundInactive))
            // In the inactive state the click listener is replaced with an empty one, so tapping
            // apply does nothing.
            binding.actionApply.setOnClickThrottled { }
        }

        // 0.5 shows the actions and 0 hides them.
        val guidelinePercent = if (!show) 0f else 0.5f

        if (animate && isSheetExpanded) {
            currentAnimator = createGuidelineAnimator(guidelinePercent)
                .apply {
                    start()
                }
        } else {
            currentGuidelinePercent = guidelinePercent
            // Dividing by 0.5 keeps the reset button's alpha in step with the guideline: 1 when
            // shown, 0 when hidden.
            binding.actionReset.alpha = guidelinePercent / 0.5f
        }
    }

    private fun setupScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateSearchCard()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                updateSearchCard()
            }
        })
    }

    /**
     * Below scrollRange, each value is interpolated by scroll / scrollRange. With a range of 100
     * and a scroll of 25, elevation is min + 0.25·(max − min), while padding and radius are start
     * + 0.75·(end − start). At scroll 0 they equal the end values; at the full range they reach
     * the start values.
     */
    private fun updateSearchCard(force: Boolean = false) {
        val elevationCard = binding.searchCardUnderline
        val searchCard = binding.searchCard
        val currentScroll = binding.recyclerView.computeVerticalScrollOffset().toFloat()
        searchDimensLazy.apply {
            if (currentScroll <= scrollRange()) {
                elevationCard.cardElevation =
                    minElevation() + (maxElevation() - minElevation()) * (currentScroll / scrollRange())
                searchCard.setPaddingRelative(
                    (startPadding() + (endPadding() - startPadding()) * (1 - currentScroll / scrollRange())).toInt(),
                    searchCard.paddingTop,
                    searchCard.paddingEnd,
                    searchCard.paddingBottom
                )
                (startRadius() + (endRadius() - startRadius()) * (1 - currentScroll / scrollRange())).let {
                    searchCard.radius = it
                    elevationCard.radius = it
                }
            } else if (elevationCard.cardElevation != maxElevation() || force) {
                elevationCard.cardElevation = maxElevation()
                searchCard.setPaddingRelative(
                    startPadding().toInt(),
                    searchCard.paddingTop,
                    searchCard.paddingEnd,
                    searchCard.paddingBottom
                )
                searchCard.radius = startRadius()
                elevationCard.radius = startRadius()
            }
        }
    }

    private fun createGuidelineAnimator(targetGuidelinePercent: Float): Animator {
        // Duration scales with the distance: a full 0.5 move takes 400 ms
        val duration = abs(currentGuidelinePercent - targetGuidelinePercent) / 0.5f * 400
        return ValueAnimator.ofFloat(currentGuidelinePercent, targetGuidelinePercent)
            .apply {
                // A factor of 5 makes a strong ease-out, so most of the motion happens early.
                interpolator = DecelerateInterpolator(5f)
                // For example, moving from 0.25 to 0 gives 0.25 / 0.5 · 400 = 200 ms.
                this.duration = duration.toLong()
                addUpdateListener {
                    // 0.5 is passed as the divisor for the alpha, so at a guideline value of 0.25
                    // the reset button is half transparent.
                    updateGuidelineFromAnimator(0.5f, it)
                }
            }
    }

    /**
     * Assigning the property moves the guideline through its setter, and the same value sets the
     * reset button's alpha.
     */
    private fun updateGuidelineFromAnimator(targetGuidelinePercent: Float, animator: ValueAnimator) {
        (animator.animatedValue as Float).also { currentGuidelinePercent ->
            this.currentGuidelinePercent = currentGuidelinePercent
            binding.actionReset.alpha = currentGuidelinePercent / targetGuidelinePercent
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop delivering when the view is destroyed
     * and are registered again with a new view.
     */
    private fun initObservers() {
        viewModel.filterData.observe(viewLifecycleOwner) { filterData ->
            binding.title.text = filterData.title
            binding.actionApply.text = filterData.applyButtonText
            binding.actionReset.text = filterData.resetButtonText
        }
        viewModel.bubbles.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
        viewModel.filtersVisibility.observe(viewLifecycleOwner) {
            setActionsVisibility(
                show = it.show, animate = it.animate, primaryButton = it.primary
            )
        }
        viewModel.filterDetails.observe(viewLifecycleOwner) {
            showFiltersAndSorts(it.title, it.filtersAndSorts)
        }
        // The placeholder and searchReady handlers toggle the same three views in opposite
        // directions, so whichever event came last decides what is visible.
        viewModel.placeholder.observe(viewLifecycleOwner) {
            binding.placeholderGroup.visibility = View.VISIBLE
            binding.searchFieldIcon.visibility = View.GONE
            binding.searchFieldRestart.visibility = View.GONE
        }
        viewModel.searchReady.observe(viewLifecycleOwner) {
            binding.placeholderGroup.visibility = View.GONE
            binding.searchFieldIcon.visibility = View.VISIBLE
            binding.searchFieldRestart.visibility = View.VISIBLE
        }
        // Any emission closes the dialog through the base class's closeDialog.
        viewModel.dismissRequests.observe(viewLifecycleOwner) {
            closeDialog()
        }
    }
}
