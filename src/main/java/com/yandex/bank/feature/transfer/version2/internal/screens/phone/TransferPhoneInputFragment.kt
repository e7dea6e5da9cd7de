/*
 * Drives a phone-number entry screen that feeds user input to TransferPhoneInputViewModel and
 * draws the states and one-shot events it sends back. Typing, clicks and list taps are forwarded
 * to the view model; render updates the phone field, the suggested-banks list, the balance widget
 * and the app bar. consumeSideEffect handles permission requests, errors with retry, focusing the
 * field, and posting a chosen bank to the parent fragment manager. The contacts permission status
 * is reported in onCreate, onViewCreated and on every resume.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.phone

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.yandex.bank.core.common.domain.entities.MoneyEntity
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.ScreenParams
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.transfer.utils.PhoneInputTextWatcher
import com.yandex.bank.core.transfer.utils.adapter.TransferPhoneItemAnimator
import com.yandex.bank.core.transfer.utils.adapter.loadingAdapterDelegate
import com.yandex.bank.core.transfer.utils.showCommonError
import com.yandex.bank.feature.transfer.version2.internal.screens.banks.presentation.TransferBankSelectionResult
import com.yandex.bank.feature.transfer.version2.internal.screens.banks.presentation.TransferSelectBankResultListener
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.adapter.createListContentAdapterDelegate
import com.yandex.bank.widgets.common.ErrorView
import kotlinx.parcelize.Parcelize
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import unnamed.Logger
import unnamed.PermissionDelegate
import com.sysatia.core.permissions.PermissionManager
import unnamed.PreferencesProvider
import unnamed.ReplenishListener
import unnamed.SideEffect
import unnamed.TransferPhoneInputLayoutBinding
import unnamed.TransferPhoneInputRenderState
import unnamed.TransferPhoneInputSideEffect
import unnamed.TransferPhoneRecipientDiffCallback
import unnamed.ViewUtils

internal class TransferPhoneInputFragment(
    private val viewModelFactory: TransferPhoneInputViewModel.Factory,
    preferencesProvider: PreferencesProvider
) : BaseMvvmFragment<TransferPhoneInputLayoutBinding, TransferPhoneInputRenderState,
        TransferPhoneInputViewModel>(false, viewModelClass = TransferPhoneInputViewModel::class.java),
    ReplenishListener {

    /**
     * Screen parameters, read in createViewModel through requireScreenParams; every field may be
     * null.
     */
    @Parcelize
    data class Arguments(
        val agreementId: String?,
        val money: MoneyEntity?,
        val comment: String?
    ) : ScreenParams

    /**
     * Lazy because requireContext would throw before the fragment is attached; the first access
     * happens in onCreate.
     */
    private val permissionManager by lazy {
        PermissionManager.create(
            fragment = this,
            permissionDelegate = PermissionDelegate.of(requireContext()),
            preferencesProvider = preferencesProvider.get()
        )
    }

    override fun createViewModel(): TransferPhoneInputViewModel =
        viewModelFactory.create(requireScreenParams<Arguments>())

    /**
     * Built when the fragment is constructed; the click lambda reads viewModel only when an item
     * is tapped, not at construction.
     */
    private val adapter = AsyncListDifferDelegationAdapter(
        TransferPhoneRecipientDiffCallback,
        createListContentAdapterDelegate { item, position -> viewModel.selectListItem(item, position) },
        loadingAdapterDelegate()
    )

    /**
     * Lazy for the same reason as permissionManager, since it needs a context.
     */
    private val itemAnimator by lazy {
        TransferPhoneItemAnimator(requireContext())
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = TransferPhoneInputLayoutBinding.inflate(inflater, container, false).apply {
        suggestedBanks.adapter = this@TransferPhoneInputFragment.adapter
        // The list starts empty until the first render supplies the suggested banks.
        this@TransferPhoneInputFragment.adapter.items = emptyList()
        // Appends a length cap to any filters already on the field instead of replacing them. With
        // one existing filter the result has two, and input stops at 100 characters.
        field.editText.filters = field.editText.filters.let { filters ->
            if (filters != null) {
                filters + InputFilter.LengthFilter(PHONE_MAX_LENGTH)
            } else {
                arrayOf(InputFilter.LengthFilter(PHONE_MAX_LENGTH))
            }
        }
        // Each edit is passed to the view model as a plain string.
        val textWatcher = PhoneInputTextWatcher(field) { phone ->
            viewModel.onPhoneChanged(phone.toString())
        }
        field.editText.addTextChangedListener(textWatcher)

        appbar.setOnCloseButtonClickListener { viewModel.onCloseClicked() }
        availableBalance.setChangeVisibilityWithDelay(false)
        availableBalance.setPrimaryButtonOnClickListener {
            viewModel.onAvailableBalanceClicked()
        }
        field.setOnClearIconClickListener {
            viewModel.onRecipientFieldCleared()
        }
    }

    override fun render(viewState: TransferPhoneInputRenderState) {
        // The animator is attached only after the phone input has been modified; otherwise it is
        // null and list changes are not animated.
        binding.suggestedBanks.itemAnimator = itemAnimator.takeIf { viewState.phoneInputIsModified }

        try {
            // The diff runs asynchronously, and the callback runs once it is applied, so any
            // scroll happens after the new items are in place.
            adapter.setItemsAsync(viewState.suggestedBanks) {
                if (viewState.needScrollSuggestedBanksToTop) {
                    scrollListToTop()
                }
            }
        } catch (illegalArgumentException: IllegalArgumentException) {
            Logger.e(
                "Suggested banks scrolling to top IllegalArgumentException ${viewState.suggestedBanks}"
            )
        }

        binding.field.render {
            copy(
                text = viewState.field,
                isLoading = viewState.isFieldLoading,
                supportText = viewState.phoneSupportText
            )
        }

        // The balance widget gets an empty ErrorView.State while loading and null otherwise.
        binding.availableBalance.render(if (viewState.isAvailableBalanceLoading) {
            ErrorView.State()
        } else null)

        binding.appbar.render(viewState.availableBalance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model learns the permission status before the binding decision below.
        viewModel.onFragmentCreate(permissionManager.isPermissionGranted())

        // The view model listens for permission results only while the permission is not granted
        permissionManager.bind(viewModel.takeIf { !permissionManager.isPermissionGranted() })

        // A bank picked on the bank-selection screen is forwarded to the view model; a failed
        // selection closes the flow.
        setFragmentResultListener(
            "SELECT_BANK_RESULT_KEY",
            TransferSelectBankResultListener(
                onSuccess = { selectedBank ->
                    viewModel.onBankSelected(selectedBank)
                },
                onError = { viewModel.onCloseClicked() }
            )
        )
    }

    override fun onResume() {
        super.onResume()

        // Posting defers notifyResumed until the view's queued work runs, so the permission update
        // below reaches the view model first.
        requireView().post {
            viewModel.notifyResumed()
        }

        // Re-reading on every resume lets a permission change made while the fragment was paused
        // reach the view model.
        viewModel.onPermissionStatusChange(permissionManager.isPermissionGranted())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isViewRecreated is true only when the fragment is restoring saved state.
        viewModel.onViewCreated(
            isContactsPermissionGranted = permissionManager.isPermissionGranted(),
            isViewRecreated = savedInstanceState != null
        )
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        // Side effects of any other type are ignored.
        if (sideEffect !is TransferPhoneInputSideEffect) {
            return
        }
        when (sideEffect) {
            is TransferPhoneInputSideEffect.RequestContactsPermission ->
                requestContactsPermission(sideEffect.triggeredByUser)
            is TransferPhoneInputSideEffect.Error -> {
                // The retry action reselects the item that caused the error.
                showCommonError(sideEffect.throwable, {
                    viewModel.onSelectItem(sideEffect.item)
                })
            }
            TransferPhoneInputSideEffect.RequestPhoneFieldFocus -> {
                binding.field.editText.apply {
                    // Focus and the keyboard are deferred to a post so they run after the pending
                    // view work.
                    post {
                        requestFocus()
                        ViewUtils.showKeyboard(this)
                    }
                }
            }
            is TransferPhoneInputSideEffect.AddBank -> {
                // Publishes the bank under a different key from the one this fragment listens to
                // in onCreate.
                parentFragmentManager.setFragmentResult(
                    "SELECT_RECEIVER_BANK_RESULT_KEY",
                    TransferBankSelectionResult.Success(sideEffect.bank).toBundle()
                )
            }
        }
    }

    /**
     * The view model's return value decides whether the back press is consumed.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    internal fun scrollListToTop() {
        binding.suggestedBanks.run {
            // Posted so the scroll happens after the list lays out its new items.
            post {
                layoutManager?.scrollToPosition(0)
            }
        }
    }

    internal fun requestContactsPermission(triggeredByUser: Boolean) {
        // launchWhenCreated suspends the request until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            permissionManager.request(triggeredByUser)
        }
    }

    companion object {
        private const val PHONE_MAX_LENGTH = 100
    }
}
