/*
 * Shows product feedback as a Compose bottom sheet whose dependencies come from a Dagger component
 * built from the host activity and the fragment arguments. onCreate installs the view model
 * factory, so the view model can only be used after it. Once the load state is anything but
 * Loading, the dialog calls expandSheetIfHidden. A sheet callback sets isSheetExpanded shortly
 * after STATE_EXPANDED, and only then does Content render the real state instead of Empty.
 */
package ru.yandex.eats.product_feedback.presentation.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.product_feedback.presentation.viewmodel.ProductFeedbackViewModel
import unnamed.DaggerProductFeedbackDialogComponent
import unnamed.LoadState
import unnamed.NetworkApiProvider
import unnamed.ScreenShown
import unnamed.TypeItemApiProvider
import unnamed.ViewModelFactory
import unnamed.getSadMascot
import unnamed.renderContent

internal class ProductFeedbackDialog : BaseComposeBottomSheetDialog() {

    /**
     * Assigned in onCreate; reading viewModel earlier throws, because this lateinit is still unset
     * when the factory lambda runs.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ProductFeedbackViewModel by viewModels { viewModelFactory }
    private val buildTypeItemHelper by lazy {
        (requireActivity() as TypeItemApiProvider)
            .buildTypeItemApi().createHelper()
    }

    /**
     * Built lazily on first use in onCreate; missing arguments become empty strings rather than
     * null.
     */
    private val component by lazy {
        DaggerProductFeedbackDialogComponent
            .builder()
            .networkApi((requireActivity() as NetworkApiProvider).networkApi())
            .productId(arguments?.getString(KEY_PRODUCT_ID).orEmpty())
            .orderNr(arguments?.getString(KEY_ORDER_NR).orEmpty())
            .build()
    }

    /**
     * Stays false until the sheet has reported STATE_EXPANDED; while it is false, Content renders
     * LoadState.Empty.
     */
    internal val isSheetExpanded = MutableStateFlow(false)
    private var expandedTrackingCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory = ViewModelFactory(
            mapOf(
                ProductFeedbackViewModel::class.java to component.productFeedbackViewModel(),
            ),
        )
        setBottomSheetShowingPostponed()
    }

    @Composable
    override fun Content() {
        val loadState by viewModel.loadStateView.collectAsState()
        // Example: if the content is already loaded while the sheet is still opening, this yields
        // Empty, then about 100 ms after STATE_EXPANDED it switches to the loaded state.
        val stateToRender = if (isSheetExpanded.collectAsState().value) loadState else LoadState.Empty

        renderContent(
            loadState = stateToRender,
            onAction = viewModel::onEvent,
            getSadMascot = buildTypeItemHelper.getSadMascot(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRootBackground(ColorDrawable(Color.TRANSPARENT))
        setPinViewVisible(false)
        setBottomSheetWithoutMinHeight()
        // Registers the expansion callback before starting the load-state collector that requests
        // expansion.
        observeSheetExpansion()
        expandSheetWhenContentReady()
        viewModel.onEvent(ScreenShown)
    }

    override fun onDestroyView() {
        // Removes the callback from behavior when the view goes away; clearing the field lets a
        // later onViewCreated register a fresh one.
        expandedTrackingCallback?.let { callback ->
            behavior?.removeBottomSheetCallback(callback)
        }
        expandedTrackingCallback = null
        super.onDestroyView()
    }

    private fun expandSheetWhenContentReady() {
        viewModel.loadStateView.launchAndCollectOn(viewLifecycleOwner) { loadState ->
            when (loadState) {
                // Every state except Loading requests expansion, so errors and empty results are
                // shown as well as content.
                LoadState.Empty, is LoadState.Error -> expandSheetIfHidden()
                is LoadState.Content -> expandSheetIfHidden()
                LoadState.Loading -> Unit
            }
        }
    }

    private fun observeSheetExpansion() {
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // The flag is set after a short delay on the fragment's lifecycleScope;
                    // repeated STATE_EXPANDED events just set it to true again.
                    lifecycleScope.launch {
                        delay(STATE_SWITCH_DELAY_MS)
                        isSheetExpanded.value = true
                    }
                }
            }
        }

        behavior?.addBottomSheetCallback(callback)
        expandedTrackingCallback = callback
    }

    companion object {
        private const val KEY_PRODUCT_ID = "product_id"
        private const val KEY_ORDER_NR = "order_nr"
        private const val STATE_SWITCH_DELAY_MS = 100L

        /**
         * Stores both ids in the arguments bundle, which the lazy component reads back under the
         * same keys.
         */
        fun newInstance(productId: String, orderNr: String): ProductFeedbackDialog {
            return ProductFeedbackDialog().apply {
                arguments = bundleOf(
                    KEY_PRODUCT_ID to productId,
                    KEY_ORDER_NR to orderNr,
                )
            }
        }
    }
}
