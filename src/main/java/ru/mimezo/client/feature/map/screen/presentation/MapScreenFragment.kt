/*
 * A map screen fragment that forwards every click, tap and touch on its controls to the presenter
 * and carries out the presenter's view commands on the map controller and the layout. Its Dagger
 * component is built in onCreate from the arguments that Factory.newInstance writes, and it also
 * serves as this screen's map and screen component. Camera listeners are added in onResume and
 * removed in onPause, and onMapAttached and onMapDetached switch the controller's default behavior
 * off and back on. The change-address and search buttons each depend on two flags, so both setters
 * of each pair call the same update method.
 */
package ru.mimezo.client.feature.map.screen.presentation

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import javax.inject.Inject

import kotlin.math.max

import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.feature.map.search.presentation.MapSearchFragment
import ru.mimezo.client.feature.map.search_v2.presentation.MapSearchV2Fragment
import ru.yandex.eda.core.feature.map.controller.Type
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.animation.RevealSettings
import ru.yandex.eda.core.utils.android.viewutils.applyClickEffect
import ru.yandex.eda.core.utils.android.viewutils.updatePadding
import ru.yandex.eda.core.utils.ext.showSnack
import ru.yandex.screentracker.data.ScreenName

import unnamed.AnalyticsCameraListener
import unnamed.AppSettingsUtils
import unnamed.BaseMapFragment
import unnamed.CameraAnimation
import com.yandex.mapkit.map.CameraListener
import unnamed.CameraPosition
import unnamed.CameraState
import unnamed.Colors
import unnamed.CoreDependenciesProvider
import unnamed.DaggerMapScreenFragmentComponent
import unnamed.DisplayUtils
import unnamed.Drawables
import unnamed.FragmentMapScreenBinding
import unnamed.Ids
import unnamed.MapCameraListener
import unnamed.MapComponent
import unnamed.MapComponentProvider
import unnamed.MapPickupPointsUiManager
import unnamed.MapScreenComponent
import unnamed.MapScreenComponentProvider
import unnamed.MapScreenFragmentComponent
import unnamed.MapScreenView
import unnamed.MapStrings
import unnamed.ScreenPoint
import unnamed.Strings
import unnamed.ZoomButtonsState
import unnamed.unsafeLazy

class MapScreenFragment : BaseMapFragment<FragmentMapScreenBinding, MapScreenPresenter>(), MapScreenView,
    MapComponentProvider, MapScreenComponentProvider {

    /**
     * Assigned in initComponent during onCreate, so getMapComponent and getScreenComponent throw
     * UninitializedPropertyAccessException if called before then.
     */
    lateinit var component: MapScreenFragmentComponent

    /**
     * Set by component.inject in onCreate and driven with mapController from the pause, resume,
     * attach and detach callbacks.
     */
    @Inject
    lateinit var mapPickupPointsUiManager: MapPickupPointsUiManager

    /**
     * Shown and enabled flags are kept apart so each button's visibility can be recomputed from
     * either side: the button shows only when both are true.
     */
    private var controlsVisible = false
    private var mapReady = false
    private var addressEnabled = false
    private var searchEnabled = false
    private val insetsEnabled = true
    /**
     * Always true, and returned unchanged by isBackAllowed.
     */
    private val backAllowed = true

    /**
     * Lazy, so onResume and onPause add and remove the same instance.
     */
    private val cameraListener: MapCameraListener by lazy {
        MapCameraListener(presenter)
    }
    private val analyticsCameraListener: CameraListener by lazy {
        AnalyticsCameraListener(presenter)
    }
    /**
     * Lazy because requireContext is only valid once the fragment is attached.
     */
    private val mapGestureDetector: GestureDetector by lazy {
        GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                presenter.onMapDoubleTap()
                // Returning true marks the double tap as handled.
                return true
            }
        })
    }
    private val touchListener: View.OnTouchListener by unsafeLazy {
        // Касания передаются слушателю камеры, карте и детектору жестов
        View.OnTouchListener { _, event ->
            cameraListener.onTouchEvent(event)
            mapController.dispatchTouchEvent(event)
            // As the lambda's last expression, the detector's result decides whether the touch
            // counts as consumed.
            mapGestureDetector.onTouchEvent(event)
        }
    }

    /**
     * Recomputed on each read from the display size, not from the root view; with integer halves a
     * 1080x2400 display gives (540, 1200).
     */
    private val screenCenter: ScreenPoint
        get() = binding.root.context.let {
            val x = DisplayUtils.getScreenWidth(it) / 2
            val y = DisplayUtils.getScreenHeight(it) / 2
            ScreenPoint(x, y)
        }

    override fun getMapComponent(): MapComponent = component

    override fun getScreenComponent(): MapScreenComponent = component

    override fun getTitleResId(): Int = MapStrings.map_screen_title

    private fun initComponent(savedInstanceState: Bundle?) {
        // The !! throws if the launch-mode argument is missing, so the fragment must be created
        // through Factory.newInstance.
        val mapLaunchScreen =
            arguments?.getParcelable<MapScreenLaunchMode>("EXTRA_MAP_SCREEN_LAUNCH_SOURCE")!!
        // A missing parent screen becomes an empty string, a missing source screen becomes
        // UNDEFINED, and isRestored is true only when recreated from saved state.
        component = DaggerMapScreenFragmentComponent.factory()
            .create(
                dependencies = CoreDependenciesProvider.get(this),
                mapLaunchScreen = mapLaunchScreen,
                parentScreen = arguments?.getString("EXTRA_PARENT_SCREEN").orEmpty(),
                sourceScreen = requireArguments().getString(
                    "EXTRA_SOURCE_SCREEN",
                    ScreenName.UNDEFINED.screenName
                ),
                isRestored = savedInstanceState != null
            )
    }

    override fun getStatusBarColor(context: Context): Int =
        context.getColor(Colors.map_system_bars)

    override fun getNavigationBarColor(context: Context): Int =
        context.getColor(Colors.map_system_bars)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Component creation and injection run before super.onCreate, so injected fields are
        // already set when the base class's onCreate runs.
        initComponent(savedInstanceState)
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        // Teardown mirrors onResume: the pickup manager is paused and both camera listeners are
        // removed before super.onPause.
        mapPickupPointsUiManager.onPause(mapController)
        mapController.removeCameraListener(cameraListener)
        mapController.removeCameraListener(analyticsCameraListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Listeners are added only after super.onResume, the reverse of the order in onPause.
        mapController.addCameraListener(cameraListener)
        mapController.addCameraListener(analyticsCameraListener)
        mapPickupPointsUiManager.onResume(mapController)
    }

    override fun onMapAttached() {
        // Default behavior stays off while the map is attached here; onMapDetached switches it
        // back on.
        mapController.setDefaultBehaviorEnabled(false)
        mapController.removeCameraListener(cameraListener)
        mapPickupPointsUiManager.onMapAttached(mapController)
    }

    override fun onMapDetached() {
        // Focus point, top offset and default behavior are all put back, so the controller leaves
        // this screen with these settings restored.
        mapController.reset()
        mapController.setFocusPoint(-1, -1)
        mapController.setTopOffset(0f)
        mapController.setDefaultBehaviorEnabled(true)
        mapPickupPointsUiManager.onMapDetached(mapController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the flags for a new view, since these fields outlive the view.
        controlsVisible = false
        mapReady = false
        addressEnabled = false

        binding.changeAddress.setOnClickListener {
            // The address, change-address and search buttons all call onAddressClicked, each
            // passing its own center, so the search reveal starts at the tapped view.
            presenter.onAddressClicked(viewCenter(binding.changeAddress))
        }

        binding.address.setOnClickListener {
            presenter.onAddressClicked(viewCenter(binding.address))
        }

        binding.root.setOnTouchListener(touchListener)

        binding.changeAddress.applyClickEffect()
        binding.btnRequestMyLocation.applyClickEffect()

        binding.btnAccept.setOnClickListener {
            presenter.onAcceptClicked(viewCenter(binding.btnAccept))
        }

        binding.btnRequestMyLocation.setOnClickListener {
            presenter.onMyLocationClicked()
        }

        binding.zoomPlus.setOnClickListener {
            presenter.onZoomInClicked()
        }

        binding.zoomMinus.setOnClickListener {
            presenter.onZoomOutClicked()
        }

        binding.searchButton.setOnClickListener {
            presenter.onAddressClicked(viewCenter(binding.searchButton))
        }

        binding.backButton.setOnClickListener {
            presenter.onBackClicked()
        }
    }

    // Центр view в координатах экрана
    private fun viewCenter(view: View): ScreenPoint {
        // Example: a view placed at (100, 200) on screen and measured 80x40 gives (140, 220).
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return ScreenPoint(
            location[0] + view.measuredWidth / 2,
            location[1] + view.measuredHeight / 2
        )
    }

    override fun setLoaderVisible(visible: Boolean) {
        binding.loader.isVisible = visible
    }

    override fun setMapControlsVisible(visible: Boolean) {
        // Fade-out and fade-in transitions are set up on touchLayout before any visibility below
        // changes.
        TransitionManager.b(binding.touchLayout, TransitionSet().apply {
            s0(Fade(Fade.OUT))
            s0(Fade(Fade.IN))
            B0(TransitionSet.ORDERING_TOGETHER)
        })
        controlsVisible = visible
        binding.backButton.isVisible = visible
        binding.zoomPlus.isVisible = visible
        binding.zoomMinus.isVisible = visible
        binding.btnRequestMyLocation.isVisible = visible
        binding.btnAccept.isVisible = visible
        // Both dependent buttons are recomputed because controlsVisible has just changed.
        updateChangeAddressVisibility()
        updateSearchButtonVisibility()
    }

    override fun setChangeAddressEnabled(visible: Boolean) {
        // Despite the parameter name, this sets the enabled flag; the button is shown only while
        // controls are also visible.
        addressEnabled = visible
        updateChangeAddressVisibility()
    }

    private fun updateChangeAddressVisibility() {
        binding.changeAddress.isVisible = controlsVisible && addressEnabled
    }

    override fun showAllowLocationDialog() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(Drawables.ic_location_permission)
            .setTitle(Strings.location_permission_title)
            .setMessageRes(Strings.location_permission_message)
            .addMainButtonResource(Strings.location_permission_open_settings) {
                // The main button only opens app settings and sends nothing to the presenter.
                AppSettingsUtils.openAppSettings(
                    context
                )
            }
            .addAdditionalButtonResource(Strings.location_permission_skip) {
                // The skip button and cancelling the dialog both report a decline with the screen
                // center.
                presenter.onLocationPermissionDeclined(screenCenter)
            }
            .setCancelListener {
                presenter.onLocationPermissionDeclined(screenCenter)
            }
            .show(childFragmentManager)
    }

    override fun setSearchEnabled(visible: Boolean) {
        searchEnabled = visible
        updateSearchButtonVisibility()
    }

    private fun updateSearchButtonVisibility() {
        binding.searchButton.isVisible = controlsVisible && searchEnabled
    }

    override fun onApplyInsets(root: View, insets: WindowInsetsCompat) {
        // Top padding comes from the system-bar insets, and bottom padding comes from getTopInset.
        val navPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val topPadding = getTopInset(insets, navPadding)
        binding.touchLayout.updatePadding(
            top = navPadding.top,
            bottom = topPadding
        )
    }

    override fun setAddress(status: String) {
        binding.address.text = status
    }

    override fun moveCamera(cameraState: CameraState) {
        val point = cameraState.target
        val targetSize = cameraState.zoom
        val coordinateAt20m = cameraState.animationDuration
        // Target, zoom and duration come from the state, the other two position values are fixed
        // at 0f, and the move uses smooth animation with no callback.
        mapController.setCameraPosition(
            CameraPosition(
                point,
                targetSize,
                0f,
                0f
            ),
            CameraAnimation(
                Type.SMOOTH,
                coordinateAt20m
            ),
            null
        )
    }

    override fun setAcceptButtonText(text: String) {
        binding.btnAccept.text = text
    }

    override fun setZoomButtonsState(zoomButtonsState: ZoomButtonsState) {
        // Each zoom button is enabled on its own, so either one can be off while the other stays
        // on.
        binding.zoomMinus.isEnabled = zoomButtonsState.zoomOutEnabled
        binding.zoomPlus.isEnabled = zoomButtonsState.zoomInEnabled
    }

    override fun openSearch(clickPosition: ScreenPoint) {
        // The search fragment gets reveal settings taken from the click point and goes to
        // childFragmentManager for map_search_container.
        childFragmentManager
            .q()
            .u(
                Ids.map_search_container,
                MapSearchFragment.newInstance(
                    createRevealSettings(clickPosition)
                ),
                null
            )
            .h(null)
            .j()
    }

    override fun openSearchV2(clickPosition: ScreenPoint) {
        // Same as openSearch except for the fragment class.
        childFragmentManager
            .q()
            .u(
                Ids.map_search_container,
                MapSearchV2Fragment.newInstance(
                    createRevealSettings(clickPosition)
                ),
                null
            )
            .h(null)
            .j()
    }

    override fun isBackAllowed(): Boolean {
        return backAllowed
    }

    override fun closeScreen() {
        requireActivity().finish()
    }

    /**
     * The radius is the larger distance from the click to the bottom or right edge: a 1080x2000
     * root clicked at (900, 300) gives max(1700, 180) = 1700.
     */
    private fun createRevealSettings(clickPosition: ScreenPoint): RevealSettings =
        RevealSettings(
            clickPosition.x,
            clickPosition.y,
            max(
                binding.root.height - clickPosition.y,
                binding.root.width - clickPosition.x
            ),
            binding.touchLayout.measuredHeight
        )

    override fun onBackPressed(): Boolean {
        // Always returns true and leaves the back action to the presenter.
        presenter.onBackPressed()
        return true
    }

    override fun showSnackbar(text: String) {
        binding.root.showSnack(text)
    }

    companion object Factory {
        fun newInstance(
            launchMode: MapScreenLaunchMode,
            parentScreen: String,
            sourceScreen: String
        ): MapScreenFragment =
            MapScreenFragment().also {
                // These keys must match the ones initComponent reads.
                it.arguments = Bundle().apply {
                    putParcelable("EXTRA_MAP_SCREEN_LAUNCH_SOURCE", launchMode)
                    putString("EXTRA_PARENT_SCREEN", parentScreen)
                    putString("EXTRA_SOURCE_SCREEN", sourceScreen)
                }
            }
    }
}
