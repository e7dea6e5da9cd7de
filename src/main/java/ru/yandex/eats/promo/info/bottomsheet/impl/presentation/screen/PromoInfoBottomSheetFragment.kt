/*
 * Shows a promo info bottom sheet in Compose, backed by a view model that comes from a hand-built
 * component. newInstance puts the model into the arguments, and the model delegate reads it back.
 * The lazy component combines that model with the deeplink, screen tracker and analytics APIs
 * found along the fragment and context chain. initDependencies must run before the view model is
 * first used, because viewModels reads the lateinit viewModelFactory. Content renders the view
 * model state and passes UI events to onEvent, while back presses dismiss the sheet.
 */
package ru.yandex.eats.promo.info.bottomsheet.impl.presentation.screen

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels

import java.util.Collections

import kotlinx.coroutines.flow.asStateFlow

import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.promo.info.bottomsheet.api.presentation.model.PromoInfoBottomSheetModel

import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependenciesSupplier
import unnamed.ArgumentReader
import unnamed.DeeplinksActivityScopeApiProvider
import unnamed.DeeplinksApiSupplier
import unnamed.ModelClassFactory
import unnamed.PromoInfoBottomSheet
import unnamed.PromoInfoComponent
import unnamed.PromoInfoComponentImpl
import unnamed.PromoInfoViewModel
import unnamed.PromoInfoViewModelProvider
import unnamed.ScreenTrackerProvider
import unnamed.ScreenTrackerApiSupplier
import unnamed.parentFragments
import dagger.internal.InstanceFactory

public class PromoInfoBottomSheetFragment : BaseComposeBottomSheetDialog() {

    /**
     * Assigned only in initDependencies, and reading it before then throws.
     */
    public lateinit var viewModelFactory: ModelClassFactory

    private val viewModel: PromoInfoViewModel by viewModels { viewModelFactory }

    // Reads the model put into the arguments by newInstance
    private val model: PromoInfoBottomSheetModel by ArgumentReader { bundle: Bundle ->
        bundle.getParcelable<PromoInfoBottomSheetModel>(ARGUMENT_PROMO_INFO_BOTTOMSHEET_MODEL)
    }

    /**
     * Built on first access and then cached. It reads model, so the fragment arguments must
     * already be set when it is first touched.
     */
    private val component: PromoInfoComponent by lazy {
        val deeplinkApi = findDependencies<DeeplinksActivityScopeApiProvider>().deeplinksActivityScopeApi()
        val screenTrackerApi = findDependencies<ScreenTrackerProvider>().provideScreenTrackerApi()
        val analyticsApi = findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies()
        val bottomSheetModel = model
        // Fails early if the fragment has no view model store yet
        viewModelStore

        val componentImpl = PromoInfoComponentImpl()
        componentImpl.viewModelProvider = PromoInfoViewModelProvider(
            InstanceFactory.create(bottomSheetModel),
            DeeplinksApiSupplier(deeplinkApi, 0x1b),
            ScreenTrackerApiSupplier(screenTrackerApi, 0x16),
            AnalyticsDependenciesSupplier(analyticsApi, 0x1c),
            4
        )
        componentImpl
    }

    // Looks for T on the fragment, its parent fragments, the context and the application context, in this order
    private inline fun <reified T> findDependencies(): T {
        (this as? T)?.let { return it }
        val context = context ?: return this as T
        // A parent fragment that implements T is chosen before the context or the application
        // context.
        return parentFragments(this).filterIsInstance<T>().firstOrNull()
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    }

    @Composable
    public override fun Content() {
        // collectAsState triggers a recomposition of Content each time the state flow emits a new
        // value.
        val state = viewModel.state.asStateFlow().collectAsState().value
        PromoInfoBottomSheet(state, viewModel::onEvent)
    }

    public override fun initDependencies() {
        // The cast holds because component is only ever built as a PromoInfoComponentImpl.
        val componentImpl = component as PromoInfoComponentImpl
        // The map holds one entry, linking PromoInfoViewModel to the provider built in component.
        viewModelFactory = ModelClassFactory(Collections.singletonMap(PromoInfoViewModel::class.java, componentImpl.viewModelProvider))
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetWithoutMinHeight()
        // The callback is registered with the view lifecycle owner, so it is removed when the view
        // is destroyed. Because it is created enabled, back presses reach it ahead of the
        // activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismiss()
            }
        })
    }

    public companion object {
        private const val ARGUMENT_PROMO_INFO_BOTTOMSHEET_MODEL: String = "argument_promo_info_bottomsheet_model"

        public fun newInstance(model: PromoInfoBottomSheetModel): PromoInfoBottomSheetFragment {
            val fragment = PromoInfoBottomSheetFragment()
            fragment.setArguments(Bundle())
            // This literal must equal ARGUMENT_PROMO_INFO_BOTTOMSHEET_MODEL, the key the model
            // delegate reads. Otherwise the model is not found.
            fragment.getArguments()!!.putParcelable("argument_promo_info_bottomsheet_model", model)

            return fragment
        }
    }
}
