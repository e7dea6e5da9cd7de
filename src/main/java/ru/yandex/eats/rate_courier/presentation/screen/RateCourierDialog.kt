/*
 * A bottom-sheet dialog for rating a courier. On first use it builds an AppReviewStoreImpl from
 * services the host activity supplies, and it takes the view-model factory and router from that
 * store in onCreate. The Compose content renders the view model's state and sends UI actions back
 * to it. One-off effects from the view model open an app-review alert, a custom-tips sheet or a
 * top snackbar. Dismissing the dialog sends a close event and delivers a Unit result through the
 * router.
 */
package ru.yandex.eats.rate_courier.presentation.screen

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.customtips.CustomTipsBottomSheet
import ru.yandex.eats.rate_courier.presentation.viewmodel.RateCourierViewModel
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AppReviewStore
import unnamed.AppReviewStoreImpl
import unnamed.ComposeBottomSheetBinding
import unnamed.ContextDependenciesProvider
import unnamed.CustomTipsHandler
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ExperimentsApiProvider
import unnamed.FreeAmountOption
import unnamed.ImageFactoryScopeProvider
import unnamed.InitState
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.OnCloseClick
import unnamed.R
import unnamed.RateCourierDialogState
import unnamed.RateCourierRoute
import unnamed.ScreenRouter
import unnamed.TipsHandlerProvider
import unnamed.activityScope
import unnamed.nullToTrue
import unnamed.resolveColorAttr

class RateCourierDialog : BaseComposeBottomSheetDialog(), TipsHandlerProvider {

    /**
     * Built lazily on first access, which is in onCreate. The host activity must implement every
     * provider interface cast here, or a ClassCastException is thrown.
     */
    private val component: AppReviewStore by lazy {
        val contextProvider = requireActivity() as ContextDependenciesProvider
        val navigationDependenciesProvider = activity as NavigationDependenciesProvider
        val experimentsApi = (requireActivity() as ExperimentsApiProvider).provideExperimentsApi()
        val appReviewDelegate = (requireActivity() as EatsSdkDelegatesActivityScopeProvider)
            .provideEatsSdkDelegatesActivityScopeApi()
            .appReviewDelegate()
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val imageFactoryCoreScopeApi =
            (requireActivity() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val analyticsDependencies =
            (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val scope = activityScope(requireActivity())
        // A missing argument bundle or key gives an empty order id, not null.
        val orderId = arguments?.getString(ORDER_ID).orEmpty()
        // Fetched but not passed on to the component.
        contextProvider.appCredentials()
        val activityContext = activity as ActivityContextProvider
        val navigationDependencies = navigationDependenciesProvider.provideNavigationDependencies()
        AppReviewStoreImpl(
            networkApi,
            experimentsApi,
            navigationDependencies,
            activityContext,
            imageFactoryCoreScopeApi,
            analyticsDependencies,
            orderId,
            scope,
            appReviewDelegate
        )
    }

    lateinit var viewModelFactory: ModelClassFactory
    /**
     * The delegate is lazy, so it reads viewModelFactory only on first use; onCreate must assign
     * the factory before onViewCreated or onDismiss touches viewModel.
     */
    val viewModel by viewModels<RateCourierViewModel> { viewModelFactory }

    lateinit var router: ScreenRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds because component is always built as AppReviewStoreImpl above.
        val store = component as AppReviewStoreImpl
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(RateCourierViewModel::class.java, store.viewModelProvider)
        )
        // checkNotNull throws IllegalStateException if the navigation dependencies return no
        // router.
        router = checkNotNull(store.navigationDependencies.screenRouter())
    }

    override fun getNavigationBarColor(context: Context): Int =
        context.resolveColorAttr(R.attr.bgMain, 0)

    override fun onDismiss(dialog: DialogInterface) {
        // The view model gets the close event before the result is delivered and before the base
        // class finishes dismissing.
        viewModel.onEvent(OnCloseClick)
        // Result key is bound to the screen class.
        router.deliverResult(
            Unit,
            "order_feedback_screen_selector_" + RateCourierDialogScreen::class.java.canonicalName
        )
        super.onDismiss(dialog)
    }

    @Composable
    override fun Content() {
        val state = viewModel.stateHolder.collectAsState()
        RateCourierRoute(state = state.value, onAction = viewModel::onEvent)
    }

    private fun setupAccessibility() {
        // Sets the pane title of the binding's root view so accessibility services announce the
        // sheet.
        ViewCompat.setAccessibilityPaneTitle((getBinding() as ComposeBottomSheetBinding).rootView, "Диалог оценки курьера")
    }

    private fun handleEffects() {
        // Collection is tied to the view lifecycle, so this may only run once the view exists, as
        // it does in onViewCreated.
        viewModel.events.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            collector = ::processEffect
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing INDEX key reads as -1, which maps to null. For example, newInstance(pageIndex
        // = null) never writes the key, so currentPage is null. An explicit -1 also becomes null.
        val pageIndex = arguments?.getInt(INDEX, -1).takeIf { it != -1 }

        setRootBackground(ColorDrawable(Color.TRANSPARENT))
        setPinViewVisible(false)
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()
        handleEffects()
        viewModel.onEvent(
            InitState(
                isLastInFlow = arguments?.getBoolean(IS_LAST_IN_FLOW).nullToTrue(),
                currentPage = pageIndex,
            )
        )
        setupAccessibility()
    }

    /**
     * A new handler wrapping this dialog is returned on every call.
     */
    override fun customTipsHandler(): CustomTipsHandler = RateCourierDialogState(this)

    /**
     * The when is exhaustive over the three effect types, so each one maps to exactly one UI
     * action.
     */
    private fun processEffect(
        effect: RateCourierViewModel.ViewEffect,
    ) = when (effect) {
        is RateCourierViewModel.ViewEffect.ShowAppReviewDialog -> showAppReviewDialog(
            openAppReview = effect.openAppReview,
            onDialogClose = effect.onDialogClose
        )

        is RateCourierViewModel.ViewEffect.ShowCustomTipsDialog ->
            showCustomTipsDialog(effect.tipsOption)

        is RateCourierViewModel.ViewEffect.ShowSnackBar -> showSnackbar(effect.snackbarModel)
    }

    fun showSnackbar(topSnackbarModel: TopSnackBarModel) {
        TopSnackBar.newInstance(topSnackbarModel)
            .show(
                this@RateCourierDialog.requireActivity().supportFragmentManager,
                null
            )
    }

    fun showCustomTipsDialog(tipsOption: FreeAmountOption) {
        val minTipAmount = tipsOption.minAmount
        // A default amount that cannot be parsed as a number is passed on as a null DEFAULT_SUM.
        val defaultSum = tipsOption.defaultAmount?.toBigDecimalOrNull()
        val bottomSheet = CustomTipsBottomSheet().apply {
            arguments = bundleOf(
                "MIN_AMOUNT" to minTipAmount,
                "MAX_AMOUNT" to tipsOption.maxAmount,
                "DEFAULT_SUM" to defaultSum
            )
        }
        // Shown on the child fragment manager, so the tips sheet is nested inside this dialog.
        bottomSheet.show(childFragmentManager, null)
    }

    fun showAppReviewDialog(
        openAppReview: () -> Unit,
        onDialogClose: () -> Unit
    ) {
        // The alert is shown on the activity's fragment manager, not on this dialog's child
        // manager.
        with(requireActivity()) {
            val dialog = BaseDialogBuilder(this).apply {
                setTitle(R.string.other_rating_application_dialog_title)
                setMessage(R.string.other_rating_application_dialog_body)
                addMainActionButton(R.string.other_rating_application_dialog_button_rate) {
                    openAppReview()
                }
                // onDialogClose runs whenever the alert is dismissed, including after the rate
                // button or the later button.
                dismissListener = {
                    onDialogClose()
                }
                addButton(
                    type = EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON,
                    text = getString(R.string.common_later)
                ) {
                    closeDialog()
                }
            }
            dialog.show(supportFragmentManager)
        }
    }

    companion object {
        private const val ORDER_ID = "order_id"
        private const val IS_LAST_IN_FLOW = "is_last_in_flow"
        private const val INDEX = "index"

        /**
         * A null pageIndex leaves the INDEX key unset, which onViewCreated reads back as null.
         */
        fun newInstance(orderId: String, isLastInFlow: Boolean, pageIndex: Int?): RateCourierDialog =
            RateCourierDialog().apply {
                arguments = Bundle().apply {
                    putString(ORDER_ID, orderId)
                    putBoolean(IS_LAST_IN_FLOW, isLastInFlow)
                    pageIndex?.let { index -> putInt(INDEX, index) }
                }
            }
    }
}
