/*
 * Shows a bottom sheet whose Content state is rendered by a controller into a two-column recycler.
 * newInstance puts the params into the arguments bundle, the argument delegate reads them back,
 * and the Dagger component built in onCreate receives them and injects the view model.
 * onViewCreated collects the view model's state while the view is at least STARTED and passes each
 * state to render. Loading shows the loader, Content fills the controller and expands the sheet,
 * and Action hides the sheet, then forwards the action once hiding completes.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ru.mimezo.client.feature.restaurants.screen.search.presentation.GridLayoutManagerWithoutPredictiveAnimations
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.ArgumentDelegate
import unnamed.DaggerDivKitBottomDialogWithButtonsComponent
import unnamed.DivKitBottomDialogWithButtonsState
import unnamed.DivKitBottomDialogWithButtonsViewModel
import unnamed.FragmentDependencies
import unnamed.FragmentDivKitBottomDialogWithButtonsBinding
import unnamed.LayoutRes
import unnamed.Logger

class DivKitBottomDialogWithButtonsFragment :
    CommonBottomSheetDialog<FragmentDivKitBottomDialogWithButtonsBinding>() {

    // Reads the dialog params from the fragment arguments.
    private val parameters: DivKitBottomDialogWithButtonsParams by ArgumentDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(DIVKIT_BOTTOM_DIALOG_WITH_BUTTONS_PARAMS)
        // A value of another type fails here with a message naming the key; a missing value is not
        // caught here and reaches the cast below.
        if (value != null && value !is DivKitBottomDialogWithButtonsParams) {
            throw ClassCastException("Property $DIVKIT_BOTTOM_DIALOG_WITH_BUTTONS_PARAMS has different class type")
        }
        value as DivKitBottomDialogWithButtonsParams
    }

    private val controller by lazy { DivKitBottomDialogWithButtonsController() }

    /**
     * Built on first access, which is the inject call in onCreate, so the arguments must already
     * hold the params by then.
     */
    private val component by lazy {
        DaggerDivKitBottomDialogWithButtonsComponent.builder()
            .build(
                FragmentDependencies.from(this),
                viewModelStore,
                parameters
            )
    }

    @Inject
    lateinit var viewModel: DivKitBottomDialogWithButtonsViewModel

    private fun render(state: DivKitBottomDialogWithButtonsState) {
        // The loader is visible only for Loading, so Content and Action both hide it.
        binding.loader.isVisible = state is DivKitBottomDialogWithButtonsState.Loading
        when (state) {
            DivKitBottomDialogWithButtonsState.Loading -> Unit
            is DivKitBottomDialogWithButtonsState.Content -> {
                controller.setData(state)
                // Skipped when already expanded, so repeated Content states do not re-trigger
                // expansion; the expand is posted to run after this render call returns.
                if (getBottomSheetBehavior()?.state != BottomSheetBehavior.STATE_EXPANDED) {
                    binding.root.post { expandSheet() }
                }
            }
            is DivKitBottomDialogWithButtonsState.Action -> {
                // The listener is set before hiding starts, so the view model handles the action
                // only after the sheet is gone.
                setOnHidden { viewModel.handleAction(state) }
                hideSheet()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onViewCreated, which reads the lateinit viewModel.
        component.inject(this)
        enableMinHeightZero()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The span count of 2 must match the controller's span count below.
        binding.recycler.layoutManager =
            GridLayoutManagerWithoutPredictiveAnimations(context, 2)
        controller.setSpanCount(2)
        binding.recycler.setController(controller)
        val stateFlow = viewModel.state
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return. An
            // upstream error is logged and ends that collection.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow
                    .catch { error -> Logger.e(error) }
                    .collect { render(it) }
            }
        }
        // Closing hides the sheet without sending any action.
        binding.closeButton.setThrottledClickListener { hideSheet() }
        // Expansion is driven from render when Content arrives instead.
        disableAutoExpand()
    }

    companion object {

        fun newInstance(
            params: DivKitBottomDialogWithButtonsParams,
        ): DivKitBottomDialogWithButtonsFragment {
            val fragment = DivKitBottomDialogWithButtonsFragment()
            val bundle = Bundle()
            // Stored under the same key the argument delegate reads.
            bundle.putParcelable(DIVKIT_BOTTOM_DIALOG_WITH_BUTTONS_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }

        private const val DIVKIT_BOTTOM_DIALOG_WITH_BUTTONS_PARAMS = "buttons_dialog_params"
    }

    override val layoutId: Int
        get() = LayoutRes.fragment_div_kit_bottom_dialog_with_buttons
}
