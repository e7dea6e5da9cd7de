/*
 * Shows a loading screen whose title and description follow a view model's screen state. The
 * payment loading state travels in the fragment arguments: newInstance writes it, and it is read
 * when the view model factory first runs. Once the view exists, collection runs while the view
 * lifecycle is started. Each state either hides both text views or shows them with new text.
 */
package com.yandex.plus.pay.ui.internal.feature.loading

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yandex.plus.home.common.utils.applySystemInsets
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.TarifficatorPaymentState
import com.yandex.plus.pay.ui.internal.di.sharedScreensComponent
import com.yandex.plus.pay.ui.internal.utils.paymentViewModels
import kotlinx.coroutines.flow.collect
import kotlin.reflect.KProperty
import unnamed.BaseFragment
import unnamed.PayLayouts
import unnamed.PayViewIds
import unnamed.PaymentScreensComponent
import unnamed.ViewLifecycleProperty

internal class TarifficatorLoadingFragment : BaseFragment(PayLayouts.fragmentLoading) {

    private val component: PaymentScreensComponent by sharedScreensComponent()

    /**
     * The factory reads loadingState, so a fragment created without newInstance fails here with
     * IllegalStateException.
     */
    private val viewModel: TarifficatorLoadingViewModel by paymentViewModels {
        TarifficatorLoadingViewModel(
            component.coordinator(),
            component.strings(),
            component.analytics(),
            loadingState
        )
    }

    /**
     * The view is looked up through requireView, so this property is only usable while the
     * fragment has a view. A view of the wrong type gives a RuntimeException that names the
     * property.
     */
    private val title: TextView by ViewLifecycleProperty(
        { viewLifecycleOwner.lifecycle },
        { property: KProperty<*> ->
            try {
                requireView().findViewById<View>(PayViewIds.loadingTitle) as TextView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )

    private val description: TextView by ViewLifecycleProperty(
        { viewLifecycleOwner.lifecycle },
        { property: KProperty<*> ->
            try {
                requireView().findViewById<View>(PayViewIds.loadingDescription) as TextView
            } catch (e: ClassCastException) {
                throw RuntimeException("Invalid view binding (see cause) for $property", e)
            }
        }
    )

    /**
     * The getter reads the arguments on every access. It throws when the arguments are null or
     * lack the key.
     */
    private val loadingState: TarifficatorPaymentState.Loading
        get() = arguments?.getParcelable("LOADING_ARGS_KEY") ?: throw IllegalStateException("Arguments not found")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applySystemInsets()
        // Collection pauses below STARTED and is cancelled with the view lifecycle, so the text
        // views are only touched while the view is alive.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect(::setScreenState)
        }
    }

    private fun setScreenState(screenState: TarifficatorLoadingScreenState) {
        when (screenState) {
            is TarifficatorLoadingScreenState.Hidden -> hideContent()
            is TarifficatorLoadingScreenState.Visible -> showContent(screenState.title, screenState.description)
        }
    }

    private fun hideContent() {
        title.isVisible = false
        description.isVisible = false
    }

    /**
     * The parameters shadow the view properties, which is why the views are reached through this.
     */
    private fun showContent(title: String, description: String) {
        this.title.isVisible = true
        this.description.isVisible = true
        this.title.text = title
        this.description.text = description
    }

    companion object {

        fun newInstance(state: TarifficatorPaymentState.Loading): TarifficatorLoadingFragment {
            return TarifficatorLoadingFragment().apply {
                // This key must match the one read in loadingState, or the view model cannot be
                // created.
                arguments = bundleOf("LOADING_ARGS_KEY" to state)
            }
        }
    }
}
