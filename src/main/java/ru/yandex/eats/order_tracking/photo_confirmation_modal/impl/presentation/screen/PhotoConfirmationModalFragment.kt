/*
 * Shows a full-screen, cancelable dialog whose Compose content renders the view model's state and
 * sends UI events back to it. A lazily built screen component finds the navigator, activity-scope
 * and network dependencies and wires them into the provider that creates the view model. onCreate
 * reads that component and assigns the factory, which must happen before the viewModels delegate
 * is first used. Actions from the view model's event flow either shrink the content onto a
 * button's bounds and then dismiss the dialog, or add a zoom image screen to a child container on
 * the back stack.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.screen

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.order_tracking.photo_confirmation_modal.api.model.PhotoConfirmationModalScreenArgs
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.databinding.PhotoConfirmationModalDialogBinding
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.viewmodel.PhotoConfirmationModalViewModel
import ru.yandex.eats.ui.fragments.base.BaseDialogFragment
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs
import ru.yandex.eats.zoom_image.presentation.ZoomImageScreen
import unnamed.ActivityContextProvider
import unnamed.ActivityScopeDependencyProvider
import unnamed.AppComponent
import unnamed.AppStyles
import unnamed.BiDependencyFactory
import unnamed.EatsComposeScreens
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsTheme
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentArgumentLambda
import unnamed.FragmentHierarchy
import unnamed.NavigatorDependencyProvider
import unnamed.NetworkApiDependencyProvider
import unnamed.NetworkApiProvider
import unnamed.PhotoConfirmationModalAction
import unnamed.PhotoConfirmationModalComponent
import unnamed.ScreenComponent
import unnamed.ScreenComponentImpl
import unnamed.ScreenViewModelProvider
import unnamed.TrackingButtonBounds
import unnamed.TripleFun
import unnamed.ValueProvider
import unnamed.ViewModelFactory
import unnamed.WrappingProviderFactory
import unnamed.ZoomImageActivityScopeProvider

/**
 * The binding comes from getBindingInflater and supplies the composeView and container used by
 * rendering, the dismiss animation and the zoom screen.
 */
class PhotoConfirmationModalFragment :
    BaseDialogFragment<PhotoConfirmationModalDialogBinding>() {

    /**
     * Read through the delegate; its first read here happens when the component block captures it
     * for the args provider.
     */
    private val args: PhotoConfirmationModalScreenArgs by FragmentArgumentDelegate(FragmentArgumentLambda(29))

    // Each dependency is looked up on the fragment, its parents, the context and the application context.
    private val component: ScreenComponent by lazy(LazyThreadSafetyMode.NONE) {
        // If nothing earlier matches, the last cast throws ClassCastException. If context is null
        // because the fragment is not attached, the cast of this throws instead.
        val eatsNavigatorApiProvider = (this as? EatsNavigatorApiProvider)
            ?: context?.let { context ->
                (FragmentHierarchy.parents(this).filterIsInstance<EatsNavigatorApiProvider>()).firstOrNull() as? EatsNavigatorApiProvider
                    ?: context as? EatsNavigatorApiProvider
                    ?: context.applicationContext as? EatsNavigatorApiProvider
                    ?: context as EatsNavigatorApiProvider
            }
            ?: this as EatsNavigatorApiProvider
        val eatsNavigatorApi = eatsNavigatorApiProvider.provideEatsNavigatorActivityScopeApi()

        // Captured once, so the args provider holds the value read when the component is first
        // built.
        val screenArgs = args

        // Resolved only to require its presence; the result is not used.
        @Suppress("UNUSED_VARIABLE")
        val activityContextProvider = (this as? ActivityContextProvider)
            ?: context?.let { context ->
                (FragmentHierarchy.parents(this).filterIsInstance<ActivityContextProvider>()).firstOrNull() as? ActivityContextProvider
                    ?: context as? ActivityContextProvider
                    ?: context.applicationContext as? ActivityContextProvider
                    ?: context as ActivityContextProvider
            }
            ?: this as ActivityContextProvider

        // The activity-scope API obtained from this component feeds two separate dependency
        // providers below.
        val photoConfirmationModalComponent = (this as? PhotoConfirmationModalComponent)
            ?: context?.let { context ->
                (FragmentHierarchy.parents(this).filterIsInstance<PhotoConfirmationModalComponent>()).firstOrNull() as? PhotoConfirmationModalComponent
                    ?: context as? PhotoConfirmationModalComponent
                    ?: context.applicationContext as? PhotoConfirmationModalComponent
                    ?: context as PhotoConfirmationModalComponent
            }
            ?: this as PhotoConfirmationModalComponent
        val activityScopeApi = photoConfirmationModalComponent.providePhotoConfirmationModalActivityScopeApi()

        val networkApiProvider = (this as? NetworkApiProvider)
            ?: context?.let { context ->
                (FragmentHierarchy.parents(this).filterIsInstance<NetworkApiProvider>()).firstOrNull() as? NetworkApiProvider
                    ?: context as? NetworkApiProvider
                    ?: context.applicationContext as? NetworkApiProvider
                    ?: context as NetworkApiProvider
            }
            ?: this as NetworkApiProvider
        val networkApi = networkApiProvider.networkApi()

        // The network API is wrapped twice and combined with the activity-scope API. That combined
        // factory, the navigator and a second activity-scope provider then go into the
        // ScreenViewModelProvider stored on the component.
        val screenComponent = ScreenComponentImpl()
        val argsProvider = ValueProvider.of(screenArgs)
        val networkDependency = NetworkApiDependencyProvider(networkApi, 13)
        val firstNetworkFactory = WrappingProviderFactory(networkDependency, 5)
        val secondNetworkFactory = WrappingProviderFactory(firstNetworkFactory, 6)
        val activityScopeDependency = ActivityScopeDependencyProvider(activityScopeApi, 2)
        val combinedFactory = BiDependencyFactory(secondNetworkFactory, activityScopeDependency, 23)
        val navigatorDependency = NavigatorDependencyProvider(eatsNavigatorApi, 8)
        val secondActivityScopeDependency = ActivityScopeDependencyProvider(activityScopeApi, 3)
        screenComponent.viewModelProvider = ScreenViewModelProvider(
            argsProvider,
            combinedFactory,
            navigatorDependency,
            secondActivityScopeDependency,
            23
        )
        // Typed as ScreenComponent; onCreate casts it back to ScreenComponentImpl to reach
        // viewModelProvider.
        screenComponent
    }

    /**
     * The factory lambda runs only when the view model is first created, so viewModelFactory must
     * already be assigned. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<PhotoConfirmationModalViewModel> {
        viewModelFactory
    }

    lateinit var viewModelFactory: ViewModelFactory

    override fun getBindingInflater(): TripleFun<LayoutInflater, ViewGroup?, Boolean, PhotoConfirmationModalDialogBinding> {
        return PhotoConfirmationModalDialogBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, which comes before the dialog itself is created, so the no-frame
        // full-screen style is in place when the dialog is built.
        setStyle(STYLE_NO_FRAME, AppStyles.FullScreenDialogStyle)
        // This is the first access to the lazy component, so every dependency lookup runs here,
        // while the fragment has a context.
        val screenComponent = component as ScreenComponentImpl
        // The map has one entry, so this factory can supply only PhotoConfirmationModalViewModel.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(PhotoConfirmationModalViewModel::class.java, screenComponent.viewModelProvider)
        )
        isCancelable = true
    }

    override fun onStart() {
        super.onStart()
        // 0.3 is also the starting value of the dim fade in animateDismiss, so the fade begins
        // from the dim shown here.
        dialog?.window?.setDimAmount(0.3f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            EatsTheme {
                // Each new state emission recomposes StateContent, and user events go back through
                // viewModel::onEvent.
                val state by viewModel.state.collectAsState()
                EatsComposeScreens.StateContent(state, viewModel::onEvent)
            }
        }
        initObservers()
    }

    private fun initObservers() {
        // Collection is bound to viewLifecycleOwner, so actions are handled only while the view
        // exists.
        viewModel.eventFlow.launchAndCollectOn(viewLifecycleOwner) { modalEvent ->
            when (modalEvent) {
                is PhotoConfirmationModalAction.Dismiss -> animateDismiss(modalEvent.buttonBounds)
                is PhotoConfirmationModalAction.OpenZoomImage -> openZoomImage(modalEvent.args)
            }
        }
    }

    /**
     * Reports false to onDismissAnimationCompleted when it dismisses without animating, and true
     * once the move and scale finish.
     */
    fun animateDismiss(buttonBounds: TrackingButtonBounds?) {
        val composeView = binding.composeView
        // A width of 0 means the view is not laid out, and the scale below would then divide by
        // zero.
        if (!isAdded || isDetached || composeView.width == 0) {
            viewModel.onDismissAnimationCompleted(false)
            dismissAllowingStateLoss()
            return
        }

        if (buttonBounds == null) {
            viewModel.onDismissAnimationCompleted(false)
            dismissAllowingStateLoss()
            return
        }

        // Calculate view center
        val loc = IntArray(2)
        // The view's top-left corner in window coordinates; its center is that corner plus half
        // the size.
        composeView.getLocationInWindow(loc)
        val viewCenterX = loc[0] + composeView.width / 2f
        val viewCenterY = loc[1] + composeView.height / 2f

        // Calculate button center
        val buttonCenterX = buttonBounds.originX + buttonBounds.width / 2f
        val buttonCenterY = buttonBounds.originY + buttonBounds.height / 2f

        // Calculate translation to move view to button center
        val translationX = buttonCenterX - viewCenterX
        val translationY = buttonCenterY - viewCenterY

        // Scale to the button width, capped at 1.0 to avoid scaling up
        val finalScale = (buttonBounds.width / composeView.width.toFloat()).coerceAtMost(1f)

        // Animate the compose view into button bounds
        composeView.animate()
            .translationX(translationX)
            .translationY(translationY)
            .scaleX(finalScale)
            .scaleY(finalScale)
            .setDuration(350)
            .setInterpolator(AccelerateInterpolator())
            .withStartAction {
                // Fade out the dialog dim while the view moves
                ValueAnimator.ofFloat(0.3f, 0f).apply {
                    duration = 350L
                    addUpdateListener { animator ->
                        dialog?.window?.setDimAmount(animator.animatedValue as Float)
                    }
                    start()
                }
            }
            .withEndAction {
                // This is reported before the 150 ms fade, so the view model hears of completion
                // before the dialog is actually dismissed.
                viewModel.onDismissAnimationCompleted(true)
                // Fade out the view as it lands on the button
                composeView.animate()
                    .alpha(0f)
                    .setDuration(150)
                    .withEndAction { dismissAllowingStateLoss() }
                    .start()
            }
            .start()
    }

    fun openZoomImage(args: ZoomImageArgs) {
        // Resolves the zoom image screen factory from the activity scope
        ((requireActivity() as ZoomImageActivityScopeProvider).provideZoomImageActivityScopeApi() as AppComponent)
            .zoomImageScreenFactoryProvider.get()
        // If getFragment returns null, the method returns and nothing is shown.
        val zoomImageScreen = ZoomImageScreen(args)

        val fragment = zoomImageScreen.getFragment() ?: return
        val container = binding.container

        // The zoom fragment is added into binding.container through the child manager and placed
        // on the child back stack. Popping that stack removes it while the dialog stays open.
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(container.id, fragment, null)
            .addToBackStack(null)
            .commit()
    }

    companion object {

        private const val ARGS_KEY = "photo_confirmation_modal_screen_args"
    }
}
