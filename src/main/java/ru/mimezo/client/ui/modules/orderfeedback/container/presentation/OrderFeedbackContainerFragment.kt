/*
 * Shows a map behind an order feedback dialog child fragment and frames the map so its pins stay
 * clear of the status bar, the toolbar and the dialog's bottom sheet. createFragment packs the
 * order arguments, and those arguments build the component that supplies the presenter and injects
 * the analytics delegate. The presenter pushes city bounds, order coordinates and display data
 * into the view methods, which pass coordinates to the map coordinator and recompute the frame.
 * Status bar height, bottom inset and sheet height are cached in fields so every recompute can
 * reuse the values it was not given. The dialog is shown in onCreate, so it exists when
 * onViewCreated looks it up by tag to attach the height listener.
 */
package ru.mimezo.client.ui.modules.orderfeedback.container.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.mimezo.client.ui.modules.orderfeedback.feedback.presentation.OrderFeedbackDialogFragment
import ru.mimezo.client.ui.modules.tracking.own.map.TrackingMapCoordinatorImpl
import ru.yandex.eda.analytics.DiagnosticEventAnalyticsDelegate
import ru.yandex.eda.analytics.DiagnosticEventAnalyticsDelegate.Events
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.ext.getColorSafe
import unnamed.ErrorLogger
import unnamed.ColorResolver
import unnamed.ColorResources
import unnamed.ComponentFactory
import unnamed.DimenResources
import unnamed.FragmentDependencies
import unnamed.LayoutResources
import unnamed.OrderFeedbackContainerBinding
import unnamed.OrderFeedbackContainerView
import unnamed.PresenterHost
import unnamed.PresenterHostProvider
import unnamed.TrackingMapCoordinator

class OrderFeedbackContainerFragment : BaseFragment<OrderFeedbackContainerBinding>(), OrderFeedbackContainerView, PresenterHostProvider {

    @Inject
    lateinit var diagnosticAnalyticsDelegate: DiagnosticEventAnalyticsDelegate

    override val layoutId: Int
        get() = LayoutResources.orderFeedbackContainer

    /**
     * Built once on first access, and initScope, the moxy delegate and getPresenterHost all share
     * it. Missing arguments do not fail: they fall back to an empty order id and NaN latitude and
     * longitude.
     */
    val presenterComponent by lazy {
        val args: OrderFeedbackArguments? = arguments?.getParcelable("order_feedback_arguments")
        val coordinate = Coordinate(
            args?.orderLatitude ?: Double.NaN,
            args?.orderLongitude ?: Double.NaN
        )

        ComponentFactory
            .factory()
            .create(
                FragmentDependencies.from(this),
                args?.orderId ?: "",
                coordinate
            )
    }

    private val presenter: OrderFeedbackContainerPresenter by moxyPresenter {
        presenterComponent.presenter()
    }

    /**
     * Created on first use, which needs the fragment to be attached because of requireContext; it
     * is released in onDestroy.
     */
    val mapCoordinator: TrackingMapCoordinator by lazy {
        TrackingMapCoordinatorImpl(mapView, requireContext())
    }

    override val transparentStatusBar: Boolean = true

    /**
     * 0 as an ARGB color int is fully transparent.
     */
    override fun backgroundColor(context: Context): Int = 0

    override val shouldAnimateIndicator: Boolean = false

    override fun statusBarColorOverride(context: Context): Int =
        context.getColorSafe(ColorResources.statusBar)

    /**
     * Last known frame inputs, overwritten on every updateMapFrame call so later calls that omit
     * an argument reuse the stored value.
     */
    private var statusBarHeight = 0
    private var bottomInset = 0
    private var bottomSheetHeight = 0

    override fun initScope() {
        presenterComponent.inject(this)
    }

    /**
     * Only the top system-bar inset is used, stored as the status bar height before the frame is
     * recomputed.
     */
    override fun onSystemWindowInsetsApplied(root: View, insets: WindowInsetsCompat) {
        val systemBarsInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
        )
        updateMapFrame(statusBarHeight = systemBarsInsets.top)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with mapView.detach in onDetach.
        mapView.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is created only on first creation; on re-creation the fragment manager
        // restores child fragments itself, so showing it again would add a second copy.
        if (savedInstanceState == null) {
            val start = arguments
                ?.getParcelable<OrderFeedbackArguments>("order_feedback_arguments")
                ?.starsCount
            // starsCount may be null when absent from the arguments and is passed on as is.
            OrderFeedbackDialogFragment.newInstance(start)
                .show(childFragmentManager, "order_feedback_dialog_fragment")
            // Runs the show transaction now rather than later, so the findFragmentByTag lookup in
            // onViewCreated already finds the dialog.
            childFragmentManager.executePendingTransactions()
        }
    }

    override fun onDestroy() {
        mapCoordinator.release()
        super.onDestroy()
    }

    override fun onDetach() {
        mapView.detach()
        super.onDetach()
    }

    override fun setRestaurantName(restaurantName: String) {
        binding.toolbar.title = restaurantName
    }

    /**
     * The bounds are only logged; the map gets the place and client pins, and the frame is then
     * re-applied with the cached sizes.
     */
    override fun setupOrderFeedbackCoordinates(
        topLeftCoordinate: Coordinate,
        bottomRightCoordinate: Coordinate,
        placeCoordinate: Coordinate,
        clientCoordinate: Coordinate
    ) {
        diagnosticAnalyticsDelegate.logEvent(
            Events.FEEDBACK,
            formatCoordinates(topLeftCoordinate, bottomRightCoordinate),
            "setupOrderFeedbackCoordinates"
        )
        mapCoordinator.setCoordinates(placeCoordinate, clientCoordinate, null)
        updateMapFrame()
    }

    override fun setupMapFrameCoordinates(
        topLeftCoordinate: Coordinate,
        bottomRightCoordinate: Coordinate
    ) {
        diagnosticAnalyticsDelegate.logEvent(
            Events.FEEDBACK,
            formatCoordinates(topLeftCoordinate, bottomRightCoordinate),
            "setMapFrameCoordinates"
        )
        // moveToBounds runs only after setFrame succeeds, so the camera fits the bounds inside the
        // padded frame; if setFrame throws, the camera is not moved.
        updateMapFrame(callback = {
            mapCoordinator.moveToBounds(topLeftCoordinate, bottomRightCoordinate)
        })
    }

    private fun formatCoordinates(topLeftCoordinate: Coordinate, bottomRightCoordinate: Coordinate): String {
        return "topLeftCoordinate: $topLeftCoordinate, " +
                "bottomRightCoordinate: $bottomRightCoordinate"
    }

    override fun showSnowfall() {
        binding.snowfall.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        binding.snowfall.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.snowfall.pause()
    }

    /**
     * Returning true consumes the back press, and the presenter handles leaving the screen through
     * its router.
     */
    override fun onBackPressed(): Boolean {
        presenter.goBack()
        return true
    }

    /**
     * Hands out the same component the presenter came from.
     */
    override fun getPresenterHost(): PresenterHost =
        presenterComponent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView.setTilt(0f)
        mapView.show()
        applyMapPadding()
        mapView.setSize(-1, -1)
        // Must run after onCreate has shown the dialog, which the fragment lifecycle guarantees.
        setupDialogHeightListener()
    }

    private fun applyMapPadding() {
        // Sets the map background color from resources; it runs at view creation and again on each
        // sheet height change.
        mapView.setBackgroundColor(ColorResolver.getColor(requireContext(), ColorResources.mapBackground))
    }

    /**
     * If no fragment with the tag exists or it is not an OrderFeedbackDialogFragment, only an
     * error is logged, and the map frame will not follow the sheet height.
     */
    private fun setupDialogHeightListener() {
        (childFragmentManager
            .findFragmentByTag("order_feedback_dialog_fragment") as? OrderFeedbackDialogFragment)
            ?.let { dialogFragment ->
                dialogFragment.setHeightChangeListener { newHeight ->
                    applyMapPadding()
                    diagnosticAnalyticsDelegate.logEvent(
                        Events.FEEDBACK,
                        "bottomSheetHeight: $newHeight",
                        "onBottomSheetHeightChanged"
                    )
                    // The new height is cached and the frame bottom is recomputed from it.
                    updateMapFrame(bottomSheetHeight = newHeight)
                }
            }
            ?: ErrorLogger.logError("Failed to set OrderFeedbackDialogFragment height changed listener, OrderFeedbackDialogFragment is null")
    }

    /**
     * Default arguments read the cached fields, so callers pass only what changed. Example: status
     * bar 72, toolbar 168, padding 40, root 1080x2340, sheet 900, inset 0 gives left 40, top
     * 72+168+60=300, right 1040, bottom 2340-900-40-0=1400.
     */
    private fun updateMapFrame(
        statusBarHeight: Int = this.statusBarHeight,
        bottomInset: Int = this.bottomInset,
        bottomSheetHeight: Int = this.bottomSheetHeight,
        callback: () -> Unit = {}
    ) {
        // The fields are stored before the layout check, so a deferred run and later calls both
        // see the newest values.
        this.statusBarHeight = statusBarHeight
        this.bottomInset = bottomInset
        this.bottomSheetHeight = bottomSheetHeight

        // The measured sizes can be trusted only when the root has been laid out and has no
        // pending layout request.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            mapView.resetFrame()

            val mapPinsPadding = resources.getDimension(DimenResources.mapPinsPadding)
            val top = statusBarHeight + binding.toolbar.height + mapPinsPadding * 1.5f
            val right = binding.root.width - mapPinsPadding
            val bottom = binding.root.height - bottomSheetHeight - mapPinsPadding - bottomInset

            // Any RuntimeException from setFrame or the callback is logged together with every
            // input to the frame instead of crashing the screen, and the callback is skipped if
            // setFrame throws.
            try {
                mapCoordinator.setFrame(
                    mapPinsPadding,
                    top,
                    right,
                    bottom
                )
                callback.invoke()
            } catch (e: RuntimeException) {
                ErrorLogger.logError(e)
                diagnosticAnalyticsDelegate.logEvent(
                    Events.FEEDBACK,
                    "topLeft: ($mapPinsPadding;$top), " +
                            "bottomRight: ($right;$bottom), " +
                            "mapPinsPadding: $mapPinsPadding, " +
                            "statusBarHeight: $statusBarHeight, " +
                            "toolbar.height: ${binding.toolbar.height}, " +
                            "root.width: ${binding.root.width}, " +
                            "root.height: ${binding.root.height}, " +
                            "bottomSheetHeight: $bottomSheetHeight",
                    "setupFrame failed"
                )
            }

        } else {
            // The frame depends on measured sizes, so wait for the next layout pass
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                // Captures this call's arguments. Each deferred call adds its own listener, and
                // each one runs on the next layout change.
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first makes the listener one-shot, so later layout passes do
                    // not re-apply a stale frame.
                    view.removeOnLayoutChangeListener(this)
                    mapView.resetFrame()

                    val mapPinsPadding = resources.getDimension(DimenResources.mapPinsPadding)
                    // Uses the same formula as the immediate branch, now with measured toolbar and
                    // root sizes.
                    val frameTop = statusBarHeight + binding.toolbar.height + mapPinsPadding * 1.5f
                    val frameRight = binding.root.width - mapPinsPadding
                    val frameBottom = binding.root.height - bottomSheetHeight - mapPinsPadding - bottomInset

                    try {
                        mapCoordinator.setFrame(
                            mapPinsPadding,
                            frameTop,
                            frameRight,
                            frameBottom
                        )
                        callback.invoke()
                    } catch (e: RuntimeException) {
                        ErrorLogger.logError(e)
                        diagnosticAnalyticsDelegate.logEvent(
                            Events.FEEDBACK,
                            "topLeft: ($mapPinsPadding;$frameTop), " +
                                    "bottomRight: ($frameRight;$frameBottom), " +
                                    "mapPinsPadding: $mapPinsPadding, " +
                                    "statusBarHeight: $statusBarHeight, " +
                                    "toolbar.height: ${binding.toolbar.height}, " +
                                    "root.width: ${binding.root.width}, " +
                                    "root.height: ${binding.root.height}, " +
                                    "bottomSheetHeight: $bottomSheetHeight",
                            "setupFrame failed"
                        )
                    }
                }
            })
        }
    }

    companion object {

        /**
         * Packs the values into a parcelable under the key that presenterComponent and onCreate
         * read back.
         */
        fun createFragment(
            orderId: String,
            starsCount: Int?,
            orderLatitude: Double?,
            orderLongitude: Double?
        ): Fragment {
            return OrderFeedbackContainerFragment().apply {
                arguments = bundleOf(
                    "order_feedback_arguments" to OrderFeedbackArguments(
                        orderId = orderId,
                        starsCount = starsCount,
                        orderLatitude = orderLatitude,
                        orderLongitude = orderLongitude
                    )
                )
            }
        }

    }

}
