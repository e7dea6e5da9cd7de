/*
 * Screen that lists banks from TransferBanksViewModel with a text filter. It forwards typing, item
 * clicks, primary-button taps and error retries to the view model. The view model drives the UI
 * through TransferBanksViewState in render and one-off effects in consumeSideEffect. Both the
 * toolbar close button and the BankSelected effect finish through sendSelectBankResult, which
 * posts a TransferBankSelectionResult to the parent fragment manager under SELECT_BANK_RESULT_KEY
 * and then exits.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.banks.presentation

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import com.yandex.bank.core.common.domain.entities.MoneyEntity
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.ScreenParams
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.transfer.utils.adapter.TransferPhoneItemAnimator
import com.yandex.bank.core.transfer.utils.adapter.loadingAdapterDelegate
import com.yandex.bank.core.transfer.utils.showCommonError
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.adapter.createListContentAdapterDelegate
import kotlinx.parcelize.Parcelize
import unnamed.EditTextOwner
import unnamed.ListItemsAdapter
import unnamed.Logger
import unnamed.SideEffect
import unnamed.TextWatcherAdapter
import unnamed.TransferBanksBinding
import unnamed.TransferBanksDiffCallback
import unnamed.TransferBanksViewState

internal class TransferBanksFragment(
    private val viewModelFactory: TransferBanksViewModel.Factory
) : BaseMvvmFragment<TransferBanksBinding, TransferBanksViewState, TransferBanksViewModel>(
    false,
    viewModelClass = TransferBanksViewModel::class.java
), EditTextOwner {

    @Parcelize
    data class Arguments(
        val receiverPhone: String,
        val agreementId: String?,
        val money: MoneyEntity?,
        val comment: String?,
        val backVisible: Boolean = true
    ) : ScreenParams

    /**
     * The click lambda reads viewModel only when an item is tapped, not while the adapter is
     * built.
     */
    private val adapter = ListItemsAdapter<Any>(
        TransferBanksDiffCallback,
        createListContentAdapterDelegate { item, position ->
            viewModel.onItemClicked(item, position)
        },
        loadingAdapterDelegate()
    )
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val itemAnimator by lazy {
        TransferPhoneItemAnimator(requireContext())
    }

    /**
     * The view model is built from the Arguments supplied as this screen's params.
     */
    override fun createViewModel(): TransferBanksViewModel = viewModelFactory.create(requireScreenParams())

    override fun editText(): EditText = binding.filterInput.editText

    /**
     * Kept as a field so render can reach the same watcher that reports typing.
     */
    private val inputWatcher = TextWatcherAdapter {
        viewModel.onQueryChanged(it.toString())
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TransferBanksBinding {
        return TransferBanksBinding.inflate(inflater, container, false).also {
            it.recyclerView.adapter = adapter
            adapter.items = emptyList()
            // Appending keeps any filters already set on the field and caps input at
            // FILTER_MAX_LENGTH (100) characters.
            it.filterInput.editText.filters = it.filterInput.editText.filters
                .orEmpty()
                .plus(InputFilter.LengthFilter(FILTER_MAX_LENGTH))
            it.filterInput.editText.addTextChangedListener(inputWatcher)
            it.toolbar.setOnCloseButtonClickListener {
                sendSelectBankResult(TransferBankSelectionResult.Close)
            }
            it.primaryButton.setChangeVisibilityWithDelay(false)
            it.primaryButton.setPrimaryButtonOnClickListener { viewModel.onPrimaryButtonClicked() }
            it.filterInput.editText.requestFocus()
        }
    }

    override fun render(viewState: TransferBanksViewState) {
        // When the state is not animated, the animator is set to null, which turns off item
        // animations for this update.
        binding.recyclerView.itemAnimator = itemAnimator.takeIf { viewState.animated }
        try {
            // The scroll runs in the commit callback, after the diff is applied, so position 0
            // refers to the new list.
            adapter.submitList(viewState.banks) {
                if (viewState.scrollToTop) scrollToTop()
            }
        } catch (e: IllegalArgumentException) {
            Logger.log("Banks scrolling to top IllegalArgumentException ${viewState.banks}")
        }
        binding.primaryButton.update(viewState.primaryButtonEnabled)
        // The filter text is written from state inside the watcher's runSilently block, which is
        // kept apart from user typing reported to onQueryChanged.
        inputWatcher.runSilently {
            binding.filterInput.render {
                copy(
                    value = viewState.filterText
                )
            }
        }
        binding.toolbar.render {
            copy(title = viewState.title)
        }
        setBackVisible(viewState.backVisible)
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        // A retry on the error sends the effect's payload back to onErrorConfirmed.
        when (sideEffect) {
            is TransferBanksViewModel.Effect.ShowError -> showCommonError(
                message = sideEffect.message,
                onRefresh = { viewModel.onErrorConfirmed(sideEffect.payload) }
            )
            is TransferBanksViewModel.Effect.BankSelected -> {
                sendSelectBankResult(TransferBankSelectionResult.Success(sideEffect.bank))
            }
        }
    }

    private fun scrollToTop() {
        binding.recyclerView.run {
            // Posting defers the scroll to the view's message queue, after the current layout
            // work.
            post {
                layoutManager?.scrollToPosition(0)
            }
        }
    }

    private fun sendSelectBankResult(result: TransferBankSelectionResult) {
        // The result is set before router.exit, so the parent gets it as the screen closes. If
        // setFragmentResult throws, exit is skipped and the failure is only logged.
        runCatching {
            parentFragmentManager.setFragmentResult(
                SELECT_BANK_RESULT_KEY,
                result.toBundle()
            )
            router.exit()
        }.onFailure {
            Logger.error(it, "Failed to send $SELECT_BANK_RESULT_KEY result")
        }
    }

    companion object {

        /**
         * The parent must listen for fragment results under this key to receive
         * TransferBankSelectionResult bundles.
         */
        const val SELECT_BANK_RESULT_KEY = "SELECT_BANK_RESULT_KEY"

        private const val FILTER_MAX_LENGTH = 100
    }
}
