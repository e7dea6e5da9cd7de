/*
 * Runs the amount-entry screen of a QR payment: user input and button clicks go to the view model,
 * and each view state it emits is drawn by render. Typed text reaches onAmountInput through a
 * TextWatcher, and the primary button's click calls retry. The view model's amountIsZero flag is
 * read during rendering. It decides whether the built-in keyboard shows and whether setAmount
 * locks the input. The HideAmountSideEffect side effect hides the amount and currency views.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.amount.presentation

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.widgets.common.ErrorView
import com.yandex.bank.widgets.common.WidgetView
import com.yandex.bank.widgets.common.keyboard.bindInputView
import java.math.BigDecimal
import unnamed.HideAmountSideEffect
import unnamed.QrPaymentsAmountBinding
import unnamed.QrPaymentsAmountViewState
import unnamed.SideEffect
import unnamed.hide

/**
 * The view model is built by the injected factory from the screen params, so the parcelled
 * arguments decide its starting data.
 */
internal class QrPaymentsAmountFragment(
    private val viewModelFactory: QrPaymentsAmountViewModel.Factory
) : BaseMvvmFragment<QrPaymentsAmountBinding, QrPaymentsAmountViewState, QrPaymentsAmountViewModel>(
    softInputMode = 3,
    viewModelClass = QrPaymentsAmountViewModel::class.java
) {

    private val screenParams by screenParamsLazy<QrPaymentsAmountScreenParams>()

    override fun createViewModel(): QrPaymentsAmountViewModel {
        return viewModelFactory.create(screenParams)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): QrPaymentsAmountBinding {
        return QrPaymentsAmountBinding.inflate(inflater, container, false).apply {
            // Every text change is forwarded, including the ones made by setAmount's setText, so
            // the view model also sees amounts it pushed itself.
            qrPaymentsAmountInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.onAmountInput(editable?.toString())
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            qrPaymentsStadiumButton.setOnClickedPartListener { viewModel.onNextClick() }
            keyboard.bindInputView(qrPaymentsAmountInput)
            primaryButton.apply {
                setChangeVisibilityWithDelay(false)
                // This click only reaches the view model through retry, which matters once
                // updateLoadingState puts the button into its error state.
                setPrimaryButtonOnClickListener {
                    viewModel.retry()
                }
            }
        }
    }

    override fun render(viewState: QrPaymentsAmountViewState) {
        // The widget listener and state are applied before the other views are updated on each
        // render.
        getBinding().setupWidget(viewState.widget)
        with(getBinding()) {

            updateLoadingState(viewState)
            setAmount(viewState.amount)
            limitsView.setLimits(viewState.limits)
            qrPaymentsInputAmountCurrency.text = viewState.currencyText
            // The keyboard is shown only while the amount is zero, and setAmount also locks the
            // field for any other amount.
            keyboard.isVisible = viewModel.amountIsZero
            qrPaymentsAmountHint.text = viewState.hintText
            // A null button state leaves the button's previous state in place rather than clearing
            // it.
            viewState.stadiumButtonState?.let {
                qrPaymentsStadiumButton.setState(it)
            }
            // The widget and the stadium button are never both visible: with a widget and DEFAULT
            // status only the widget shows, without one only the button shows, and LOADING or
            // FAILURE hides both.
            qrPaymentsWidgetView.isInvisible =
                !(viewState.widget != null && viewState.status == AmountStatus.DEFAULT)
            qrPaymentsStadiumButton.isInvisible =
                !(viewState.widget == null && viewState.status == AmountStatus.DEFAULT)
        }
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            HideAmountSideEffect -> hideInputViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onStart()
        getBinding().qrPaymentsAmountInput.requestFocus()
    }

    override fun onDestroyView() {
        viewModel.onInfoClick()
        super.onDestroyView()
    }

    private fun hideInputViews() {
        with(getBinding()) {
            qrPaymentsAmountInput.hide()
            qrPaymentsInputAmountCurrency.hide()
        }
    }

    private fun QrPaymentsAmountBinding.setupWidget(state: WidgetView.State?) {
        qrPaymentsWidgetView.apply {
            // The listener is set again on every render, and each action value is passed on as a
            // received QR link.
            setOnActionListener {
                viewModel.onQrLinkReceived(it)
            }
            if (state != null) {
                showWidget(state)
            } else {
                clearWidget()
            }
        }
    }

    private fun QrPaymentsAmountBinding.setAmount(amount: BigDecimal?) {
        val inputAmount = NumberFormatUtils.parseAmount(qrPaymentsAmountInput.text.toString())
        // Only overwrite the input when the amount differs from what is already typed
        val actualAmount = amount.takeIf { it != inputAmount }

        // Skipping equal values keeps a render from rewriting text the user just typed. BigDecimal
        // equality also compares scale, so 100 against 100.00 still counts as different and the
        // text is replaced. A null amount never overwrites.
        if (actualAmount != null) {
            qrPaymentsAmountInput.setText(actualAmount.toPlainString())
        }
        // The lock makes the field unfocusable, drops its key listener and clears its background,
        // and this class never undoes it.
        if (viewModel.amountIsZero.not()) {
            resetAmountInput()
        }
    }

    private fun QrPaymentsAmountBinding.updateLoadingState(viewState: QrPaymentsAmountViewState) {
        with(loadingState) {
            // isInvisible keeps the overlay's layout space while it is hidden outside LOADING.
            root.isInvisible = viewState.status != AmountStatus.LOADING
        }

        // Only FAILURE shows the error, using a default ErrorView.State. Every other status clears
        // it.
        if (viewState.status == AmountStatus.FAILURE) {
            primaryButton.setErrorState(ErrorView.State())
        } else {
            primaryButton.setErrorState(null)
        }
    }

    private fun QrPaymentsAmountBinding.resetAmountInput() {
        qrPaymentsAmountInput.apply {
            isFocusable = false
            keyListener = null
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun QrPaymentsAmountBinding.clearWidget() {
        qrPaymentsWidgetView.setState(null)
    }

    private fun QrPaymentsAmountBinding.showWidget(state: WidgetView.State) {
        qrPaymentsWidgetView.setState(state)
    }
}
