/*
 * Shows a pickup order's tracking screen inside a parent fragment, which must implement
 * TrackingMapContainerView. The presenter comes from a Dagger component built from this fragment,
 * its parent and the TrackingDetails argument. The presenter pushes state through the contract
 * methods, and the fragment maps that state onto the layout, the map camera and map placemarks.
 * The user and restaurant placemarks are kept in fields and reused while their map objects stay
 * valid, so repeated calls move or keep them instead of adding new ones. Title messages and cart
 * frame work are forwarded to the parent container.
 */
package ru.mimezo.client.feature.pickup.tracking.presentation

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import com.yandex.mapkit.map.MapObjectTapListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.mimezo.client.feature.pickup.restaurantsharing.presentation.PickupRestaurantSharingDialog
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.mimezo.client.ui.modules.tracking.help.presentation.TrackingHelpDialog
import ru.mimezo.client.ui.modules.tracking.own.map.TrackingPin
import ru.mimezo.client.ui.views.tracking.TrackingStatusView
import ru.yandex.eda.core.feature.map.controller.Type
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.ext.showShortSnack
import unnamed.BitmapUtils
import unnamed.CameraAnimation
import unnamed.CartFrameComponent
import unnamed.CartFrameHost
import unnamed.CartFrameHostComponent
import unnamed.Colors
import unnamed.DaggerTrackingComponent
import unnamed.Drawables
import unnamed.IconAnchor
import unnamed.Layouts
import unnamed.Logger
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import unnamed.PickupTrackingBinding
import unnamed.PickupTrackingContract
import unnamed.PickupTrackingPresentationModel
import unnamed.PickupTrackingScreen
import unnamed.PinView
import unnamed.PlacemarkMapObject
import unnamed.Strings
import unnamed.TrackingComponent
import unnamed.TrackingMapContainerView
import unnamed.ViewImageProvider
import unnamed.argument
import unnamed.FragmentDependencies
import unnamed.visibleOrGone

class PickupTrackingFragment :
    BaseFragment<PickupTrackingBinding>(),
    PickupTrackingContract,
    PickupTrackingScreen,
    CartFrameHost {

    /**
     * The bundle key must match the one newInstance writes, or the second argument is used instead
     * of the caller's details.
     */
    private val trackingDetails: TrackingDetails by argument("tracking_details_argument", TrackingDetails())
    /**
     * Casts the parent fragment, so hosting this fragment under a parent that is not a
     * TrackingMapContainerView fails with ClassCastException on first use.
     */
    private val trackingMapContainerView: TrackingMapContainerView by lazy { parentFragment as TrackingMapContainerView }
    /**
     * One view is reused for every restaurant pin bitmap; it is created lazily because
     * requireContext needs the fragment to be attached.
     */
    private val pinView: PinView by lazy { PinView(requireContext()) }
    /**
     * Checked through isValid before use, so a placemark removed from the map is created again
     * rather than kept.
     */
    private var restaurantLabel: PlacemarkMapObject? = null
    /**
     * Moved by animation while its map object is valid, replaced by a new placemark otherwise.
     */
    private var userPin: TrackingPin? = null
    /**
     * Returning true reports the tap as handled by this listener.
     */
    private val tapListener = MapObjectTapListener { _, _ ->
        presenter.onRestaurantPinClick()
        true
    }
    /**
     * Built once per fragment instance and used as the presenter source, the cart frame component
     * and the cart frame host component.
     */
    private val component: TrackingComponent by lazy {
        DaggerTrackingComponent.factory()
            .create(
                FragmentDependencies.from(this),
                parentFragment as TrackingMapContainerView,
                trackingDetails
            )
    }

    @InjectPresenter
    lateinit var presenter: PickupTrackingPresenter

    /**
     * Moxy asks for this when it needs a new presenter; the component builds it with the tracking
     * details.
     */
    @ProvidePresenter
    fun providePresenter(): PickupTrackingPresenter = component.presenter()

    override val layoutId: Int
        get() = Layouts.fragment_pickup_tracking

    override val cartFrameComponent: CartFrameComponent
        get() = component
    override val showBackButton: Boolean = true

    /**
     * Applies the whole model on each call, so click listeners are replaced rather than stacked.
     */
    override fun bindPresentationModel(presentationModel: PickupTrackingPresentationModel) {
        with(bindingOrThrow) {
            commentTextView.visibleOrGone(presentationModel.isCommentVisible)
            commentTextView.text = presentationModel.comment
            titleTextView.text = presentationModel.title
            titleTextView.setOnClickListener { presentationModel.onTitleClick.invoke() }
            rightButton.text = presentationModel.rightButtonText
            rightButton.visibleOrGone(presentationModel.isRightButtonVisible)
            // When the model has no right button action, a tap does nothing.
            rightButton.setOnClickListener { presentationModel.onRightButtonClick?.invoke() }
            // Only these three statuses have views; any other status in the model finds no entry
            // and is ignored.
            val statusViews: Map<PickupTrackingStatus, TrackingStatusView> = mapOf(
                PickupTrackingStatus.CONFIRMED to confirmedStatus,
                PickupTrackingStatus.PREPARING to preparingStatus,
                PickupTrackingStatus.PICKED_UP to pickedUpStatus
            )
            // A status view absent from the model's statuses keeps the mode it had before.
            for ((status, mode) in presentationModel.statuses) {
                statusViews[status]?.mode = mode
            }
        }
    }

    /**
     * Centers smoothly on the coordinate at a fixed zoom of 16, with azimuth and tilt reset to 0.
     */
    override fun moveCameraTo(coordinate: Coordinate) {
        mapController.moveCamera(MapCameraPosition(coordinate, 16f, 0f, 0f), CameraAnimation(Type.SMOOTH, 1f), null)
    }

    override fun zoomToBounds(topLeftCoordinate: Coordinate, bottomRightCoordinate: Coordinate) {
        val cameraPosition = mapController.cameraPositionFor(listOf(topLeftCoordinate, bottomRightCoordinate))
        // The target and zoom of the fitted position are used, so both corners stay in view.
        mapController.zoomTo(MapCameraPosition(cameraPosition.target, cameraPosition.zoom, 0f, 0f))
    }

    override fun hideContent() {
        bindingOrThrow.root.visibility = View.GONE
    }

    override fun showContent() {
        bindingOrThrow.root.visibility = View.VISIBLE
    }

    /**
     * Either animates the existing user pin to the new location or adds a fresh one centered on
     * it.
     */
    override fun showUserLocation(userLocation: Coordinate) {
        val bitmap: Bitmap = BitmapUtils.getBitmap(requireContext(), Drawables.user_location_pin, false)
        val imageProvider = ViewImageProvider(bitmap)
        // A local copy lets the null check smart cast the mutable field.
        val userPin = userPin
        if (userPin != null && userPin.mapObject.isValid) {
            // Moves the pin over 1500 ms instead of jumping.
            userPin.animateTo(userLocation, duration = 1500L)
        } else {
            // An anchor of (0.5, 0.5) puts the icon's center on the coordinate.
            val placemark = mapController.addPlacemarkWithAnchor(
                coordinate = userLocation,
                imageProvider = imageProvider,
                anchor = IconAnchor(0.5f, 0.5f)
            )
            this.userPin = TrackingPin(placemark)
        }
    }

    /**
     * Fits both points, then zooms out by 0.1 so they sit slightly inside the edges; a fitted zoom
     * of 14.3 becomes 14.2.
     */
    override fun showRoute(userLocation: Coordinate, restaurantLocation: Coordinate) {
        mapController.animateCamera(
            cameraPosition = mapController
                .cameraPositionFor(listOf(userLocation, restaurantLocation))
                .run {
                    MapCameraPosition(
                        target = target,
                        zoom = zoom - 0.1f,
                        azimuth = 0.0f,
                        tilt = 0.0f
                    )
                },
            animation = CameraAnimation(type = Type.SMOOTH, duration = 1f)
        )
    }

    /**
     * Each button only reports the click to the presenter, which decides what happens next.
     */
    override fun showCancelOrderDialog() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(Strings.cancel_order_dialog_title)
            .addAdditionalButtonResource(
                buttonRes = Strings.cancel_order_dialog_additional_button,
                listener = { presenter.onCancelOrderAdditionalButtonClick() }
            )
            .addMainButtonResource(
                buttonRes = Strings.cancel_order_dialog_main_button,
                listener = { presenter.onCancelOrderMainButtonClick() }
            )
            .show(childFragmentManager)
    }

    /**
     * The server message is shown as the body, and the single button reports to the presenter.
     */
    override fun showCancelOrderError(message: String) {
        EatsDesignAlertDialog.Builder(requireContext())
            .addMainButtonResource(Strings.cancel_order_error_button) { presenter.onCancelOrderErrorButtonClick() }
            .setTitleRes(Strings.cancel_order_error_title)
            .setMessage(message)
            .show(childFragmentManager)
    }

    override fun showSnackbar() {
        bindingOrThrow.root.showShortSnack(Strings.pickup_tracking_snack_message)
    }

    /**
     * The pin width is capped by the fragment view's width, which is only known after layout.
     */
    override fun showRestaurantPin(restaurantAddress: String, restaurantCoordinate: Coordinate) {
        val view = view
        if (view == null) {
            // Without a view there is no width to cap, so the pin is as wide as its text needs.
            Logger.e("View is null, set UNSPECIFIED width for restaurant pin")
            placeRestaurantPin(restaurantAddress, restaurantCoordinate, View.MeasureSpec.UNSPECIFIED)
        } else if (view.isLaidOut && !view.isLayoutRequested) {
            placeRestaurantPin(
                restaurantName = restaurantAddress,
                coordinate = restaurantCoordinate,
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.AT_MOST)
            )
        } else {
            // Otherwise the pin waits until the next layout gives the view its width.
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so the pin is placed only once, even if layout happens again.
                    v.removeOnLayoutChangeListener(this)
                    placeRestaurantPin(
                        restaurantName = restaurantAddress,
                        coordinate = restaurantCoordinate,
                        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.AT_MOST)
                    )
                }
            })
        }
    }

    override fun showRestaurantSharingDialog() {
        PickupRestaurantSharingDialog().show(childFragmentManager, "pickup_restaurant_sharing_dialog")
    }

    override fun showTrackingHelp() {
        TrackingHelpDialog().show(childFragmentManager, "tracking_help_dialog")
    }

    override fun showTitleMessage(title: String, desc: String?) {
        trackingMapContainerView.setTitleMessage(title, desc)
    }

    /**
     * Clearing the cart needs no change on this screen.
     */
    override fun onCartCleared() = Unit

    override fun refreshCartFrame() {
        trackingMapContainerView.refreshCartFrame()
    }

    override fun getCartFrameHostComponent(): CartFrameHostComponent = component

    /**
     * Tells the container that the frame was updated before running the caller's callback.
     */
    override fun updateCartFrame(onCartFrameUpdated: () -> Unit) {
        trackingMapContainerView.updateCartFrame {
            trackingMapContainerView.notifyCartFrameUpdated()
            onCartFrameUpdated()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the container know the tracking view exists, then sends its actions to the
        // presenter.
        trackingMapContainerView.onTrackingViewCreated()
        trackingMapContainerView.setOnContainerActionListener { presenter.onContainerAction() }
    }

    // Renders the pin view into a bitmap and places it on the map unless a valid restaurant pin already exists.
    private fun placeRestaurantPin(restaurantName: String, coordinate: Coordinate, widthMeasureSpec: Int) {
        // The `!= true` test covers both no placemark yet and a placemark that is no longer valid.
        if (restaurantLabel?.isValid != true) {
            pinView.text = restaurantName
            // The height is unspecified so the text can take as many lines as it needs within the
            // width limit.
            pinView.measure(widthMeasureSpec, View.MeasureSpec.UNSPECIFIED)
            // drawToBitmap needs a laid-out view, and this detached view gets no layout pass
            // otherwise.
            pinView.layout(0, 0, pinView.measuredWidth, pinView.measuredHeight)
            val imageProvider = ViewImageProvider(pinView.drawToBitmap())
            restaurantLabel = mapController.addPlacemarkWithTap(coordinate, imageProvider, tapListener)
        }
    }

    /**
     * Status bar and navigation bar use the same background color.
     */
    override fun getStatusBarColorOverride(context: Context): Int = context.getColor(Colors.system_bar_background)

    override fun getNavigationBarColorOverride(context: Context): Int = context.getColor(Colors.system_bar_background)

    companion object {
        fun newInstance(trackingDetails: TrackingDetails): Fragment {
            return PickupTrackingFragment().apply {
                // Stores the details under the key the trackingDetails delegate reads.
                arguments = bundleOf("tracking_details_argument" to trackingDetails)
            }
        }
    }
}
