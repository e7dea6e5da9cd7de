/*
 * A bottom-sheet dialog for choosing filters. It lazily builds a component from providers that the
 * activity and the parent fragment expose, takes a Moxy presenter from that component, and
 * attaches a FiltersController to the recycler view. The presenter then drives the view through
 * the DialogMvpView callbacks: content, button texts and states, and the layout of the action
 * buttons. The controller needs the presenter, which needs the component, so the first use of the
 * controller forces all three into being. The cancel button's alpha is tied to a guideline percent
 * between 0 and 0.5, and closing the sheet reports an analytics event.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import kotlin.math.abs
import moxy.ktx.moxyPresenter
import ru.mimezo.client.feature.filters.bottomsheet.presentation.model.FiltersBottomsheetModel
import ru.yandex.eats.core.analytics.send
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencyProvider
import unnamed.ButtonsTexts
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesDependencyProvider
import unnamed.DeeplinksDependencyProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DialogMvpView
import unnamed.EventListener
import unnamed.FilterClosedEventParams
import unnamed.FilterDependencyProvider
import unnamed.FiltersComponent
import unnamed.FiltersComponentImpl
import unnamed.FiltersContentModel
import unnamed.FiltersNetworkModule
import unnamed.FilterBottomSheetDependenciesProvider as FiltersParentFragment
import unnamed.FiltersPresenterFactory
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentFiltersBinding
import unnamed.ImageFactoryDependencyProvider
import unnamed.ImageFactoryScopeProvider
import unnamed.InstanceFactory
import unnamed.ModuleFactory
import unnamed.NetworkApiDependencyProvider
import unnamed.NetworkApiProvider
import unnamed.PairFactory
import unnamed.SingleArgFactory
import unnamed.SingleInstanceProviders
import unnamed.TextValue
import unnamed.TwoArgFactory
import unnamed.setThrottledClickListener
import unnamed.wrapWithEatsTheme

internal class FiltersBottomSheetDialog :
    CommonBottomSheetDialog<FragmentFiltersBinding>(),
    DialogMvpView {

    /**
     * Read from the fragment arguments under KEY_FILTER_MODEL_ARG. The component, the theme
     * choice, the controller and the scroll setup all depend on it.
     */
    private val model: FiltersBottomsheetModel by FragmentArgumentDelegate { KEY_FILTER_MODEL_ARG }

    /**
     * Built on first access and then reused for this dialog instance, so the activity and the
     * parent fragment must already be attached when it is first read.
     */
    private val component by lazy(::createComponent)

    // Builds the dialog's dependency graph from the parent fragment and the activity.
    private fun createComponent(): FiltersComponent {
        // Each cast here fails with an exception if the parent fragment or the activity does not
        // implement the expected provider interface.
        val parentFragment = parentFragment as FiltersParentFragment
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val applicationNetworkApi = (activity as NetworkApiProvider).networkApi()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val deeplinkActivityScopeApi = (activity as DeeplinksProvider).deeplinksActivityScopeApi()
        val imageFactoryCoreScopeApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val moduleDependencies = parentFragment.provideFilterBottomSheetDependencies()
        val networkModule = FiltersNetworkModule(5)
        val component = FiltersComponentImpl()
        // The same model object is handed to the component and to the presenter factory through
        // this single factory.
        val modelProvider = InstanceFactory.of(model)
        component.modelProvider = modelProvider
        // This provider object is shared by the component, the presenter factory and the network
        // factory below.
        val coroutinesProvider = CoroutinesDependencyProvider(coroutinesDependencies, 12)
        component.coroutinesProvider = coroutinesProvider
        // The four FilterDependencyProvider instances wrap the same moduleDependencies and differ
        // only by their integer argument.
        val filterDependencyProvider = FilterDependencyProvider(moduleDependencies, 2)
        component.filterDependencyProvider = filterDependencyProvider
        val imageFilterDependency = FilterDependencyProvider(moduleDependencies, 1)
        val imageFactoryProvider = ImageFactoryDependencyProvider(imageFactoryCoreScopeApi, 23)
        val imageContentFactory = PairFactory(imageFilterDependency, imageFactoryProvider, 25)
        val contentFilterDependency = FilterDependencyProvider(moduleDependencies, 0)
        val contentFactoryProvider =
            SingleInstanceProviders.of(TwoArgFactory(imageContentFactory, contentFilterDependency, 17))
        component.contentFactoryProvider = contentFactoryProvider
        val analyticsDependencyProvider = AnalyticsDependencyProvider(analyticsDependencies, 25)
        val analyticsProvider = SingleArgFactory(analyticsDependencyProvider, 9)
        component.analyticsProvider = analyticsProvider
        val additionalFilterDependencyProvider = FilterDependencyProvider(moduleDependencies, 3)
        component.additionalFilterDependencyProvider = additionalFilterDependencyProvider
        val networkApiProvider = NetworkApiDependencyProvider(applicationNetworkApi, 2)
        val networkModuleProvider = SingleInstanceProviders.of(ModuleFactory(networkModule, networkApiProvider, 21))
        val networkFactory = TwoArgFactory(networkModuleProvider, coroutinesProvider, 18)
        val deeplinksProvider = DeeplinksDependencyProvider(deeplinkActivityScopeApi, 14)
        // The presenter factory receives the same provider objects already assigned to the
        // component's fields, so the component and the presenter share them.
        component.presenterProvider = SingleInstanceProviders.of(
            FiltersPresenterFactory(
                modelProvider,
                coroutinesProvider,
                filterDependencyProvider,
                contentFactoryProvider,
                analyticsProvider,
                additionalFilterDependencyProvider,
                networkFactory,
                deeplinksProvider
            )
        )
        return component
    }

    /**
     * The cast to FiltersComponentImpl gives access to presenterProvider, which the
     * FiltersComponent type does not expose here.
     */
    private val presenter: FiltersPresenter by moxyPresenter {
        (component as FiltersComponentImpl).presenterProvider.get() as FiltersPresenter
    }

    /**
     * The inner pin is enabled only when the model asks for available places to be counted.
     */
    override fun isInnerPinEnabled(): Boolean = model.shouldCountAvailablePlaces

    /**
     * This is created once from the presenter's filters and the bottom-sheet link. Reading it
     * forces creation of the presenter and the component.
     */
    val controller: FiltersController by lazy {
        FiltersController(
            presenter.filtersLazy.value,
            model.bottomSheetLink
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFiltersBinding =
        FragmentFiltersBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // For an Ultima model, the layout is inflated with a context wrapped in the Eats theme.
        // Otherwise the inflater passed in is used unchanged.
        val themedInflater = if (model.isUltima) {
            LayoutInflater.from(inflater.context.wrapWithEatsTheme())
        } else {
            inflater
        }
        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

    /**
     * Holds the running button animation. It is cancelled before any new visibility change so that
     * two animators never drive the guideline at once.
     */
    private var currentAnimator: Animator? = null
    /**
     * The last applied guideline percent. The next animation starts from it and computes its
     * duration from it. It starts at the centre, where the cancel button is visible.
     */
    private var currentControlsGuideline = BUTTONS_GUIDELINE_IN_CENTER_PERCENT
    /**
     * Kept so that the one-shot scroll listener can be detached either when it fires or when the
     * view is destroyed.
     */
    private var currentModelBuildListenerForApplyScroll: EventListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches a scroll listener that has not fired yet, so it cannot post work to a recycler
        // view that no longer exists.
        currentModelBuildListenerForApplyScroll?.let { controller.removeModelBuildListener(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAccessibility()

        binding.recyclerView.setController(controller)
        // Clicks are throttled and only forwarded. The presenter decides what cancel and apply do.
        binding.actionCancel.setThrottledClickListener { presenter.onCancelButtonClick() }
        binding.actionApply.setThrottledClickListener { presenter.onApplyButtonClick() }

        // On close, the event reports whether anything changed and which sheet slug was shown.
        // hasChanges is then reset, so a later close without new edits reports false.
        setOnBottomSheetClosed {
            val presenter = presenter
            val hasChanges = presenter.hasChanges
            val bottomSheetSlug = presenter.model.bottomSheetLink?.bottomSheetSlug
            val analytics = presenter.analytics
            send(analytics.reporter, "filter", FilterClosedEventParams(hasChanges, bottomSheetSlug, 6))
            presenter.hasChanges = false
        }

        setupDataBuildListenerForApplyScroll()
    }

    private fun setupAccessibility() = with(binding) {
        androidx.core.view.c.v(root, "Диалог с выбором фильтров")
        // Polite live regions let accessibility services announce changes to the buttons' text or
        // state without interrupting current speech.
        actionApply.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
        actionCancel.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
    }

    override fun sendFiltersChangesResult(hasChanges: Boolean) {
        // A result is posted only when the model carries a request key; with a null key nothing is
        // sent. The bundle carries hasChanges under FILTERS_HAS_CHANGES_RESULT_KEY.
        model.resultRequestKey?.let { requestKey ->
            parentFragmentManager.s0(
                bundleOf(
                    FILTERS_HAS_CHANGES_RESULT_KEY to hasChanges
                ),
                requestKey
            )
        }
    }

    override fun setData(model: FiltersContentModel) {
        // Content is handed to the controller first, and only then is the sheet expanded.
        controller.setData(model)
        setSheetExpanded()
    }

    override fun setActionsVisibility(isCancelButtonVisible: Boolean, withAnim: Boolean) {
        // A cancelled animator leaves the guideline wherever it stopped, and
        // currentControlsGuideline already holds that position.
        currentAnimator?.cancel()
        if (withAnim) {
            currentAnimator = getButtonAnimator(
                newGuidelinePos = if (isCancelButtonVisible) {
                    BUTTONS_GUIDELINE_IN_CENTER_PERCENT
                } else {
                    BUTTONS_GUIDELINE_IN_START_PERCENT
                }
            ).also(Animator::start)
        } else {
            setGuidelinePercent(
                newPercent = if (isCancelButtonVisible) {
                    BUTTONS_GUIDELINE_IN_CENTER_PERCENT
                } else {
                    BUTTONS_GUIDELINE_IN_START_PERCENT
                }
            )
            // Alpha follows the guideline: 0.5 / 0.5 gives 1 (fully visible) and 0 / 0.5 gives 0
            // (hidden).
            binding.actionCancel.alpha = currentControlsGuideline / BUTTONS_GUIDELINE_IN_CENTER_PERCENT
        }
    }

    override fun updateButtonsTexts(texts: ButtonsTexts) {
        binding.actionCancel.setText(TextValue(texts.cancelButtonText))
        binding.actionApply.setText(TextValue(texts.applyButtonText))
    }

    override fun updateApplyButtonEnableState(value: Boolean, newText: String) {
        binding.actionApply.isEnabled = value
        binding.actionApply.setText(TextValue(newText))
    }

    override fun updateApplyButtonLoadingState(isLoading: Boolean) {
        binding.actionApply.setLoading(isLoading)
    }

    private fun getButtonAnimator(newGuidelinePos: Float): Animator {
        // The duration scales with the distance still to travel. From 0.5 to 0 it is 0.5 / 0.5 *
        // 400 = 400 ms, and from 0.25 back to 0.5 it is 200 ms.
        val duration =
            abs(currentControlsGuideline - newGuidelinePos) / BUTTONS_GUIDELINE_IN_CENTER_PERCENT * BUTTONS_ANIMATION_DURATION

        return ValueAnimator.ofFloat(currentControlsGuideline, newGuidelinePos).apply {
            interpolator = DecelerateInterpolator(DECELERATE_INTERPOLATOR_FACTOR)
            setDuration(duration.toLong())
            // On every frame, the guideline and the cancel alpha move together, using the same
            // mapping as the non-animated branch.
            addUpdateListener {
                val animatedValue = it.animatedValue as Float
                setGuidelinePercent(animatedValue)
                binding.actionCancel.alpha = animatedValue / BUTTONS_GUIDELINE_IN_CENTER_PERCENT
            }
        }
    }

    private fun setGuidelinePercent(newPercent: Float) {
        // The position is recorded before applying it, so an interrupted animation resumes from
        // the real position.
        currentControlsGuideline = newPercent
        binding.guideline.setGuidelinePercent(newPercent)
    }

    private fun setupDataBuildListenerForApplyScroll() {
        // This applies only when the link names a block slug. On the next model build, the
        // listener scrolls to that block and then removes itself, so later rebuilds do not scroll
        // again.
        if (model.bottomSheetLink?.blockSlug != null) {
            controller.addModelBuildListener(
                EventListener {
                    controller.data?.let {
                        // Posting defers the scroll until the recycler view has processed the
                        // newly built model.
                        binding.recyclerView.post {
                            binding.recyclerView.smoothScrollToPosition(
                                it.getItemPositionForScrollToById(
                                    requireNotNull(
                                        model.bottomSheetLink?.blockSlug
                                    )
                                )
                            )
                        }
                    }
                    currentModelBuildListenerForApplyScroll?.let {
                        controller.removeModelBuildListener(it)
                    }
                }.also { currentModelBuildListenerForApplyScroll = it }
            )
        }
    }

    companion object {
        /**
         * Public, so the receiver of the fragment result can read the boolean stored under this
         * key.
         */
        const val FILTERS_HAS_CHANGES_RESULT_KEY = "filters_has_changes"

        private const val KEY_FILTER_MODEL_ARG = "key_filter_model_arg"

        /**
         * At the start percent the guideline sits at 0, which hides the cancel button. At the
         * centre percent of 0.5 both buttons share the width.
         */
        private const val BUTTONS_GUIDELINE_IN_START_PERCENT = 0f
        private const val BUTTONS_GUIDELINE_IN_CENTER_PERCENT = 0.5f
        /**
         * The duration in milliseconds of a full move between the start and centre positions.
         * Shorter moves get a proportional share of it.
         */
        private const val BUTTONS_ANIMATION_DURATION = 400
        private const val DECELERATE_INTERPOLATOR_FACTOR = 5f
    }
}
