/*
 * Base for tracking screens that sit inside a parent fragment. On view creation it hands the order
 * details to the presenter. It then passes the presenter's results for data, failure and loading
 * up to the parent through listener interfaces, and only logs an error when the parent does not
 * implement one. Error, call and cancel-order dialogs are shown on the child fragment manager, and
 * their button clicks go back to the presenter.
 */
package ru.mimezo.client.ui.modules.tracking

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.mimezo.client.ui.views.tracking.TrackingStatusView
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import unnamed.BaseFragment
import unnamed.FormattedTextResolver
import unnamed.LoadingListener
import unnamed.Logger
import unnamed.PhoneDialer
import unnamed.R
import unnamed.ResourceUtils
import unnamed.TrackingAltBinding
import unnamed.TrackingDefaultBinding
import unnamed.TrackingOrder2
import unnamed.TrackingPresenter
import unnamed.TrackingStatusDescriptionListener
import unnamed.TrackingStatusListener
import unnamed.TrackingTitleListener
import unnamed.TrackingView

abstract class TrackingFragment<D : TrackingOrder2, out B : ViewDataBinding, out P : TrackingPresenter<D, *, *>> :
    BaseFragment<B, P>(), TrackingView<D>, LoadingListener {

    /**
     * Only setLoading changes this flag. The notify* methods report loading to the parent and
     * leave this flag unchanged.
     */
    private var _isLoading = false
    val isLoading: Boolean get() = _isLoading

    /**
     * This is a hard cast, so it throws when there is no parent or the parent is not a
     * ComponentHolder.
     */
    val componentHolder: TrackingContract.ComponentHolder
        get() = parentFragment as TrackingContract.ComponentHolder
    abstract val trackingDetails: TrackingDetails

    /**
     * Nothing here assigns this property. showFailure checks isInitialized before it touches the
     * property, so it may stay unset.
     */
    lateinit var currentTrackingStatusView: TrackingStatusView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tracking id, source screen and coordinates reach the presenter before the base
        // class's onViewCreated runs.
        presenter.setupTracking(
            trackingId = trackingDetails.orderId,
            fromString = trackingDetails.fromScreen.screenName,
            orderLat = trackingDetails.orderLat,
            orderLon = trackingDetails.orderLon
        )
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setLoading(isLoading: Boolean) {
        _isLoading = isLoading
    }

    override fun onLoadingStarted() {
        notifyLoadingChanged(true)
    }

    override fun onLoadingStopped() {
        notifyLoadingChanged(false)
    }

    override fun showData(data: D) {
        // Arriving data ends the loading state first. The description is resolved with
        // requireContext(), which throws if the fragment is not attached.
        notifyLoadingChanged(false)

        notifyTitleChanged(data.title)

        notifyStatusChanged(data.status)

        val description = data.description
        notifyStatusDescriptionChanged(
            FormattedTextResolver.resolve(description, requireContext())
        )
    }

    final override fun showFailure(message: String) {
        // The failure message replaces the status text, and passing null clears the description.
        notifyStatusChanged(message)
        notifyStatusDescriptionChanged(null)

        // Only the two known binding types get the failure text. Any other binding skips this
        // step.
        when (val binding = binding) {
            is TrackingDefaultBinding -> binding.statusText.setText(getString(R.string.order_details_text_failed))
            is TrackingAltBinding -> binding.statusText.setText(getString(R.string.order_details_text_failed))
        }
        // Lets subclasses show their status area. The base implementation does nothing.
        onStatusVisibilityChanged(true)
        // Subclasses that never assigned the status view skip the failed mode and icon instead of
        // throwing.
        if (::currentTrackingStatusView.isInitialized) {
            with(currentTrackingStatusView) {
                mode = TrackingStatusView.Mode.FAILED
                setImageDrawable(ResourceUtils.getDrawable(requireContext(), R.drawable.ic_tracking_failed))
            }
        }
    }

    override fun showDialog(title: String, message: String, buttonText: String) {
        // When the fragment is detached, context is null and no dialog is shown.
        context?.let {
            EatsDesignAlertDialog.Builder(it)
                .setTitle(title)
                .setMessage(message)
                .addAdditionalButton(buttonText)
                .show(childFragmentManager)
        }
    }

    override fun showCallError() {
        // The title is empty and only the message and button text are filled.
        showDialog(
            title = "",
            message = getString(R.string.order_tracking_call_error),
            buttonText = getString(R.string.common_good)
        )
    }

    override fun showCancelOrderDialog() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(R.string.order_tracking_cancel_order_title)
            .addAdditionalButtonResource(R.string.order_tracking_cancel_order_additional_button) {
                presenter.onCancelDialogAdditionalClick()
            }
            .addMainButtonResource(R.string.order_tracking_cancel_order_main_button) {
                presenter.onCancelDialogMainClick()
            }
            .show(childFragmentManager)
    }

    override fun showCancelOrderError(message: String) {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(R.string.order_tracking_cancel_order_error_title)
            .setMessage(message)
            .addMainButtonResource(R.string.order_tracking_cancel_order_error_button) {
                presenter.onCancelErrorMainClick()
            }
            .show(childFragmentManager)
    }

    override fun onBackPressed(): Boolean {
        // The presenter is notified after super runs, and super's result is returned unchanged.
        val b = super.onBackPressed()
        presenter.onBackPressed(false)
        return b
    }

    override fun dialPhone(phone: String) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let { PhoneDialer.dial(it, phone) }
    }

    open fun onStatusVisibilityChanged(visible: Boolean) {
        // to override
    }

    /**
     * Each notify* method uses a safe cast on the parent. If the parent does not implement the
     * listener, the event is dropped and only an error is logged.
     */
    fun notifyLoadingChanged(isLoading: Boolean) {
        (parentFragment as? LoadingListener)?.setLoading(isLoading) ?: Logger.e(
            "Cannot get OnLoadingChangeListener"
        )
    }

    fun notifyStatusDescriptionChanged(description: CharSequence?) {
        (parentFragment as? TrackingStatusDescriptionListener)?.let {
            it.onTrackingStatusDescriptionChanged(description)
        } ?: Logger.e("Cannot get OnTrackingStatusDescriptionChangeListener")
    }

    fun notifyStatusChanged(status: String) {
        (parentFragment as? TrackingStatusListener)?.let {
            it.onTrackingStatusChanged(status)
        } ?: Logger.e("Cannot get OnTrackingStatusChangeListener")
    }

    fun notifyTitleChanged(title: String?) {
        (parentFragment as? TrackingTitleListener)?.let {
            it.onTrackingTitleChanged(title)
        } ?: Logger.e("Cannot get OnTrackingTitleChangeListener")
    }
}
