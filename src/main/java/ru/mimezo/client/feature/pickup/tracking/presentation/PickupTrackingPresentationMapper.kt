/*
 * Turns pickup tracking data into the presentation model for the tracking screen. The backend
 * tracking status is first reduced to a pickup status. That status then picks the step-indicator
 * modes, the button texts and click handlers, and whether the map overlay shows. Callers must
 * assign buttonsClickListener before mapping. They must also pass the status shown before this
 * update, so that a cancellation can be marked on the step it interrupted.
 */
package ru.mimezo.client.feature.pickup.tracking.presentation

import ru.mimezo.client.ui.modules.tracking.model.TrackingStatus
import ru.mimezo.client.ui.views.tracking.TrackingStatusView
import unnamed.PickupTrackingButtonsClickListener
import unnamed.PickupTrackingData
import unnamed.PickupTrackingMapData
import unnamed.PickupTrackingPresentationModel
import unnamed.ResourcesManager
import unnamed.UserLocationState

class PickupTrackingPresentationMapper(
    private val resourcesManager: ResourcesManager,
) {

    /**
     * Must be set before mapPickupPresentationModel runs, or reading it throws
     * UninitializedPropertyAccessException. The bound method references taken there keep the
     * listener instance present at mapping time, so reassigning it later does not change models
     * already built.
     */
    lateinit var buttonsClickListener: PickupTrackingButtonsClickListener

    /**
     * previousStatus only matters when the current status is CANCELED, where it selects the step
     * marked as failed.
     */
    fun mapPickupPresentationModel(
        pickupTrackingDetails: PickupTrackingData,
        previousStatus: PickupTrackingStatus,
    ): PickupTrackingPresentationModel {
        // A located user yields a coordinate. Unknown leaves userLocation null, which keeps
        // showMapOverlay false in every branch below.
        val userLocation = when (val userLocationState = pickupTrackingDetails.userLocationState) {
            is UserLocationState.Located -> userLocationState.coordinate
            UserLocationState.Unknown -> null
        }
        val orderDetails = pickupTrackingDetails.orderDetails
        val status = orderDetails.trackingStatus.toPickupTrackingStatus()
        val statusModes = buildStatusModes(previousStatus, status)

        val primaryButtonText: String
        val secondaryButtonText: String?
        val showMapOverlay: Boolean
        val secondaryClick: (() -> Unit)?
        val primaryClick: () -> Unit

        // Each branch must assign all five vals exactly once, as definite assignment requires. The
        // when covers every status with no else, so a new PickupTrackingStatus value needs its own
        // branch here.
        when (status) {
            PickupTrackingStatus.CONFIRMED -> {
                primaryButtonText = resourcesManager.cancelOrderText
                secondaryButtonText = resourcesManager.needHelpText
                showMapOverlay = false
                primaryClick = buttonsClickListener::onCancelOrderClick
                secondaryClick = buttonsClickListener::onNeedHelpClick
            }

            PickupTrackingStatus.PREPARING,
            PickupTrackingStatus.PICKED_UP,
            -> {
                primaryButtonText = resourcesManager.needHelpText
                secondaryButtonText = null
                // The overlay is shown only when a user coordinate exists to pair with the
                // restaurant coordinate.
                showMapOverlay = userLocation != null
                primaryClick = buttonsClickListener::onNeedHelpClick
                secondaryClick = null
            }

            // The user is asked whether the order is ready, with both answers offered as buttons.
            PickupTrackingStatus.MAYBE_PICKED_UP -> {
                primaryButtonText = resourcesManager.orderReadyText
                secondaryButtonText = resourcesManager.orderNotReadyText
                showMapOverlay = userLocation != null
                primaryClick = buttonsClickListener::onOrderReadyClick
                secondaryClick = buttonsClickListener::onOrderNotReadyClick
            }

            PickupTrackingStatus.CANCELED -> {
                primaryButtonText = resourcesManager.closeText
                secondaryButtonText = null
                showMapOverlay = false
                primaryClick = buttonsClickListener::onCloseClick
                secondaryClick = null
            }
        }

        // The secondary button is visible only when its text is non-blank, so branches that set it
        // to null hide it. The address is hidden when null or blank. The bottom panel exists if
        // pickup is confirmable or any action is available.
        return PickupTrackingPresentationModel(
            orderNumber = orderDetails.orderNumber,
            restaurantTitle = orderDetails.restaurant.title,
            status = status,
            modesOfStatuses = statusModes,
            pickupAddress = orderDetails.pickupAddress,
            isPickupAddressVisible = !orderDetails.pickupAddress.isNullOrBlank(),
            pickupPhone = orderDetails.pickupPhone,
            primaryButtonText = primaryButtonText,
            primaryButtonClick = primaryClick,
            isSecondaryButtonVisible = !secondaryButtonText.isNullOrBlank(),
            secondaryButtonText = secondaryButtonText,
            secondaryButtonClick = secondaryClick,
            map = PickupTrackingMapData(
                restaurantCoordinate = orderDetails.restaurantCoordinate,
                userCoordinate = userLocation,
                showMapOverlay = showMapOverlay,
                hasBottomPanel = pickupTrackingDetails.isPickupConfirmable || pickupTrackingDetails.isActionAvailable,
                isPickupConfirmable = pickupTrackingDetails.isPickupConfirmable,
            ),
        )
    }

    /**
     * The when has no else, so every TrackingStatus value must be mapped here; all delivery-stage
     * values collapse into PICKED_UP.
     */
    fun TrackingStatus.toPickupTrackingStatus(): PickupTrackingStatus {
        return when (this) {
            TrackingStatus.CREATED -> PickupTrackingStatus.CONFIRMED
            TrackingStatus.COOKING -> PickupTrackingStatus.PREPARING
            // MAY_BE_DELIVERED means the order may already have been picked up.
            TrackingStatus.MAY_BE_DELIVERED -> PickupTrackingStatus.MAYBE_PICKED_UP

            TrackingStatus.DELIVERING,
            TrackingStatus.ARRIVED_TO_CUSTOMER,
            TrackingStatus.DELIVERED,
            -> PickupTrackingStatus.PICKED_UP

            TrackingStatus.CANCELLED -> PickupTrackingStatus.CANCELED
        }
    }

    fun buildStatusModes(
        previousStatus: PickupTrackingStatus,
        currentStatus: PickupTrackingStatus,
    ): Map<PickupTrackingStatus, TrackingStatusView.Mode> {
        // Each map covers only the three drawn steps. MAYBE_PICKED_UP has no step of its own and
        // is drawn like PREPARING.
        return when (currentStatus) {
            PickupTrackingStatus.CONFIRMED -> mapOf(
                PickupTrackingStatus.CONFIRMED to TrackingStatusView.Mode.ACTIVE,
                PickupTrackingStatus.PREPARING to TrackingStatusView.Mode.NOT_ACTIVE,
                PickupTrackingStatus.PICKED_UP to TrackingStatusView.Mode.NOT_ACTIVE,
            )

            PickupTrackingStatus.PREPARING,
            PickupTrackingStatus.MAYBE_PICKED_UP,
            -> mapOf(
                PickupTrackingStatus.CONFIRMED to TrackingStatusView.Mode.READY,
                PickupTrackingStatus.PREPARING to TrackingStatusView.Mode.ACTIVE,
                PickupTrackingStatus.PICKED_UP to TrackingStatusView.Mode.NOT_ACTIVE,
            )

            PickupTrackingStatus.PICKED_UP -> mapOf(
                PickupTrackingStatus.CONFIRMED to TrackingStatusView.Mode.READY,
                PickupTrackingStatus.PREPARING to TrackingStatusView.Mode.READY,
                PickupTrackingStatus.PICKED_UP to TrackingStatusView.Mode.ACTIVE,
            )

            // The step the order was cancelled at is marked as failed, the rest as passed
            PickupTrackingStatus.CANCELED -> listOf(
                PickupTrackingStatus.CONFIRMED,
                PickupTrackingStatus.PREPARING,
                PickupTrackingStatus.PICKED_UP,
            ).associateWith { status ->
                if (previousStatus == status) {
                    // For example, previousStatus PREPARING gives CONFIRMED READY, PREPARING ERROR
                    // and PICKED_UP READY. A previousStatus of MAYBE_PICKED_UP or CANCELED matches
                    // no step, so all three come out READY.
                    TrackingStatusView.Mode.ERROR
                } else {
                    TrackingStatusView.Mode.READY
                }
            }
        }
    }
}
