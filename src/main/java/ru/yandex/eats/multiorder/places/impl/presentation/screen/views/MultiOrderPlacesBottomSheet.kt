/*
 * Shows a bottom sheet dialog whose Compose content is built from a model read from the fragment
 * arguments. On first access, a lazily built component combines that model with the navigator
 * activity scope API into a view model provider. onCreate wraps this provider in the factory that
 * the viewModels delegate uses. Once the view exists, the sheet is styled and its content is
 * rendered, with user events forwarded to the view model. Effects from the view model are
 * collected against the view lifecycle, and a Close effect dismisses the dialog.
 */
package ru.yandex.eats.multiorder.places.impl.presentation.screen.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.multiorder.places.api.model.MultiOrderPlacesBottomSheetModel
import ru.yandex.eats.multiorder.places.impl.databinding.YaEatsBottomsheetMultiOrderPlacesBinding
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ComponentProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsTheme
import unnamed.FragmentArgumentDelegate
import unnamed.ModelClassFactory
import unnamed.MultiOrderPlacesBottomSheetContent
import unnamed.MultiOrderPlacesBottomSheetViewModel
import unnamed.MultiOrderPlacesComponent
import unnamed.MultiOrderPlacesComponentImpl
import unnamed.MultiOrderPlacesEffect
import unnamed.ScopeApiProvider
import unnamed.collectFragmentChain
import unnamed.fillMaxFraction
import dagger.internal.InstanceFactory

class MultiOrderPlacesBottomSheet : CommonBottomSheetDialog<YaEatsBottomsheetMultiOrderPlacesBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> YaEatsBottomsheetMultiOrderPlacesBinding
        = YaEatsBottomsheetMultiOrderPlacesBinding::inflate

    /**
     * This field must be assigned in onCreate before viewModel is first read, because the
     * viewModels delegate reads it when it creates the view model. An earlier read fails with
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    private val argsModel: MultiOrderPlacesBottomSheetModel by FragmentArgumentDelegate { MODEL_KEY }
    private val viewModel: MultiOrderPlacesBottomSheetViewModel by viewModels { viewModelFactory }

    /**
     * The component is built unsynchronized on first access, which happens in onCreate, so it
     * relies on being read from a single thread.
     */
    private val component: MultiOrderPlacesComponent by lazy(LazyThreadSafetyMode.NONE) {
        val args = argsModel
        // Looks up the navigator API provider on the fragment itself, its ancestors, then the context.
        val provider: EatsNavigatorApiProvider = (this as? EatsNavigatorApiProvider)
            ?: context?.let { ctx ->
                collectFragmentChain().filterIsInstance<EatsNavigatorApiProvider>().firstOrNull()
                    ?: ctx as? EatsNavigatorApiProvider
                    ?: ctx.applicationContext as? EatsNavigatorApiProvider
                    ?: ctx as EatsNavigatorApiProvider
            }
            ?: this as EatsNavigatorApiProvider
        val scopeApi = provider.provideEatsNavigatorActivityScopeApi()
        MultiOrderPlacesComponentImpl().apply {
            viewModelProvider = ComponentProvider(
                InstanceFactory.create(args),
                ScopeApiProvider(scopeApi, 1),
                26
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast always holds because the lazy initializer only ever creates a
        // MultiOrderPlacesComponentImpl.
        val componentImpl = component as MultiOrderPlacesComponentImpl
        // The map has a single entry, so this factory can supply only
        // MultiOrderPlacesBottomSheetViewModel.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(MultiOrderPlacesBottomSheetViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The 24 dp radius is converted to pixels for the current screen density.
        setCornerRadius(24.dpToPx(requireContext()))
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()

        binding.composeView.setContent {
            EatsTheme {
                MultiOrderPlacesBottomSheetContent(
                    argsModel,
                    viewModel::onEvent,
                    Modifier.fillMaxFraction(1f)
                )
            }
        }
        viewModel.effects.launchAndCollectOn(viewLifecycleOwner) { handleEffect(it) }
    }

    private fun handleEffect(effect: MultiOrderPlacesEffect) {
        when (effect) {
            MultiOrderPlacesEffect.Close -> {
                closeDialog()
            }
        }
    }

    companion object {
        /**
         * The argument model is read under this key, so the code that opens the sheet must store
         * the model under the same string.
         */
        private const val MODEL_KEY = "MultiOrderPlacesBottomSheetDialog"
    }
}
