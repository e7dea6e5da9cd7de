/*
 * Shows a bottom sheet dialog whose body is a Compose screen backed by a view model. Dependencies
 * are looked up from the dialog, its parent fragments or its context and assembled into a
 * component. initDependencies wraps that component's view model provider in a ViewModelFactory,
 * and it must run before the viewModel delegate is first read. onViewCreated attaches the sheet
 * callback, forwards UI events to the view model and collects its close flow while the lifecycle
 * is at least STARTED, closing the dialog on Close.
 */
package ru.yandex.eats.retail_pickup_flow.presentation.shipping_type_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.retail.retail_pickup_flow.databinding.YaEatsDialogRetailPickupChangeShippingTypeBinding
import ru.yandex.eats.retail_pickup_flow.api.analytics.RetailPickupAnalyticArgs
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsInstanceFactory
import unnamed.AnalyticsTrackerFactory
import unnamed.CloseEvent
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesInstanceFactory
import unnamed.EatsNavigatorActivityScopeApiProvider
import unnamed.FragmentArgsReader
import unnamed.NavigatorApiInstanceFactory
import unnamed.RetailPickupFlowChangeShippingTypeComponent
import unnamed.RetailPickupFlowChangeShippingTypeComponentImpl
import unnamed.ShippingTypeApiInstanceFactory
import unnamed.ShippingTypeApiProvider
import unnamed.ViewModelFactory
import unnamed.ViewModelInstanceFactory
import unnamed.parentFragments

class RetailPickupFlowChangeShippingTypeDialog :
    CommonBottomSheetDialog<YaEatsDialogRetailPickupChangeShippingTypeBinding>() {

    companion object {

        private const val BUNDLE_RETAIL_PICKUP_CHANGING_BOTTOM_SHEET =
            "bundle_retail_pickup_changing_bottom_sheet"
    }

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Analytics arguments read through FragmentArgsReader under the bundle key above and handed
     * unchanged to the composable.
     */
    private val parameters: RetailPickupAnalyticArgs by FragmentArgsReader {
        BUNDLE_RETAIL_PICKUP_CHANGING_BOTTOM_SHEET
    }

    /**
     * Built once, on first access from initDependencies; NONE skips synchronization, so it assumes
     * every access comes from one thread.
     */
    private val component: RetailPickupFlowChangeShippingTypeComponent by lazy(LazyThreadSafetyMode.NONE) {
        val analyticsDependencies =
            findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val coroutinesDependencies =
            findDependencies<CoroutinesDependenciesProvider>().provideCoroutinesDependencies()
        val navigatorApi =
            findDependencies<EatsNavigatorActivityScopeApiProvider>().provideEatsNavigatorActivityScopeApi()
        val shippingTypeApi =
            findDependencies<ShippingTypeApiProvider>().provideShippingTypeApi()

        val componentImpl = RetailPickupFlowChangeShippingTypeComponentImpl()
        componentImpl.viewModelProvider = ViewModelInstanceFactory(
            NavigatorApiInstanceFactory(navigatorApi, 25),
            ShippingTypeApiInstanceFactory(shippingTypeApi, 15),
            AnalyticsTrackerFactory(AnalyticsInstanceFactory(analyticsDependencies, 27), 1),
            CoroutinesInstanceFactory(coroutinesDependencies, 4),
            26
        )
        componentImpl
    }

    private val callbackHelper = BottomSheetStateCallback(this)

    /**
     * The factory lambda runs only on first access, so viewModelFactory must already be assigned
     * by initDependencies or reading the lateinit field throws.
     */
    private val viewModel by viewModels<RetailPickupFlowChangeShippingTypeBottomSheetViewModel> {
        viewModelFactory
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogRetailPickupChangeShippingTypeBinding =
        YaEatsDialogRetailPickupChangeShippingTypeBinding::inflate

    override fun initDependencies() {
        // The cast holds because the lazy block always returns a
        // RetailPickupFlowChangeShippingTypeComponentImpl.
        val componentImpl = this.component as RetailPickupFlowChangeShippingTypeComponentImpl
        // A single-entry map, so this factory can create only the one view model class.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(
                RetailPickupFlowChangeShippingTypeBottomSheetViewModel::class.java,
                componentImpl.viewModelProvider
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If behavior is null, no sheet-state callback is registered.
        behavior?.addBottomSheetCallback(callbackHelper)

        // Disposes the composition when the view leaves the window, tying Compose state to the
        // dialog view rather than the fragment.
        binding.secondaryView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        binding.secondaryView.setContent {
            // Keyed on viewModel, so recompositions reuse the same function reference and the
            // screen is not handed a new lambda each time.
            val onEvent = remember(viewModel) { viewModel::onEvent }

            val closeFlow = viewModel.closeFlow
            val lifecycleOwner = LocalLifecycleOwner.current
            val onClose = rememberUpdatedState<suspend (CloseEvent) -> Unit> { event ->
                when (event) {
                    CloseEvent.Close -> closeDialog()
                }
            }
            // Keyed on Unit, so collection starts once when the content enters composition and is
            // not restarted on recomposition.
            LaunchedEffect(Unit) {
                val action = onClose.value
                closeFlow
                    .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        action(it)
                    }
            }

            RetailPickupFlowChangeShippingTypeBottomSheet(onEvent, parameters)
        }
    }

    // Looks for a dependency holder on the dialog itself, then its parent fragments,
    // then the context and finally the application context.
    private inline fun <reified T> findDependencies(): T {
        // Tries the dialog itself, then the first matching parent fragment, the context and the
        // application context. If nothing matches, the final cast to T throws ClassCastException.
        // That cast is on the context, or on the dialog when there is no context.
        val found = (this as? T) ?: context?.let { context ->
            parentFragments().filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        }
        return found ?: this as T
    }
}
