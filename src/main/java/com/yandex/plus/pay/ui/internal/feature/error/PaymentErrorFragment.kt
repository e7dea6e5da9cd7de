/*
 * Shows the error screen for a failed payment. newInstance stores the error state in the fragment
 * arguments, readState reads it back when the view model is built, and the view model's state
 * stream fills in the title, description and button text. The image comes from the resources
 * provider, and the button hands clicks to the view model's close handler. The views are found by
 * id in the inflated layout, so they can only be used between onViewCreated and the view's
 * destruction.
 */
package com.yandex.plus.pay.ui.internal.feature.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.yandex.plus.pay.ui.core.api.feature.payment.option.PlusPayPaymentState
import com.yandex.plus.pay.ui.internal.utils.paymentViewModels
import kotlinx.coroutines.flow.collectLatest
import unnamed.BaseFragment
import unnamed.PaymentErrorViewModel
import unnamed.R
import unnamed.ViewBindingDelegate
import unnamed.setDebouncedClickListener

internal class PaymentErrorFragment : BaseFragment() {

    private val viewModel by paymentViewModels {
        PaymentErrorViewModel(
            it.getCoordinator(),
            it.getStrings(),
            it.getAnalytics(),
            readState(),
        )
    }

    // Views are looked up lazily and bound to the view lifecycle.
    private val image by ViewBindingDelegate<ImageView>({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.image) as ImageView
        } catch (e: ClassCastException) {
            // A view of a different type fails the cast, and the error is rethrown with the
            // property name so the broken binding can be found.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val title by ViewBindingDelegate<TextView>({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.title) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val description by ViewBindingDelegate<TextView>({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.description) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val button by ViewBindingDelegate<Button>({ viewLifecycleOwner.lifecycle }) { property ->
        try {
            requireView().findViewById<View>(R.id.button) as Button
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    /**
     * This getter runs on each access, so the provider is asked again each time rather than once.
     */
    private val illustration get() = getResourcesProvider().getErrorImage()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The drawable is resolved with the view's own context and set once each time a view is
        // created.
        image.setImageDrawable(illustration.getDrawable(view.context))
        button.setDebouncedClickListener { onButtonClicked(it) }

        // The block suspends while the view is below STARTED, so state is applied only to a
        // visible screen. collectLatest keeps only the newest state.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each state sets all three texts, so a newer state fully replaces the previous one.
            viewModel.state.collectLatest { setState(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.payment_error, container, false)
    }

    private fun setState(state: PaymentErrorState) {
        title.text = state.title
        description.text = state.description
        button.text = state.buttonText
    }

    private fun onButtonClicked(view: View) {
        viewModel.onCloseClicked()
    }

    companion object Factory {

        private const val ARGS_KEY = "ARGS_KEY"

        /**
         * Keeping the state in the arguments lets it come back when the fragment is recreated from
         * saved state.
         */
        fun newInstance(state: PlusPayPaymentState.Error): PaymentErrorFragment {
            return PaymentErrorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_KEY, state)
                }
            }
        }

        /**
         * This throws IllegalStateException if the fragment was made without newInstance, because
         * the arguments or the key are then missing.
         */
        private fun PaymentErrorFragment.readState(): PlusPayPaymentState.Error =
            requireArguments().getParcelable<PlusPayPaymentState.Error>(ARGS_KEY)
                ?: error("Arguments not found")
    }
}
