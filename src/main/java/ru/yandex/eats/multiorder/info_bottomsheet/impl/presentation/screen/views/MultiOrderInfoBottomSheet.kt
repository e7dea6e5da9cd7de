/*
 * Shows a Compose bottom sheet that draws its content from a view model's state flow and sends
 * user actions back to that model. The view model comes from a factory that onCreate assembles
 * from a lazily created component, so onCreate must run before the viewModel property is first
 * read. Once the view exists, one-shot effects from the model's event flow are collected for the
 * view lifecycle, and a close effect dismisses the dialog.
 */
package ru.yandex.eats.multiorder.info_bottomsheet.impl.presentation.screen.views

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import unnamed.CloseEffect
import unnamed.ModelClassFactory
import unnamed.MultiOrderInfoBottomSheetComponent
import unnamed.MultiOrderInfoBottomSheetComponentImpl
import unnamed.MultiOrderInfoBottomSheetEffect
import unnamed.MultiOrderInfoBottomSheetViewModel
import unnamed.MultiOrderInfoSheet
import unnamed.Providers
import unnamed.ViewModelFactories

class MultiOrderInfoBottomSheet : BaseComposeBottomSheetDialog() {
    private val component: MultiOrderInfoBottomSheetComponent by lazy(LazyThreadSafetyMode.NONE) {
        MultiOrderInfoBottomSheetComponentImpl().apply {
            viewModelProvider = Providers.of(ViewModelFactories.multiOrderInfoBottomSheet)
        }
    }

    lateinit var viewModelFactory: ModelClassFactory

    /**
     * The fragment view model API resolves this on first use, so reading it before onCreate
     * assigns viewModelFactory throws, because the lateinit field is still unset.
     */
    private val viewModel: MultiOrderInfoBottomSheetViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory only knows how to build this sheet's view model.
        val componentImpl = component as MultiOrderInfoBottomSheetComponentImpl
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(MultiOrderInfoBottomSheetViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()

        viewModel.eventFlow.launchAndCollectOn(viewLifecycleOwner) {
            handleEffect(it)
        }
    }

    @Composable
    override fun Content() {
        // Recomposes the sheet each time the view model publishes a new state.
        val uiState by viewModel.stateFlow.collectAsState()

        MultiOrderInfoSheet(
            data = uiState,
            onAction = viewModel::onEvent
        )
    }

    private fun handleEffect(effect: MultiOrderInfoBottomSheetEffect) =
        when (effect) {
            is CloseEffect -> closeDialog()
        }

    companion object {
        /**
         * Takes no arguments, so no arguments bundle is set on the fragment.
         */
        fun newInstance(): MultiOrderInfoBottomSheet = MultiOrderInfoBottomSheet()
    }
}
