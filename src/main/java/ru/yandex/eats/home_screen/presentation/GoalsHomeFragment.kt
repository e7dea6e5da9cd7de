/*
 * Shows the goals home screen. The fragment builds its feature component from interfaces the host
 * activity implements, injects its dependencies in onCreate, then binds the header, list and
 * refresh button and collects the view model's state flow. Each state decides which of the list,
 * error container and empty container is visible. Loading and data states both go to the list
 * controller, while error and empty states fill their own containers. Every state except loading
 * also triggers the draw report registered through doOnFullyDrawn.
 */
package ru.yandex.eats.home_screen.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.ui.views.utils.CollapsingTitleHelper
import ru.yandex.eats.home_screen.databinding.FragmentGoalsHomeBinding
import ru.yandex.eats.home_screen.presentation.list.GoalsController
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextProvider
import unnamed.ArgumentExtension
import unnamed.ButtonText
import unnamed.DaggerDaggerGoalsHomeFeatureComponent
import unnamed.DaggerGoalsHomeFeatureComponent
import unnamed.DataState
import unnamed.DivKitEventsProvider
import unnamed.EdaDivKitFactory
import unnamed.EmptyState
import unnamed.ErrorState
import unnamed.FragmentMviScreen
import unnamed.GoalsHomeApiDependenciesProvider
import unnamed.LoadingState
import unnamed.MviScreenHost
import unnamed.NetworkApiProvider
import unnamed.ResourceManager
import unnamed.SpacingItemDecoration
import unnamed.ViewModelFactory
import unnamed.setThrottledClickListener
import unnamed.setVisible

class GoalsHomeFragment : BaseMoxyFragment<FragmentGoalsHomeBinding>(), MviScreenHost {

    companion object {
        private const val ARG_OPENED_FROM = "arg_opened_from"
    }

    /**
     * Built on first access, which is the inject call in onCreate. Each cast throws
     * ClassCastException if the activity lacks that interface. Reading openedFrom here means the
     * arguments bundle must already be set.
     */
    private val component: DaggerGoalsHomeFeatureComponent by lazy {
        val goalsHomeApiDependenciesProvider = activity as GoalsHomeApiDependenciesProvider
        // the host activity has to implement this interface as well
        activity as ActivityContextProvider
        val networkApiProvider = activity as NetworkApiProvider
        // requires the fragment to be attached
        viewModelStore
        DaggerDaggerGoalsHomeFeatureComponent.factory()
            .create(
                networkApiProvider.networkApi(),
                goalsHomeApiDependenciesProvider.provideGoalsHomeApiDependencies(),
                (activity as DivKitEventsProvider).divKitEventsApi(),
                openedFrom,
            )
    }

    /**
     * Stays null until doOnFullyDrawn is called, and while it is null reportFullyDrawn does
     * nothing.
     */
    private var onFullyDrawnAction: (() -> Unit)? = null

    /**
     * Tied to the fragment instance rather than the view, so a recreated view reuses the same
     * controller.
     */
    private val controller: GoalsController by lazy(NONE) {
        GoalsController()
    }

    private val collapsingTitleHelper by lazy(NONE) {
        CollapsingTitleHelper(requireContext())
    }

    /**
     * The key must match the one GoalsHomeScreen writes into the arguments bundle.
     */
    private val openedFrom by ArgumentExtension<String> { ARG_OPENED_FROM }

    /**
     * viewModelFactory is only read when the view model is first created, so that must happen
     * after component.inject.
     */
    private val viewModel by viewModels<GoalsHomeViewModel> { viewModelFactory }

    override val screenInformation: ScreenInformation =
        ScreenInformation.GoalsHome

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var edaDivKitFactory: EdaDivKitFactory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGoalsHomeBinding =
        FragmentGoalsHomeBinding::inflate

    override val mviScreen: FragmentMviScreen =
        FragmentMviScreen(this)

    override val shouldSkipMviMetrics: Boolean
        get() = false

    override val isStartupScreen: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so all three injected fields are set by the time initViews
        // and initObservers use them.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        // Removal is skipped when the helper holds no listener.
        collapsingTitleHelper.offsetChangedListener?.let { listener ->
            binding.appbar.root.removeOnOffsetChangedListener(listener)
        }
        super.onDestroyView()
    }

    override fun doOnFullyDrawn(action: (Any?) -> Unit) {
        // The caller's argument is dropped and the stored action passes null. A later call
        // replaces the earlier action.
        onFullyDrawnAction = { action.invoke(null) }
    }

    private fun reportFullyDrawn() {
        onFullyDrawnAction?.also {
            // The action is not cleared after use. Every data, error or empty state adds another
            // draw listener that calls it again.
            MviOneShotDrawListener.addOneShotDrawListener(binding.root) {
                it()
            }
        }
    }

    private fun initViews() = with(binding) {
        collapsingTitleHelper.startWorkWithHeader(appbar)
        appbar.yaEatsBaseCollapsingTitleLayoutTitle.text = resourceManager.title

        goals.run {
            setController(controller)
            addItemDecoration(SpacingItemDecoration(0))
        }

        refreshButton.setThrottledClickListener {
            // The view model reloads, and the resulting states come back through the flow
            // collected in initObservers.
            viewModel.loadGoals()
        }
    }

    private fun initObservers() {
        // Collection is bound to viewLifecycleOwner, not to the fragment, so it follows the view's
        // lifetime.
        viewModel.stateFlow.launchAndCollectOn(viewLifecycleOwner) { state ->
            when (state) {
                is LoadingState -> showLoadingState(state)
                is DataState -> showDataState(state)
                is ErrorState -> showErrorState(state)
                is EmptyState -> showEmptyState(state)
            }
        }
    }

    fun showErrorState(state: ErrorState) {
        reportFullyDrawn()

        // The title is blanked for error and empty states and restored from resourceManager for
        // data and loading states.
        binding.appbar.yaEatsBaseCollapsingTitleLayoutTitle.text = ""
        binding.errorContainer.setVisible(true)
        binding.goals.visibility = View.GONE
        binding.emptyContainer.visibility = View.GONE

        binding.errorText.text = state.title
        binding.refreshButton.setText(ButtonText(state.argument))
    }

    fun showEmptyState(state: EmptyState) {
        reportFullyDrawn()

        binding.appbar.yaEatsBaseCollapsingTitleLayoutTitle.text = ""
        binding.errorContainer.visibility = View.GONE
        binding.goals.visibility = View.GONE
        binding.emptyContainer.run {
            setVisible(true)
            // Clearing first stops repeated empty states from stacking DivKit views, since a fresh
            // view is created on every call.
            removeAllViews()
            val view = edaDivKitFactory.createDivKitView()
            view.setData(state.templateId, state.divKitEmptyStateField)
            addView(view)
        }
    }

    fun showDataState(state: DataState) {
        reportFullyDrawn()

        binding.appbar.yaEatsBaseCollapsingTitleLayoutTitle.text = resourceManager.title
        binding.goals.setVisible(true)
        binding.emptyContainer.visibility = View.GONE
        binding.errorContainer.visibility = View.GONE

        // The controller receives the whole state and builds the list models from it.
        controller.setData(state)
    }

    /**
     * There is no reportFullyDrawn here, so the draw report waits until content, an error or the
     * empty state is shown. The list stays visible so the controller can render the loading state.
     */
    fun showLoadingState(state: LoadingState) {
        binding.appbar.yaEatsBaseCollapsingTitleLayoutTitle.run {
            text = resourceManager.title
        }
        binding.goals.setVisible(true)
        binding.errorContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.GONE

        controller.setData(state)
    }
}
