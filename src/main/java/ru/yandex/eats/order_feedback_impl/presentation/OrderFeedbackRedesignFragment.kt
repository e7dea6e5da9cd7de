/*
 * Shows the order feedback screen and connects its views to OrderFeedbackRedesignViewModel. On
 * first use the fragment builds its Dagger component from interfaces that the host activity
 * implements, then injects the view model and reports ScreenOpened. After the view is created it
 * observes view states (Error, Loading, Content) and one-off effects, and renders each onto the
 * binding. User input from the list, buttons, switch, menu and back press is sent back as
 * OrderFeedbackAction values. The render methods share one mutable field, themeColorRes, which the
 * navigation bar color override reads.
 */
package ru.yandex.eats.order_feedback_impl.presentation

import android.content.Context
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle

import javax.inject.Inject

import ru.mimezo.client.ui.views.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.order_feedback_impl.presentation.epoxy.FeedbacksController
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.hideSystemBars

import unnamed.AcceptButtonState
import unnamed.ActivityComponents
import unnamed.CollapsingTitleHelper
import unnamed.DaggerOrderFeedbackRedesignComponent
import unnamed.ExperimentsDependenciesProvider
import unnamed.FeedbackState
import unnamed.FragmentOrderFeedbackRedesignBinding
import unnamed.LifecycleAwareCallback
import unnamed.NavigationDependenciesProvider
import unnamed.OrderFeedbackAction
import unnamed.OrderFeedbackColors
import unnamed.OrderFeedbackEffect
import unnamed.OrderFeedbackFeatureStateDependenciesProvider
import unnamed.R
import unnamed.OrderFeedbackLayouts
import unnamed.OrderFeedbackMenus
import unnamed.OrderFeedbackRedesignComponent
import unnamed.OrderFeedbackRedesignDependenciesProvider
import unnamed.OrderFeedbackRedesignViewModel
import unnamed.OrderFeedbackStyles
import unnamed.OrderFeedbackViewState
import unnamed.RateAppDialogData
import unnamed.SpaceItemDecoration
import unnamed.TopSnackBarFragment
import unnamed.UiAwareDependenciesProvider
import unnamed.argument
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.setBottomPadding
import unnamed.setTopPadding
import unnamed.setVisible
import unnamed.withArgs

internal class OrderFeedbackRedesignFragment : BaseFragment<FragmentOrderFeedbackRedesignBinding>() {
    /**
     * Enter transition: the screen slides in from the bottom over 250 ms. It is assigned in
     * onPostCreate.
     */
    private val openScreenTransition: Slide by lazy {
        Slide(Gravity.BOTTOM)
            .apply {
                duration = 250
            }
    }
    /**
     * Exit transition: the screen slides out toward the top, also over 250 ms.
     */
    private val closeScreenTransition: Slide by lazy {
        Slide(Gravity.TOP)
            .apply {
                duration = 250
            }
    }
    /**
     * Lazy, so it is first built in initViews. The comment callback is tied to the fragment
     * lifecycle, which outlives each view, so it keeps working when the view is rebuilt.
     */
    private val controller: FeedbacksController by lazy {
        // Each lambda wraps a list event in an action and reads viewModel only when the event
        // fires. Building the controller in initViews, after injection in onCreate, therefore
        // finds the property set.
        FeedbacksController(
            { state, rating -> viewModel.onAction(OrderFeedbackAction.RatingChanged(state, rating)) },
            { state -> viewModel.onAction(OrderFeedbackAction.FeedbackClicked(state)) },
            { comment -> viewModel.onAction(OrderFeedbackAction.CommentClicked(comment)) },
            { tips -> viewModel.onAction(OrderFeedbackAction.TipsSelected(tips)) },
            LifecycleAwareCallback(
                { state: FeedbackState, comment: String ->
                    viewModel.onAction(OrderFeedbackAction.CommentChanged(state, comment))
                },
                this
            )
        )
    }
    /**
     * The host activity must implement all five provider interfaces. Each `as` cast throws
     * ClassCastException if it does not, or if the fragment has no activity yet. The first access
     * is component.inject in onCreate, where the activity is available. The fragment's own
     * viewModelStore and orderId are passed in, so the component is built for this fragment and
     * this order.
     */
    private val component: OrderFeedbackRedesignComponent by lazy {
        val orderFeedbackProvider = activity as OrderFeedbackRedesignDependenciesProvider
        val navigationProvider = activity as NavigationDependenciesProvider
        val uiAwareProvider = activity as UiAwareDependenciesProvider
        val featureStateProvider = activity as OrderFeedbackFeatureStateDependenciesProvider
        val experimentsProvider = activity as ExperimentsDependenciesProvider
        DaggerOrderFeedbackRedesignComponent
            .factory()
            .create(
                viewModelStore,
                orderId,
                ActivityComponents.of(requireActivity()),
                orderFeedbackProvider.orderFeedbackRedesignDependencies(),
                navigationProvider.navigationDependencies(),
                uiAwareProvider.uiAwareDependencies(),
                featureStateProvider.orderFeedbackFeatureStateDependencies(),
                experimentsProvider.experimentsDependencies()
            )
    }

    private val collapsingTitleHelper by lazy {
        CollapsingTitleHelper(requireContext())
    }

    /**
     * Read from the arguments that newInstance fills under ARG_ORDER_ID.
     */
    private val orderId: String by argument(ARG_ORDER_ID)

    /**
     * Holds the color resource of the state last rendered. Loading and Error set
     * defaultBackground, and Content sets contentBackground. Before any state arrives it stays at
     * the default.
     */
    private var themeColorRes: Int = OrderFeedbackColors.defaultBackground

    @Inject
    lateinit var viewModel: OrderFeedbackRedesignViewModel

    override fun onPostCreate() {
        enterTransition = openScreenTransition
        exitTransition = closeScreenTransition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the first viewModel access. ScreenOpened is sent every time
        // onCreate runs, including when the fragment is recreated.
        component.inject(this)
        viewModel.onAction(OrderFeedbackAction.ScreenOpened)
    }

    /**
     * The fragment outlives its view, so list adapter, pooled views, title helper and controller
     * cache are released here. This runs before super, while binding can still be read.
     */
    override fun onDestroyView() {
        binding.feedbackList.adapter = null
        binding.feedbackList.recycledViewPool.b()
        collapsingTitleHelper.detach(binding.appbar)
        controller.clearCache()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = OrderFeedbackLayouts.fragmentOrderFeedbackRedesign

    /**
     * Reads themeColorRes, so the navigation bar follows the current state, while the status bar
     * and background overrides always use the default color.
     */
    override fun getNavigationBarColorOverride(context: Context): Int {
        return context.getColorSafe(themeColorRes)
    }

    override fun getStatusBarColorOverride(context: Context): Int {
        return context.getColorSafe(OrderFeedbackColors.defaultBackground)
    }

    override fun getBackgroundColorOverride(context: Context): Int {
        return context.getColorSafe(OrderFeedbackColors.defaultBackground)
    }

    /**
     * Returning true consumes the back press. Whether the screen closes is decided by the view
     * model after CloseClicked.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onAction(OrderFeedbackAction.CloseClicked)
        return true
    }

    override fun onStart() {
        super.onStart()
        // Clears the toolbar navigation icon on every start. The screen is then closed only
        // through the menu close item or back press.
        binding.appbar.toolbar.navigationIcon = null
    }

    /**
     * Views and menu are set up before the observers, so the first delivered state renders onto
     * views that are already configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initMenu()
        initObservers()
    }

    private fun initViews() {
        with(binding) {
            setToolbar(appbar.toolbar, false)
            appbar.title.setTextAppearance(OrderFeedbackStyles.collapsingTitle)
            collapsingTitleHelper.attach(appbar)
            appbar.appBarLayout.setBackgroundColor(
                requireContext().getColorSafe(OrderFeedbackColors.defaultBackground)
            )
            // With no item animator, list updates from setData are applied without change
            // animations.
            feedbackList.itemAnimator = null
            feedbackList.setController(controller)
            feedbackList.k(
                SpaceItemDecoration(
                    6.dpToPx(requireContext())
                )
            )
            buttonAccept.setOnClickThrottled { viewModel.onAction(OrderFeedbackAction.AcceptClicked) }
            refreshButton.setOnClickThrottled { viewModel.onAction(OrderFeedbackAction.RefreshClicked) }
            contactMeSwitch.setOnCheckedChangedListener { isChecked ->
                viewModel.onAction(OrderFeedbackAction.ContactMeChanged(isChecked))
            }
            // A collapse request collapses the app bar, and an expand request expands it, since
            // the flag is inverted for setExpanded.
            setOnCollapsibleToggle { isCollapsed ->
                appbar.appBarLayout.setExpanded(!isCollapsed)
            }
        }
    }

    private fun initMenu() {
        // Inflates the feedback menu and routes the close item to the view model.
        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
                inflater.inflate(OrderFeedbackMenus.orderFeedback, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Only R.id.close is consumed. Any other id returns false, leaving it to other
                // menu handlers.
                when (menuItem.itemId) {
                    R.id.close -> {
                        viewModel.onAction(OrderFeedbackAction.CloseClicked)
                        return true
                    }
                }
                return false
            }

            override fun c(menu: Menu) {
                // Nothing to do here.
            }
        }
        // Tied to viewLifecycleOwner at STARTED, so the menu appears only while the view is at
        // least started and is dropped when the view is destroyed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    private fun initObservers() {
        // Both observers are bound to the view lifecycle, so they are registered again each time
        // onViewCreated runs.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is OrderFeedbackViewState.Error -> renderError()
                is OrderFeedbackViewState.Loading -> renderLoading()
                is OrderFeedbackViewState.Content -> renderContent(viewState)
            }
        }

        // Effects are UI commands that are not part of the rendered state: hiding system bars, the
        // rate-app dialog and the top snackbar.
        viewModel.effects.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is OrderFeedbackEffect.HideSystemBars -> activity?.window?.hideSystemBars()
                is OrderFeedbackEffect.ShowRateAppDialog -> showRateAppDialog(effect.data)
                is OrderFeedbackEffect.ShowTopSnackBar -> showTopSnackBar(effect.model)
            }
        }
    }

    /**
     * Resets to the default color and shows only the loading view, hiding the list, bottom block
     * and error.
     */
    private fun renderLoading() {
        themeColorRes = OrderFeedbackColors.defaultBackground
        setStatusBarColorRes(requireContext().getColorSafe(themeColorRes))

        binding.run {
            loadingView.show()

            feedbackList.setVisible(false)
            bottomBlock.setVisible(false)
            error.setVisible(false)
        }
    }

    /**
     * Same color reset as loading, but shows only the error view, whose refresh button sends
     * RefreshClicked.
     */
    private fun renderError() {
        themeColorRes = OrderFeedbackColors.defaultBackground
        setStatusBarColorRes(requireContext().getColorSafe(themeColorRes))
        binding.run {
            loadingView.hide()

            feedbackList.setVisible(false)
            bottomBlock.setVisible(false)
            error.setVisible(true)
        }
    }

    /**
     * The controller receives the whole state first, then the color switches to contentBackground
     * and the list and bottom block become visible.
     */
    private fun renderContent(contentState: OrderFeedbackViewState.Content) {
        controller.setData(contentState)
        themeColorRes = OrderFeedbackColors.contentBackground
        setStatusBarColorRes(requireContext().getColorSafe(themeColorRes))
        binding.run {
            loadingView.hide()

            error.setVisible(false)
            feedbackList.setVisible(true)
            bottomBlock.setVisible(true)

            appbar.title.text = contentState.title
            // The hint block is hidden for a null or empty hint, so a previous hint disappears
            // when a later state drops it.
            val hint = contentState.contactMeHint
            // The hint block is shown only when the state carries a non-empty hint.
            if (!hint.isNullOrEmpty()) {
                contactMeBlock.setVisible(true)
                contactMeText.text = hint
            } else {
                contactMeBlock.setVisible(false)
            }
            // A null scrollPosition leaves the list where it is. Otherwise the value is converted
            // to Int before it is passed on.
            val expectedScrollPosition = contentState.scrollPosition
            expectedScrollPosition
                ?.toInt()
                ?.let(feedbackList::w1)

            // Padding depends on whether a hint is present. With a hint the list gets 116dp bottom
            // padding and the bottom block 4dp top padding. Without one they get 64dp and 8dp.
            applyListPadding(!contentState.contactMeHint.isNullOrEmpty())
            applyBottomBlockPadding(!contentState.contactMeHint.isNullOrEmpty())

            bindAcceptButton(contentState.acceptButtonState)
        }
    }

    private fun applyListPadding(hasHintText: Boolean) {
        val paddingDp = if (hasHintText) 116 else 64
        binding.feedbackList.setBottomPadding(
            paddingDp.dpToPx(requireContext())
        )
    }

    private fun applyBottomBlockPadding(needToExpand: Boolean) {
        val paddingDp = if (needToExpand) 4 else 8
        binding.bottomBlock.setTopPadding(
            paddingDp.dpToPx(requireContext())
        )
    }

    /**
     * Loading clears the button text, shows the click-blocking view and the progress indicator.
     * Active sets the text from state and hides both. In either case clickability and background
     * tint come from the state.
     */
    private fun bindAcceptButton(buttonState: AcceptButtonState) {
        with(binding.buttonAccept) {
            when (buttonState) {
                is AcceptButtonState.Loading -> {
                    text = ""
                    binding.clickBlockingView.setVisible(true)
                    binding.acceptButtonProgress.show()
                }
                is AcceptButtonState.Active -> {
                    setText(buttonState.text)
                    binding.clickBlockingView.setVisible(false)
                    binding.acceptButtonProgress.hide()
                }
            }
            isClickable = buttonState.isClickable
            backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                buttonState.backgroundTint
            )
        }
    }

    /**
     * The main button sends RateAppConfirmed. The additional button and cancelling both send
     * RateAppDismissed, so every way of closing the dialog except the main button reports a
     * dismissal.
     */
    private fun showRateAppDialog(data: RateAppDialogData) {
        EatsDesignAlertDialog.Builder(requireActivity())
            .setTitleRes(data.title)
            .setMessageRes(data.message)
            .addMainButtonResource(data.mainButtonText) {
                viewModel.onAction(OrderFeedbackAction.RateAppConfirmed)
            }
            .addAdditionalButtonResource(data.additionalButtonText) {
                viewModel.onAction(OrderFeedbackAction.RateAppDismissed)
            }
            .setCancelListener {
                viewModel.onAction(OrderFeedbackAction.RateAppDismissed)
            }.show(
                requireActivity().supportFragmentManager
            )
    }

    private fun showTopSnackBar(model: TopSnackBarModel) {
        val fragmentManager = requireActivity().supportFragmentManager
        // Looks for a TopSnackBarFragment already in the activity's fragment manager. If one
        // exists, the first found is updated with the new model. Otherwise a new one is shown, so
        // this method adds no second snackbar while one is present.
        val currentSnackbar = fragmentManager.fragments
            .filterIsInstance<TopSnackBarFragment>()
            .firstOrNull()
        if (currentSnackbar != null) {
            currentSnackbar.update(model)
        } else {
            TopSnackBarFragment
                .newInstance(model)
                .show(fragmentManager, null)
        }
    }

    companion object {
        const val ARG_ORDER_ID = "ARG_ORDER_ID"

        /**
         * Stores orderId under ARG_ORDER_ID, which the orderId property later reads back.
         */
        fun newInstance(orderId: String): OrderFeedbackRedesignFragment =
            OrderFeedbackRedesignFragment().apply {
                withArgs {
                    putString(ARG_ORDER_ID, orderId)
                }
            }
    }
}
