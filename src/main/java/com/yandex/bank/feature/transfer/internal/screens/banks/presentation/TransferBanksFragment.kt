/*
 * Shows a filterable list of banks. Typing is sent to the view model through onFilterChanged, and
 * each TransferBanksViewState is rendered back into the list, error view, filter field and
 * toolbar. View-model events either show an error whose retry re-checks the bank, or deliver the
 * chosen bank. Choosing a bank or closing the screen posts a TransferBankSelectionResult to the
 * parent fragment manager under REQUEST_SELECT_BANK and then navigates back.
 */
package com.yandex.bank.feature.transfer.internal.screens.banks.presentation

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.transfer.utils.showCommonError
import com.yandex.bank.core.transfer.utils.adapter.loadingAdapterDelegate
import com.yandex.bank.core.transfer.utils.adapter.TransferPhoneItemAnimator
import com.yandex.bank.feature.transfer.api.TransferBankSelectionResult
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.listContentAdapterDelegate
import unnamed.EditTextProvider
import unnamed.FragmentTransferBanksBinding
import unnamed.Logger
import unnamed.SideEffect
import unnamed.SuppressibleTextWatcher
import unnamed.TransferBanksViewState
import unnamed.TransferItemDiffCallback
import unnamed.cs0

internal class TransferBanksFragment(
    private val viewModelFactory: TransferBanksViewModel.Factory
) : BaseMvvmFragment<FragmentTransferBanksBinding, TransferBanksViewState, TransferBanksViewModel>(
    false,
    viewModelClass = TransferBanksViewModel::class.java
), EditTextProvider {

    /**
     * The view model is built by the injected factory from this screen's navigation params.
     */
    override fun createViewModel(): TransferBanksViewModel {
        return viewModelFactory.create(requireScreenParams())
    }

    override fun getEditText(): EditText = binding.filterInput.editText

    /**
     * List items go through the content delegate, whose clicks reach the view model with their
     * position, and the loading delegate, with item changes diffed by TransferItemDiffCallback.
     */
    private val adapter: cs0<Any> =
        cs0(
            TransferItemDiffCallback,
            listContentAdapterDelegate(
                onItemClick = { item, position -> viewModel.onItemClick(item, position) }
            ),
            loadingAdapterDelegate()
        )

    private val itemAnimator by lazy { TransferPhoneItemAnimator(requireContext()) }

    /**
     * Every text edit is reported to the view model, except edits made inside ignoreChanges.
     */
    private val inputWatcher = SuppressibleTextWatcher { editable ->
        viewModel.onFilterChanged(editable.toString())
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTransferBanksBinding {
        return FragmentTransferBanksBinding.inflate(inflater, container, false).also { binding ->
            binding.recyclerView.adapter = adapter
            adapter.b0(listOf())
            // Adds a 100-character limit while keeping any filters the field already has; a null
            // array is replaced rather than extended.
            binding.filterInput.editText.filters = if (binding.filterInput.editText.filters == null) {
                arrayOf(InputFilter.LengthFilter(100))
            } else {
                binding.filterInput.editText.filters.plus(InputFilter.LengthFilter(100))
            }
            binding.filterInput.editText.addTextChangedListener(inputWatcher)
            binding.toolbar.setOnCloseButtonClickListener {
                sendSelectionResult(TransferBankSelectionResult.Close)
            }
            binding.errorView.setOnRetryClickListener { viewModel.retry() }
            // Focuses the filter field as soon as the view is created, so the user can type right
            // away.
            binding.filterInput.editText.requestFocus()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun render(viewState: TransferBanksViewState) {
        // takeIf gives null when animateItems is false, and a null item animator turns off list
        // animations for that render.
        binding.recyclerView.itemAnimator = itemAnimator.takeIf { viewState.animateItems }
        // An IllegalArgumentException from the list update is logged with the items and swallowed.
        // The rest of render (error view, filter, toolbar, back button) still runs.
        try {
            adapter.c0(viewState.items) {
                // Scrolls to the top only when the state asks for it, and only inside the update's
                // completion callback.
                viewState.takeIf { it.shouldScrollToTop }?.let { scrollToTop() }
            }
        } catch (e: IllegalArgumentException) {
            Logger.logMessage("Banks scrolling to top IllegalArgumentException ${viewState.items}")
        }
        binding.errorView.isVisible = viewState.isError
        inputFieldUpdate(viewState)
        binding.toolbar.render { copy(title = viewState.title) }
        setBackVisible(viewState.isBackVisible)
    }

    private fun inputFieldUpdate(viewState: TransferBanksViewState) {
        // Updates the field without reporting the change back to the view model
        inputWatcher.ignoreChanges {
            binding.filterInput.render {
                copy(text = viewState.filterText)
            }
        }
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        // Only ViewModelEvent side effects are handled; all others are ignored here.
        if (sideEffect is TransferBanksViewModel.ViewModelEvent) {
            when (sideEffect) {
                is TransferBanksViewModel.ViewModelEvent.BankCheckFailedEvent -> {
                    // Retry calls checkBank again with the same bank that failed.
                    showCommonError(sideEffect.message, { viewModel.checkBank(sideEffect.bank) })
                }
                is TransferBanksViewModel.ViewModelEvent.SelectBankEvent -> {
                    sendSelectionResult(
                        TransferBankSelectionResult.Success(sideEffect.bank)
                    )
                }
            }
        }
    }

    private fun sendSelectionResult(result: TransferBankSelectionResult) {
        // Any failure while setting the result or navigating is logged instead of thrown. If
        // setFragmentResult throws, router.back is not reached and the screen stays open.
        runCatching {
            parentFragmentManager.setFragmentResult(REQUEST_SELECT_BANK, result.toBundle())
            router.back()
        }.onFailure {
            Logger.logError(it, "Failed to send REQUEST_SELECT_BANK result")
        }
    }

    private fun scrollToTop() {
        (binding.recyclerView).apply {
            // Posting defers the scroll to a later turn of the UI thread instead of running it
            // inside the list-update callback.
            post {
                layoutManager?.l2(0)
            }
        }
    }

    companion object {
        /**
         * Result key for the parent fragment manager; the listener that receives the selected bank
         * must use the same string.
         */
        const val REQUEST_SELECT_BANK = "request_select_bank"
    }
}
