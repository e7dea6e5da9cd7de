/*
 * Hosts a map search screen as a Compose view inside a fragment. Screen arguments build a
 * dependency component, and its view-model factory is installed in onAttach so that the viewModels
 * delegate can create MapSearchViewModel when it is first used. The view renders the view model's
 * suggests state with one of two dialog layouts, chosen by the fromDeeplink flag, and passes UI
 * actions to onEvent. Effects from the view model's event bus are collected for the view's
 * lifecycle: selection results go to a listener set by the host, and errors show or update a top
 * snack bar.
 */
package ru.yandex.eats.rest.map.search.impl.presentation.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs
import ru.yandex.eats.rest.map.search.impl.presentation.viewmodel.MapSearchViewModel
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ArgumentReader
import unnamed.ComposeAndJsonHelpers
import unnamed.EatsSharingUtils
import unnamed.EatsUiUtils
import unnamed.Effect
import unnamed.ModelClassFactory
import unnamed.RestMapSearchDependencies
import unnamed.ResultListenerHolder
import unnamed.SearchSelectionDoneEffect
import unnamed.ShowErrorSnackEffect
import unnamed.hideKeyboard

internal class RestMapSearchFragment :
    Fragment(),
    ResultListenerHolder {

    /**
     * Read from the fragment arguments under the REST_MAP_SEARCH_SCREEN_ARGS key.
     */
    private val args: RestMapSearchScreenArgs by ArgumentReader<RestMapSearchScreenArgs> { REST_MAP_SEARCH_SCREEN_ARGS }

    /**
     * Unsynchronized lazy, first touched from onAttach; requireActivity throws if it is read
     * before the fragment is attached.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        EatsSharingUtils.createRestMapDependencies(
            args = args,
            activity = requireActivity(),
            vmStore = viewModelStore
        )
    }

    /**
     * Set by the host through setResultListener; while it is null, selection results are dropped.
     */
    private var resultListener: ((Any?) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, because the viewModels delegate reads the
        // lateinit factory and would throw if it were unset. The cast throws if the component is
        // not RestMapSearchDependencies.
        viewModelFactory = ModelClassFactory(
            mapOf(MapSearchViewModel::class.java to (component as RestMapSearchDependencies).viewModelFactory)
        )
    }

    /**
     * Created on first access, in onViewCreated or onStop, through the factory mapped to
     * MapSearchViewModel.
     */
    private val viewModel by viewModels<MapSearchViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BaseComposeView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Ties disposal of the composition to the view tree's lifecycle, so content is released
        // with the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.hideKeyboard()
    }

    override fun onStop() {
        // Runs before super.onStop, while the view model is still reachable in the stopping state.
        viewModel.trySendSuggestsViewedEvent()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view comes from onCreateView, so the check only guards the cast to BaseComposeView.
        if (view is BaseComposeView) {
            view.setContent {
                val state = viewModel.suggestsState.collectAsState()

                if (args.fromDeeplink) {
                    EatsUiUtils.RestMapSearchDialogContent(
                        state = state.value,
                        onAction = remember(viewModel) {
                            viewModel::onEvent
                        },
                        onClose = {
                            activity?.window?.hideKeyboard()
                            viewModel.analytics.sendClosed()
                        },
                    )
                } else {
                    ComposeAndJsonHelpers.renderSearchDialog(
                        state = state.value,
                        onAction = remember(viewModel) {
                            viewModel::onEvent
                        },
                    )
                }
            }
        }

        // Collection is bound to viewLifecycleOwner, so it follows the view rather than the
        // fragment instance.
        viewModel.eventBus.launchAndCollectOn(viewLifecycleOwner, ::onEffect)
    }

    override fun setResultListener(listener: ((Any?) -> Unit)?) {
        resultListener = listener
    }

    /**
     * No else branch, so any other Effect type is ignored.
     */
    private fun onEffect(effect: Effect) {
        when (effect) {
            is ShowErrorSnackEffect -> onEffectShowErrorSnack(effect)
            is SearchSelectionDoneEffect -> onEffectSearchSelectionDone(effect)
        }
    }

    private fun onEffectSearchSelectionDone(effect: SearchSelectionDoneEffect) {
        resultListener?.invoke(effect.selectionResult)
    }

    private fun onEffectShowErrorSnack(effect: ShowErrorSnackEffect) {
        val activity = activity
        // Returns early when the fragment is detached or the activity is closing, so no snack bar
        // is shown then.
        if (activity == null || activity.isFinishing) return
        showErrorSnackBar(effect, activity)
    }

    private fun showErrorSnackBar(
        effect: ShowErrorSnackEffect,
        activity: FragmentActivity
    ): TopSnackBar {
        // Reuses the first TopSnackBar already in the activity's fragment manager and updates its
        // model. Otherwise it creates one and shows it with a null tag.
        val snackBar = activity.supportFragmentManager
            .fragments
            .filterIsInstance<TopSnackBar>()
            .firstOrNull()
            ?.apply { updateSnackBar(effect.model) }
            ?: TopSnackBar.create(effect.model).apply {
                show(activity.supportFragmentManager, null)
            }
        return snackBar
    }

    /**
     * Assigned in onAttach and read by the viewModels delegate.
     */
    lateinit var viewModelFactory: ModelClassFactory

    companion object {
        private const val REST_MAP_SEARCH_SCREEN_ARGS = "REST_MAP_SEARCH_SCREEN_ARGS"
    }
}
