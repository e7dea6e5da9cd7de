/*
 * Shows a full-screen onboarding overlay as a dialog whose Compose content draws the configured
 * cutout, and reports how the overlay was closed. Config and cutout bounds travel in the arguments
 * bundle filled by create and are read lazily. Once the view exists it fades in after showDelayMs
 * and may then arm a timeout. Back press, the content's callback and the timeout all go through
 * onDismissRequest, which keeps the first reason and fades out before dismissing, and onDestroy
 * publishes an OnboardingResult with that reason under config.resultKey.
 */
package ru.yandex.eats.overlays.onboarding.cutout.impl.presentation.screen

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.ui.platform.ViewCompositionStrategy

import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingDismissReason
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingResult
import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.AppStyles
import unnamed.EatsThemeProvider
import unnamed.ModifierUtils
import unnamed.NavigationDependenciesProvider
import unnamed.OnboardingCutoutContent
import unnamed.OnboardingResIds
import unnamed.RepeatOrderUi
import unnamed.ScreenRouter
import unnamed.contentPaddingOf
import unnamed.createBundle
import unnamed.windowInsetsHolder

class OnboardingCutoutFragment : AppCompatDialogFragment() {
    /**
     * The one fade currently running, kept so a new fade or view teardown can cancel it.
     */
    private var fadeAnimator: Animator? = null
    /**
     * Set by the first dismiss request; later requests from back, content or timeout are ignored,
     * so the first reason is the one reported.
     */
    private var pendingDismissActive = false
    /**
     * Assigned in onAttach and read in onDestroy to send the result.
     */
    public lateinit var router: ScreenRouter
    /**
     * Falls back to OnboardingConfig.Default when the arguments or this entry are missing.
     */
    private val config: OnboardingConfig by lazy {
        arguments?.getParcelable<OnboardingConfig>(ARGS_KEY_CONFIG) ?: OnboardingConfig.Default
    }
    private val cutoutBoundsInScreen: CutoutBounds by lazy {
        arguments?.getParcelable<CutoutBounds>(ARGS_KEY_CUTOUT_BOUNDS_IN_SCREEN) ?: CutoutBounds.Default
    }
    /**
     * Bound to the main looper so the timeout callback runs on the UI thread, where the fade-out
     * touches the view.
     */
    private val timeoutDismissHandler = Handler(Looper.getMainLooper())
    /**
     * Stays Unknown if the dialog goes away without passing through onDismissRequest, and the
     * result then carries Unknown.
     */
    private var pendingDismissReason: OnboardingDismissReason = OnboardingDismissReason.Unknown

    private fun cancelVisibilityAnimations() {
        this.fadeAnimator?.cancel()
        this.fadeAnimator = null
    }

    public companion object {
        private val ANIMATION_INTERPOLATOR: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()
        private const val ANIMATION_DURATION_MS: Long = 300L
        private const val ARGS_KEY_CONFIG: String = "ARGS_KEY_CONFIG"
        private const val ARGS_KEY_CUTOUT_BOUNDS_IN_SCREEN: String = "ARGS_KEY_CUTOUT_BOUNDS_IN_SCREEN"

        /**
         * The keys written here must match the ones the lazy config and bounds properties read.
         */
        public fun create(config: OnboardingConfig, cutoutBoundsInScreen: CutoutBounds): OnboardingCutoutFragment {
            val fragment = OnboardingCutoutFragment()
            val arguments = Bundle(2)
            arguments.putParcelable(ARGS_KEY_CONFIG, config)
            arguments.putParcelable(ARGS_KEY_CUTOUT_BOUNDS_IN_SCREEN, cutoutBoundsInScreen)
            fragment.arguments = arguments
            return fragment
        }
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = requireActivity();
        // The cast throws ClassCastException if the host activity does not implement
        // NavigationDependenciesProvider.
        val provider = activity as NavigationDependenciesProvider;
        val navigationDependencies = provider.provideNavigationDependencies();
        this.router = navigationDependencies.screenRouter()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless full-screen style without dimming; it is set in onCreate because the style has
        // to be known before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_FRAME, AppStyles.FullScreenWithoutDimDialogStyle)
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext();
        val dialogTheme = theme;
        return object : AppCompatDialog(context, dialogTheme) {
            // Back press starts the fade-out instead of closing the dialog at once
            @Deprecated("Deprecated in Java")
            public override fun onBackPressed() {
                // Before the view is shown or after it is torn down isVisible is false, so the
                // back press is swallowed and the dialog stays open.
                if (this@OnboardingCutoutFragment.isVisible()) {
                    this@OnboardingCutoutFragment.onDismissRequest(OnboardingDismissReason.BackClick);
                }
            }
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dialog = requireDialog();
        // requireNotNull throws IllegalArgumentException if the dialog has no window.
        val window = requireNotNull(dialog.window);
        RepeatOrderUi.setStatusBarLightMode(window, false);
        val context = requireContext();
        val composeView = BaseComposeView(context);
        composeView.id = OnboardingResIds.container;
        // Disposes the composition when the view's lifecycle is destroyed, in step with
        // onDestroyView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed);
        composeView.setContent {
            EatsThemeProvider.EatsTheme {
                // Passing ::onDismissRequest lets the content close the overlay through the same
                // single-shot fade-out path as back and timeout.
                OnboardingCutoutContent(
                    config,
                    cutoutBoundsInScreen,
                    contentPaddingOf(windowInsetsHolder().systemInsets),
                    ::onDismissRequest,
                    ModifierUtils.fillMaxSize
                )
            }
        };
        return composeView
    }

    public override fun onDestroy() {
        super.onDestroy()
        // A configuration change recreates the fragment, so the result is published only on final
        // destruction and not once per rotation.
        if (activity?.isChangingConfigurations == true) return
        val resultKey = this@OnboardingCutoutFragment.config.resultKey;
        val resultPayload = this@OnboardingCutoutFragment.config.resultPayload;
        val dismissReason = this@OnboardingCutoutFragment.pendingDismissReason;
        val result = OnboardingResult(resultPayload, dismissReason);
        val fragmentManager = getParentFragmentManager();
        // The result is sent twice under the same key: as a bundle through the parent fragment
        // manager, then to the router.
        fragmentManager.s0(createBundle(resultKey to result), resultKey);
        val screenRouter = this@OnboardingCutoutFragment.router;
        screenRouter.sendResult(result, resultKey)
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        this@OnboardingCutoutFragment.cancelVisibilityAnimations()
        // Runs after the cancel above: cancelling still ends the animator, so a cancelled fade-in
        // can post its timeout, and this call then clears it.
        this@OnboardingCutoutFragment.timeoutDismissHandler.removeCallbacksAndMessages(null)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: with showDelayMs 500 the view is fully opaque at 800 ms, and only then is the
        // timeout armed.
        this@OnboardingCutoutFragment.setVisibilityAnimated(
            true, this@OnboardingCutoutFragment.config.showDelayMs
        ) {
            this.scheduleDismissByTimeoutIfNeeded()
        }
    }

    private fun onDismissRequest(reason: OnboardingDismissReason) {
        if (this@OnboardingCutoutFragment.pendingDismissActive == false) {
            this@OnboardingCutoutFragment.pendingDismissActive = true;
            this@OnboardingCutoutFragment.pendingDismissReason = reason;
            // Fade-out starts at once; dismissAllowingStateLoss lets the dismiss go through even
            // after the state was saved.
            setVisibilityAnimated(false, 0L) {
                this.dismissAllowingStateLoss()
            }
        }
    }

    // A timeout of zero or less, or Long.MAX_VALUE, disables auto-dismiss
    private fun scheduleDismissByTimeoutIfNeeded() {
        // Example: dismissTimeoutMs 3000 posts a Timeout request 3000 ms after fade-in ends; 0 or
        // a negative value skips this branch.
        if (this@OnboardingCutoutFragment.config.dismissTimeoutMs > 0L) {
            if (this@OnboardingCutoutFragment.config.dismissTimeoutMs >= Long.MAX_VALUE) {
                return
            };
            this@OnboardingCutoutFragment.timeoutDismissHandler.postDelayed(
                { this.onDismissRequest(OnboardingDismissReason.Timeout) },
                this@OnboardingCutoutFragment.config.dismissTimeoutMs
            )
        }
    }

    private fun setVisibilityAnimated(
        isVisible: Boolean,
        delayMs: Long,
        onComplete: () -> Unit
    ) {
        val view = requireView();
        val fromAlpha = if (isVisible) 0f else 1f;
        val toAlpha = if (isVisible) 1f else 0f;
        // Cancelling still delivers onAnimationEnd, so the earlier fade's onComplete runs too; the
        // pendingDismissActive guard keeps a timeout posted that way harmless.
        this@OnboardingCutoutFragment.fadeAnimator?.cancel();
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha);
        animator.setStartDelay(delayMs);
        animator.setInterpolator(ANIMATION_INTERPOLATOR);
        animator.setDuration(ANIMATION_DURATION_MS);
        val listener = object : Animator.AnimatorListener {
            public override fun onAnimationCancel(animation: Animator) {
            }

            // Called both on normal completion and after cancel, since Animator reports end in
            // both cases.
            public override fun onAnimationEnd(animation: Animator) {
                onComplete()
            }

            public override fun onAnimationRepeat(animation: Animator) {
            }

            public override fun onAnimationStart(animation: Animator) {
            }
        };
        animator.addListener(listener);
        animator.start();
        // Kept for cancelVisibilityAnimations and for the next fade.
        this@OnboardingCutoutFragment.fadeAnimator = animator
    }
}
