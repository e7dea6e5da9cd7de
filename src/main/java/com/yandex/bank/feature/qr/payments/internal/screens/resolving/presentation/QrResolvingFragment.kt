/*
 * Shows the screen that waits while a QR link is resolved: a toolbar with an icon, progress and
 * error views, a message and a close button. The base fragment builds the binding through
 * createBinding and gets its view model from the injected factory using the screen arguments. It
 * then passes each view state to render, which splits it into status, message and button updates.
 * The close button and the view lifecycle are forwarded to the view model, which goes back and
 * reports screen shown and hidden events.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.resolving.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.requireScreenParams
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.qr.payments.api.QrPaymentsArguments
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.ToolbarView
import unnamed.Drawables
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.QrResolvingBinding
import unnamed.QrResolvingViewState

internal class QrResolvingFragment(
    private val viewModelFactory: QrResolvingViewModel.Factory
) : BaseMvvmFragment<QrResolvingBinding, QrResolvingViewState, QrResolvingViewModel>(
    viewModelClass = QrResolvingViewModel::class.java
) {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = QrResolvingBinding.inflate(inflater, container, false).apply {
        // Only the view type is replaced in the toolbar's current state; copy keeps every other
        // field as it was.
        toolbar.render {
            copy(
                viewType = ToolbarView.State.ViewType.Icon(FrameState(Drawables.toolbarIcon, null)),
            )
        }
        // viewModel is read inside the lambda, so it is only looked up when a click actually
        // happens.
        qrResolvingButton.setOnClickListener { viewModel.onCloseClick() }
    }

    override fun createViewModel() = viewModelFactory.create(
        requireScreenParams<QrPaymentsArguments>()
    )

    override fun render(viewState: QrResolvingViewState) {
        applyStatus(viewState.status)
        setMessage(viewState.message)
        setButton(viewState.button)
    }

    private fun setMessage(text: Text) {
        binding.qrResolvingMessage.text = text.toCharSequence(requireContext())
    }

    private fun setButton(text: Text?) {
        with(binding.qrResolvingButton) {
            // A null text hides the button, but render still runs with that null text.
            isVisible = text != null
            render { BankButtonView.State.Default(text) }
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps each view's space in the layout. The error view is hidden
     * while loading, and the progress view is hidden on failure.
     */
    private fun applyStatus(status: ResolvingStatus) {
        with(binding) {
            with(qrResolvingError) {
                isInvisible = status == ResolvingStatus.LOADING
            }
            with(qrResolvingProgress) {
                isInvisible = status == ResolvingStatus.FAILURE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.reportScreenShown()
    }

    override fun onDestroyView() {
        // The hidden event is sent before the base class tears the view down, mirroring the shown
        // event sent after the view is set up.
        viewModel.reportScreenHidden()
        super.onDestroyView()
    }
}
