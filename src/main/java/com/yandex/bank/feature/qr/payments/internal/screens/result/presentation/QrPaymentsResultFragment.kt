/*
 * Shows the result screen of a QR payment by drawing view-model state into a view binding and
 * sending user actions and second-factor results back to the view model. The view model is built
 * from this screen's params, and each state it emits goes through render to one update helper per
 * screen element. Most text helpers act only when the shown text differs from the new value: they
 * fade the view out, apply the new content, then fade it back in. Second-factor outcomes come back
 * through fragment-result listeners on the parent fragment manager, one for the payment request
 * key and one for the subscription request key, and each is turned into a view-model call.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.result.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.request.Disposable
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.yandex.bank.core.navigation.screenParamsLazy
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.qr.payments.api.QrPaymentsSecondFactorScreenProvider
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.OperationProgressView
import com.yandex.bank.widgets.common.WidgetWithSwitchView
import unnamed.CoreDrawable
import unnamed.ImageModel2
import unnamed.OpenUrlSideEffect
import unnamed.QrPaymentDetails
import unnamed.QrPaymentsResultBinding
import unnamed.QrPaymentsResultViewState
import unnamed.ShowSnackbarSideEffect
import unnamed.SideEffect
import unnamed.StyledText
import unnamed.TextViewDrawables
import unnamed.animateAppear
import unnamed.animateDisappear
import unnamed.animateHide
import unnamed.applyTextColor
import unnamed.getDrawableOrThrow
import unnamed.openUrl
import unnamed.setDrawables

internal class QrPaymentsResultFragment(
    private val viewModelFactory: QrPaymentsResultViewModel.Factory,
    private val secondFactorScreenProvider: QrPaymentsSecondFactorScreenProvider
) : BaseMvvmFragment<QrPaymentsResultBinding, QrPaymentsResultViewState, QrPaymentsResultViewModel>(
    false,
    viewModelClass = QrPaymentsResultViewModel::class.java,
) {

    /**
     * Resolved on first access through a property delegate, so it is first read when
     * createViewModel runs.
     */
    private val screenParams by screenParamsLazy<QrPaymentsResultScreenParams>()

    /**
     * The factory gets the screen params, so the view model is tied to the payment this screen was
     * opened for.
     */
    override fun createViewModel(): QrPaymentsResultViewModel {
        return viewModelFactory.create(screenParams)
    }

    /**
     * Passing false as the attach flag leaves the inflated view unattached, because the fragment
     * returns it as its own view instead of adding it to the container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): QrPaymentsResultBinding {
        return QrPaymentsResultBinding.inflate(
            inflater,
            container,
            false,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onViewShown()
    }

    override fun onDestroyView() {
        viewModel.onFaqClick()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onSupportClick()
        // The listeners use this fragment as their lifecycle owner, so a result is delivered only
        // while the fragment is started and the listener is removed when the fragment is
        // destroyed.
        with(parentFragmentManager) {
            setFragmentResultListener(
                QrPaymentsSecondFactorScreenProvider.Request.PAYMENT.key,
                this@QrPaymentsResultFragment
            ) { requestKey, bundle -> onPaymentSecondFactorResult(requestKey, bundle) }
            setFragmentResultListener(
                QrPaymentsSecondFactorScreenProvider.Request.SUBSCRIPTION.key,
                this@QrPaymentsResultFragment
            ) { requestKey, bundle -> onSubscriptionSecondFactorResult(requestKey, bundle) }
        }
        with(binding) {
            // A direct toggle passes a null verification token; a token is only passed after the
            // subscription second factor returns one.
            subscriptionWidget.setListener { isChecked ->
                viewModel.onSubscriptionWidgetClick(null, isChecked)
            }
            toolbar.apply {
                applyToolbarStyle(defaultToolbar)
                // The close button closes the screen through the router directly, without calling
                // the view model.
                setOnCloseButtonClickListener { router.closeCurrentScreen() }
            }
            actionButton.setOnClickListener(::onActionButtonClick)
            qrPaymentDetailsTitle.setOnClickListener(::onDetailsClick)
        }
    }

    override fun consumeSideEffect(effect: SideEffect) {
        // Any other SideEffect subtype matches no branch and is ignored.
        when (effect) {
            is OpenUrlSideEffect -> {
                requireContext().openUrl(effect.url)
            }

            is ShowSnackbarSideEffect -> {
                binding.qrResultSnackbar.show(effect.message)
            }
        }
    }

    /**
     * Each helper decides on its own whether to change, animate or hide its view, so calling all
     * of them on every state is needed to hide elements whose values have become null.
     */
    override fun render(state: QrPaymentsResultViewState) {
        updateIcon(state.merchantIcon)
        updateMerchantName(state.merchantName)
        updateTitle(state.title)
        updateMessage(state.message)
        updateDescription(state.description)
        updateProgress(state.progress)
        updateDetails(state.details)
        updateActionButton(state.actionButtonText)
        updateSwitchWidget(state.subscriptionWidget)
    }

    /**
     * The request key is not used, since each listener is registered for a single key. A
     * VerificationToken result starts status receiving; any other parsed result goes to
     * onCloseClick.
     */
    private fun onPaymentSecondFactorResult(requestKey: String, bundle: Bundle) {
        when (
            val result =
                secondFactorScreenProvider.parseResult(bundle)
        ) {
            is QrPaymentsSecondFactorScreenProvider.SecondFactorResult.VerificationToken -> {
                viewModel.startStatusesReceiving(result.verificationToken)
            }

            else -> {
                viewModel.onCloseClick()
            }
        }
    }

    private fun onSubscriptionSecondFactorResult(requestKey: String, bundle: Bundle) {
        when (
            val result =
                secondFactorScreenProvider.parseResult(bundle)
        ) {
            is QrPaymentsSecondFactorScreenProvider.SecondFactorResult.VerificationToken -> {
                // A token repeats the subscription toggle with isChecked fixed to true; any other
                // result resets the widget.
                viewModel.onSubscriptionWidgetClick(result.verificationToken, true)
            }

            else -> {
                viewModel.resetSubscriptionWidget()
            }
        }
    }

    private fun onActionButtonClick(view: View) {
        viewModel.onDetailsClick()
    }

    private fun onDetailsClick(view: View) {
        viewModel.onPaymentDetailsToggle()
    }

    /**
     * The icon is loaded again on every render, whether or not it has changed.
     */
    private fun updateIcon(icon: ImageModel2): Disposable? {
        return icon.loadInto(binding.merchantIcon)
    }

    /**
     * Only the text decides whether to update. If a new state keeps the same text but changes the
     * drawable or color, the view stays as it is.
     */
    private fun updateMerchantName(name: StyledText) {
        with(binding) {
            if (merchantTitle.text != name.text) {
                merchantTitle.animateAndRun {
                    merchantTitle.text = name.text
                    TextViewDrawables.setDrawable(merchantTitle, name.drawable)
                    merchantTitle.applyTextColor(name.textColor)
                    merchantTitle.fadeInView()
                }
            }
        }
    }

    /**
     * A null title hides the amount view. A changed title fades the view out, makes it visible,
     * applies the text, drawable and color, then fades it in. An unchanged title leaves the view
     * alone.
     */
    private fun updateTitle(title: StyledText?) {
        with(binding) {
            if (title == null) {
                qrPaymentAmount.hideView()
            } else if (qrPaymentAmount.text != title.text) {
                qrPaymentAmount.animateAndRun {
                    qrPaymentAmount.isVisible = true
                    qrPaymentAmount.text = title.text
                    TextViewDrawables.setDrawable(qrPaymentAmount, title.drawable)
                    qrPaymentAmount.applyTextColor(title.textColor)
                    qrPaymentAmount.fadeInView()
                }
            }
        }
    }

    private fun updateMessage(message: StyledText?) {
        with(binding) {
            if (message == null) {
                qrPaymentMessage.hideView()
            } else if (qrPaymentMessage.text != message.text) {
                qrPaymentMessage.animateAndRun {
                    qrPaymentMessage.isVisible = true
                    qrPaymentMessage.text = message.text
                    TextViewDrawables.setDrawable(qrPaymentMessage, message.drawable)
                    qrPaymentMessage.applyTextColor(message.textColor)
                    qrPaymentMessage.fadeInView()
                }
            }
        }
    }

    /**
     * The title row is shown whenever details exist, and its end chevron points up while the
     * details are expanded. Collapsed details use isInvisible, so they still take up layout space.
     * Missing details use isVisible = false, so they collapse fully.
     */
    private fun updateDetails(details: QrPaymentDetails?) {
        with(binding) {
            qrPaymentDetailsTitle.isVisible = details != null
            details?.let {
                qrPaymentDetailsText.text = details.text
                qrPaymentDetailsText.isInvisible = !details.isVisible
                qrPaymentDetailsTitle.setDrawables(
                    end = if (details.isVisible) {
                        requireContext().getDrawableOrThrow(CoreDrawable.core_chevron_up)
                    } else {
                        requireContext().getDrawableOrThrow(CoreDrawable.core_chevron_down)
                    }
                )
            } ?: run {
                qrPaymentDetailsText.isVisible = false
            }
        }
    }

    /**
     * Unlike the title and message helpers, this one makes the view visible before the fade-out
     * starts, not inside the end action.
     */
    private fun updateDescription(description: String?) {
        with(binding) {
            if (description == null) {
                qrPaymentDescription.hideView()
            } else if (qrPaymentDescription.text != description) {
                qrPaymentDescription.isVisible = true
                qrPaymentDescription.animateAndRun {
                    qrPaymentDescription.text = description
                    qrPaymentDescription.fadeInView()
                }
            }
        }
    }

    /**
     * Every state except Hidden shows the progress view. The state is always passed to render,
     * including Hidden.
     */
    private fun updateProgress(state: OperationProgressView.State) {
        with(binding) {
            val progressVisible = state != OperationProgressView.State.Hidden
            operationProgress.isVisible = progressVisible
            operationProgress.render(state)
        }
    }

    /**
     * The button is redrawn with a Default state that carries the new text, made visible and faded
     * in, but only when the text differs from the button's current text.
     */
    private fun updateActionButton(text: Text?) {
        with(binding) {
            if (text == null) {
                actionButton.hideView()
            } else if (text != actionButton.text) {
                actionButton.animateAndRun {
                    actionButton.render { BankButtonView.State.Default(text) }
                    actionButton.isVisible = true
                    actionButton.fadeInView()
                }
            }
        }
    }

    /**
     * isInvisible keeps the widget's space when there is no state. A non-null state is rendered
     * and faded in on every call, even if it has not changed.
     */
    private fun updateSwitchWidget(state: WidgetWithSwitchView.State?) {
        with(binding) {
            subscriptionWidget.isInvisible = state == null
            if (state != null) {
                subscriptionWidget.render(state)
                subscriptionWidget.fadeInView()
            }
        }
    }

    // The action is run as the end action of the animation.
    private fun View.animateAndRun(animationAction: () -> Unit) {
        animateDisappear(animationAction).setDuration(200L)
    }

    /**
     * Runs a 200 ms hide animation, the same duration as the fade-out in animateAndRun.
     */
    private fun View.hideView() {
        animateHide().setDuration(200L)
    }

    /**
     * The fade-in lasts 300 ms. With the default delay of 0 it starts right away, and no caller
     * here passes another delay.
     */
    private fun View.fadeInView(startDelay: Long = 0L) {
        val animator = animateAppear()
        animator.startDelay = startDelay
        animator.duration = 300L
    }
}
