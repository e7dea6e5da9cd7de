/*
 * Shows the splash logo, fades it in and loops its animation while the presenter decides where
 * startup goes next. The Dagger component is built lazily from the host activity's deeplink and
 * injects the fragment. onViewCreated starts the presenter, which later calls startAnimation and
 * reportFullyDrawn back on this view. The status bar, navigation bar and window background all use
 * the same splash start colour.
 */
package ru.mimezo.client.ui.modules.splash_screen

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import ru.yandex.eda.core.utils.ext.getColorSafe
import unnamed.BaseMviFragment
import unnamed.ColorResources
import unnamed.ComponentHolder
import unnamed.DaggerSplashComponent
import unnamed.DeeplinkHost
import unnamed.FragmentDependencies
import unnamed.LayoutResources
import unnamed.MaybeFactory
import unnamed.SplashBinding
import unnamed.SplashPresenter
import unnamed.SplashPresenterHolder
import unnamed.SplashView

class SplashFragment :
    BaseMviFragment<SplashBinding, SplashPresenter>(),
    SplashView,
    ComponentHolder {

    /**
     * Holds the one-shot action from setFullyDrawnAction; it is cleared after running, so later
     * reportFullyDrawn calls do nothing until a new action is set.
     */
    private var fullyDrawnAction: (() -> Unit)? = null

    /**
     * Built on first access, which is the component.inject call in injectDependencies.
     */
    private val component by lazy {
        // The deeplink is null when the activity is not a DeeplinkHost, and that null is passed to
        // MaybeFactory.wrap unchanged.
        val deeplink = (activity as? DeeplinkHost)?.deeplink()
        DaggerSplashComponent.builder().create(FragmentDependencies.from(this), MaybeFactory.wrap(deeplink))
    }
    private val presenterHolder =
        SplashPresenterHolder(this)

    override fun startAnimation() {
        // Throws ClassCastException if the layout gives the logo a drawable that is not
        // Animatable.
        val animatable = binding.logo.drawable as Animatable
        // The callback is registered before start, so the first run's end already triggers a
        // restart.
        AnimatedVectorDrawableCompat.registerAnimationCallback(
            binding.logo.drawable,
            LogoAnimationCallback(animatable),
        )
        animatable.start()
    }

    override fun reportFullyDrawn() {
        fullyDrawnAction?.invoke()
        // Clearing after invoke makes the action run at most once per setFullyDrawnAction call.
        fullyDrawnAction = null
    }

    override fun getStatusBarColor(context: Context): Int =
        context.getColorSafe(ColorResources.SPLASH_START)

    override fun getNavigationBarColor(context: Context): Int =
        context.getColorSafe(ColorResources.SPLASH_START)

    override fun getLayoutRes(): Int = LayoutResources.SPLASH

    override fun getPresenterHolder() = presenterHolder

    override fun setFullyDrawnAction(action: () -> Unit) {
        this.fullyDrawnAction = action
    }

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter starts before the fade, so startup work and the 1000 ms fade to full
        // opacity run at the same time.
        presenter.startOpeningApp()

        binding.logo
            .animate()
            .alpha(1f)
            .setDuration(
                1000,
            )
            .start()
    }

    override fun getWindowBackgroundColor(context: Context): Int =
        context.getColorSafe(ColorResources.SPLASH_START)

    // Restarts the logo animation each time it ends, so it loops.
    class LogoAnimationCallback(
        private val animatable: Animatable,
    ) : Animatable2Compat.AnimationCallback() {

        override fun onAnimationEnd(drawable: Drawable?) {
            animatable.start()
        }
    }
}
