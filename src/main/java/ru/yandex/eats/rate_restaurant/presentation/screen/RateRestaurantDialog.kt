/*
 * Shows the restaurant rating flow as a Compose bottom sheet whose content is
 * RateRestaurantScreen, driven by the view model's state, with UI events sent back to onEvent. A
 * lazily built component injects the view model factory, the router and the Plus delegate in
 * onCreate. That injection must happen before anything touches viewModel, because viewModel is
 * built from the injected factory. Once the view exists, the arguments become an InitState event,
 * and one-off actions from currentActionQueue close the sheet or show a top snack bar. On
 * dismissal the view model gets Dismissed, and a Unit result is delivered through the router.
 */
package ru.yandex.eats.rate_restaurant.presentation.screen

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.rate_restaurant.presentation.viewmodel.RateRestaurantViewModel
import ru.yandex.eats.sdk.api.PlusDelegate
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AttrIds
import unnamed.ContextDependenciesProvider
import unnamed.CoreStringRes
import unnamed.Dismissed
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.ImageFactoryScopeProvider
import unnamed.InitState
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.NetworkApiProvider
import unnamed.RateRestaurantComponent
import unnamed.RateRestaurantComponentImpl
import unnamed.RateRestaurantScopeProvider
import unnamed.RateRestaurantScreen
import unnamed.ScreenRouter
import unnamed.getAttrColor
import unnamed.orFalse
import unnamed.parentFragments
import unnamed.toLifecycleScopeApi
import unnamed.CloseScreenAction
import unnamed.ShowTopSnackBar

class RateRestaurantDialog : BaseComposeBottomSheetDialog() {

    /**
     * Argument keys read back in onViewCreated and while building the component.
     */
    companion object {

        private const val STARS_COUNT = "stars_count"
        private const val INDEX = "index"
        private const val IS_LAST_IN_FLOW = "is_last_in_flow"

        private const val ORDER_ID = "order_id"
    }

    @Inject
    lateinit var viewModelFactory: ModelClassFactory

    @Inject
    lateinit var router: ScreenRouter

    @Inject
    lateinit var plusDelegate: PlusDelegate

    /**
     * Created on first access from the injected factory, so it cannot be read before injectTo runs
     * in onCreate.
     */
    private val viewModel: RateRestaurantViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Built on first access in onCreate, when the fragment is attached. It casts the host activity
     * to each provider interface, so a host missing one fails with ClassCastException.
     */
    private val component: RateRestaurantComponent by lazy {
        val contextDependenciesProvider = requireActivity() as ContextDependenciesProvider
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        val navigationDependenciesProvider = activity as NavigationDependenciesProvider
        val eatsSdkDelegates = (requireActivity() as EatsSdkDelegatesActivityScopeProvider)
            .provideEatsSdkDelegatesActivityScopeApi()
        val sdkPlusDelegate = eatsSdkDelegates.plusDelegate
        val appReviewDelegate = eatsSdkDelegates.appReviewDelegate
        val imageFactoryCoreScopeApi = (requireActivity() as ImageFactoryScopeProvider)
            .provideImageFactoryCoreScopeApi()
        // Looks up the provider on the dialog, its parent fragments, the context and the application
        val rateRestaurantScopeProvider = this as? RateRestaurantScopeProvider
            ?: context?.let { dialogContext ->
                parentFragments().filterIsInstance<RateRestaurantScopeProvider>().firstOrNull()
                    ?: dialogContext as? RateRestaurantScopeProvider
                    ?: dialogContext.applicationContext as? RateRestaurantScopeProvider
                    ?: dialogContext as RateRestaurantScopeProvider
            }
            ?: this as RateRestaurantScopeProvider
        // If nothing in the lookup chain implements the provider, the final non-safe cast throws
        // ClassCastException instead of yielding null.
        val rateRestaurantCoreApi = rateRestaurantScopeProvider.provideRateRestaurantCoreScopeApi()
        val analyticsDependenciesProvider = this as? AnalyticsDependenciesProvider
            ?: context?.let { dialogContext ->
                parentFragments().filterIsInstance<AnalyticsDependenciesProvider>().firstOrNull()
                    ?: dialogContext as? AnalyticsDependenciesProvider
                    ?: dialogContext.applicationContext as? AnalyticsDependenciesProvider
                    ?: dialogContext as AnalyticsDependenciesProvider
            }
            ?: this as AnalyticsDependenciesProvider
        val analyticsDependenciesApi = analyticsDependenciesProvider.analyticsDependencies()
        val lifecycleScopeApi = requireActivity().toLifecycleScopeApi()
        // A missing order id falls back through orEmpty instead of null.
        val orderId = arguments?.getString(ORDER_ID).orEmpty()
        contextDependenciesProvider.appCredentials()
        val activityContextApi = activity as ActivityContextProvider
        val navigationDependencies = navigationDependenciesProvider.provideNavigationDependencies()
        RateRestaurantComponentImpl(
            networkApi,
            navigationDependencies,
            activityContextApi,
            imageFactoryCoreScopeApi,
            rateRestaurantCoreApi,
            analyticsDependenciesApi,
            orderId,
            lifecycleScopeApi,
            sdkPlusDelegate,
            appReviewDelegate
        )
    }

    override val ignoreKeyboardPadding: Boolean = true

    @Composable
    override fun Content() {
        // Recomposes RateRestaurantScreen each time the view model's state flow emits a new value.
        val state by viewModel.state.collectAsState()
        RateRestaurantScreen(
            state,
            viewModel::onEvent
        )
    }

    override fun getNavigationBarColor(context: Context): Int {
        return context.getAttrColor(AttrIds.bgMain, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so the injected fields are set before the base class
        // or anything else can reach viewModel or router.
        component.injectTo(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissed goes to the view model first, then Unit is delivered under a key made of the
        // fixed prefix plus RateRestaurantDialogScreen's canonical name. Only a listener
        // registered with that exact key receives it.
        viewModel.onEvent(Dismissed)
        router.deliverResult(
            Unit,
            "order_feedback_screen_selector_" + RateRestaurantDialogScreen::class.java.canonicalName
        )
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the key is absent, so takeIf turns both a missing and a zero star
        // count into null.
        val starsCount = arguments?.getInt(STARS_COUNT)
            ?.takeIf { it > 0 }
        // The -1 default marks an absent index, which becomes null. An explicit index of 0 is
        // kept, for example.
        val index = arguments?.getInt(INDEX, -1)
            ?.takeIf { it != -1 }
        setPinViewVisible(false)
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()
        // Collection of one-off actions starts before InitState is sent.
        handleEffects()
        val isLastInFlow = arguments?.getBoolean(IS_LAST_IN_FLOW).orFalse()
        viewModel.onEvent(InitState(starsCount, isLastInFlow, index))

        setupAccessibility()
    }

    private fun handleEffects() {
        // Collection is bound to the view lifecycle owner rather than the fragment. Actions other
        // than CloseScreenAction and ShowTopSnackBar are ignored.
        viewModel.currentActionQueue.launchAndCollectOn(viewLifecycleOwner) {
            when (it) {
                CloseScreenAction -> closeDialog()
                is ShowTopSnackBar -> {
                    showSnackbar(it.model)
                }
                else -> Unit
            }
        }
    }

    private fun setupAccessibility() {
        ViewCompat.setAccessibilityPaneTitle(
            binding.rootView,
            "\u0414\u0438\u0430\u043b\u043e\u0433 \u043e\u0446\u0435\u043d\u043a\u0438 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f"
        )
    }

    /**
     * Shows a separate alert on the activity's fragment manager. Rate calls openAppReview, the
     * later button closes this bottom sheet, and any dismissal of the alert calls onDialogClose.
     */
    fun showAppReview(openAppReview: () -> Unit, onDialogClose: () -> Unit) {
        val activity = requireActivity()
        BaseDialogBuilder(activity)
            .apply {
                setTitle(CoreStringRes.other_rating_application_dialog_title)
                setMessage(CoreStringRes.other_rating_application_dialog_body)
                addMainActionButton(
                    CoreStringRes.other_rating_application_dialog_button_rate
                ) { openAppReview() }
                addButton(
                    EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON,
                    activity.getString(
                        CoreStringRes.common_later
                    )
                ) { closeDialog() }
                onDismissListener = { onDialogClose() }
            }
            .show(activity.supportFragmentManager)
    }

    /**
     * Each call creates a new TopSnackBar instance and shows it on the activity's fragment manager
     * with no tag.
     */
    fun showSnackbar(topSnackBarModel: TopSnackBarModel) {
        TopSnackBar.newInstance(topSnackBarModel)
            .show(requireActivity().supportFragmentManager, null)
    }
}
