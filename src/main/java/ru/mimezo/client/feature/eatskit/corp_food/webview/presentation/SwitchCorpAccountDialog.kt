/*
 * Bottom sheet dialog that lists corporate accounts passed in its arguments. Its view model comes
 * from a component built on the dialog's viewModelStore and that list. Screen-state emissions fill
 * the list controller. A loadingState emission carries an account id, which is posted to the
 * parent fragment manager under DIALOG_RESULT, and then the dialog closes. onCreate must assign
 * the view model before onViewCreated and onStart use it.
 */
package ru.mimezo.client.feature.eatskit.corp_food.webview.presentation

import android.view.ViewGroup
import android.view.LayoutInflater
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.google.common.collect.ImmutableMap

import kotlin.LazyThreadSafetyMode

import ru.mimezo.client.databinding.FragmentSwitchCorpAccountBinding
import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.model.CorpAccountChooserModel
import ru.yandex.eats.common.ui.epoxy.base.controller.BasicListController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import ru.mimezo.coroutines.launchAndCollectOn

import kotlinx.coroutines.Job
import unnamed.ListContent2
import unnamed.ListWrapper
import unnamed.ScreenState
import unnamed.SwitchCorpComponentApi
import unnamed.SwitchCorpViewModel
import unnamed.ViewModelFactory
import unnamed.ViewModelProviders

class SwitchCorpAccountDialog : CommonBottomSheetDialog<FragmentSwitchCorpAccountBinding>() {

    /**
     * Built on first use from onCreate. It requires the BUNDLE_PARAM_MODEL argument, because a
     * null account list makes the non-null assertion throw.
     */
    private val component: SwitchCorpComponentApi by lazy(LazyThreadSafetyMode.NONE) {
        ListWrapper(viewModelStore, accounts!!)
    }

    private val accounts: List<CorpAccountChooserModel>? by lazy {
        arguments?.getParcelableArrayList<CorpAccountChooserModel>(BUNDLE_PARAM_MODEL)
    }

    private val controller: BasicListController by lazy {
        BasicListController()
    }

    lateinit var viewModel: SwitchCorpViewModel

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSwitchCorpAccountBinding {
        return FragmentSwitchCorpAccountBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory maps only SwitchCorpAccountViewModelImpl to the component's provider, so the
        // get call below must request that same class.
        val viewModelFactory = ViewModelFactory(
            ImmutableMap.of(SwitchCorpAccountViewModelImpl::class.java, component.viewModelProvider),
        )
        viewModel = ViewModelProviders.of(component.viewModelStore, viewModelFactory)
            .get(SwitchCorpAccountViewModelImpl::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the data is refreshed each time the dialog
        // becomes visible again.
        viewModel.updateViewData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.dialogRecycler.setAdapter(controller.adapter)
    }

    /**
     * Both collections are bound to viewLifecycleOwner, and only the screen-state job is returned.
     */
    private fun initObservers(): Job {
        viewModel.loadingState.launchAndCollectOn(viewLifecycleOwner) {
            closeWithResult(it)
        }
        return viewModel.screenState.launchAndCollectOn(viewLifecycleOwner) {
            updateScreenState(it)
        }
    }

    /**
     * A null screen returns null, and states other than ListContent2 leave the list unchanged.
     */
    fun updateScreenState(screen: ScreenState?): Unit? {
        return screen?.let {
            when (it) {
                is ListContent2 -> controller.setData(it.listItems)
            }
        }
    }

    /**
     * The parent reads the id from the bundle under DIALOG_RESULT_BUNDLE_PARAM.
     */
    fun closeWithResult(accountId: String) {
        val bundle = bundleOf(DIALOG_RESULT_BUNDLE_PARAM to accountId)
        parentFragmentManager.setFragmentResult(DIALOG_RESULT, bundle)
        closeDialog()
    }

    companion object {

        const val DIALOG_RESULT = "SWITCH_CORP_ACCOUNT_DIALOG_RESULT"

        const val DIALOG_RESULT_BUNDLE_PARAM = "SWITCH_CORP_ACCOUNT_DIALOG_RESULT_BUNDLE_PARAM"

        private const val TAG = "SwitchCorpAccountDialog"

        private const val BUNDLE_PARAM_MODEL = "SwitchCorpAccountDialog_bundle_param"
    }
}
