/*
 * Shows or hides a title and a description during payment loading, driven by the state flow of
 * PaymentLoadingViewModel. onCreateView inflates the layout, and onViewCreated starts collecting
 * states. Each state passes through setState, which either hides both texts or shows them with the
 * new strings.
 */
package com.yandex.plus.pay.ui.internal.feature.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yandex.plus.pay.ui.internal.utils.paymentViewModels
import kotlinx.coroutines.flow.collectLatest
import unnamed.PaymentBaseFragment
import unnamed.ViewProperty

internal class PaymentLoadingFragment : PaymentBaseFragment() {

    /**
     * The factory receives the dependencies supplied by paymentViewModels and passes their
     * interactor and reporter to the view model.
     */
    private val viewModel by paymentViewModels { dependencies ->
        PaymentLoadingViewModel(dependencies.getInteractor(), dependencies.getReporter())
    }

    // Bound to the view lifecycle; the view is looked up on access.
    private val title: TextView by ViewProperty(
        { viewLifecycleOwner.lifecycle },
        { property ->
            try {
                // If a view with this id is not a TextView, the failure surfaces as a
                // RuntimeException that names the property and keeps the cast error as its cause.
                requireView().findViewById<View>(R.id.title) as TextView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )

    private val description: TextView by ViewProperty(
        { viewLifecycleOwner.lifecycle },
        { property ->
            try {
                requireView().findViewById<View>(R.id.description) as TextView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_payment_loading, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is paused whenever the view is below STARTED, so states are only applied
        // to a started view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest would cancel unfinished work for an older state. setState does not
            // suspend, so each state is applied in full.
            viewModel.state.collectLatest(::setState)
        }
    }

    private fun setState(state: PaymentLoadingState) {
        when (state) {
            is PaymentLoadingState.Hidden -> hideViews()
            is PaymentLoadingState.Visible -> showTexts(
                title = state.title,
                description = state.description
            )
        }
    }

    private fun hideViews() {
        title.isVisible = false
        description.isVisible = false
    }

    /**
     * Both views are made visible before their text is set, so a Visible state that follows Hidden
     * brings them back.
     */
    private fun showTexts(title: String, description: String) {
        this.title.isVisible = true
        this.description.isVisible = true

        this.title.text = title
        this.description.text = description
    }
}
