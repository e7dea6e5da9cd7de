/*
 * Drives the emergency banner at the top of the catalog: it inflates the banner lazily, sets its
 * app-bar scroll behaviour, and clips its container and Lottie background to outlines that follow
 * the expansion progress. showBanner is the entry point. On the first call it sizes the
 * background, then either runs a 0-to-1 expand animation or jumps straight to the computed maximum
 * height. The outline provider reads expansionFraction, and the animator and listener dispatchers
 * hold a reference back to this controller.
 */
package ru.yandex.eats.catalog_screen.emergency_banner

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.view.isVisible

import com.google.android.material.appbar.AppBarLayout

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerCollapseSetting
import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerLottieMode
import ru.yandex.eats.catalog_screen.CatalogScreenFragment
import ru.yandex.eats.catalog_screen.databinding.CatalogEmergencyBannerLayoutBinding
import ru.yandex.eats.common.utils.view_utils.setSize

import unnamed.AlphaCalculator
import unnamed.AnimatorUpdateDispatcher
import unnamed.CatalogAttrs
import unnamed.CatalogDimens
import unnamed.CatalogScreenCallback
import unnamed.CompositeHolder
import unnamed.DimensionUtils
import unnamed.EmergencyBannerUiState
import unnamed.GlobalLayoutDispatcher
import unnamed.Logger
import unnamed.MathUtils
import unnamed.MotionConfigProvider
import unnamed.OffsetChangedDispatcher
import unnamed.ResourceUtils

/**
 * Контроллер баннера «чрезвычайное положение» в шапке каталога.
 *
 * Управляет анимацией появления баннера и обрезкой фона по контуру.
 */
class EmergencyBannerController(
    val context: Context,
    viewHolder: CatalogScreenCallback,
    val fragmentHolder: CatalogScreenCallback,
    val pageHolder: CatalogScreenCallback,
    val bottomMargin: Int,
    val shouldAnimate: () -> Boolean,
    val onShown: () -> Unit,
    val motionConfig: MotionConfigProvider,
) {

    /**
     * Guards the one-time setup in showBanner, so later calls skip resizing, animation and
     * onShown.
     */
    var isShown = false
    var uiState: EmergencyBannerUiState? = null
    var expandAnimator: ValueAnimator? = null
    /**
     * Screen-width-derived heights are memoised here and in cachedMaxHeight, so rotation or width
     * changes are not picked up after the first computation.
     */
    var cachedBannerHeight: Int? = null
    var cachedMaxHeight: Int? = null
    /**
     * Read by the container outline provider. Null means no expansion progress yet, which gives a
     * zero corner radius.
     */
    var expansionFraction: Float? = null
    var lastFraction: Float? = null

    init {
        CatalogScreenFragment.getAppBarLayout(fragmentHolder.fragment).viewTreeObserver
            .addOnGlobalLayoutListener(GlobalLayoutDispatcher(this, 4))
    }

    val accelerateInterpolator = AccelerateInterpolator()

    val lazyBannerView = CompositeHolder(
        CatalogScreenFragment.getEmergencyBannerStub(viewHolder.fragment),
        EmergencyBannerViewBinder,
    )

    // Разворачивает отложенную разметку баннера при первом обращении.
    val binding: CatalogEmergencyBannerLayoutBinding
        get() {
            val lazyView = lazyBannerView
            val state = lazyView.state
            // The stub is inflated only while no view exists. A failed inflate is logged, not
            // rethrown, and the binding cast below runs anyway.
            if (state.view == null) {
                try {
                    state.stub?.inflate()
                    Logger.debug("CatalogLazyView inflates view with tag=EmergencyBannerView, view = " + state.view)
                    lazyView.isInflated.value = true
                } catch (e: Exception) {
                    Logger.logError("LazyViewInflateError", e, "Can't inflate view with tag = EmergencyBannerView")
                }
            }
            return state.binding as CatalogEmergencyBannerLayoutBinding
        }

    /**
     * Height = round(round(width / 1.78) * 0.79) - bottomMargin - overlap. For example, width 1080
     * gives 1080 / 1.78 ≈ 606.7 → 607, then 607 * 0.79 ≈ 479.5 → about 480, before the two
     * subtractions.
     */
    fun computeMaxHeight(): Int {
        cachedMaxHeight?.let { return it }
        val overlap = ResourceUtils.getDimensionPixelSize(CatalogDimens.emergency_banner_overlap, context)
        val width = DimensionUtils.screenWidth()
        val bannerHeight = MathUtils.round(MathUtils.round(width / 1.78f) * 0.79f)
        val maxH = bannerHeight - bottomMargin - overlap
        cachedMaxHeight = maxH
        return maxH
    }

    fun applyCollapseSetting(setting: EmergencyBannerCollapseSetting?) {
        var params = binding.root.layoutParams
        // Scroll flags apply only when the banner sits directly in an AppBarLayout. Other parent
        // layouts are left unchanged.
        if (params is AppBarLayout.LayoutParams) {
            val appBarParams = params
            appBarParams.scrollFlags = when (setting) {
                // A missing setting behaves like COLLAPSE_PINNED: the banner scrolls away without
                // snapping. COLLAPSE_ANIMATED adds snap.
                null, EmergencyBannerCollapseSetting.COLLAPSE_PINNED ->
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                EmergencyBannerCollapseSetting.COLLAPSE_ANIMATED ->
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }
            params = appBarParams
            // Reassigning layoutParams makes the view relayout with the new flags.
            binding.root.layoutParams = params
        }
    }

    val offsetChangedListener = OffsetChangedDispatcher(this, 4)

    fun applyAlpha(fraction: Float) {
        val maxAlpha = 255f
        // The result is clamped to 0..1 and applied to both the Lottie background and the content,
        // so the two fade together.
        val alpha = AlphaCalculator.calculate(maxAlpha, fraction, maxAlpha, maxAlpha).coerceIn(0f, 1f)
        binding.yaEatsCatalogEmergencyBannerLottieViewBackground.alpha = alpha
        binding.yaEatsCatalogEmergencyBannerContent.alpha = alpha
    }

    fun showBanner(state: EmergencyBannerUiState) {
        CatalogScreenFragment.getAppBarLayout(fragmentHolder.fragment).alpha = 1f
        applyCollapseSetting(state.collapseSetting)
        val ctx = binding.root.context
        getContainer().setBackgroundColor(ResourceUtils.getColorAttr(ctx, CatalogAttrs.bgMain, 0))
        val ctxLocal = binding.root.context
        val overlapCornerRadius = ResourceUtils.getDimensionPixelSize(CatalogDimens.emergency_banner_header_radius, ctxLocal)
        val containerCornerRadius = overlapCornerRadius
        // The clipToOutline flag doubles as an "installed" marker, so each outline provider is
        // created only once across repeated showBanner calls.
        if (!getContainer().clipToOutline) {
            getContainer().clipToOutline = true
            getContainer().outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    val progress = expansionFraction
                    // The corner radius shrinks linearly as the banner expands, r * (1 -
                    // progress). For example, r = 24 and progress 0.5 give 12, and progress 1
                    // gives 0.
                    val topInset = if (progress != null) {
                        (0 - containerCornerRadius) * progress + containerCornerRadius
                    } else {
                        0f
                    }
                    // Пока баннер не развёрнут полностью, контур начинается ниже на bottomMargin.
                    val isFullyExpanded = progress != null && progress >= 1f
                    val top = if (isFullyExpanded) 0 else bottomMargin
                    // The bottom edge is extended by the radius, which pushes the rounded bottom
                    // corners below the view.
                    outline.setRoundRect(0, top, view.width, view.height + topInset.toInt(), topInset)
                }
            }
        }
        if (!binding.yaEatsCatalogEmergencyBannerLottieViewBackground.clipToOutline) {
            binding.yaEatsCatalogEmergencyBannerLottieViewBackground.clipToOutline = true
            binding.yaEatsCatalogEmergencyBannerLottieViewBackground.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The background rect reaches past the root height by the corner radius plus
                    // bottomMargin, so it fills the area under the container's rounded overlap.
                    outline.setRect(
                        0,
                        0,
                        view.width,
                        binding.root.layoutParams.height + containerCornerRadius + bottomMargin,
                    )
                }
            }
        }
        // The last fraction is cleared on every show, so the next progress update is not compared
        // with a previous session.
        lastFraction = null

        if (!isShown) {
            // Первый показ
            isShown = true

            binding.yaEatsCatalogEmergencyBannerLottieViewBackground.layoutParams =
                binding.yaEatsCatalogEmergencyBannerLottieViewBackground.layoutParams.apply {
                    // The background height is the full image height, round(screenWidth / 1.78),
                    // computed once and then reused.
                    height = cachedBannerHeight ?: run {
                        val screenWidth = DimensionUtils.screenWidth()
                        val imageHeight = MathUtils.round(screenWidth / 1.78f)
                        imageHeight.also { cachedBannerHeight = it }
                    }
                }

            if (shouldAnimate()) {
                // The expand animation runs for 600 ms with a strong deceleration (factor 3). Each
                // frame is forwarded to this controller through the dispatcher.
                val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 600
                    interpolator = DecelerateInterpolator(3f)
                    addUpdateListener(AnimatorUpdateDispatcher(this@EmergencyBannerController, 24))
                }
                animator.start()
                expandAnimator = animator
            } else {
                // Without animation, the root jumps to the final height, and the background
                // outline is invalidated to match.
                val maxHeight = computeMaxHeight()
                val root = binding.root
                root.setSize(root.layoutParams.width, maxHeight)
                binding.yaEatsCatalogEmergencyBannerLottieViewBackground.invalidateOutline()
            }

            binding.root.isVisible = true
            // onShown fires on the first show only, right after the banner becomes visible,
            // whether or not it animates.
            onShown()
        }
        // The offset listener is registered on every call, including repeat calls after the first
        // show.
        CatalogScreenFragment.getAppBarLayout(fragmentHolder.fragment).addOnOffsetChangedListener(offsetChangedListener)

        // Lottie: запускаем, если анимация не отключена
        val isLottieEnabled = state is EmergencyBannerUiState.Animated &&
                state.config.lottieMode != EmergencyBannerLottieMode.DISABLED
        // Lottie plays only for the Animated state with a mode other than DISABLED. Static states
        // leave the animation untouched.
        if (isLottieEnabled) {
            binding.yaEatsCatalogEmergencyBannerLottieView.playAnimation()
        }
    }

    /**
     * The container is looked up from the page fragment on each call, so the outline setup above
     * queries it repeatedly.
     */
    fun getContainer(): ViewGroup {
        return CatalogScreenFragment.getEmergencyBannerContainer(pageHolder.fragment)
    }
}
