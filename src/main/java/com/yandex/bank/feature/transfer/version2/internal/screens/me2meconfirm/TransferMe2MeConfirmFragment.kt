/*
 * Shows and drives a screen for confirming a transfer between the user's own accounts, turning
 * view-model states into views and sending clicks back to the view model. `render` shows the
 * loading overlay, the content or the error view for each `ViewState`. Content fills in the
 * payment method, the title, the tooltip, and either the widget or the stadium button, then opens,
 * updates or closes the payment-method bottom sheet. The tooltip and the bottom sheet are kept in
 * fields between renders, so a later state can update or clear them, and `onDestroyView` closes
 * the sheet.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.me2meconfirm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.transfer.version2.internal.views.UnconditionalWidget
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.ErrorView
import com.yandex.bank.widgets.common.Tooltip
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import com.yandex.bank.widgets.common.paymentmethod.SelectPaymentMethodView
import unnamed.AdditionalAction
import unnamed.DimenRes
import unnamed.StringRes
import unnamed.SuggestListener
import unnamed.TransferMe2MeConfirmBinding
import unnamed.TransferMe2MeConfirmState
import unnamed.ViewState
import unnamed.dimensionPixelSize

internal class TransferMe2MeConfirmFragment(
    private val viewModelFactory: TransferMe2MeConfirmViewModel.Factory,
) : BaseMvvmFragment<TransferMe2MeConfirmBinding, ViewState<TransferMe2MeConfirmState>, TransferMe2MeConfirmViewModel>(
    true,
    viewModelClass = TransferMe2MeConfirmViewModel::class.java,
),
    SuggestListener {

    /**
     * Passed to the view-model factory in `createViewModel`.
     */
    private val screenParams: TransferMe2MeScreenParams by screenParamsLazy()

    private var tooltip: Tooltip? = null

    /**
     * Kept between renders so that a repeated payment-method state updates the open sheet instead
     * of opening a second one.
     */
    private var bottomSheet: BottomSheetDialogView? = null

    override fun onDestroyView() {
        super.onDestroyView()
        bottomSheet?.apply {
            // The listener is replaced with an empty one first, so closing the sheet while the
            // view is destroyed does not call `onBottomSheetDismiss`.
            setOnDismissListener {}
            dismiss()
        }
        bottomSheet = null
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TransferMe2MeConfirmBinding {
        return TransferMe2MeConfirmBinding.inflate(layoutInflater, container, false).apply {
            transferMe2meConfirmStadiumButton.setOnPartClickListener { viewModel.onStadiumButtonClick() }
            paymentMethodView.setOnClickListener { viewModel.onConfirmClick() }
            errorView.setPrimaryButtonOnClickListener { viewModel.onPrimaryButtonClick() }
        }
    }

    override fun render(viewState: ViewState<TransferMe2MeConfirmState>) {
        val binding = binding
        // Cleared on every render, so the error view shows only while the state is Error, whose
        // branch sets the config again.
        binding.errorView.setConfig(null)
        // The overlay shows only for Loading; `isInvisible` keeps its layout space when hidden.
        binding.loadingState.root.isInvisible = viewState !is ViewState.Loading
        when (viewState) {
            is ViewState.Content -> {
                val data = viewState.data
                binding.paymentMethodView.setPaymentMethod(data.paymentMethod)
                binding.titleTextView.text = data.title.toCharSequence(requireContext())
                binding.subtitleTextView.text = data.subtitle
                // A non-null tooltip replaces any tooltip already shown; a null one closes it.
                data.tooltip?.let(::showTooltip) ?: clearTooltip()
                setupWidget(data.widget)
                // Without a new button state, the button keeps the state it was last given.
                data.stadiumButton?.let {
                    binding.transferMe2meConfirmStadiumButton.applyState(it)
                }
                // The widget and the stadium button never show together; having a widget hides the
                // button.
                binding.transferMe2meConfirmStadiumButton.isInvisible = data.widget != null
                binding.transferMe2meConfirmWidgetView.isInvisible = data.widget == null
                renderBottomSheet(data)
            }
            is ViewState.Error -> {
                binding.errorView.setConfig(ErrorView.Config())
            }
            else -> Unit
        }
    }

    private fun renderBottomSheet(data: TransferMe2MeConfirmState) {
        // A non-null `paymentMethodState` opens or updates the sheet, and null closes it and drops
        // the reference.
        data.paymentMethodState?.let { state ->
            val bottomSheetState = BottomSheetDialogView.State(
                content = BottomSheetDialogView.State.Content {
                    // Each content build makes a new list view, with this fragment as its
                    // listener, so a pick reaches `onAccountSelected`.
                    SelectPaymentMethodView(requireContext()).apply {
                        setListener(this@TransferMe2MeConfirmFragment)
                        setMethods(state.methods)
                    }
                },
                buttonState = BankButtonView.State.Default(
                    Text.resource(StringRes.p2p_confirm)
                )
            )
            (bottomSheet ?: BottomSheetDialogView(binding.root.context).apply {
                setOnButtonClickListener {
                    viewModel.onBottomSheetClick()
                }
                setOnDismissListener {
                    viewModel.onBottomSheetDismiss()
                }
                // The sheet is shown and stored only when it is first created; later renders only
                // call `setState`.
                show(requireActivity())
                bottomSheet = this
            }).setState(
                bottomSheetState
            )
        } ?: run {
            bottomSheet?.dismiss()
            bottomSheet = null
        }
    }

    private fun setupWidget(widget: UnconditionalWidget.State?) {
        // The listener is set again on every render, whether or not a widget is present.
        binding.transferMe2meConfirmWidgetView.setClickListener {
            viewModel.onWidgetAction(it)
        }
        if (widget != null) {
            bindWidget(widget)
        }
        binding.transferMe2meConfirmWidgetView.isInvisible = widget == null
    }

    override fun createViewModel(): TransferMe2MeConfirmViewModel {
        return viewModelFactory.create(screenParams)
    }

    /**
     * Called back by `SelectPaymentMethodView` from inside the bottom sheet.
     */
    override fun onAccountSelected(accountEntity: AdditionalAction) {
        viewModel.selectAccount(accountEntity)
    }

    private fun showTooltip(text: Text) {
        // The old tooltip is closed first, so only one is ever on screen.
        tooltip?.dismiss()
        // Clicks and outside touches do not close it; only `clearTooltip` or the next
        // `showTooltip` removes it.
        tooltip = Tooltip.Builder.builder(requireContext())
            .textFromText(text)
            .offsetX(dimensionPixelSize(requireContext(), DimenRes.tooltip_offset))
            .dismissOnClick(false)
            .dismissOnOutsideTouch(false)
            .position(Tooltip.PreferredPosition.TOP)
            .build()
        tooltip?.showAt(binding.transferMe2MeConfirmTooltipAnchor)
    }

    private fun clearTooltip() {
        tooltip?.dismiss()
        tooltip = null
    }

    private fun bindWidget(widget: UnconditionalWidget.State) {
        binding.transferMe2meConfirmWidgetView.bindState(widget)
    }
}
