/*
 * Shows the payment-success screen: it inflates a layout, sets an image from the payment configs,
 * runs a confetti animation and fills the title, description and button text from the view model's
 * state stream. The success state travels in the arguments bundle: newInstance writes it and the
 * view model factory reads it back through getStateFromArguments, so the fragment has to be
 * created with newInstance. Views are looked up lazily in the current view, so they are usable
 * only between onCreateView and onDestroyView. Button clicks go to the view model.
 */
package com.yandex.plus.pay.ui.internal.feature.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.yandex.plus.pay.ui.api.confetti.ConfettiView
import com.yandex.plus.pay.ui.core.api.feature.payment.option.PlusPayPaymentState
import com.yandex.plus.pay.ui.internal.utils.paymentViewModels
import unnamed.PaymentSuccessState
import unnamed.PaymentSuccessViewModel
import unnamed.BaseFragment
import unnamed.R
import unnamed.ViewBindingProperty
import unnamed.animate
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.lifecycleScope
import unnamed.onClick

/**
 * Bundle key shared by newInstance, which writes the success state, and getStateFromArguments,
 * which reads it back.
 */
private const val ARGS_KEY = "ARGS_KEY"

internal class PaymentSuccessFragment : BaseFragment() {

    /**
     * The view model's starting state comes from the fragment arguments, so building it fails with
     * "Arguments not found" if they lack the success state.
     */
    private val viewModel: PaymentSuccessViewModel by paymentViewModels { deps ->
        PaymentSuccessViewModel(
            options = deps.options,
            subscriptionsPlusPayUseCase = deps.subscriptionsPlusPayUseCase,
            purchaseAnalytics = deps.purchaseAnalytics,
            state = getStateFromArguments()
        )
    }

    // Views are looked up lazily in the view hierarchy and bound to the view lifecycle
    private val image: ImageView by ViewBindingProperty(
        { viewLifecycleOwner.lifecycle },
        { property ->
            try {
                // A view of the wrong type is rethrown as a RuntimeException that names the
                // property, so the failing binding is easy to find.
                requireView().findViewById<View>(R.id.plus_pay_payment_success_image) as ImageView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )
    private val title: TextView by ViewBindingProperty(
        { viewLifecycleOwner.lifecycle },
        { property ->
            try {
                requireView().findViewById<View>(R.id.plus_pay_payment_success_title) as TextView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )
    private val description: TextView by ViewBindingProperty(
        { viewLifecycleOwner.lifecycle },
        { property ->
            try {
                requireView().findViewById<View>(R.id.plus_pay_payment_success_description) as TextView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )
    private val button: MaterialButton by ViewBindingProperty(
        { viewLifecycleOwner.lifecycle },
        { property ->
            try {
                requireView().findViewById<View>(R.id.plus_pay_payment_success_button) as MaterialButton
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )
    private val confettiView: ConfettiView by ViewBindingProperty(
        { viewLifecycleOwner.lifecycle },
        { property ->
            try {
                requireView().findViewById<View>(R.id.plus_pay_payment_success_confetti) as ConfettiView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )

    /**
     * A getter, so paymentConfigs is read again on every access.
     */
    private val imageProvider
        get() = paymentConfigs.successImageProvider

    /**
     * Created once per fragment instance, so it outlives each view; onViewCreated binds it to the
     * new ConfettiView and onDestroyView detaches it.
     */
    private val confettiController by lazy {
        ConfettiView.ConfettiAnimator()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view gets its image again and replays the
        // confetti.
        image.setImageDrawable(imageProvider.getImage(view.context))
        confettiController.setView(confettiView)
        confettiController.animate(view.context)

        button.onClick { viewModel.onButtonClick() }

        // Collection runs only while the view lifecycle is at least STARTED and stops when the
        // view is destroyed, so setState never touches bindings of a dead view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest(::setState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.plus_pay_payment_success_fragment, container, false)

    override fun onDestroyView() {
        // The animator lives longer than the view, so it is detached before the view goes away to
        // avoid keeping a reference to it.
        confettiController.detach()

        super.onDestroyView()
    }

    private fun setState(state: PaymentSuccessState) {
        title.text = state.title
        description.text = state.description
        button.text = state.buttonText
    }

    companion object Factory {
        /**
         * The success state is stored as a Parcelable, so it is kept when the system recreates the
         * fragment.
         */
        fun newInstance(state: PlusPayPaymentState.Success): PaymentSuccessFragment = PaymentSuccessFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGS_KEY, state) }
        }

        fun PaymentSuccessFragment.getStateFromArguments(): PlusPayPaymentState.Success {
            // getParcelable returns null when the key is absent, and error then throws an
            // IllegalStateException.
            return requireArguments().getParcelable(ARGS_KEY) ?: error("Arguments not found")
        }
    }
}
