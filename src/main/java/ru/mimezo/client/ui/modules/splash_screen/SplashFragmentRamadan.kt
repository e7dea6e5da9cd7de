/*
 * Shows a themed splash variant that fades in an animated video drawable, then switches the screen
 * from the start colour to the end colour and reveals three stars one after another. onCreate
 * stores the start colour in backgroundColor. onViewCreated installs a two-layer
 * TransitionDrawable behind the content and starts the presenter. When the 800 ms fade ends,
 * animateViews runs. It recolours the system bars, runs the 250 ms background transition, tints
 * the video and staggers the stars. backgroundColor then holds the end colour, so later status
 * bar, navigation bar and window queries report it. Unlike SplashFragment, reportFullyDrawn has an
 * empty body here.
 */
package ru.mimezo.client.ui.modules.splash_screen

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.yandex.bank.core.utils.ext.view.setBackgroundTint
import ru.yandex.eda.core.utils.ext.getColorSafe
import unnamed.BaseMviFragment
import unnamed.ColorResources
import unnamed.DaggerSplashComponent
import unnamed.DeeplinkHost
import unnamed.FragmentDependencies
import unnamed.LayoutResources
import unnamed.MaybeFactory
import unnamed.RamadanSplashBinding
import unnamed.SplashPresenter
import unnamed.SplashView

class SplashFragmentRamadan :
    BaseMviFragment<RamadanSplashBinding, SplashPresenter>(),
    SplashView {

    /**
     * Null only before onCreate runs; the three colour getters fall back to the start colour in
     * that case.
     */
    private var backgroundColor: Int? = null

    /**
     * Built on first access from injectDependencies; the deeplink is null when the activity is not
     * a DeeplinkHost.
     */
    private val component by lazy {
        val deeplink = (activity as? DeeplinkHost)?.deeplink()
        DaggerSplashComponent.builder().create(FragmentDependencies.from(this), MaybeFactory.wrap(deeplink))
    }

    override fun startAnimation() {
        // Throws ClassCastException if the video view's drawable is not Animatable.
        val animatable = binding.video.drawable as Animatable
        AnimatedVectorDrawableCompat.registerAnimationCallback(
            binding.video.drawable,
            VideoAnimationCallback(animatable),
        )
        animatable.start()
    }

    override fun reportFullyDrawn() {

    }

    override fun getStatusBarColor(context: Context): Int {
        // The context argument is ignored; requireContext throws if the fragment is not attached.
        return backgroundColor ?: requireContext().getColorSafe(ColorResources.SPLASH_START)
    }

    override fun getNavigationBarColor(context: Context): Int {
        return backgroundColor ?: requireContext().getColorSafe(ColorResources.SPLASH_START)
    }

    private fun setupTransitionBackground() {
        // Layer order matters: startTransition fades from layer 0 (start colour) to layer 1 (end
        // colour).
        val transitionDrawable = TransitionDrawable(
            arrayOf(
                ColorDrawable(requireContext().getColorSafe(ColorResources.SPLASH_START)),
                ColorDrawable(requireContext().getColorSafe(ColorResources.SPLASH_END)),
            ),
        )
        // Must happen before animateViews, because startColorTransition casts this background to
        // TransitionDrawable.
        binding.container.background = transitionDrawable
    }

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun getLayoutRes(): Int = LayoutResources.SPLASH_RAMADAN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the colour early so bar and window colour queries made before the view exists
        // return the start colour.
        backgroundColor = requireContext().getColorSafe(ColorResources.SPLASH_START)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the fade so the TransitionDrawable is in place by the time the end action
        // needs it.
        setupTransitionBackground()
        presenter.startOpeningApp()

        binding
            .video
            .animate()
            .alpha(1f)
            .setDuration(800)
            .withEndAction {
                // Runs once the 800 ms fade has finished, so the colour change and stars follow
                // the video's appearance.
                animateViews()
            }
            .start()
    }

    @Suppress("MagicNumber")
    private fun animateViews() {

        startColorTransition()
        applyVideoOverlay()

        val stars = listOf(binding.starTop, binding.starMiddle, binding.starBottom)

        // Stars start at 0, 300 and 600 ms and each animates for 300 ms, so the bottom star is
        // fully shown 900 ms after the fade ends.
        stars.forEachIndexed { index, view ->
            val delay = when (index) {
                1 -> 300L
                2 -> 600L
                else -> 0L
            }

            // Stars go to full alpha and scale 1; their starting alpha and scale come from the
            // layout.
            view.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .setStartDelay(delay)
                .start()
        }
    }

    private fun startColorTransition() {

        val endColor = requireContext().getColor(ColorResources.SPLASH_END)

        // The bars switch to the end colour at once, while the container background fades over
        // TRANSITION_DURATION.
        applyStatusBarColor(endColor)
        applyNavigationBarColor(endColor)

        val transitionDrawable = binding.container.background as TransitionDrawable
        // Converts 250L to the Int milliseconds that startTransition takes.
        transitionDrawable.startTransition(TRANSITION_DURATION.toInt())

        // From here on, the status bar, navigation bar and window colour getters return the end
        // colour.
        backgroundColor = endColor
    }

    private fun applyVideoOverlay() {
        // Tints the video view's background with the start colour, which differs from the
        // container's end colour after the transition.
        binding.video.setBackgroundTint(requireContext().getColor(ColorResources.SPLASH_START))
    }

    override fun getWindowBackgroundColor(context: Context): Int {
        return backgroundColor ?: requireContext().getColorSafe(ColorResources.SPLASH_START)
    }

    // Restarts the video animation each time it ends, so it loops.
    class VideoAnimationCallback(
        private val animatable: Animatable,
    ) : Animatable2Compat.AnimationCallback() {

        override fun onAnimationEnd(drawable: Drawable?) {
            animatable.start()
        }
    }

    private companion object {
        /**
         * Milliseconds for the background colour transition.
         */
        const val TRANSITION_DURATION = 250L
    }
}
