/*
 * Drives a phone-number entry screen for a transfer: the user types or pastes a number, picks from
 * a list of suggestions, and can be sent on to bank selection. The fragment only forwards input to
 * TransferPhoneInputViewModel and draws what comes back. Input arrives from the text watcher, list
 * clicks, toolbar, retry and clear buttons, and the bank-selection fragment result. The view model
 * answers through render with a full view state, and through consumeSideEffect for one-off actions
 * such as permission requests, errors, focus and the confirmation sheet. Contacts permission is
 * checked again on create, on view creation and on every resume.
 */
package com.yandex.bank.feature.transfer.internal.screens.phone.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.transfer.utils.PhoneInputTextWatcher
import com.yandex.bank.core.transfer.utils.adapter.TransferPhoneItemAnimator
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.transfer.api.TransferSelectBankResultListener
import com.yandex.bank.feature.transfer.internal.screens.phone.adapter.listContentAdapterDelegate
import com.yandex.bank.core.transfer.utils.adapter.loadingAdapterDelegate
import com.yandex.bank.core.transfer.utils.showCommonError
import com.yandex.bank.widgets.common.BankButtonView
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import unnamed.ReplenishListener
import unnamed.DelegationListAdapter
import unnamed.LifecycleOwnerUtils
import unnamed.ViewUtils
import unnamed.Logger3
import unnamed.SideEffect
import unnamed.TransferStrings
import unnamed.ContactsPermissionManagerFactory
import unnamed.PermissionContext
import unnamed.TransferPhoneInputSideEffect
import unnamed.TransferPhoneInputViewState
import unnamed.TransferPreferencesProvider
import unnamed.FragmentTransferPhoneInputBinding
import unnamed.TransferPhoneDiffCallback
import unnamed.ContactsPermissionManager
import javax.inject.Provider

internal class TransferPhoneInputFragment(
    private val viewModelFactory: Provider<TransferPhoneInputViewModel>,
    preferencesProvider: TransferPreferencesProvider,
) : BaseMvvmFragment<FragmentTransferPhoneInputBinding, TransferPhoneInputViewState, TransferPhoneInputViewModel>(
    false,
    viewModelClass = TransferPhoneInputViewModel::class.java,
), ReplenishListener {

    /**
     * Lazy because requireContext() only works once the fragment is attached; the first access is
     * in onCreate.
     */
    private val permissionManager: ContactsPermissionManager by lazy {
        ContactsPermissionManagerFactory.create(
            this,
            PermissionContext.from(requireContext()),
            preferencesProvider.getPreferences(),
        )
    }

    /**
     * Built when the fragment is constructed, before any view exists. The click lambda reads
     * viewModel only when a row is tapped, and passes the item together with its adapter position.
     */
    private val adapter: DelegationListAdapter<Any> =
        DelegationListAdapter(
            TransferPhoneDiffCallback,
            listContentAdapterDelegate { item, position ->
                viewModel.onListItemClick(item, position)
            },
            loadingAdapterDelegate()
        )

    private val itemAnimator: TransferPhoneItemAnimator by lazy {
        TransferPhoneItemAnimator(requireContext())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun render(viewState: TransferPhoneInputViewState) {
        // When animation is disabled, takeIf yields null, which removes any animator set by an
        // earlier render.
        binding.contentList.itemAnimator = itemAnimator.takeIf { viewState.isItemAnimationEnabled }
        try {
            // The scroll is requested only from the lambda handed to setItems, and only when the
            // state asks for it.
            adapter.setItems(viewState.items) {
                if (viewState.shouldScrollToTop) {
                    scheduleScrollToTop()
                }
            }
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from setItems is logged with the current items and then
            // dropped, so the input field and error view below are still updated.
            Logger3.log("Suggested banks scrolling to top IllegalArgumentException ${viewState.items}")
        }
        binding.filterInput.render {
            // The input's own state is copied with only content, mask flag and error replaced, so
            // any other fields it holds are kept.
            copy(
                content = viewState.inputContent,
                useMask = viewState.useMask,
                error = viewState.inputError,
            )
        }
        binding.errorView.isVisible = viewState.isErrorVisible
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTransferPhoneInputBinding {
        return FragmentTransferPhoneInputBinding.inflate(inflater, container, false).apply {
            contentList.adapter = this@TransferPhoneInputFragment.adapter
            // The list starts empty until the first render supplies items.
            adapter.setItems(emptyList())
            // The length limit is appended to any existing filters rather than replacing them.
            // With MAX_FILTER_TEXT_LENGTH of 100, LengthFilter trims whatever would push the text
            // past 100 characters.
            filterInput.editText.filters = if (filterInput.editText.filters == null) {
                arrayOf(InputFilter.LengthFilter(MAX_FILTER_TEXT_LENGTH))
            } else {
                filterInput.editText.filters + InputFilter.LengthFilter(MAX_FILTER_TEXT_LENGTH)
            }
            filterInput.editText.addTextChangedListener(
                PhoneInputTextWatcher(filterInput) { text ->
                    viewModel.onFilterTextChanged(text.toString())
                }
            )
            toolbar.setOnCloseButtonClickListener {
                router.back()
            }
            errorView.setOnRetryClickListener {
                viewModel.selectCurrentPhone()
            }
            filterInput.setOnClearIconClickListener {
                viewModel.cancelBankCheck()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model gets the current permission state so it can choose its placeholder before
        // any contacts load.
        viewModel.updatePlaceholder(permissionManager.hasPermission())
        // The view model only listens for permission results while the permission is missing
        permissionManager.setListener(
            subscriber = if (permissionManager.hasPermission()) null else viewModel
        )

        val transferSelectBankResultListener = TransferSelectBankResultListener(
            onBankSelected = { transferSelectedBankEntity ->
                viewModel.onTransferBankSelected(transferSelectedBankEntity)
            },
            onRequestUniversalUrlOpen = {
                viewModel.openBankSelection()
            },
        )

        val parentFragmentManager = parentFragmentManager
        // Results posted under "request_select_bank" reach this fragment only while its lifecycle
        // is active. A chosen bank and a request to open the universal link are both passed to the
        // view model.
        parentFragmentManager.setFragmentResultListener(
            "request_select_bank",
            this,
            transferSelectBankResultListener,
        )
    }

    override fun onResume() {
        super.onResume()

        // Posted to the view's queue, so the clipboard is read after onResume has returned rather
        // than during it.
        requireView().post {
            viewModel.pasteFromClipboard()
        }
        // The permission is read again on each resume, so a permission granted while the screen
        // was away is picked up when it returns.
        viewModel.loadContactsIfGranted(permissionManager.hasPermission())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null saved state tells the view model that the screen is being restored rather
        // than opened fresh.
        viewModel.onScreenResumed(permissionManager.hasPermission(), savedInstanceState != null)
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        // Side effects of any other type are ignored here.
        when (sideEffect) {
            is TransferPhoneInputSideEffect -> with(sideEffect) {
                when (this) {
                    is TransferPhoneInputSideEffect.RequestContactsPermission -> {
                        requestContactsPermission(byUser)
                    }

                    is TransferPhoneInputSideEffect.ShowError -> {
                        this@TransferPhoneInputFragment.showCommonError(
                            errorModel,
                            {
                                // The error's action reselects the bank entity carried by the same
                                // side effect.
                                viewModel.onBankEntitySelected(openBankEntity)
                            },
                        )
                    }
                    TransferPhoneInputSideEffect.FocusInput -> {
                        val editText = binding.filterInput.editText
                        // Focus and the keyboard are deferred with post so they are applied after
                        // the current layout pass.
                        editText.post {
                            editText.requestFocus()
                            ViewUtils.showKeyboard(editText)
                        }
                    }

                    TransferPhoneInputSideEffect.ShowConfirmationSheet -> showConfirmationSheet()
                }
            }
        }
    }

    /**
     * The Boolean from resetFilterText is returned unchanged, so the view model decides whether
     * this screen consumes the back press.
     */
    override fun onBackPressed(): Boolean = viewModel.resetFilterText()

    override fun createViewModel(): TransferPhoneInputViewModel = viewModelFactory.get()

    private fun scheduleScrollToTop() {
        val recyclerView = binding.contentList
        // Posted so the list has laid out its new items before the layout manager is called.
        recyclerView.post {
            recyclerView.layoutManager?.l2(0)
        }
    }

    private fun showConfirmationSheet() {
        BottomSheetDialogView(requireContext()).also { bottomSheet ->
            bottomSheet.setOnPrimaryButtonClickListener {
                // The sheet is dismissed before the contacts screen is opened, so it is not left
                // on top.
                bottomSheet.dismiss()
                viewModel.openContacts()
            }
            bottomSheet.setState(
                BottomSheetDialogView.State(
                    content = BottomSheetDialogView.State.TextContent(
                        title = Text.resource(TransferStrings.confirmationSheetTitle),
                        message = Text.resource(TransferStrings.confirmationSheetMessage),
                    ),
                    primaryButton = BankButtonView.ButtonModel.Simple(
                        text = Text.resource(TransferStrings.confirmationSheetButton),
                    ),
                    withHorizontalButtons = true,
                )
            )
            // The sheet is shown against the hosting activity rather than this fragment's view.
            bottomSheet.show(requireActivity())
        }
    }

    private fun requestContactsPermission(byUser: Boolean) {
        // The request runs through a coroutine on the fragment's lifecycle scope. byUser is passed
        // through unchanged to the permission manager.
        LifecycleOwnerUtils.lifecycleScope(this).launchOnLifecycle {
            permissionManager.requestPermission(byUser)
        }
    }

    companion object {
        private const val MAX_FILTER_TEXT_LENGTH = 100
    }
}
