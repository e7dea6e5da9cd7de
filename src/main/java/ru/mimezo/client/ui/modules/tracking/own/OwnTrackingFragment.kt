/*
 * Shows the progress of an order as four step views, with a time readout, two action buttons and a
 * map. The presenter pushes OwnTrackingData into bindData, which picks each step's mode from the
 * status, sets the button texts and time, then moves the map through the coordinator. The
 * coordinator is taken from a parent TrackingContainerFragment in onViewCreated, so bindData and
 * fitMapBounds depend on that parent. Left button visibility combines the loading state with a
 * per-status flag and is recomputed whenever either changes. Arguments are written by newInstance
 * and read back through ArgumentDelegate under matching keys.
 */
package ru.mimezo.client.ui.modules.tracking.own

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.mimezo.client.ui.modules.tracking.TrackingFragment
import ru.mimezo.client.ui.modules.tracking.container.TrackingContainerFragment
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus
import ru.mimezo.client.ui.views.tracking.TrackingStatusView
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.ArgumentDelegate
import unnamed.ColorRes2
import unnamed.DialogResources
import unnamed.LayoutRes
import unnamed.OwnTrackingBinding
import unnamed.OwnTrackingData
import unnamed.OwnTrackingPresenter
import unnamed.OwnTrackingView
import unnamed.StringRes
import unnamed.TrackingMapCoordinator
import unnamed.withArgs

class OwnTrackingFragment : OwnTrackingView, TrackingFragment<OwnTrackingData, OwnTrackingBinding, OwnTrackingPresenter>() {

    /**
     * Assigned only when the parent is a TrackingContainerFragment; reading it before that, or
     * under another parent, throws because it is lateinit.
     */
    lateinit var coordinator: TrackingMapCoordinator

    // Read from the fragment arguments; fails if the value is missing or has another type
    override val trackingDetails: TrackingDetails by ArgumentDelegate { thisRef: Fragment ->
        val key = "KEY_TRACKING_DETAILS"
        val value: Any? = thisRef.arguments?.get(key)
        if (value != null && value !is TrackingDetails) {
            throw ClassCastException("Property $key has different class type")
        }
        value as TrackingDetails
    }

    // Read from the fragment arguments, false when absent
    private val showCity: Boolean by ArgumentDelegate { thisRef: Fragment ->
        val key = "SHOW_CITY"
        val value: Any? = thisRef.arguments?.get(key) ?: false
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        value as Boolean
    }

    override val isMapEnabled = true

    private val layoutId = DialogResources.own_tracking_dialog

    /**
     * Status from the previous bindData, used so the camera resets only on a change; null at
     * first, so the first bindData always resets.
     */
    private var lastStatus: TrackingStatus? = null

    /**
     * Holds the flag passed to onStatusVisibilityChanged; true keeps the left button hidden
     * whatever the loading state.
     */
    private var isLeftButtonHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so injected members are ready before onViewCreated uses the
        // presenter.
        trackingComponent().ownTrackingComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts at the first step so showCancelled has a view to compare against before any
        // status has been bound.
        currentTrackingStatusView = binding.orderCreatedStep

        (parentFragment as? TrackingContainerFragment)
            ?.apply {
                coordinator = mapController
                onTrackingShown()
            }

        // Skipped when state is restored, so the city request fires once per fresh creation and
        // not again after recreation.
        if (showCity && savedInstanceState == null) {
            presenter.onShowCityRequested()
        }

        binding.leftButton.setOnClickThrottled {
            presenter.onLeftButtonClick()
        }

        binding.rightButton.setOnClickThrottled {
            presenter.onRightButtonClick()
        }
    }

    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)

        // Does nothing when there is no view binding at that moment.
        bindingOrNull?.apply {
            topSeparator.isGone = isLoading
            view.isGone = isLoading
            orderCreatedStep.isGone = isLoading
            orderAcceptedStep.isGone = isLoading
            orderDeliveringStep.isGone = isLoading
            orderDeliveredStep.isGone = isLoading
            bottomSeparator.isGone = isLoading
            rightButton.isGone = isLoading
            // The left button is not toggled from isLoading alone, because it must also respect
            // the per-status flag.
            updateLeftButtonVisibility()
        }
    }

    override fun onStatusVisibilityChanged(isVisible: Boolean) {
        isLeftButtonHidden = isVisible
        updateLeftButtonVisibility()
    }

    // The left button is shown only when not loading and the current status allows it
    private fun updateLeftButtonVisibility() {
        bindingOrNull?.apply {
            // Example: not loading, status COOKING (showAccepted passes true) gives hidden; status
            // CREATED (passes false) gives visible.
            leftButton.isVisible = !isLoading && !isLeftButtonHidden
        }
    }

    override fun bindData(data: OwnTrackingData) {
        // Only DELIVERED and CANCELLED count as finished, which picks the right button text; any
        // other status leaves the step views untouched and counts as active.
        val isFinished = when (data.status) {
            TrackingStatus.CREATED -> {
                showCreated()
                false
            }
            TrackingStatus.COOKING -> {
                showAccepted()
                false
            }
            TrackingStatus.DELIVERING,
            TrackingStatus.MAY_BE_DELIVERED -> {
                showDelivering(data)
                false
            }
            TrackingStatus.DELIVERED -> {
                showDelivered()
                true
            }
            TrackingStatus.CANCELLED -> {
                showCancelled()
                true
            }
            else -> false
        }
        binding.rightButton.text = getString(if (isFinished) StringRes.right_button_finished else StringRes.right_button_active)

        // Runs after the when, so it overrides the true set in showDelivering: time shows only
        // when data.isTimeVisible.
        binding.time.isVisible = data.isTimeVisible
        binding.timeUnit.isVisible = data.isTimeVisible
        binding.time.text = data.time?.toString()
        binding.timeUnit.text = data.timeUnit
        super.bindData(data)
        // Applies pending data-binding changes now rather than on the next frame.
        binding.executePendingBindings()

        // Example: COOKING then DELIVERING resets the camera once; further DELIVERING updates only
        // move the three locations.
        if (lastStatus != data.status) {
            lastStatus = data.status
            coordinator.resetCamera(true)
        }
        coordinator.update(data.placeLocation, data.courierLocation, data.clientLocation)
    }

    private fun showCancelled() {
        // Later steps are cleared only if the order was cancelled while still at the created step;
        // otherwise they keep the modes of the last status shown.
        if (currentTrackingStatusView == binding.orderCreatedStep) {
            listOf(binding.orderAcceptedStep, binding.orderDeliveringStep, binding.orderDeliveredStep).forEach {
                it.mode = TrackingStatusView.Mode.NOT_ACTIVE
            }
        }
        showFailure(getString(StringRes.title_order_cancelled))
    }

    private fun showCreated() {
        binding.orderCreatedStep.mode = TrackingStatusView.Mode.ACTIVE
        listOf(binding.orderAcceptedStep, binding.orderDeliveringStep, binding.orderDeliveredStep).forEach {
            it.mode = TrackingStatusView.Mode.NOT_ACTIVE
        }
        binding.leftButton.setText(StringRes.left_button_created)
        // Passing false lets the left button show in this status, unless loading.
        onStatusVisibilityChanged(false)
        currentTrackingStatusView = binding.orderCreatedStep
    }

    private fun showDelivered() {
        listOf(binding.orderCreatedStep, binding.orderAcceptedStep, binding.orderDeliveringStep).forEach {
            it.mode = TrackingStatusView.Mode.READY
        }
        binding.orderDeliveredStep.mode = TrackingStatusView.Mode.ACTIVE
        onStatusVisibilityChanged(true)
        currentTrackingStatusView = binding.orderDeliveredStep
    }

    private fun showDelivering(data: OwnTrackingData) {
        listOf(binding.orderCreatedStep, binding.orderAcceptedStep).forEach {
            it.mode = TrackingStatusView.Mode.READY
        }
        // The step image replaces the time readout when no time is available.
        binding.orderDeliveringStep.setShowImage(!data.isTimeVisible)
        binding.orderDeliveringStep.mode = TrackingStatusView.Mode.IN_PROGRESS
        binding.orderDeliveredStep.mode = TrackingStatusView.Mode.NOT_ACTIVE
        // The left button is hidden while there is no courier info.
        onStatusVisibilityChanged(data.courierInfo == null)
        binding.leftButton.setText(StringRes.left_button_delivering)
        binding.time.isVisible = true
        binding.timeUnit.isVisible = true
        currentTrackingStatusView = binding.orderDeliveringStep
    }

    private fun showAccepted() {
        binding.orderCreatedStep.mode = TrackingStatusView.Mode.READY
        binding.orderAcceptedStep.mode = TrackingStatusView.Mode.ACTIVE
        listOf(binding.orderDeliveringStep, binding.orderDeliveredStep).forEach {
            it.mode = TrackingStatusView.Mode.NOT_ACTIVE
        }
        onStatusVisibilityChanged(true)
        currentTrackingStatusView = binding.orderAcceptedStep
    }

    override fun getToolbarColor(context: Context): Int =
        context.getColor(ColorRes2.tracking_bar_color)

    /**
     * Needs the coordinator set in onViewCreated.
     */
    override fun fitMapBounds(leftTop: Coordinate, rightBottom: Coordinate) {
        coordinator.fitBounds(leftTop, rightBottom)
    }

    override fun getStatusBarColor(context: Context): Int =
        context.getColor(ColorRes2.tracking_bar_color)

    override fun getTitleResId() = LayoutRes.own_tracking

    companion object {

        /**
         * The keys must match those read by the trackingDetails and showCity delegates.
         */
        fun newInstance(showCity: Boolean, details: TrackingDetails) =
            OwnTrackingFragment().withArgs {
                putBoolean("SHOW_CITY", showCity)
                putParcelable("KEY_TRACKING_DETAILS", details)
            }
    }
}
