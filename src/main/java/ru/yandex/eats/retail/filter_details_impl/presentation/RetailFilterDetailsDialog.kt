/*
 * Shows a bottom-sheet dialog for picking values of one multiselect retail filter: a title, a
 * searchable list of selectable bubbles, and back, reset and apply buttons. The dialog builds its
 * dependency component lazily in onCreate and wraps it in a view model factory before the view
 * model delegate is first read. Once the view exists, LiveData and a flow from the view model
 * drive the titles, the bubble list, the button layout, the search placeholder and closing. Bubble
 * clicks and reset change the view model's current filter directly from here and post new bubble
 * items and selection state back through it. Scrolling the list morphs the search header card
 * between an expanded look and a compact one.
 */
package ru.yandex.eats.retail.filter_details_impl.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubble
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubbleState
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFiltersAndSortsPresentationModel
import ru.yandex.eats.retail.filter_details_api.model.RetailFilterDetailsArgs
import ru.yandex.eats.retail.filter_details_impl.epoxy.RetailFilterDetailsController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eats.ui_utils.addTextWatcher
import unnamed.ArgumentDelegate
import unnamed.CompositeProvider
import unnamed.DependencyProvider
import unnamed.IndexedProvider
import unnamed.ModelClassFactory
import unnamed.MultiselectState
import unnamed.NavigationDependenciesProvider
import unnamed.OnImeVisibilityChangeListener
import unnamed.RestartSearchEvent
import unnamed.RetailFilterDetailsComponent
import unnamed.RetailFilterDetailsComponentImpl
import unnamed.RetailFilterDetailsViewModel
import unnamed.RetailSearchHeaderDimens
import unnamed.ThemeAttrs
import unnamed.YaEatsDialogRetailFilterDetailsBinding
import unnamed.parentFragments
import unnamed.pickOrNull
import unnamed.resolveColorAttr
import unnamed.setTextColorRes
import unnamed.setThrottledClickListener
import dagger.internal.InstanceFactory

class RetailFilterDetailsDialog :
    CommonBottomSheetDialog<YaEatsDialogRetailFilterDetailsBinding>() {

    /**
     * Assigned in initViews and handed the bubble click callback. Observers that call bindItems
     * are registered after it, so it is set before first use.
     */
    lateinit var controller: RetailFilterDetailsController
    /**
     * Non-null only between onViewCreated and onDestroyView. updateSearchView returns early while
     * it is null.
     */
    private var searchDimens: RetailSearchHeaderDimens? = null

    /**
     * Guideline fraction last written by setGuidelinePercent, starting centred. A new animation
     * starts from here, so it continues from wherever a cancelled one stopped.
     */
    private var currentControlsGuideline: Float = BUTTONS_GUIDELINE_IN_CENTER_PERCENT
    /**
     * Kept so a running button animation can be cancelled before a new state is applied.
     */
    private var currentAnimator: Animator? = null
    /**
     * Must be set before viewModel is first read, because the viewModels factoryProducer reads
     * this lateinit. onCreate assigns it.
     */
    lateinit var viewModelFactory: ModelClassFactory

    private val viewModel: RetailFilterDetailsViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val args: RetailFilterDetailsArgs by ArgumentDelegate { RETAIL_FILTER_DETAILS_ARGS }

    /**
     * Built once on first read without locking, so it must only be read on the main thread, as
     * onCreate does. The view model provider combines the module provider, the dialog args and the
     * navigation dependencies.
     */
    private val component: RetailFilterDetailsComponent by lazy(LazyThreadSafetyMode.NONE) {
        viewModelStore
        val detailsArgs = args
        // Dependencies come from this dialog, its parent fragments or the hosting context, in that order
        val dependenciesProvider = (this as? NavigationDependenciesProvider)
            ?: context?.let { context ->
                pickOrNull(parentFragments(this).filterIsInstance<NavigationDependenciesProvider>())
                    ?: context as? NavigationDependenciesProvider
                    ?: context.applicationContext as? NavigationDependenciesProvider
                    ?: context as NavigationDependenciesProvider
            }
            ?: this as NavigationDependenciesProvider
        val navigationDependencies = dependenciesProvider.provideNavigationDependencies()
        val component = RetailFilterDetailsComponentImpl()
        component.moduleProvider = IndexedProvider(21)
        val argsProvider = InstanceFactory.create(detailsArgs)
        val dependencyProvider = DependencyProvider(navigationDependencies, 26)
        component.viewModelProvider = CompositeProvider(component.moduleProvider, argsProvider, dependencyProvider, 27)
        component
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogRetailFilterDetailsBinding
        get() = YaEatsDialogRetailFilterDetailsBinding::inflate

    /**
     * Held in a field so the same instance added in initViews can be removed in onDestroyView.
     */
    private val onImeVisibilityChangeListener = OnImeVisibilityChangeListener { shown -> onImeVisibilityChanged(shown) }

    private fun setScrollListener() {
        binding.yaEatsItemRetailFilterDetailsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateSearchView()
            }
        })
    }

    /**
     * The header look follows how far the list has scrolled, as a fraction of headerOffset. At
     * offset 0 elevation is headerElevationMin, and padding and corner radius are at their
     * maximums. As the offset reaches headerOffset, elevation rises to searchElevationMax while
     * padding and radius fall to their minimums. With headerOffset 100 and offset 25, padding is
     * min + 0.75 × (max − min).
     */
    private fun updateSearchView(isForced: Boolean = false) {
        val searchContainer = binding.yaEatsItemRetailFilterDetailsSearchCardUnderline
        val rvContainer = binding.yaEatsItemRetailFilterDetailsSearchCard
        val catalogOffset = binding.yaEatsItemRetailFilterDetailsRecycler.computeVerticalScrollOffset()
        val dimens = searchDimens ?: return

        // Inside the header range, each value is interpolated linearly from the scroll fraction.
        if (catalogOffset.toFloat() <= dimens.headerOffset) {
            searchContainer.cardElevation = (
                dimens.headerElevationMin + (catalogOffset / dimens.headerOffset) * (dimens.searchElevationMax - dimens.headerElevationMin)
            )
            val newPadding = (
                dimens.headerPaddingMin + (
                    ((1f - (catalogOffset / dimens.headerOffset)) * (dimens.headerPaddingMax - dimens.headerPaddingMin))
                    )
            )
            rvContainer.setPaddingRelative(newPadding.toInt(), rvContainer.paddingTop, rvContainer.paddingEnd, rvContainer.paddingBottom)

            val newRadius = (
                dimens.headerCornerRadiusMin + (
                    ((1f - (catalogOffset / dimens.headerOffset)) * (dimens.headerCornerRadiusMax - dimens.headerCornerRadiusMin))
                    )
            )
            rvContainer.radius = newRadius
            searchContainer.radius = newRadius
        } else if (searchContainer.cardElevation != dimens.searchElevationMax || isForced) {
            searchContainer.cardElevation = dimens.searchElevationMax
            rvContainer.setPaddingRelative(dimens.headerPaddingMin.toInt(), rvContainer.paddingTop, rvContainer.paddingEnd, rvContainer.paddingBottom)
            rvContainer.radius = dimens.headerCornerRadiusMin
            searchContainer.radius = dimens.headerCornerRadiusMin
        }
    }

    private fun bindFilterTitles(data: RetailFilteringDataPresentationModel.MultiselectFilter) = with(binding) {
        yaEatsItemRetailFilterDetailsTitle.text = data.title
        yaEatsItemRetailFilterDetailsActionApply.text = data.applyButtonText
        yaEatsItemRetailFilterDetailsActionReset.text = data.resetButtonText
    }

    private fun noOpClick(view: View) {}

    /**
     * Animates only while the sheet is half-expanded or expanded and the fragment is resumed and
     * not being removed. Otherwise the buttons jump straight to their final layout.
     */
    private fun isAnimationAvailable(): Boolean {
        val goodState = getBehavior()?.state == BottomSheetBehavior.STATE_HALF_EXPANDED ||
            getBehavior()?.state == BottomSheetBehavior.STATE_EXPANDED
        return goodState && !isRemoving && isResumed
    }

    /**
     * Cancelling first keeps two animators from writing the guideline at once. A visible cancel
     * button puts the guideline at the centre, a hidden one at the start.
     */
    private fun setActionsVisibility(isCancelButtonVisible: Boolean, withAnimation: Boolean, isApplyButtonActive: Boolean) {
        currentAnimator?.cancel()
        val applyButton = binding.yaEatsItemRetailFilterDetailsActionApply
        if (isApplyButtonActive) {
            applyButton.setTextColorRes(ThemeAttrs.textOnControl)
            applyButton.setBackgroundColor(resolveColorAttr(requireContext(), ThemeAttrs.controlMain, 0))
            // An inactive apply button stays on screen but gets the minor colours and the no-op
            // click listener, so taps do nothing.
            applyButton.setThrottledClickListener { onApplyClick() }
        } else {
            applyButton.setTextColorRes(ThemeAttrs.textMinor)
            applyButton.setBackgroundColor(resolveColorAttr(requireContext(), ThemeAttrs.controlMinor, 0))
            applyButton.setThrottledClickListener(::noOpClick)
        }
        val endValue = if (isCancelButtonVisible) BUTTONS_GUIDELINE_IN_CENTER_PERCENT else BUTTONS_GUIDELINE_IN_START_PERCENT
        if (withAnimation && isAnimationAvailable()) {
            currentAnimator = getButtonAnimator(endValue)
            currentAnimator?.start()
        } else {
            setGuidelinePercent(endValue)
            // Reset button alpha follows the guideline: 0.5 gives alpha 1 and 0 gives alpha 0.
            binding.yaEatsItemRetailFilterDetailsActionReset.alpha = endValue / BUTTONS_GUIDELINE_IN_CENTER_PERCENT
        }
    }

    /**
     * Duration scales with the distance left to travel: a full 0.5 move takes 400 ms, while a move
     * from 0.25 to 0.5 takes 200 ms.
     */
    private fun getButtonAnimator(targetGuidelinePercent: Float): Animator {
        val fullDuration = BUTTONS_ANIMATION_DURATION.toFloat()
        val delta = abs(currentControlsGuideline - targetGuidelinePercent)
        val partialDuration = (delta / BUTTONS_GUIDELINE_IN_CENTER_PERCENT * fullDuration).toLong()
        return ValueAnimator.ofFloat(currentControlsGuideline, targetGuidelinePercent).apply {
            interpolator = DecelerateInterpolator(DECELERATE_INTERPOLATOR_FACTOR)
            duration = partialDuration
            addUpdateListener { animator -> onAnimationUpdate(animator) }
        }
    }

    /**
     * Every guideline write goes through here, so currentControlsGuideline always matches the
     * layout.
     */
    private fun setGuidelinePercent(guidelinePercent: Float) {
        currentControlsGuideline = guidelinePercent
        binding.yaEatsItemRetailFilterDetailsGuideline.setGuidelinePercent(guidelinePercent)
    }

    private fun onAnimationUpdate(animator: ValueAnimator) {
        val floatValue = animator.animatedValue as Float
        setGuidelinePercent(floatValue)
        binding.yaEatsItemRetailFilterDetailsActionReset.alpha = floatValue / BUTTONS_GUIDELINE_IN_CENTER_PERCENT
    }

    private fun onSearchTextChanged(view: TextView, text: CharSequence?) {
        viewModel.onSearchQueryChanged(text.toString())
    }

    /**
     * Drops focus from the search input when the keyboard hides, so the field does not keep a
     * cursor with no keyboard.
     */
    private fun onImeVisibilityChanged(shown: Boolean) {
        if (!shown) {
            binding.yaEatsItemRetailFilterDetailsSearchFieldInput.clearFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading component here builds it. The factory maps only the view model class to the
        // component's provider.
        val component = this.component as RetailFilterDetailsComponentImpl
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(RetailFilterDetailsViewModel::class.java, component.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dimens are created before initViews attaches the scroll listener that reads them.
        searchDimens = RetailSearchHeaderDimens(requireContext())
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        // Clearing dimens makes late scroll callbacks return early. The IME listener added in
        // initViews is removed before the view goes.
        searchDimens = null
        removeOnImeVisibilityChangeListener(onImeVisibilityChangeListener)
        super.onDestroyView()
    }

    private fun initViews() = with(binding) {
        // The controller is recreated with each view, and bubble clicks route to onBubbleClick.
        controller = RetailFilterDetailsController(::onBubbleClick)
        yaEatsItemRetailFilterDetailsRecycler.setController(controller)
        setScrollListener()
        yaEatsItemRetailFilterDetailsSearchFieldInput.addTextWatcher(::onSearchTextChanged)
        yaEatsItemRetailFilterDetailsActionReset.setThrottledClickListener { onResetClick() }
        yaEatsItemRetailFilterDetailsBack.setThrottledClickListener { onBackClick() }
        yaEatsItemRetailFilterDetailsSearchFieldRestart.setThrottledClickListener { onSearchRestartClick() }
        yaEatsItemRetailFilterDetailsSearchFieldInput.addTextChangedListener(
            afterTextChanged = { viewModel.onSearchQueryChanged(it?.toString().orEmpty()) }
        )
        addOnImeVisibilityChangeListener(onImeVisibilityChangeListener)
    }

    // Leaving after a reset applies the reset filter, otherwise the initial filters state is returned
    private fun onBackClick() {
        // The result key here must match the one the caller listens on. After sending, applyEvent
        // is emitted, and its observer closes the dialog.
        val viewModel = this.viewModel
        if (viewModel.isReset) {
            viewModel.applyFilters()
            return
        }
        val filtersState: RetailFiltersAndSortsPresentationModel = viewModel.args.filtersState
        viewModel.router.sendResult(filtersState, "filter_details_result_key")
        viewModel.applyEvent.setValue(Unit)
    }

    private fun onApplyClick() {
        viewModel.applyFilters()
    }

    private fun onSearchRestartClick() {
        viewModel.state.post(RestartSearchEvent)
    }

    /**
     * Marks the filter as reset, so back applies it instead of returning the initial state. The
     * current filter is replaced with the mapper's reset version and new bubble items are posted.
     * The cast throws if the mapper returns another filter type.
     */
    private fun onResetClick() {
        val viewModel = this.viewModel
        viewModel.isReset = true
        val filter = viewModel.currentFilter
        val resetFilter = viewModel.bubblesMapper.resetFilter(filter) as RetailFilteringDataPresentationModel.MultiselectFilter
        viewModel.currentFilter = resetFilter
        viewModel.bubblesData.setValue(viewModel.toBubbleItems(resetFilter.bubbles))
        viewModel.selectionState.setValue(MultiselectState(false, true, false))
    }

    /**
     * The shown bubble list is toggled from the current bubbles, while the stored filter is
     * updated separately from the clicked bubble. Clearing isReset makes back return the initial
     * state again. The first and third selection flags follow whether any bubble is SELECTED, so
     * with none selected the state matches the one reset posts.
     */
    private fun onBubbleClick(bubble: MultiselectFilterBubble) {
        val viewModel = this.viewModel
        viewModel.isReset = false
        val bubbles = viewModel.currentFilter.bubbles
        val updatedBubbles = viewModel.bubblesMapper.toggleBubble(bubbles, bubble)
        viewModel.currentFilter = viewModel.bubblesMapper.updateFilter(viewModel.currentFilter, bubble)
        viewModel.bubblesData.setValue(viewModel.toBubbleItems(updatedBubbles))
        val hasSelected = updatedBubbles.any { it.state == MultiselectFilterBubbleState.SELECTED }
        viewModel.selectionState.setValue(MultiselectState(hasSelected, true, hasSelected))
    }

    private fun bindItems(items: List<Any?>) {
        controller.setData(
            items
        )
    }

    /**
     * LiveData is observed with viewLifecycleOwner, so callbacks stop when the view is destroyed.
     * clearSearchEvent shows the empty placeholder and searchEvent hides it. Any emission of the
     * state flow, including the RestartSearchEvent posted by the restart button, clears the search
     * input.
     */
    private fun initObservers() {

        viewModel.selectedFilterData.observe(viewLifecycleOwner) { filter -> bindFilterTitles(filter) }

        viewModel.bubblesData.observe(viewLifecycleOwner) { items -> bindItems(items) }

        viewModel.selectionState.observe(viewLifecycleOwner) { state -> bindActionsVisibility(state) }

        viewModel.clearSearchEvent.observe(viewLifecycleOwner) { showPlaceholder(it) }

        viewModel.searchEvent.observe(viewLifecycleOwner) { hidePlaceholder(it) }

        viewModel.applyEvent.observe(viewLifecycleOwner) { closeDialog() }

        launchAndCollectOn(viewModel.state, viewLifecycleOwner) { clearSearchView() }
    }

    private fun bindActionsVisibility(state: MultiselectState) {
        setActionsVisibility(state.isCancelButtonVisible, state.withAnimation, state.isApplyButtonActive)
    }

    /**
     * The placeholder and the search icons swap visibility, so exactly one side shows after each
     * call.
     */
    private fun showPlaceholder(unit: Unit) {
        binding.yaEatsItemRetailFilterDetailsPlaceholderGroup.visibility = View.VISIBLE
        binding.yaEatsItemRetailFilterDetailsSearchFieldIcon.visibility = View.GONE
        binding.yaEatsItemRetailFilterDetailsSearchFieldRestart.visibility = View.GONE
    }

    private fun hidePlaceholder(unit: Unit) {
        binding.yaEatsItemRetailFilterDetailsPlaceholderGroup.visibility = View.GONE
        binding.yaEatsItemRetailFilterDetailsSearchFieldIcon.visibility = View.VISIBLE
        binding.yaEatsItemRetailFilterDetailsSearchFieldRestart.visibility = View.VISIBLE
    }

    private fun clearSearchView() {
        binding.yaEatsItemRetailFilterDetailsSearchFieldInput.text?.clear()
    }

    companion object {
        private const val RETAIL_FILTER_DETAILS_ARGS = "retail_filter_details_args"
        /**
         * The guideline at the centre gives the reset and apply buttons equal halves, and it is
         * also the divisor for reset alpha and animation duration.
         */
        private const val BUTTONS_GUIDELINE_IN_CENTER_PERCENT = 0.5f
        private const val BUTTONS_GUIDELINE_IN_START_PERCENT = 0f
        /**
         * Duration in milliseconds for a full move between the two guideline positions.
         */
        private const val BUTTONS_ANIMATION_DURATION = 400
        /**
         * A higher factor makes the deceleration stronger towards the end of the animation.
         */
        private const val DECELERATE_INTERPOLATOR_FACTOR = 5f
    }
}
