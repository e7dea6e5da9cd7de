/*
 * Runs a bottom-sheet dialog for cost centers. It builds its dependency component from the hosting
 * activity and the model in its arguments, gets a CostCentersViewModel through a factory, and
 * binds view-model flows to the button and list. The result leaves through the parent fragment
 * manager's fragment-result API when the dialog is dismissed. It is Cancel unless a selected cost
 * center arrived first. Opening the input dialog suppresses this dialog's own result.
 */
package ru.yandex.eats.b2b.cost_centers.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.b2b.cost_centers.presentation.input.InputDataDialog
import ru.yandex.eats.b2b.cost_centers.presentation.input.model.InputDataModel
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersResult
import ru.yandex.eats.common.ui.epoxy.base.controller.BasicListController
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AppContextProvider
import androidx.lifecycle.ViewModel
import unnamed.CostCentersComponent
import unnamed.CostCentersApi
import unnamed.CostCentersDependencies
import unnamed.CostCentersStates
import unnamed.CostCentersViewModel
import unnamed.EnabledTitle
import unnamed.ErrorDialogViewData
import unnamed.FragmentCostCentersBinding
import unnamed.LoadingTitle
import unnamed.ModelClassFactory
import unnamed.NetworkApiProvider
import unnamed.ViewModelProviderCreator
import unnamed.setThrottledClickListener

class CostCentersDialog : CommonBottomSheetDialog<FragmentCostCentersBinding>() {
    companion object {
        private const val TAG = "CostCentersDialog"
        private const val BUNDLE_PARAM_MODEL = "$TAG" + "_bundle_param"
    }

    /**
     * Built on first use from onCreate; needs the hosting activity to implement
     * CostCentersDependencies, NetworkApiProvider and AppContextProvider, and the arguments to
     * hold a model, otherwise a cast or the !! throws.
     */
    private val component: CostCentersApi by lazy(LazyThreadSafetyMode.NONE) {
        val dependenciesProvider = activity as CostCentersDependencies
        val networkApi = (requireActivity() as NetworkApiProvider).networkApi()
        CostCentersComponent(
            dependenciesProvider.costCentersDependencies(),
            networkApi,
            activity as AppContextProvider,
            viewModelStore,
            model!!
        )
    }

    /**
     * Read under the key built from TAG, "CostCentersDialog_bundle_param", the same key
     * CostCentersDialogScreen writes.
     */
    private val model: CostCentersModel? by lazy {
        arguments?.getParcelable(BUNDLE_PARAM_MODEL)
    }
    private val controller: BasicListController by lazy { BasicListController() }
    /**
     * Non-null once openInputDialog ran; onDismiss then skips sending a result.
     */
    private var inputDataModel: InputDataModel? = null
    /**
     * What onDismiss reports; stays Cancel unless closeWithSuccess replaces it.
     */
    private var dialogResult: CostCentersResult = CostCentersResult.Cancel

    lateinit var viewModel: ViewModel

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCostCentersBinding =
        FragmentCostCentersBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDI()
    }

    /**
     * Registers the component's mapper as the factory for CostCentersViewModel and fetches the
     * view model from a provider built on it.outer.
     */
    private fun initDI() = (component as CostCentersComponent).let {
        val viewModelFactory = ModelClassFactory(mapOf(CostCentersViewModel::class.java to it.mapper))
        viewModel = ViewModelProviderCreator.create(it.outer, viewModelFactory)
            .get(CostCentersViewModel::class.java) as ViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    /**
     * Refreshes view data without the reload flag each time the dialog starts; the call with true
     * waits for the first button click.
     */
    override fun onStart() {
        super.onStart()
        (viewModel as CostCentersViewModel).let {
            it.updateViewData(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // When the input dialog has taken over, this dialog reports nothing on dismiss.
        if (inputDataModel == null) {
            onResult(dialogResult)
        }
        super.onDismiss(dialog)
    }

    private fun initObservers() = (viewModel as CostCentersViewModel).let {
        // Reset on each new view so a recreated view starts from Cancel.
        dialogResult = CostCentersResult.Cancel

        // A non-null selection closes the dialog with an Entered result; null emissions are
        // ignored.
        it.selectedCostCenter.launchAndCollectOn(viewLifecycleOwner) { costCenter ->
            costCenter?.let { safeCostCenter -> closeWithSuccess(safeCostCenter) }
        }
        // While a request holds the lock the sheet can't be cancelled, the loader shows and the
        // button is disabled; releasing the lock reverses all three.
        it.requestLock.launchAndCollectOn(viewLifecycleOwner) { lock ->
            isCancelable = !lock
            binding.dialogButtonLoader.isVisible = lock
            binding.dialogButton.isEnabled = !lock
        }
    }

    private fun initViews() {
        binding.dialogButton.setThrottledClickListener {
            (viewModel as CostCentersViewModel).let {
                // Reload and check the data only on the first click
                if (!it.isInitialized) {
                    // The flag is set before the calls, so any later click that gets past the
                    // throttle skips the reload and the check.
                    it.isInitialized = true
                    it.updateViewData(true)
                    it.checkCostCentersData()
                }
            }
        }
        binding.dialogRecycler.adapter = controller.adapter
    }

    fun closeWithSuccess(costCentersModel: CostCentersModel) {
        // Set before closing so that onDismiss reports Entered instead of Cancel.
        dialogResult = CostCentersResult.Entered(costCentersModel)
        closeDialog()
    }

    private fun onResult(result: CostCentersResult) {
        // Sent under request key "COST_CENTERS_DIALOG_RESULT" with the result at
        // "COST_CENTERS_RESULT_PARAM"; a listener on the parent fragment manager must use both
        // keys.
        val bundle = Bundle().apply {
            putParcelable("COST_CENTERS_RESULT_PARAM", result)
        }
        parentFragmentManager.setFragmentResult("COST_CENTERS_DIALOG_RESULT", bundle)
    }

    fun openInputDialog(model: InputDataModel) {
        inputDataModel = model
        // Shown on the parent fragment manager rather than the child one, so it is not bound to
        // this dialog, which closes right after.
        InputDataDialog().apply {
            arguments = Bundle().apply {
                putParcelable("CostCentersInputDialog_bundle_param", model)
            }
        }.also { it.show(parentFragmentManager, null) }

        closeDialog()
    }

    fun showErrorDialog(viewData: ErrorDialogViewData) {
        DialogBuilder(requireContext()).apply {
            title = viewData.errorMessage
            addButton(
                EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON,
                viewData.buttonText, noOpAction
            )
        }.show(childFragmentManager)
    }

    /**
     * A null state leaves the screen untouched. Loading makes the sheet non-cancelable. The
     * default-state title sets loader visibility, button text and whether the button is enabled,
     * and only EnabledTitle enables it.
     */
    fun updateScreenState(state: CostCentersStates?) = state?.let {
        isCancelable = state !is CostCentersStates.Loading
        controller.setData(state.items)
        with(state.defaultState) {
            binding.dialogButtonLoader.isVisible = this is LoadingTitle
            binding.dialogButton.text = getEmptyLabel()
            binding.dialogButton.isEnabled = this is EnabledTitle
        }
    }
}
