package ru.mimezo.client.ui.modules.tracking.container

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import ru.mimezo.client.feature.pickup.tracking.presentation.PickupTrackingFragment
import ru.mimezo.client.ui.modules.tracking.customactions.CustomTrackingFragment
import ru.mimezo.client.ui.modules.tracking.marketplace.MarketplaceFragment
import ru.mimezo.client.ui.modules.tracking.model.DeliveryType
import ru.mimezo.client.ui.modules.tracking.own.OwnTrackingFragment
import ru.mimezo.client.ui.modules.tracking.own.map.TrackingMapCoordinatorImpl
import ru.yandex.eats.order_tracking.OrderTrackingFragmentArgs
import ru.yandex.eats.order_tracking.data.models.BduMap
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment
import ru.yandex.eda.core.feature.map.controller.CameraRenewSource
import androidx.core.view.updatePadding
import ru.yandex.eda.core.utils.android.viewutils.throttledClicks
import ru.yandex.eda.core.utils.ext.colorAttr
import ru.yandex.eda.core.utils.ext.dimension
import ru.yandex.eda.core.utils.ext.systemBarsInsets
import unnamed.Attrs
import unnamed.BaseMvpFragment
import unnamed.CameraLocation
import unnamed.CameraPositionListener
import unnamed.Dimens
import unnamed.Drawables
import unnamed.EventConsumer
import unnamed.EventStream
import unnamed.Experiments
import unnamed.FlipAnimator
import unnamed.GameListener
import unnamed.Ids
import unnamed.Layouts
import unnamed.LoadingAware
import unnamed.LoadingStateView
import ru.yandex.eats.sdk.delegate.map.api.model.MapVisibleRegion
import unnamed.OrderStatusView
import unnamed.Schedulers
import unnamed.TrackingComponent
import unnamed.TrackingComponentOwner
import unnamed.TrackingComponents
import unnamed.TrackingContainerBinding
import unnamed.TrackingContainerComponent
import unnamed.TrackingContainerComponents
import unnamed.TrackingContainerPresenter
import unnamed.TrackingContainerView
import unnamed.TrackingData
import unnamed.TrackingLayoutHost
import unnamed.TrackingMapCoordinator
import unnamed.TrackingTitleView
import unnamed.appComponent
import unnamed.argument
import unnamed.layoutChanges
import io.reactivex.rxkotlin.plusAssign
import unnamed.resolveColorAttr
import unnamed.setTextOrGone
import unnamed.setVisibleOrGone
import unnamed.simpleLazy
import unnamed.viewScoped
import unnamed.withArgs
import java.util.concurrent.TimeUnit

public final class TrackingContainerFragment :
    BaseMvpFragment<TrackingContainerBinding, TrackingContainerPresenter>(),
    TrackingContainerView, TrackingTitleView, LoadingStateView, OrderStatusView, LoadingAware,
    TrackingComponentOwner, View.OnTouchListener, CameraPositionListener, TrackingLayoutHost {

    public lateinit var schedulerProvider: Schedulers
    public lateinit var experiments: Experiments

    private val isContainer: Boolean = true

    /**
     * Read from the fragment arguments under the same key that newInstance writes; showData
     * replaces it with a copy once a marketplace public id arrives.
     */
    public var trackingDetails: TrackingDetails by argument("argument_tracking_details")

    /**
     * Mirrors which card is in front; toggled on each flip and passed to the presenter on
     * courier-info clicks and back presses.
     */
    private var sheetExpanded: Boolean = false
    /**
     * Ensures compactLayout is taken from the arguments only on the first view creation; later
     * views keep the value last set by showTrackingFragment.
     */
    private var detailsLoaded: Boolean = false

    /**
     * Starts as UNKNOWN and is set from the arguments in onCreate; showTrackingFragment compares
     * against it to decide whether the child must be replaced.
     */
    private var trackingKind: TrackingKind = TrackingKind.UNKNOWN

    public var compactLayout: Boolean = false
        private set

    /**
     * Remembered so that showData can keep the button shown only while the new data still uses the
     * compact map layout.
     */
    private var myLocationVisible: Boolean = false
    private var loading: Boolean = false
    private var courierInfoAvailable: Boolean = false

    /**
     * Only one listener is kept; registering a second one before the first layout event replaces
     * the earlier one.
     */
    private var pendingLayoutListener: (() -> Unit)? = null
    private var layoutReady: Boolean = false

    /**
     * Guards setupGame so the game view is initialised once per view; it is reset in onDestroyView
     * because the game view is released there.
     */
    private var gameSetUp = false
    /**
     * Lets onResume tell a return from a pause apart from the first resume, so tracking is
     * refreshed only after an actual pause.
     */
    private var wasPaused = false

    /**
     * Needs a context, so it must first be touched after attachment; onCreateView may touch it
     * first, to restore saved state.
     */
    private val coordinator: TrackingMapCoordinator by simpleLazy {
        TrackingMapCoordinatorImpl(mapController, requireContext())
    }

    private val cardDefaultElevation: Float by lazy { context.dimension(Dimens.cardElevation) }

    /**
     * Each access builds a new stream; it is subscribed once in onInitialized, with events
     * throttled over a 300 ms window and delivered on the UI scheduler.
     */
    private val cardLayoutObserver: EventStream<Unit>
        get() = binding.root.layoutChanges()
            .throttle(300L, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.ui)

    // Runs a pending layout listener once; otherwise recalculates the visible map area.
    private val cardUpdateConsumer = EventConsumer<Any> {
        val listener = pendingLayoutListener
        if (listener != null) {
            listener()
            // Because the first layout event consumes the listener, the map bounds are
            // recalculated only from the next layout change onwards, and later registrations run
            // at once.
            layoutReady = true
            pendingLayoutListener = null
        } else {
            updateMapBounds()
        }
    }

    /**
     * Bound to the view lifecycle because it holds both card views; onDestroyView clears it, so a
     * recreated view gets an animator for its own cards. The two callbacks toggle card elevation
     * and layout transitions.
     */
    private val flipAnimatorDelegate = viewScoped {
        FlipAnimator(
            requireContext(),
            binding.trackingCardView,
            binding.courierInfoCardView,
            ::removeCardsElevation,
            ::setCardsElevation
        )
    }
    private val flipAnimator: FlipAnimator by flipAnimatorDelegate

    private val component: TrackingContainerComponent by lazy {
        TrackingContainerComponents.factory().create(appComponent(this))
    }

    /**
     * Built on top of the container component and handed to child fragments through
     * provideTrackingComponent.
     */
    private val trackingDiComponent: TrackingComponent by lazy {
        TrackingComponents.factory().create(appComponent(this), component)
    }

    /**
     * Looked up by tag on every access, so it is null while the experiment is off or before the
     * embedded fragment is added.
     */
    private val orderTrackingFragment: OrderTrackingFragment?
        get() = childFragmentManager.findFragmentByTag(TAG) as? OrderTrackingFragment

    /**
     * Each access creates a new listener. Any touch on the overlay or the touch area detaches both
     * listeners and pauses the game, and returning false lets the touch reach the views
     * underneath.
     */
    private val gameTouchListener: View.OnTouchListener
        @SuppressLint("ClickableViewAccessibility")
        get() = View.OnTouchListener { _, _ ->
            clearGameTouchListeners()
            binding.gameView.pause()
            false
        }

    public final override fun showLoading(): Unit {
        setLoading(value = true)
    }

    public final override fun hideLoading(): Unit {
        setLoading(value = false)
    }

    /**
     * Spreads the state to every child fragment that implements LoadingAware, then recomputes the
     * courier-info and description visibility, because both depend on loading.
     */
    public override fun setLoading(value: Boolean): Unit {
        loading = value

        bindingOrNull?.loader?.isVisible = value
        bindingOrNull?.statusText?.isVisible = !value

        childFragmentManager.fragments.filterIsInstance<LoadingAware>().forEach {
            it.setLoading(value)
        }

        updateCourierInfoVisibility()

        setOrderDescription(binding.orderDescription.text)
    }

    public final override fun layoutRes(): Int {
        return Layouts.fragmentTrackingContainer
    }

    public final override fun provideTrackingComponent(): TrackingComponent {
        return trackingDiComponent
    }

    public override fun setStatus(status: String): Unit {
        binding.statusText.text = status
    }

    /**
     * Visibility is set after the text, so the description stays hidden while loading even when it
     * has text.
     */
    public override fun setOrderDescription(value: CharSequence?): Unit {
        bindingOrNull?.let {
            it.orderDescription.setTextOrGone(value)
            it.orderDescription.isVisible = !(loading || value.isNullOrEmpty())
        }
    }

    /**
     * Before the first throttled layout event the listener is only stored; cardUpdateConsumer runs
     * it later.
     */
    public final override fun setOnTrackingContainerLayoutListener(onTrackingContainerLayoutListener: () -> Unit): Unit {
        if (layoutReady) {
            onTrackingContainerLayoutListener()
        } else {
            pendingLayoutListener = onTrackingContainerLayoutListener
        }
    }

    /**
     * Does nothing when the embedded map fragment is absent.
     */
    public fun setOrderMap(value: BduMap?): Unit {
        orderTrackingFragment?.updateBduMap(value)
    }

    /**
     * The flag is toggled after the flip starts, so the presenter hears the new front card.
     */
    public final override fun flipCards(): Unit {
        flipAnimator.flip()
        toggleSheet()
    }

    /**
     * With the experiment on, the base padding is skipped and only the toolbar's app bar gets the
     * top system-bar inset.
     */
    public final override fun applySystemBarPadding(root: View, insets: WindowInsetsCompat): Unit {
        if (!experiments.isOrderTrackingMapEnabled()) {
            super.applySystemBarPadding(root, insets)
            return
        }
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbarLayout.appbar.updatePadding(top = systemBars.top)
    }

    /**
     * True only in the compact layout while the legacy map is in use, that is, with the experiment
     * off.
     */
    public final override fun isMapMode(): Boolean {
        return compactLayout && !experiments.isOrderTrackingMapEnabled()
    }

    /**
     * Keeps the courier-info card above the bottom system bar.
     */
    public override fun onInsetsApplied(root: View, insets: WindowInsetsCompat): Unit {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.courierInfoCardViewContainer.updatePaddingRelative(bottom = systemBars.bottom)
    }

    public final override fun showSnowfall(): Unit {
        binding.snowfall.isVisible = true
    }

    /**
     * Only visible updates count. A gesture move such as a pan by the user shows the my-location
     * button, if the map is enabled, and turns auto-centering off; any other source hides the
     * button and turns auto-centering back on.
     */
    public override fun onCameraPositionChanged(
        mapWrapper: CameraLocation,
        cameraRenewSource: CameraRenewSource,
        visible: Boolean,
        viewport: MapVisibleRegion
    ): Unit {
        if (visible) {
            val isMoveByUser = cameraRenewSource == CameraRenewSource.GESTURES
            setMyLocationVisible(isMoveByUser && mapController.isEnabled())
            coordinator.setAutoCenter(!isMoveByUser)
        }
    }

    public fun setMyLocationVisible(visible: Boolean): Unit {
        myLocationVisible = visible
        bindingOrNull?.myLocation?.isVisible = visible
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before anything reads schedulerProvider or experiments.
        component.inject(this)

        trackingKind = trackingDetails.trackingKind
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attached before the base class inflates the view, so the presenter exists for
        // onViewCreated.
        presenter.attach()
        if (savedInstanceState != null) {
            coordinator.restoreState(savedInstanceState)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    public override fun onDestroyView() {
        // Teardown mirrors setup: the presenter is detached first, then the animator and
        // coordinator are freed and the game view is released.
        presenter.detach()
        flipAnimator.release()
        flipAnimatorDelegate.clear()
        coordinator.release()
        binding.gameView.release()
        // Forces the next showData to initialise the game again on the new view.
        gameSetUp = false
        super.onDestroyView()
    }

    public override fun onPause() {
        binding.gameView.pause()
        wasPaused = true
        super.onPause()

        binding.snowfall.pause()
    }

    public override fun onResume() {
        super.onResume()

        if (wasPaused) {
            // Reloads tracking for the same order after returning from background, so that missed
            // status changes are picked up.
            presenter.refresh(trackingDetails.orderNr)
        }
        wasPaused = false

        binding.snowfall.resume()
    }

    public override fun onSaveInstanceState(outState: Bundle): Unit {
        super.onSaveInstanceState(outState)
        // The coordinator's state is restored in onCreateView from this bundle.
        coordinator.saveState(outState)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds the embedded map first, when the experiment allows it, so that later map height
        // updates can find it.
        showOrderTrackingMap()

        presenter.trackScreen(trackingDetails.source.screenName)

        // Loading stays on until the presenter hides it after its load.
        setLoading(true)

        setTitle(trackingDetails.title)

        presenter.loadTracking(trackingDetails.orderNr)

        if (!detailsLoaded) {
            compactLayout = trackingDetails.isCompact
            detailsLoaded = true
        }

        // Applies the stored mode immediately; showData may switch it again once data arrives.
        applyLayoutForState(compactLayout)

        disposables += binding.myLocation.throttledClicks().subscribe {
            coordinator.moveToMyLocation()
        }
        // All three buttons lead to the same presenter decision, which is based on the current
        // sheet state.
        disposables += binding.courierInfoButton.throttledClicks()
            .mergeWith(binding.backButton.throttledClicks())
            .mergeWith(binding.courierInfoCloseButton.throttledClicks())
            .subscribe {
                presenter.onCourierInfoClicked(sheetExpanded)
            }
        disposables += binding.roverView.throttledClicks().subscribe {
            presenter.onRoverBannerClicked()
        }
        disposables += binding.bannerCard.throttledClicks().subscribe {
            presenter.onBannerClicked()
        }

        // On the first view trackingKind equals the argument kind, so the child is added only
        // because there are no children yet.
        showTrackingFragment(trackingKind, true, compactLayout)

        setOnGameClickListener {}
    }

    private fun toggleSheet() {
        sheetExpanded = !sheetExpanded
        presenter.onCardsFlipped(sheetExpanded)
    }

    /**
     * Compact mode pins the loader to the top centre and the cards to the bottom and shows the map
     * container; otherwise both are centred and the map container is hidden.
     */
    private fun applyLayoutForState(compact: Boolean) {
        val containerParams = binding.loader.layoutParams as FrameLayout.LayoutParams
        containerParams.gravity = if (compact) Gravity.TOP or Gravity.CENTER_HORIZONTAL else Gravity.CENTER
        binding.loader.layoutParams = containerParams

        val contentParams = binding.cardWrapper.layoutParams as FrameLayout.LayoutParams
        contentParams.gravity = if (compact) Gravity.BOTTOM else Gravity.CENTER
        binding.cardWrapper.layoutParams = contentParams

        binding.mapContainer.isVisible = compact
    }

    /**
     * Root touches go to the map, and the camera and layout callbacks start only from this point.
     */
    public final override fun onInitialized(): Unit {
        binding.root.setOnTouchListener(this)
        mapController.addCameraListener(this)
        disposables += cardLayoutObserver.subscribe(cardUpdateConsumer)
    }

    /**
     * Undoes onInitialized's camera listener and leaves the map detached, reset and without
     * gestures.
     */
    public final override fun releaseMap(): Unit {
        mapController.detach()
        mapController.removeCameraListener(this)
        mapController.resetCamera()
        mapController.setGesturesEnabled(false)
    }

    /**
     * Resets the offset and camera and applies the themed background and focus point; showData
     * calls it right after enabling the map.
     */
    public final override fun applyDefaultMapState(): Unit {
        mapController.setOffset(0f)
        mapController.resetCamera()
        mapController.setBackgroundColor(resolveColorAttr(requireContext(), Attrs.mapBackgroundColor))
        mapController.setFocusPoint(-1, -1)
    }

    override fun showTitleAndDescription(title: String, description: String?) {
        setStatus(title)
        setOrderDescription(description?.let { SpannableString(it) })
    }

    public fun showTrackingFragment(
        kind: TrackingKind,
        isFirst: Boolean,
        compact: Boolean
    ) {
        // For example, a change from PICKUP to OWN replaces the child, while a repeated OWN keeps
        // the current child unless there are no children at all.
        val reload = trackingKind != kind
        trackingKind = kind
        compactLayout = compact
        if (reload || childFragmentManager.fragments.isEmpty()) {
            val fragment = when (kind) {
                TrackingKind.OWN -> OwnTrackingFragment.newInstance(isFirst, trackingDetails)
                TrackingKind.PICKUP -> PickupTrackingFragment.newInstance(trackingDetails)
                TrackingKind.MARKETPLACE -> MarketplaceFragment.newInstance(trackingDetails)
                TrackingKind.CUSTOM -> CustomTrackingFragment.newInstance(isFirst, trackingDetails)
                // UNKNOWN adds no child, but trackingKind and compactLayout have already been
                // updated above.
                TrackingKind.UNKNOWN -> return
            }
            childFragmentManager.beginTransaction()
                .t(Ids.trackingFragmentContainer, fragment)
                .m()
        }
    }

    override fun showData(trackingInfo: TrackingData) {
        // A single flag drives the compact layout, map enablement, the my-location button and the
        // child's compact mode. OWN delivery or PICKUP tracking turns it on, and everything else
        // uses the centred layout without a map.
        val applyBotOffset = trackingInfo.deliveryType == DeliveryType.OWN
                || trackingInfo.trackingKind == TrackingKind.PICKUP
        setTitle(title = trackingInfo.title)
        binding.infoText.text = trackingInfo.subtitle
        courierInfoAvailable = trackingInfo.hasCourierInfo
        updateCourierInfoVisibility()

        binding.roverView.setVisibleOrGone(trackingInfo.roverBannerBar?.isVisible == true)
        binding.roverTitle.text = trackingInfo.roverBannerBar?.title
        binding.roverSubtitle.text = trackingInfo.roverBannerBar?.subtitle
        binding.roverImage.setImageURI(trackingInfo.roverBannerBar?.imageUrl)
        setMyLocationVisible(myLocationVisible && applyBotOffset)

        binding.bannerImage.setImageURI(trackingInfo.banner?.imageUrl)
        binding.bannerCard.isVisible = trackingInfo.banner != null
        applyLayoutForState(applyBotOffset)
        // The legacy map is toggled only when its state differs and the embedded map is off;
        // default state is applied only when it is being enabled.
        if (mapController.isEnabled() != applyBotOffset && !experiments.isOrderTrackingMapEnabled()) {
            mapController.setEnabled(applyBotOffset)
            if (applyBotOffset) {
                applyDefaultMapState()
            }
        }
        coordinator.update(trackingInfo.mapState)

        showTrackingFragment(trackingInfo.trackingKind, isFirst = false, compact = applyBotOffset)
        setOrderMap(trackingInfo.bduMap)
        // Copies the id only when the arguments lacked one, so an id that already exists is never
        // overwritten.
        if (trackingInfo.marketplaceOrderPublicId.isNotEmpty() && trackingDetails.marketplaceOrderPublicId.isEmpty()) {
            trackingDetails = trackingDetails.copy(
                marketplaceOrderPublicId = trackingInfo.marketplaceOrderPublicId
            )
        }
        setupGame(trackingInfo.gameAvailable)
    }

    private fun setupGame(value: Boolean) {
        // The availability flag is given to the game view only on first setup; later calls ignore
        // new values until the view is recreated.
        if (!gameSetUp) {
            binding.gameView.init(appComponent(this).experimentProvider().trackingGameExperiment(), value)
            showGameEntry()
            binding.gameEntryPointButton.isVisible = isGameEnabled()
            gameSetUp = true

            binding.gameView.setGameListener(object : GameListener {
                override fun onGameOver(score: Int, record: Int) {
                    presenter.onGameOver(score, record)
                }

                override fun onGameStarted() {
                    presenter.onGameStarted()
                }

                override fun onScoreChanged(score: Int) {
                    presenter.onScoreChanged(score)
                }
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showGame() {
        // Touch listeners exist only while the game runs, so a tap outside pauses it, and they are
        // removed as soon as it pauses.
        binding.gameView.setOnGameResumed {
            binding.gameTouchOverlay.setOnTouchListener(gameTouchListener)
            binding.gameTouchArea.setOnTouchListener(gameTouchListener)
        }
        binding.gameView.setOnGamePaused {
            clearGameTouchListeners()
        }
        binding.gameView.start()
        binding.gameView.isVisible = true
        binding.gameSeparator.isVisible = true
        binding.contentContainer.isVisible = false
        // The entry button turns into a close button, and closing reports the current points to
        // the presenter.
        binding.gameEntryPointButton.setImageResource(Drawables.gameClose)
        binding.gameEntryPointButton.setOnClickListener {
            showGameEntry()
            presenter.onGameClosed(binding.gameView.points)
        }
    }

    /**
     * Restores the tracking content and rewires the button to open the game, so the button toggles
     * between the two states.
     */
    private fun showGameEntry() {
        clearGameTouchListeners()
        binding.gameView.isVisible = false
        binding.gameSeparator.isVisible = false
        binding.contentContainer.isVisible = true
        binding.gameEntryPointButton.setImageResource(Drawables.gameEntry)
        binding.gameEntryPointButton.setOnClickListener {
            showGame()
            presenter.onGameOpened()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun clearGameTouchListeners() {
        binding.gameTouchOverlay.setOnTouchListener(null)
        binding.gameTouchArea.setOnTouchListener(null)
    }

    /**
     * Adds the embedded map only when none is found under TAG, and switches the legacy map
     * controller off in its favour.
     */
    public fun showOrderTrackingMap() {
        if (experiments.isOrderTrackingMapEnabled()) {
            if (orderTrackingFragment == null) {
                childFragmentManager.beginTransaction()
                    .c(
                        Ids.orderTrackingMapContainer,
                        OrderTrackingFragment.newInstance(
                            OrderTrackingFragmentArgs(trackingDetails.marketplaceOrderPublicId)
                        ),
                        TAG
                    )
                    .j()
            }
            mapController.setEnabled(false)
        }
    }

    public override fun updateMapBounds(): Unit {
        val topLimit = binding.trackingCardView.measuredHeight
        // Skips work until the card has grown past its minimum height.
        if (topLimit > binding.trackingCardView.minimumHeight) {

            val statusBarHeight = requireActivity().window.systemBarsInsets()?.top ?: 0
            val extraBarHeight =
                statusBarHeight + binding.toolbarLayout.appbar.height * 1.5f

            val botOffset = binding.bannerCard.height
                .takeIf { it != 0 }
                ?.let {
                    it + requireContext().resources.getDimensionPixelSize(Dimens.bannerBottomMargin)
                } ?: 0

            // Example: root 2000, card 600, status bar 80, app bar 150, translationY 0, banner 200
            // plus a margin of 16, text size 40 give a bottom limit of 914.
            val bottomLimit = binding.root.height - topLimit - statusBarHeight -
                    binding.toolbarLayout.appbar.measuredHeight -
                    binding.trackingCardView.translationY / 2 - botOffset - binding.orderDescription.textSize
            val marginParams = binding.trackingCardView.layoutParams as ConstraintLayout.LayoutParams
            val leftMargin = marginParams.leftMargin
            val rightMargin = marginParams.rightMargin
            // Continuing the example, a top of 80 + 150 * 1.5 = 305 gives a bottom of 1219; a root
            // width of 1080 with margins of 16 gives the range from 16 to 1064.
            val width = binding.root.width - leftMargin - rightMargin
            val left = leftMargin.toFloat()
            val top = extraBarHeight
            val right = width + left
            val bottom = bottomLimit + top
            // The embedded map receives only a height, while the legacy map receives the full
            // visible rectangle through the coordinator.
            if (experiments.isOrderTrackingMapEnabled()) {
                setOrderTrackingHeight(bottomLimit.toInt())
            } else {
                coordinator.setVisibleArea(left, top, right, bottom)
            }
        }
    }

    /**
     * A null height falls back to the map container height minus the status bar and the card
     * wrapper.
     */
    public fun setOrderTrackingHeight(height: Int?) {
        if (experiments.isOrderTrackingMapEnabled()) {
            val statusBarHeight = requireActivity().window.systemBarsInsets()?.top ?: 0
            val fragment = orderTrackingFragment
            val mapHeight = height
                ?: (binding.mapContainer.height - statusBarHeight - binding.cardWrapper.height)
            fragment?.updateMapHeight(mapHeight)
        }
    }

    /**
     * The card and its button share one rule: shown only while not loading and while the data
     * reports courier info.
     */
    private fun updateCourierInfoVisibility(): Unit {
        binding.courierInfoCardView.isVisible = !loading && courierInfoAvailable
        binding.courierInfoButton.isVisible = !loading && courierInfoAvailable
    }

    /**
     * The compact, map-backed layout uses its own status bar colour attribute.
     */
    public override fun getStatusBarColorOverride(context: Context): Int {
        return if (compactLayout) {
            context.colorAttr(Attrs.compactStatusBarColor)
        } else {
            context.colorAttr(Attrs.statusBarColor)
        }
    }

    public override fun setTitle(title: String): Unit {
        binding.toolbarLayout.toolbar.setTitle(title)
    }

    /**
     * Passed to FlipAnimator together with setCardsElevation; it clears elevation and layout
     * transitions on both cards.
     */
    private fun removeCardsElevation(): Unit {
        listOf(
            binding.trackingCardView,
            binding.courierInfoCardView
        ).forEach {
            it.cardElevation = 0f
            it.layoutTransition = null
        }
    }

    /**
     * Restores the dimension-based elevation and gives each card a new LayoutTransition.
     */
    private fun setCardsElevation(): Unit {
        listOf(
            binding.trackingCardView,
            binding.courierInfoCardView
        ).forEach {
            it.cardElevation = cardDefaultElevation
            it.layoutTransition = LayoutTransition()
        }
    }

    /**
     * The result of the map controller decides whether the root consumes the touch.
     */
    public override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return mapController.dispatchTouchEvent(event)
    }

    /**
     * A missing experiment counts as disabled.
     */
    private fun isGameEnabled(): Boolean {
        return appComponent(this).experimentProvider().trackingGameExperiment()?.isEnabled ?: false
    }

    /**
     * Always consumes back, and the presenter decides what to do based on the sheet state.
     */
    public final override fun onBackPressed(): Boolean {
        presenter.onBackPressed(sheetExpanded)
        return true
    }

    /**
     * Replaces the my-location click handler, so the game pauses before the camera moves and the
     * callback runs.
     */
    public override fun setOnGameClickListener(clickListener: () -> Unit): Unit {
        binding.myLocation.setOnClickListener {
            binding.gameView.pause()
            coordinator.moveToMyLocation()
            clickListener()
        }
    }

    public companion object {
        /**
         * Tag used both to add and to find the embedded OrderTrackingFragment.
         */
        private const val TAG: String = "order_tracking_map"

        public fun newInstance(trackingDetails: TrackingDetails): TrackingContainerFragment =
            TrackingContainerFragment().withArgs {
                // The key must match the one read by the trackingDetails delegate.
                putParcelable("argument_tracking_details", trackingDetails)
            }
    }
}
