/*
 * A custom ConstraintLayout that shows a video banner and drives a video player from a view model.
 * Its dependencies come from the hosting activity, so the activity must implement the four
 * provider interfaces used below. On attach it observes the activity lifecycle and opens a
 * main-thread coroutine scope. In that scope it collects view-model state into render, which sets
 * texts, images, visibility and overlay fades, and effects into reactTo, which commands the player
 * delegate. On detach it resets the overlays, stops and releases the player and cancels the scope;
 * the one running overlay AnimatorSet lives in overlaysAnimator, so each render and each detach
 * can cancel it.
 */
package ru.yandex.eats.video_banner.presentation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.common_banners.common.presentation.model.BannersBadgeType
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import unnamed.AdvertisementCoreScopeApiProvider
import unnamed.AdvertisementSource
import unnamed.AdvertiserInfoBadgeBinding
import unnamed.AliceResponseMode
import unnamed.DrawableResources5 as CommonIconRes
import unnamed.CommunicationsActivityScopeApiProvider
import unnamed.ComponentChecks as ComponentPreconditions
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutinesDependenciesProvider
import unnamed.DispatcherProvider
import unnamed.EatsPlayerDelegateActivityScopeApiProvider
import unnamed.FrameRootBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.LoggerFactory
import unnamed.MarketingInfoBadgeBinding
import unnamed.NetworkImageModel
import unnamed.OnConfigReceived
import unnamed.R
import unnamed.ScopeHelpers
import unnamed.Strings
import unnamed.VideoBannerAdvertisementTracker
import unnamed.VideoBannerAnalyticsModel
import unnamed.VideoBannerBinding
import unnamed.VideoBannerComponent
import unnamed.VideoBannerComponentImpl
import unnamed.VideoBannerEffect
import unnamed.VideoBannerEvent
import unnamed.VideoBannerIds
import unnamed.VideoBannerPlayerCallbacks
import unnamed.VideoBannerState
import unnamed.ViewBindingUtils
import unnamed.applyUrl
import unnamed.asExceptionHandler
import unnamed.emptyBuilder
import unnamed.getActivity
import unnamed.setRootThrottledClickListener
import unnamed.setThrottledClickListener
import unnamed.startAsyncWithDefaults

class VideoBannerView : ConstraintLayout, DefaultLifecycleObserver {

    /**
     * Invoked on every render of a Playing state, not only the first; when null nothing is called.
     */
    var videoProgressListener: (() -> Unit)? = null

    /**
     * Non-null only between onAttachedToWindow and onDetachedFromWindow; each attach creates a
     * fresh scope and each detach cancels it.
     */
    private var viewLifecycleScope: CoroutineScope? = null

    /**
     * LazyThreadSafetyMode.NONE means no locking, so this must only be touched on the main thread.
     * init reads it, so the activity casts run during construction and fail there if the activity
     * lacks a provider interface.
     */
    private val component: VideoBannerComponent by lazy(LazyThreadSafetyMode.NONE) {
        val advertisement = (context.getActivity() as AdvertisementCoreScopeApiProvider)
            .provideAdvertisementCoreScopeApi()
            .advertisementFactory()
            .create(AdvertisementSource.VIDEO_BANNER)
        val coroutinesDependencies =
            (context.getActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val playerDelegateApi =
            (context.getActivity() as EatsPlayerDelegateActivityScopeApiProvider).provideEatsPlayerDelegateActivityScopeApi()
        val communicationsApi =
            (context.getActivity() as CommunicationsActivityScopeApiProvider).communicationsActivityScopeApi()
        VideoBannerComponentImpl(coroutinesDependencies, playerDelegateApi, communicationsApi, advertisement)
    }

    private val binding: VideoBannerBinding
    private val centerOverlayViews: List<View>
    private val bottomOverlayViews: List<View>
    /**
     * Holds the most recently started overlay AnimatorSet so render and detach can cancel it
     * before starting or resetting alphas.
     */
    private var overlaysAnimator: Animator? = null
    /**
     * Resolved on first use from the component; reactTo, stop, the progress methods and the mute
     * icon all share this one delegate.
     */
    private val playerDelegate: EatsPlayerDelegate by lazy(LazyThreadSafetyMode.NONE) {
        (component as VideoBannerComponentImpl).playerDelegateApi.eatsPlayerDelegate()
    }
    /**
     * Passed to the delegate's create on each StartPlaying effect.
     */
    private val callbacks = VideoBannerPlayerCallbacks(this)

    /**
     * Assigned at the end of init; the throttled click listener set earlier only runs after
     * construction, so it always sees it initialized.
     */
    internal lateinit var viewModel: VideoBannerViewModel

    /**
     * Public and assigned in init; initializeCoroutineScope reads it on every attach, so replacing
     * it before attach changes the scope's main dispatcher.
     */
    lateinit var dispatchers: DispatcherProvider


    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        with(LayoutInflater.from(context)) {
            // Inflating with this view as root adds the layout's children to it, which is why the
            // lookups below search this view.
            inflate(R.layout.view_video_banner, this@VideoBannerView)
        }

        // Generated view binding lookup: every view is required.
        fun <T : View> requireChildView(id: Int): T {
            // The cast to T is unchecked because of erasure; a view of the wrong type surfaces as
            // a ClassCastException where the typed result is assigned.
            @Suppress("UNCHECKED_CAST")
            return ViewBindingUtils.findChildViewById(id, this) as T?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }

        val infoBadge = AdvertiserInfoBadgeBinding.bind(
            requireChildView<View>(VideoBannerIds.ya_eats_videobanner_advertiser_info_badge),
        )
        val bottomDimmer = requireChildView<View>(VideoBannerIds.ya_eats_videobanner_bottom_dimmer)
        val bottomLogoView = requireChildView<ImageView>(VideoBannerIds.ya_eats_videobanner_bottom_logo_view)
        val bottomSubtitleView = requireChildView<TextView>(VideoBannerIds.ya_eats_videobanner_bottom_subtitle_view)
        val bottomTitleView = requireChildView<TextView>(VideoBannerIds.ya_eats_videobanner_bottom_title_view)
        val dimmer = requireChildView<View>(VideoBannerIds.ya_eats_videobanner_dimmer)
        val logoView = requireChildView<ImageView>(VideoBannerIds.ya_eats_videobanner_logo_view)
        val marketingInfoBadge = MarketingInfoBadgeBinding.bind(
            requireChildView<View>(VideoBannerIds.ya_eats_videobanner_marketing_info_badge),
        )
        val playerAction = requireChildView<ImageView>(VideoBannerIds.ya_eats_videobanner_player_action)
        val playerActionBackground = requireChildView<View>(VideoBannerIds.ya_eats_videobanner_player_action_background)
        val playerActionGroup = requireChildView<Group>(VideoBannerIds.ya_eats_videobanner_player_action_group)
        val reportPlaceholderLayout = requireChildView<FrameLayout>(VideoBannerIds.ya_eats_videobanner_report_placeholder)
        val reportPlaceholder = FrameRootBinding(reportPlaceholderLayout, 1)
        val rightArrow = requireChildView<ImageView>(VideoBannerIds.ya_eats_videobanner_right_arrow_icon)
        val rootBanner = requireChildView<ConstraintLayout>(VideoBannerIds.ya_eats_videobanner_root_banner)
        val subtitleView = requireChildView<TextView>(VideoBannerIds.ya_eats_videobanner_subtitle_view)
        val thumbnailImageView = requireChildView<ImageView>(VideoBannerIds.ya_eats_videobanner_thumbnail_image_view)
        val titleView = requireChildView<TextView>(VideoBannerIds.ya_eats_videobanner_title_view)
        val videoTextureView = requireChildView<TextureView>(VideoBannerIds.ya_eats_videobanner_video_texture_view)

        binding = VideoBannerBinding(
            this,
            infoBadge,
            bottomDimmer,
            bottomLogoView,
            bottomSubtitleView,
            bottomTitleView,
            dimmer,
            logoView,
            marketingInfoBadge,
            playerAction,
            playerActionBackground,
            playerActionGroup,
            reportPlaceholder,
            rightArrow,
            rootBanner,
            subtitleView,
            thumbnailImageView,
            titleView,
            videoTextureView,
        )

        // Center overlays are faded in while playing or paused, bottom overlays are shown in the
        // reset state; the animation and reset helpers only touch views listed here.
        centerOverlayViews = listOf(dimmer, titleView, subtitleView, rightArrow, logoView)
        bottomOverlayViews = listOf(bottomDimmer, bottomTitleView, bottomSubtitleView, bottomLogoView)

        // clipToOutline clips the logo to its outline, which by default comes from the view's
        // background shape.
        with(binding.logoView) {
            clipToOutline = true
        }

        with(binding.bottomLogoView) {
            clipToOutline = true
        }

        val badgeText = context.resources.getString(Strings.advertiser_info_banner_badge)
        binding.infoBadge.badgeText.text = badgeText

        // The placeholder layout is rounded directly because the binding wrapper exposes it only
        // through its root.
        applyRoundedCorners(binding.videoTextureView)
        applyRoundedCorners(binding.thumbnailImageView)
        applyRoundedCorners(reportPlaceholderLayout)

        // Throttling drops rapid repeated taps before they become PlayerActionClick events.
        binding.playerActionBackground.setThrottledClickListener {
            viewModel.onEvent(VideoBannerEvent.PlayerActionClick)
        }

        // First access to component, which triggers the lazy and its activity casts.
        val injector = component as VideoBannerComponentImpl
        val bannerReportRepository = injector.communicationsApi.bannerReportRepository()
        ComponentPreconditions.checkNotNullFromComponent(bannerReportRepository)
        viewModel = VideoBannerViewModel(
            bannerReportRepository,
            VideoBannerAdvertisementTracker(injector.advertisement),
        )
        val dispatcherProvider = injector.coroutinesDependencies.dispatchers()
        ComponentPreconditions.checkNotNullFromComponent(dispatcherProvider)
        dispatchers = dispatcherProvider
    }

    /**
     * Applies one-shot commands from the view model's effect flow; the player delegate is called
     * only here, in stop and in the progress and analytics readers.
     */
    fun reactTo(effect: VideoBannerEffect) {
        LoggerFactory.log("React to $effect")
        when (effect) {
            is VideoBannerEffect.StartPlaying -> {
                with(playerDelegate) {
                    // create must precede setView and preparePlayer; after a Stop or detach has
                    // released the player, the next StartPlaying creates it again.
                    create(context.getActivity(), callbacks)
                    setView(binding.videoTextureView)
                    preparePlayer(effect.url, playWhenReady = true)
                    // Playback starts automatically, so volume 0 makes every new video begin muted
                    // until a ChangeSound effect.
                    setVolume(0.0f)
                }
            }
            is VideoBannerEffect.SeekToStart -> playerDelegate.seekTo(0)
            is VideoBannerEffect.ChangeSound -> {
                playerDelegate.changeSound()
                // The icon is read from the delegate's isSoundOff after toggling, so it always
                // matches the player rather than a local flag.
                setupMuteView()
            }
            is VideoBannerEffect.Play -> playerDelegate.play()
            is VideoBannerEffect.Pause -> playerDelegate.pause()
            is VideoBannerEffect.Stop -> {
                // Replaces the banner with the report placeholder, then stops and releases the
                // player.
                setupReportPlaceholder(true)
                stop()
            }
        }
    }

    /**
     * Cancelling first means each state's fades start from whatever alpha the previous animation
     * reached; Loading does nothing beyond that cancellation.
     */
    fun render(state: VideoBannerState) {
        LoggerFactory.log("Render state $state")
        cancelOverlaysAnimations()
        when (state) {
            is VideoBannerState.Loading -> {}
            is VideoBannerState.Ready -> {
                // Ready makes bottom overlays invisible at once and fades the center ones out.
                hideBottomAndFadeOutCenterOverlays()
                binding.rootBanner.visibility = View.VISIBLE
                binding.titleView.text = state.title
                binding.bottomTitleView.text = state.title
                binding.subtitleView.text = state.subtitle
                binding.bottomSubtitleView.text = state.subtitle

                // A null logoUrl passes null to both logo views; otherwise one URL is requested at
                // 30x30 for the bottom logo and 60x60 for the center one.
                state.logoUrl
                    ?.let { NetworkImageModel(url = it) }
                    .also {
                        binding.bottomLogoView.applyUrl(
                            it
                                ?.copy(
                                    imageWidthPx = 30,
                                    imageHeightPx = 30,
                                ),
                        )
                        binding.logoView.applyUrl(
                            it
                                ?.copy(
                                    imageWidthPx = 60,
                                    imageHeightPx = 60,
                                ),
                        )
                    }

                binding.thumbnailImageView.applyUrl(
                    NetworkImageModel(url = state.thumbnailUrl),
                )

                binding.thumbnailImageView.visibility = View.VISIBLE
                binding.playerActionGroup.visibility = View.VISIBLE
                // Order matters: setupReportPlaceholder runs last, so a reported banner ends with
                // the placeholder visible and rootBanner gone despite the VISIBLE set above.
                binding.reportPlaceholder.root.visibility = View.GONE
                setupInfoBadge(state.badgeType)
                setupMuteView()
                setupReportPlaceholder(state.isReported)
            }
            // Error hides the thumbnail but keeps the player action showing the current mute icon.
            VideoBannerState.Error -> {
                hideBottomAndFadeOutCenterOverlays()
                binding.playerActionGroup.visibility = View.VISIBLE
                binding.thumbnailImageView.visibility = View.GONE
                setupMuteView()
            }
            is VideoBannerState.Playing -> {
                // Switches to the center overlay: it fades to 1 while the bottom overlay fades to
                // 0.
                videoProgressListener?.invoke()
                switchToCenterOverlay()
                binding.playerActionGroup.visibility = View.VISIBLE
                binding.thumbnailImageView.visibility = View.VISIBLE
                binding.playerAction.setImageResource(CommonIconRes.ic_play)
            }
            is VideoBannerState.Paused -> {
                // Paused hides the player action group while keeping the center overlay.
                switchToCenterOverlay()
                binding.thumbnailImageView.visibility = View.VISIBLE
                binding.playerActionGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Bottom overlays jump to alpha 0 while center overlays animate to 0 over
     * FADE_ANIMATION_DURATION_MS.
     */
    private fun hideBottomAndFadeOutCenterOverlays() {
        bottomOverlayViews.forEach { it.alpha = 0.0f }
        val centerOverlayAnimations = centerOverlayViews.map { ObjectAnimator.ofFloat(it, View.ALPHA, 0.0f) }
        animateOverlays(centerOverlayAnimations)
    }

    /**
     * Converts a position into an integer percent of the duration and sends it to the view model;
     * isClicked marks calls coming from onClick.
     */
    fun onPlayerProgressChanged(videoPosition: Long, isClicked: Boolean) {
        // A null or zero duration returns without sending an event, avoiding division by zero.
        val playerDuration = (playerDelegate.duration ?: 0).takeIf { it != 0L } ?: return
        // Multiplying before dividing keeps precision in Long arithmetic: position 7300 of
        // duration 20000 gives 730000 / 20000 = 36.
        val percent = (videoPosition * PERCENT_100) / playerDuration
        viewModel.onEvent(
            VideoBannerEvent.OnPlayerProgressChanged(
                percent = percent.toInt(),
                isClicked = isClicked,
            ),
        )
    }

    /**
     * Keeps the placeholder and the banner mutually exclusive: exactly one of the two is VISIBLE.
     */
    private fun setupReportPlaceholder(isReported: Boolean) = with(binding) {
        if (isReported) {
            reportPlaceholder.root.visibility = View.VISIBLE
            rootBanner.visibility = View.GONE
        } else {
            reportPlaceholder.root.visibility = View.GONE
            rootBanner.visibility = View.VISIBLE
        }
    }

    /**
     * At most one badge is visible; NONE hides both, and the exhaustive when must gain a branch
     * for any new badge type.
     */
    private fun setupInfoBadge(badgeType: BannersBadgeType) = with(binding) {
        with(badgeType) {
            when (this) {
                BannersBadgeType.AD_BADGE -> {
                    infoBadge.root.visibility = View.VISIBLE
                    marketingInfoBadge.root.visibility = View.GONE
                }
                BannersBadgeType.MARKETING_BADGE -> {
                    marketingInfoBadge.root.visibility = View.VISIBLE
                    infoBadge.root.visibility = View.GONE
                }
                BannersBadgeType.NONE -> {
                    marketingInfoBadge.root.visibility = View.GONE
                    infoBadge.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Restores the reset layout used on detach: bottom overlays fully opaque, center overlays
     * transparent, with no animation left running.
     */
    private fun cancelAnimationsAndRestoreEmptyState() {
        overlaysAnimator?.cancel()
        overlaysAnimator = null
        bottomOverlayViews.forEach {
            it.clearAnimation()
            it.alpha = 1.0f
        }
        centerOverlayViews.forEach {
            it.clearAnimation()
            it.alpha = 0.0f
        }
    }

    /**
     * Unlike the reset above, alphas stay wherever the cancelled animator stopped them;
     * clearAnimation only affects view Animations, not property animators.
     */
    private fun cancelOverlaysAnimations() {
        overlaysAnimator?.cancel()
        overlaysAnimator = null
        bottomOverlayViews.forEach { it.clearAnimation() }
        centerOverlayViews.forEach { it.clearAnimation() }
    }

    /**
     * Fades the center overlay in and the bottom overlay out.
     */
    private fun switchToCenterOverlay() {
        // With a single value each ObjectAnimator animates from the view's current alpha, so an
        // interrupted fade continues smoothly.
        val centerOverlayAnimations = centerOverlayViews.map { ObjectAnimator.ofFloat(it, View.ALPHA, 1.0f) }
        val bottomOverlayAnimations = bottomOverlayViews.map {
            ObjectAnimator.ofFloat(it, View.ALPHA, 0.0f)
        }

        animateOverlays(bottomOverlayAnimations + centerOverlayAnimations)
    }

    /**
     * Called from the Stop effect and on detach; after removeObserver and release the delegate
     * needs create again before reuse.
     */
    fun stop() {
        LoggerFactory.log("Stop called")
        playerDelegate.stop()
        with(playerDelegate) {
            removeObserver()
            release()
        }
    }

    private fun setupMuteView() {
        binding.playerAction.setImageResource(getMutedIconRes(playerDelegate.isSoundOff))
    }

    private fun getMutedIconRes(isMuted: Boolean): Int {
        return if (isMuted) CommonIconRes.ic_speaker_off_fill_24 else CommonIconRes.ic_speaker_max_fill_24
    }

    private fun applyRoundedCorners(view: View) {
        // 16 dp in pixels, e.g. 32 px at density 2.0; getOutline reads the view's current size
        // each time the outline is queried.
        val radiusSizeInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, resources.displayMetrics)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radiusSizeInPx)
            }
        }
        view.clipToOutline = true
    }

    /**
     * Only forwards the config as an event; the player is driven by whatever effects then arrive
     * in reactTo.
     */
    fun play(config: OnConfigReceived.Config) {
        LoggerFactory.log("Play called")
        viewModel.onEvent(VideoBannerEvent.OnConfigReceived(config))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LoggerFactory.log("Video banner attached to window")

        (context.getActivity() as? LifecycleOwner)?.lifecycle?.addObserver(this)

        // The scope must exist before the two collectors below; they run as separate coroutines so
        // state and effects are collected independently.
        initializeCoroutineScope()

        viewLifecycleScope?.let { scope ->
            scope.startAsyncWithDefaults {
                viewModel.stateObserver.stateFlow.collect(::render)
            }
        }

        viewLifecycleScope?.let { scope ->
            scope.startAsyncWithDefaults {
                viewModel.eventsOut.collect(::reactTo)
            }
        }
    }

    /**
     * Detach tears down in order: stop lifecycle callbacks, reset overlays, release the player,
     * then cancel the scope, ending both collectors.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LoggerFactory.log("Video banner detached from window")

        (context.getActivity() as? LifecycleOwner)?.lifecycle?.removeObserver(this)

        cancelAnimationsAndRestoreEmptyState()
        stop()

        dropCoroutineScope()
    }

    /**
     * Forwards activity resume to the view model, which decides whether to resume playback via
     * effects.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModel.onEvent(VideoBannerEvent.Resume)
        LoggerFactory.log("Video banner onResume()")
    }

    override fun onPause(owner: LifecycleOwner) {
        viewModel.onEvent(VideoBannerEvent.Pause)
        LoggerFactory.log("Video banner onPause()")
    }

    /**
     * An overload taking a Kotlin lambda rather than View.OnClickListener; it listens on
     * rootBanner, not on this view itself.
     */
    fun setOnClickListener(listener: () -> Unit) {
        binding.rootBanner.setThrottledClickListener {
            listener()
        }
    }

    /**
     * Both badges call the same listener; setupInfoBadge keeps at most one of them visible.
     */
    fun setOnAdClickListener(listener: () -> Unit) {
        binding.infoBadge.setRootThrottledClickListener {
            listener()
        }
        binding.marketingInfoBadge.root.setThrottledClickListener {
            listener()
        }
    }

    private fun initializeCoroutineScope() {
        // The main dispatcher makes render and reactTo, which touch views, run on the main thread.
        viewLifecycleScope = ScopeHelpers.create(dispatchers.main + emptyBuilder() + AliceResponseMode.DEFAULT.asExceptionHandler())
    }

    private fun dropCoroutineScope() {
        // Returns when no scope exists, and clears the field after cancelling, so a repeated
        // detach does nothing.
        ScopeHelpers.cancel(viewLifecycleScope ?: return, null)
        viewLifecycleScope = null
    }

    fun onClick() {
        // Reports the current position with isClicked set; a null position sends nothing.
        onPlayerProgressChanged((playerDelegate.position ?: return), isClicked = true)
    }

    fun getAnalyticsModel(): VideoBannerAnalyticsModel = VideoBannerAnalyticsModel(
        currentTime = (playerDelegate.position ?: 0).takeIf { it != -1L } ?: 0,
        isWithSound = playerDelegate.isSoundOff.not(),
    )

    fun onBannerReport() {
        viewModel.onEvent(VideoBannerEvent.BannerReport)
    }

    private companion object {
        /**
         * Duration shared by every overlay fade started in animateOverlays.
         */
        const val FADE_ANIMATION_DURATION_MS: Long = 350L
        const val LOG_GROUP_ID: String = "video-banner"
        const val PERCENT_100: Int = 100
    }

    /**
     * Plays all given alpha animators together with ease-in-out timing and records the set; the
     * render path has already cancelled the previous set before this runs.
     */
    private fun animateOverlays(animations: List<Animator>) {
        AnimatorSet()
            .setDuration(FADE_ANIMATION_DURATION_MS)
            .apply { interpolator = AccelerateDecelerateInterpolator() }
            .let {
                it.playTogether(animations)
                overlaysAnimator = it
                it.start()
            }
    }
}
