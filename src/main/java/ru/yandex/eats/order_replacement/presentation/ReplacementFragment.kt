/*
 * Shows a screen where the user accepts or refuses an order replacement, driving a Moxy presenter
 * built from dependencies the host activity supplies. onViewCreated wires the list controller and
 * both buttons, then starts the first data load. The presenter calls back through the view methods
 * to toggle the loader, push list data and button titles, mark a button as loading, or show
 * alerts. Button clicks are ignored until updateData has run and while a button is loading, which
 * currentActiveButton and isDataLoaded track between those callbacks.
 */
package ru.yandex.eats.order_replacement.presentation

import dagger.internal.DoubleCheck
import android.os.Bundle
import android.view.View

import moxy.ktx.moxyPresenter

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.order_replacement.data.model.ButtonType
import ru.yandex.eats.order_replacement.presentation.epoxy.ReplacementController
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.ui_utils.AlphaOutlineProvider
import ru.yandex.screen_info.ScreenInformation

import unnamed.ActivityContextProvider3
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsProvider
import unnamed.AnalyticsTrackerProvider
import unnamed.ApiProvider
import unnamed.AttrIds as AttrIds3
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesProvider
import unnamed.FragmentReplacementBinding
import unnamed.ModuleProvider
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationProvider
import unnamed.NetworkApiProvider
import unnamed.NetworkProvider
import unnamed.OrderReplacementView
import unnamed.PresenterProvider
import unnamed.ReplacementScreenState
import unnamed.RepositoryProvider
import unnamed.StringRes2
import unnamed.makeSnackbarFromResource
import dagger.internal.InstanceFactory

class ReplacementFragment : BaseMoxyFragment<FragmentReplacementBinding>(), OrderReplacementView {

    private val replacementController by lazy { ReplacementController() }

    /**
     * The factory runs when Moxy needs a presenter instance, not on every access to presenter.
     */
    private val presenter: ReplacementPresenter by moxyPresenter { providePresenter() }

    override val bindingInflater = ReplacementBindingInflater
    override val screenInformation = ScreenInformation.OrderReplacement

    /**
     * Accepting and refusing end in the same presenter exit call.
     */
    override fun onAcceptOrder() {
        presenter.resources.exit()
    }

    override fun onRefuseOrder() {
        presenter.resources.exit()
    }

    /**
     * Set only by setButtonLoading; while it is non-null both click handlers return early.
     */
    private var currentActiveButton: ButtonType? = null
    /**
     * Becomes true on the first updateData and is never reset.
     */
    private var isDataLoaded: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            replacementRecyclerView.setController(replacementController)
            toolbar.setTitle(getString(StringRes2.order_tracking_orderChange_title))
            appbar.outlineProvider = AlphaOutlineProvider()

            acceptButton.backgroundTint = AttrIds3.controlMain
            acceptButton.setClickAction {
                // A null replacementCount also drops the click without any feedback.
                if (currentActiveButton != null || !isDataLoaded) return@setClickAction
                presenter.replacementCount?.let { replacementCount ->
                    presenter.scope.tryLaunchIn {
                        presenter.acceptOrder(replacementCount)
                    } }
            }

            refuseButton.backgroundTint = AttrIds3.controlMain
            refuseButton.setClickAction {
                if (currentActiveButton != null || !isDataLoaded) return@setClickAction
                showRefuseAlert() }
        }
        presenter.scope.tryLaunchIn { presenter.loadReplacementData() } }

    override fun showLoader() {
        // Posted through the coordinator so the controller update runs later on the view's UI
        // thread rather than inside the caller.
        binding.coordinator.post { replacementController.showLoader() }
    }

    override fun hideLoader() {
        binding.coordinator.post { replacementController.hideLoader() }
    }
    /**
     * List data is always set, but buttons change only when buttonsModel and its buttons are
     * non-null; a type absent from the list keeps its previous text.
     */
    override fun updateData(screenState: ReplacementScreenState) {
        replacementController.setData(screenState.screenData)
        isDataLoaded = true
        screenState.buttonsModel?.buttons?.forEach {
            val title = it.title
            // Timeout and active type are shared by all buttons, so only the matching one gets a
            // timer. For example, activeButtonType REFUSE starts the timer on refuseButton with
            // the refuse title.
            val timeout = screenState.buttonsModel.timeout
            val activeButtonType = screenState.buttonsModel.activeButtonType
            when (it.type) {
                ButtonType.ACCEPT -> {
                    binding.acceptButton.text = title
                    if (activeButtonType == ButtonType.ACCEPT) {
                        presenter.initTimer(title, timeout, binding.acceptButton)
                    }
                }
                ButtonType.REFUSE -> {
                    binding.refuseButton.text = title
                    if (activeButtonType == ButtonType.REFUSE) {
                        presenter.initTimer(title, timeout, binding.refuseButton)
                    }
                }
            }
        } }

    /**
     * At most one button shows loading; null clears both and lets clicks through again.
     */
    override fun setButtonLoading(activeButtonType: ButtonType?) {
        currentActiveButton = activeButtonType
        when (activeButtonType) {
            ButtonType.ACCEPT -> {
                binding.acceptButton.isLoading = true
                binding.refuseButton.isLoading = false
            }
            ButtonType.REFUSE -> {
                binding.acceptButton.isLoading = false
                binding.refuseButton.isLoading = true
            }
            null -> {
                binding.acceptButton.isLoading = false
                binding.refuseButton.isLoading = false
            }
        }
    }

    /**
     * The main button runs noOpAction, while any dismissal of the dialog exits through the
     * presenter.
     */
    override fun showNotificationsAlert() {
        DialogBuilder(requireContext()).apply {
            message = getString(StringRes2.order_tracking_orderChange_alert_title)
            addMainActionButton(StringRes2.order_tracking_orderChange_alert_accept, noOpAction)
            dismissListener = { presenter.resources.exit() }
            DialogBuilder.show(this, childFragmentManager) } }

    /**
     * The snackbar action repeats the same load that onViewCreated starts.
     */
    override fun showBaseLoadError() {
        makeSnackbarFromResource(
            binding.root, StringRes2.common_no_internet_check_connection).apply {
            setAction(StringRes2.common_update) {
                presenter.scope.tryLaunchIn { presenter.loadReplacementData() } } } }

    /**
     * Only the yes button acts. It reads replacementCount at click time and does nothing if it is
     * null.
     */
    private fun showRefuseAlert() {
        DialogBuilder(requireContext()).apply {
            message = getString(StringRes2.order_tracking_cancel_order_confirmation_title)
            addAdditionalButton(StringRes2.common_yes) {
                presenter.replacementCount?.let { replacementCount ->
                    presenter.scope.tryLaunchIn { presenter.refuseOrder(replacementCount) } }
            }
            addAdditionalButton(StringRes2.common_no, noOpAction)
            DialogBuilder.show(this, childFragmentManager) } }

    /**
     * Casts the host activity to each provider interface, so an activity lacking any of them
     * throws ClassCastException. Each call builds a new graph.
     */
    private fun providePresenter(): ReplacementPresenter {
        // A missing order id argument becomes an empty string, but requireArguments still throws
        // when the fragment has no arguments.
        val orderId = requireArguments().getString(BUNDLE_ORDER_ID, "").orEmpty()
        val analyticsDependencies = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider)
            .provideCoroutinesDependencies()
        val activityContextApi = (requireActivity() as ActivityContextProvider3).activityContextApi
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val navigationDependencies = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        // Builds the presenter's dependency graph from the activity-provided dependencies
        val apiProvider = DoubleCheck.provider(
            ApiProvider(ModuleProvider(21), NetworkProvider(networkApi, 25), 24))
        // DoubleCheck makes each wrapped provider return one cached instance. The order id is
        // bound as a fixed instance for the repository.
        val repositoryProvider = DoubleCheck.provider(
            RepositoryProvider(apiProvider, InstanceFactory.create(orderId), CoroutinesProvider(coroutinesDependencies, 22), 13))
        val navigationProvider = NavigationProvider(navigationDependencies, 20)
        val analyticsProvider = DoubleCheck.provider(
            AnalyticsTrackerProvider(AnalyticsProvider(analyticsDependencies, 9), 24))
        // The presenter provider is wrapped and resolved at once, and the cast narrows its result
        // to ReplacementPresenter.
        return DoubleCheck.provider(
            PresenterProvider(repositoryProvider, navigationProvider, analyticsProvider, InstanceFactory.create(activityContextApi))
        ).get() as ReplacementPresenter }

    /**
     * Callers must put the order id in the fragment arguments under this key.
     */
    companion object {
        private const val BUNDLE_ORDER_ID = "bundle_param_order_id" } }
