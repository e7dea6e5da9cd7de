/*
 * Shows a bottom sheet dialog that builds its dependency component from providers found on itself,
 * its parent fragments or its context, then renders a Compose screen with a map and two pin
 * bitmaps. UI events go to the view model through onEffect, and dismissing the sheet also sends a
 * cancel event with analytics data. View model effects come back to close the dialog or show a top
 * snack bar. The view model is created through viewModelFactory, so initDependencies must have run
 * before viewModel is first read. Window insets are rebuilt with a builder chosen by SDK level
 * before the base class applies them.
 */
package ru.yandex.eats.retail_pickup_flow.presentation

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.yandex.eats.compose_utils.observeWithLifecycle
import ru.yandex.eats.retail.retail_pickup_flow.databinding.YaEatsBottomsheetRetailPickupBinding
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider
import ru.yandex.eats.sdk.delegate.map.api.ext.provideInitializedMapDelegateViewDeprecated
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AnalyticsDependenciesProvider
import unnamed.AndroidDependenciesProvider
import unnamed.BlurUtils
import unnamed.CancelEvent
import unnamed.CoroutinesDependenciesProvider
import unnamed.DialogClosed
import unnamed.InsetsValue
import unnamed.LegacyWindowInsetsBuilderImpl
import unnamed.MapDelegateScopeProvider
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesProvider
import unnamed.PickupAnalyticsData
import unnamed.RetailPickupEffect
import unnamed.RetailPickupFlowBottomSheetFragmentComponent
import unnamed.RetailPickupFlowBottomSheetFragmentComponentImpl
import unnamed.RetailPickupIconIds
import unnamed.SavedToClipboardSnackBar
import unnamed.ShippingTypeApiProvider
import unnamed.StringRes
import unnamed.WindowInsetsBuilderImpl
import unnamed.WindowInsetsBuilderImpl29
import unnamed.WindowInsetsBuilderImpl30
import unnamed.WindowInsetsBuilderImpl31
import unnamed.WindowInsetsBuilderImpl34
import unnamed.WindowInsetsHolder
import unnamed.parentFragments

class RetailPickupFlowBottomSheetFragment : CommonBottomSheetDialog<YaEatsBottomsheetRetailPickupBinding>() {

    private val parameters: RetailPickupBottomSheetArgs by args()

    /**
     * Reading viewModel before initDependencies has set viewModelFactory throws
     * UninitializedPropertyAccessException, because the factory is lateinit.
     */
    private val viewModel: RetailPickupFlowBottomSheetViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Built once on first read without synchronisation, so it must only be read from one thread.
     * initDependencies is the first reader here.
     */
    private val component: RetailPickupFlowBottomSheetFragmentComponent by lazy(LazyThreadSafetyMode.NONE) { createComponent() }

    /**
     * The first read calls requireContext for the title, so it needs an attached fragment. It
     * happens in composeContent or in onDismiss, whichever runs first.
     */
    private val analyticsData: PickupAnalyticsData by lazy(LazyThreadSafetyMode.NONE) { createAnalyticsData() }

    lateinit var viewModelFactory: ModelClassFactory

    lateinit var mapDelegateViewProvider: MapDelegateViewProvider

    private fun createComponent(): RetailPickupFlowBottomSheetFragmentComponent = RetailPickupFlowBottomSheetFragmentComponentImpl(
        analyticsDependencies = findDependenciesProvider<AnalyticsDependenciesProvider>().analyticsDependencies(),
        shippingTypeApi = findDependenciesProvider<ShippingTypeApiProvider>().provideShippingTypeApi(),
        navigationDependencies = findDependenciesProvider<NavigationDependenciesProvider>().provideNavigationDependencies(),
        androidDependencies = findDependenciesProvider<AndroidDependenciesProvider>().provideAndroidDependencies(),
        mapDelegateFeatureApi = findDependenciesProvider<MapDelegateScopeProvider>().provideMapDelegateActivityScopeApi(),
        coroutinesDependencies = findDependenciesProvider<CoroutinesDependenciesProvider>().provideCoroutinesDependencies(),
    )

    /**
     * Looks up [T] on this fragment, its parent fragments, the context and the application context.
     */
    private inline fun <reified T : Any> findDependenciesProvider(): T {
        (this as? T)?.let { return it }
        // Lookup order is this fragment, then the first matching parent fragment, then the
        // context, then the application context. With no match, the trailing casts throw
        // ClassCastException, so a missing provider fails while the component is created.
        val context = context
        val provider: T? = if (context != null) {
            parentFragments(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        return provider ?: this as T
    }

    private fun createAnalyticsData(): PickupAnalyticsData {
        return PickupAnalyticsData(
            placeSlug = parameters.analyticArgs.placeSlug,
            placeName = parameters.analyticArgs.placeName,
            businessType = parameters.analyticArgs.businessType,
            screen = parameters.analyticArgs.screen,
            title = requireContext().getString(StringRes.pickup_bottom_sheet_title),
        )
    }

    override fun initDependencies() {
        // The cast reaches viewModelProvider and mapDelegateActivityScopeApi. Any other component
        // implementation would throw ClassCastException here.
        val componentImpl = component as RetailPickupFlowBottomSheetFragmentComponentImpl
        // The map holds only RetailPickupFlowBottomSheetViewModel, so this factory can serve only
        // that class.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(RetailPickupFlowBottomSheetViewModel::class.java, componentImpl.viewModelProvider)
        )
        val provider = componentImpl.mapDelegateActivityScopeApi.provideMapDelegateViewProvider()
        // A null map view provider stops setup with IllegalStateException instead of failing later
        // inside composeContent.
        checkNotNull(provider)
        mapDelegateViewProvider = provider
    }

    override fun getStatusBarColor(context: Context): Int {
        // Colour int 0 is fully transparent ARGB, so the status bar shows whatever is behind the
        // sheet.
        return 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsBottomsheetRetailPickupBinding =
        { inflater, root, attachToRoot: Boolean ->
            val binding = YaEatsBottomsheetRetailPickupBinding.inflate(
                inflater,
                root,
                attachToRoot
            )
            binding
        }

    /**
     * The cancel event goes out before super.onDismiss, so the view model hears about it while the
     * fragment is still attached.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onEffect(CancelEvent(analyticsData))
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both bitmaps are loaded once per view creation and captured by the setContent lambda, so
        // recomposition does not decode them again.
        val clientIcon = BlurUtils.loadBitmap(
            drawableResId = RetailPickupIconIds.ya_eats_icon_retail_pickup_client_map_pin,
            context = requireContext(),
        )
        val pickupIcon = BlurUtils.loadBitmap(
            drawableResId = RetailPickupIconIds.ya_eats_icon_retail_pickup_pickup_map_pin,
            context = requireContext(),
        )


        binding.secondaryView.apply {
            // The composition is tied to the view tree lifecycle, which ends with the fragment's
            // view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeContent(clientIcon, pickupIcon)
            }
        }
    }

    @Composable
    private fun composeContent(
        clientIcon: Bitmap,
        pickupIcon: Bitmap,
    ) {
        // Keyed on viewModel, this keeps the same function reference across recompositions, so
        // PickupComposeScreen receives a stable onEvent.
        val onEvent = remember(viewModel) { viewModel::onEffect }
        // Remembered per fragment instance. It turns DialogClosed into closeDialog and
        // SavedToClipboardSnackBar into the copied-address snack bar.
        val onEffect: suspend (RetailPickupEffect) -> Unit = remember(this) {
            {
                when (it) {
                    DialogClosed -> closeDialog()
                    is SavedToClipboardSnackBar -> showTopSnackBar()
                }
            }
        }
        viewModel.effects.observeWithLifecycle(action = onEffect)
        PickupComposeScreen(
            onEvent = onEvent,
            parameters = parameters,
            mapDelegateViewProvider = provideInitializedMapDelegateViewDeprecated(mapDelegateViewProvider),
            clientIcon = clientIcon,
            shopIcon = pickupIcon,
            analyticsData = analyticsData,
        )
    }

    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) {
        val sdkInt = Build.VERSION.SDK_INT
        // The checks run from the newest level down, so each builder covers a range. For example,
        // SDK 33 fails the 34 check and gets WindowInsetsBuilderImpl31, while SDK 28 falls through
        // to the legacy builder.
        val builder: WindowInsetsBuilderImpl = if (sdkInt >= 34) {
            WindowInsetsBuilderImpl34(insets)
        } else if (sdkInt >= 31) {
            WindowInsetsBuilderImpl31(insets)
        } else if (sdkInt >= 30) {
            WindowInsetsBuilderImpl30(insets)
        } else if (sdkInt >= 29) {
            WindowInsetsBuilderImpl29(insets)
        } else {
            LegacyWindowInsetsBuilderImpl(insets)
        }
        // Reset insets of type 8 before the default root handling
        builder.setInsets(8, InsetsValue.NONE)
        // The base handling gets the rebuilt holder, not the original insets.
        super.applyInsetsToTheRoot(root, builder.build())
    }

    /**
     * Any TopSnackBar already in the activity's fragment manager is updated in place, so repeated
     * copies do not stack a second bar. requireActivity throws if the fragment is detached.
     */
    fun showTopSnackBar() {
        val data = TopSnackBarModel(
            TextModelRes(StringRes.restaurant_menu_pickup_bottom_sheet_address_copied_hint),
            null,
            RetailPickupIconIds.ya_eats_icon_retail_pickup_check_round_fill,
            false,
        )
        val fm = requireActivity().supportFragmentManager
        // Only the first TopSnackBar found is updated when more than one exists.
        val fragment = fm.fragments.filterIsInstance<TopSnackBar>().firstOrNull()
        if (fragment != null) {
            fragment.updateSnackBar(data)
        } else {
            TopSnackBar.create(data).show(fm, null)
        }
    }

    companion object {
        private const val BUNDLE_RETAIL_PICKUP_BOTTOM_SHEET = "bundle_retail_pickup_bottom_sheet"
    }

}
