/*
 * Shows retail filters and sorts in a bottom-sheet dialog and builds its own dependency graph by
 * hand, from providers found on itself, its parent fragments or its context. onCreate builds the
 * view model factory from that graph, so the view model can only be read afterwards. The apply and
 * cancel buttons work directly on the view model's current model: apply publishes a mapped result,
 * tracks an event and signals sortingHelper, whose observer closes the dialog; cancel resets the
 * model and pushes new model and counter states. Observers render the model into the Epoxy
 * controller, toggle the apply loader, and slide a guideline to show or hide the cancel button.
 * The running animator and the last guideline value are shared, so each new transition starts
 * where the previous one stopped.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs
import ru.yandex.eats.retail.filters_and_sorts_api.model.RetailFiltersAndSortsArgs
import ru.yandex.eats.retail.filters_and_sorts_impl.databinding.YaEatsDialogRetailFiltersAndSortsBinding
import ru.yandex.eats.retail.filters_and_sorts_impl.epoxy.RetailFiltersAndSortsController
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.ActionsContent
import unnamed.CommonComponentDependencies
import unnamed.CommonDependencyProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesValueProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.FilterDetailsValueProvider
import unnamed.FragmentArgumentDelegate
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationValueProvider
import unnamed.RetailActivityScopeApiProvider
import unnamed.RetailApiValueProvider
import unnamed.RetailFilterDetailsActivityScopeApiProvider
import unnamed.RetailFiltersAndSortsComponent
import unnamed.RetailFiltersAndSortsComponentImpl
import unnamed.RetailFiltersApplyEvent
import unnamed.RetailFiltersResetEvent
import unnamed.StandaloneProvider
import unnamed.ThemeAttrs
import unnamed.ViewModelFactory
import unnamed.ViewModelInstanceProvider
import unnamed.WrappingProvider
import unnamed.getThemeColor
import unnamed.parentFragments
import unnamed.setThrottledClickListener
import dagger.internal.InstanceFactory

internal class RetailFiltersAndSortsDialog : CommonBottomSheetDialog<YaEatsDialogRetailFiltersAndSortsBinding>() {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access. The factory lambda reads viewModelFactory, so this must not
     * be touched before onCreate assigns it, or the lateinit read throws.
     */
    val viewModel: FiltersAndSortsViewModelImpl by viewModels<FiltersAndSortsViewModelImpl> { viewModelFactory }

    /**
     * Read through FragmentArgumentDelegate, keyed by RETAIL_FILTERS_AND_SORTS_ARGS.
     */
    private val args: RetailFiltersAndSortsArgs by FragmentArgumentDelegate { RETAIL_FILTERS_AND_SORTS_ARGS }

    /**
     * Built on first access, which is the onCreate call below, on the main thread.
     * LazyThreadSafetyMode.NONE does no locking, so other threads must not read it. findDependency
     * needs an attached context.
     */
    private val component: RetailFiltersAndSortsComponent by lazy(LazyThreadSafetyMode.NONE) {
        viewModelStore
        val filtersArgs = args
        val commonDependencies = findDependency<CommonComponentDependencies>()
        val coroutinesDependencies = findDependency<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val filterDetailsApi = findDependency<RetailFilterDetailsActivityScopeApiProvider>()
            .retailFilterDetailsActivityScopeApi()
        val retailActivityScopeApi = findDependency<RetailActivityScopeApiProvider>().retailActivityScopeApi()
        val navigationDependencies = findDependency<NavigationDependenciesProvider>().provideNavigationDependencies()
        val rtmReporter: EatsAppMetricaRtmReporter = findDependency<EatsSdkDelegatesActivityScopeProvider>()
            .provideEatsSdkDelegatesActivityScopeApi()
            .appMetricaDelegate()
            .rtmReporter

        // Wires the providers the view model provider is built from
        val component = RetailFiltersAndSortsComponentImpl()
        // InstanceFactory.create wraps the instance in a provider that hands back that same object
        // every time.
        component.argsProvider = InstanceFactory.create(filtersArgs)
        component.commonDependenciesProvider = WrappingProvider(CommonDependencyProvider(commonDependencies, 9), 11)
        component.firstRetailApiProvider = RetailApiValueProvider(retailActivityScopeApi, 22)
        component.standaloneProvider = StandaloneProvider(21)
        component.coroutinesProvider = CoroutinesValueProvider(coroutinesDependencies, 0)
        component.filterDetailsProvider = FilterDetailsValueProvider(filterDetailsApi, 24)
        component.navigationProvider = NavigationValueProvider(navigationDependencies, 27)
        component.secondRetailApiProvider = RetailApiValueProvider(retailActivityScopeApi, 21)
        // The reporter provider is only passed to the view model provider and is not kept as a
        // component field.
        val rtmReporterProvider = InstanceFactory.create(rtmReporter)
        // The constructor reads the component fields assigned above, so each of them must be set
        // before this line. This field is the provider that onCreate registers for
        // FiltersAndSortsViewModelImpl.
        component.resourceProvider = ViewModelInstanceProvider(
            component.argsProvider,
            component.commonDependenciesProvider,
            component.firstRetailApiProvider,
            component.standaloneProvider,
            component.coroutinesProvider,
            component.filterDetailsProvider,
            component.navigationProvider,
            component.secondRetailApiProvider,
            rtmReporterProvider,
            23
        )
        component
    }

    /**
     * Set in initViews. The modelState observer calls it, so initViews must run before
     * initObservers.
     */
    private lateinit var controller: RetailFiltersAndSortsController

    /**
     * The guideline animator started last. It is cancelled before a new one starts and in
     * onDestroy.
     */
    private var currentAnimator: Animator? = null
    /**
     * Last guideline fraction applied. It starts at center, is the start point of the next
     * animation, and sets the cancel button's alpha.
     */
    private var currentControlsGuideline: Float = BUTTONS_GUIDELINE_IN_CENTER_PERCENT

    /**
     * Looks up [T] on this dialog, then on its parent fragments, its context and the application context,
     * falling back to casting the context or this dialog.
     */
    private inline fun <reified T> findDependency(): T {
        (this as? T)?.let { return it }
        val context = context
        // The lookup order is: the first parent fragment that is a T, then the context, then the
        // application context. If none matches, the final reified cast throws ClassCastException.
        val dependency: T? = if (context != null) {
            parentFragments(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            // The first line already returned when this dialog is a T. So without a context, the
            // cast below throws, and lookups must happen after attach.
            null
        }
        return dependency ?: this as T
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogRetailFiltersAndSortsBinding =
        YaEatsDialogRetailFiltersAndSortsBinding::inflate

    @ColorInt
    override fun getStatusBarColor(context: Context): Int =
        context.getThemeColor(ThemeAttrs.bgTransparent, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading component here triggers the lazy build. The cast is needed because
        // resourceProvider lives on the implementation.
        viewModelFactory = ViewModelFactory(
            mapOf(
                FiltersAndSortsViewModelImpl::class.java to
                    (component as RetailFiltersAndSortsComponentImpl).resourceProvider
            )
        )
    }

    override fun onDestroy() {
        // Stops the update listener from writing to binding after destruction.
        currentAnimator?.cancel()

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller must exist before the observers can deliver a model to it.
        initViews()
        initObservers()
    }

    private fun initViews() {
        controller = RetailFiltersAndSortsController(
            RetailMultiselectFilterMoreClickListener(this)
        )

        binding.yaEatsRetailFiltersAndSortsRecycler.setController(controller)

        // With a null model nothing is published or tracked. sortingHelper is still set, so the
        // dialog closes either way.
        binding.yaEatsRetailFiltersAndSortsActionApply.setThrottledClickListener {
            val filtersViewModel = viewModel
            val model = filtersViewModel.currentModel
            if (model != null) {
                val categoryArgs: FiltersAndSortsForCategoryArgs = filtersViewModel.argsMapper.map(model)
                // Whoever reads this result must use the same literal key.
                filtersViewModel.resultManager.setResult(categoryArgs, "filters_and_sorts_result_key")
                val filtersArgs = filtersViewModel.args
                filtersViewModel.analytics.trackEvent(
                    RetailFiltersApplyEvent(
                        filtersArgs.placeSlug,
                        PlaceBusiness.RETAIL,
                        filtersArgs.brandSlug,
                        filtersArgs.placeName,
                        filtersArgs.categoryName,
                        filtersArgs.categoryId,
                        categoryArgs,
                        1
                    )
                )
            }
            // Fires the sortingHelper observer, which closes the dialog.
            filtersViewModel.sortingHelper.setValue(Unit)
        }
        // Does nothing when there is no current model or when resetModel returns null.
        binding.yaEatsRetailFiltersAndSortsActionCancel.setThrottledClickListener {
            val filtersViewModel = viewModel
            val model = filtersViewModel.currentModel
            if (model != null) {
                val resetModel = filtersViewModel.resetModel(model)
                if (resetModel != null) {
                    // Assigned before the states are posted, so a later apply maps the reset
                    // model.
                    filtersViewModel.currentModel = resetModel
                    filtersViewModel.modelState.setValue(resetModel)
                    // The counter observer turns this into an animated guideline move for the
                    // cancel button.
                    filtersViewModel.counterState.setValue(
                        ActionsContent(
                            resetModel.isCancelButtonVisible,
                            filtersViewModel.goodsCountFormatter.format(resetModel.goodsCount)
                        )
                    )
                    val filtersArgs = filtersViewModel.args
                    filtersViewModel.analytics.trackEvent(
                        RetailFiltersResetEvent(
                            filtersArgs.placeSlug,
                            PlaceBusiness.RETAIL,
                            filtersArgs.brandSlug,
                            filtersArgs.placeName,
                            filtersArgs.categoryName,
                            filtersArgs.categoryId,
                            3
                        )
                    )
                }
            }
        }
    }

    private fun initObservers() {
        // Each emitted model replaces the controller's data.
        viewModel.modelState.observe(viewLifecycleOwner) { model ->
            controller.setData(model)
        }
        // Any emission closes the dialog; the value is ignored.
        viewModel.sortingHelper.observe(viewLifecycleOwner) {
            closeDialog()
        }
        // While loading, apply can't be clicked and its title and count are hidden behind the
        // loader.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.apply {
                yaEatsRetailFiltersAndSortsActionApply.isClickable = !isLoading
                yaEatsRetailFiltersAndSortsApplyTitle.isVisible = !isLoading
                yaEatsRetailFiltersAndSortsApplyCount.isVisible = !isLoading

                if (isLoading) {
                    yaEatsRetailFiltersAndSortsApplyLoader.show()
                } else {
                    yaEatsRetailFiltersAndSortsApplyLoader.hide()
                }
            }
        }
        viewModel.counterState.observe(viewLifecycleOwner) { actionsContent ->
            setActionsVisibility(
                cancelButtonVisible = actionsContent.cancelButtonVisible,
                withAnimation = true,
                goodsCount = actionsContent.goodsCount
            )
        }
    }

    private fun setActionsVisibility(
        cancelButtonVisible: Boolean,
        withAnimation: Boolean,
        goodsCount: String,
    ) {
        // Stops the previous animation where it is. currentControlsGuideline keeps that value, so
        // the new animation starts from there.
        currentAnimator?.cancel()

        binding.apply {
            // The first counter state swaps the loading container for the content.
            yaEatsRetailFiltersAndSortsContainer.isVisible = true
            yaEatsRetailFiltersAndSortsLoaderContainer.isVisible = false
            // The count is shown only while the cancel button is visible; otherwise the text is
            // blank.
            yaEatsRetailFiltersAndSortsApplyCount.text = if (cancelButtonVisible) goodsCount else ""
        }

        // Without animation, the guideline jumps to its target and alpha is set from it: center
        // gives alpha 1, start gives 0.
        if (withAnimation && isAnimationAvailable()) {
            val animator = getButtonAnimator(
                guidelinePercent = if (cancelButtonVisible) {
                    BUTTONS_GUIDELINE_IN_CENTER_PERCENT
                } else {
                    BUTTONS_GUIDELINE_IN_START_PERCENT
                }
            )
            animator.start()

            currentAnimator = animator
        } else {
            setGuidelinePercent(
                if (cancelButtonVisible) {
                    BUTTONS_GUIDELINE_IN_CENTER_PERCENT
                } else {
                    BUTTONS_GUIDELINE_IN_START_PERCENT
                }
            )
            binding.yaEatsRetailFiltersAndSortsActionCancel.alpha =
                currentControlsGuideline / BUTTONS_GUIDELINE_IN_CENTER_PERCENT
        }

        // Runs after the count text is set, so the description carries the new count.
        setupAccessibility()
    }

    private fun getButtonAnimator(guidelinePercent: Float): Animator {
        // Duration scales with the distance moved. A full move from 0.5 to 0 takes 400 ms; from
        // 0.25 to 0 it takes 200 ms; no distance gives 0 ms.
        val animationDuration = (abs(currentControlsGuideline - guidelinePercent) / BUTTONS_GUIDELINE_IN_CENTER_PERCENT) *
            BUTTONS_ANIMATION_DURATION

        return ValueAnimator
            .ofFloat(currentControlsGuideline, guidelinePercent)
            .apply {
                interpolator = DecelerateInterpolator(DECELERATE_INTERPOLATOR_FACTOR)
                duration = animationDuration.toLong()
                // Each frame updates the guideline and the cancel alpha together.
                // setGuidelinePercent also updates currentControlsGuideline, so a cancelled
                // animation leaves it at the frame it reached.
                addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    setGuidelinePercent(animatedValue)
                    binding.yaEatsRetailFiltersAndSortsActionCancel.alpha =
                        animatedValue / BUTTONS_GUIDELINE_IN_CENTER_PERCENT
                }
            }
    }

    private fun isAnimationAvailable(): Boolean {
        // A null behavior makes both checks false, so no animation runs.
        val isHalfExpanded = behavior?.state == BottomSheetBehavior.STATE_HALF_EXPANDED
        val isExpanded = behavior?.state == BottomSheetBehavior.STATE_EXPANDED

        // Animates only when the sheet is expanded or half-expanded, the fragment is resumed and
        // it is not being removed.
        return (isHalfExpanded || isExpanded) && !isRemoving && isResumed
    }

    /**
     * Keeps the field in step with the view so animations and alpha start from the real position.
     */
    private fun setGuidelinePercent(guidelinePercent: Float) {
        currentControlsGuideline = guidelinePercent
        binding.yaEatsRetailFiltersAndSortsGuideline.setGuidelinePercent(guidelinePercent)
    }

    /**
     * The state description joins the apply title and count with a space. With a blank count it
     * ends in that space.
     */
    private fun setupAccessibility() {
        ViewCompat.setAccessibilityPaneTitle(binding.root, "Диалог с выбором фильтров")
        val applyTitle = binding.yaEatsRetailFiltersAndSortsApplyTitle.text
        val applyCount = binding.yaEatsRetailFiltersAndSortsApplyCount.text
        ViewCompat.setStateDescription(binding.yaEatsRetailFiltersAndSortsActionApply, "$applyTitle $applyCount")
    }

    companion object {
        private const val DECELERATE_INTERPOLATOR_FACTOR = 5f
        /**
         * Milliseconds for a full move between start and center; shorter moves scale down from
         * this.
         */
        private const val BUTTONS_ANIMATION_DURATION = 400

        /**
         * Guideline fractions for the hidden and shown cancel button. Center also serves as the
         * divisor that maps the guideline to the cancel button's alpha.
         */
        private const val BUTTONS_GUIDELINE_IN_START_PERCENT = 0f
        private const val BUTTONS_GUIDELINE_IN_CENTER_PERCENT = 0.5f

        private const val RETAIL_FILTERS_AND_SORTS_ARGS = "retail_filters_and_sorts_args"
    }
}
