/*
 * Shows a full-screen alert dialog over a screenshot background that refreshes every 250 ms, and
 * tells its view model how the dialog was closed. A lazily built component resolves four
 * dependency sources and exposes a view model binding, which initDependencies wraps in the
 * ModelClassFactory. The view model can only be used after that factory is assigned. A button
 * click records its type and dismisses, and onDismiss then calls the view model's positive or
 * negative handler. A Dismiss state from the view model closes the dialog the same way.
 */
package ru.yandex.eats.adult_dialog.impl.presentation

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog.ButtonType
import unnamed.AdultAlertComponent
import unnamed.AdultAlertComponentImpl
import unnamed.AdultAlertDialogCoreDependencies
import unnamed.AdultAlertViewModel
import unnamed.AnalyticsBinding
import unnamed.AnalyticsDependenciesProvider
import unnamed.ErrorLogger
import unnamed.ArgsFactory
import unnamed.CombinedBinding
import unnamed.CoreScopeBinding
import unnamed.CoroutinesBinding
import unnamed.CoroutinesDependenciesProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.FragmentHierarchy
import unnamed.InstanceFactory
import unnamed.ModelClassFactory
import unnamed.NavigatorBinding
import unnamed.ScreenshotResultCallback
import unnamed.SubtitleDecoderProvider
import unnamed.ViewModelBinding

internal class AdultAlertDialog : EatsDesignAlertDialog() {

    /**
     * Stays ADDITIONAL_BUTTON unless a button was clicked, so any dismissal without a click (for
     * example one driven by the Dismiss state) reaches onDismiss as the negative case.
     */
    private var clickedButtonType: ButtonType = ButtonType.ADDITIONAL_BUTTON

    private val args: AdultAlertDialogArgs by lazy(ArgsFactory(27))

    // Each dependency is taken from the dialog itself, its parent fragments, the context or the application context.
    private val component: AdultAlertComponent by lazy {
        // The search order is the dialog itself, then the first parent fragment implementing the
        // interface, then the context, then the application context. If none matches, the final
        // hard cast throws ClassCastException, and with no context the cast of this throws. The
        // three lookups below follow the same order.
        val coreScopeApi = (
            this as? AdultAlertDialogCoreDependencies
                ?: context?.let { ctx ->
                    FragmentHierarchy.parentFragments(this)
                        .filterIsInstance<AdultAlertDialogCoreDependencies>()
                        .firstOrNull()
                        ?: ctx as? AdultAlertDialogCoreDependencies
                        ?: ctx.applicationContext as? AdultAlertDialogCoreDependencies
                        ?: ctx as AdultAlertDialogCoreDependencies
                }
                ?: this as AdultAlertDialogCoreDependencies
            ).adultAlertDialogCoreScopeApi()
        val analyticsDependencies = (
            this as? AnalyticsDependenciesProvider
                ?: context?.let { ctx ->
                    FragmentHierarchy.parentFragments(this)
                        .filterIsInstance<AnalyticsDependenciesProvider>()
                        .firstOrNull()
                        ?: ctx as? AnalyticsDependenciesProvider
                        ?: ctx.applicationContext as? AnalyticsDependenciesProvider
                        ?: ctx as AnalyticsDependenciesProvider
                }
                ?: this as AnalyticsDependenciesProvider
            ).analyticsDependencies()
        val navigatorApi = (
            this as? EatsNavigatorApiProvider
                ?: context?.let { ctx ->
                    FragmentHierarchy.parentFragments(this)
                        .filterIsInstance<EatsNavigatorApiProvider>()
                        .firstOrNull()
                        ?: ctx as? EatsNavigatorApiProvider
                        ?: ctx.applicationContext as? EatsNavigatorApiProvider
                        ?: ctx as EatsNavigatorApiProvider
                }
                ?: this as EatsNavigatorApiProvider
            ).provideEatsNavigatorActivityScopeApi()
        val coroutinesDependencies = (
            this as? CoroutinesDependenciesProvider
                ?: context?.let { ctx ->
                    FragmentHierarchy.parentFragments(this)
                        .filterIsInstance<CoroutinesDependenciesProvider>()
                        .firstOrNull()
                        ?: ctx as? CoroutinesDependenciesProvider
                        ?: ctx.applicationContext as? CoroutinesDependenciesProvider
                        ?: ctx as CoroutinesDependenciesProvider
                }
                ?: this as CoroutinesDependenciesProvider
            ).provideCoroutinesDependencies()
        // Reading args here forces its lazy initialization before the component is built.
        val dialogArgs = args

        val component = AdultAlertComponentImpl()
        component.navigatorProvider = NavigatorBinding(navigatorApi, 4)
        val argsInstance = InstanceFactory.of(dialogArgs)
        val firstAnalyticsBinding = AnalyticsBinding(analyticsDependencies, 7)
        val secondAnalyticsBinding = AnalyticsBinding(analyticsDependencies, 8)
        // Both analytics bindings wrap the same analyticsDependencies, and the combined binding is
        // what the view model binding receives.
        val analyticsBinding = CombinedBinding(firstAnalyticsBinding, secondAnalyticsBinding, 14)
        val coreScopeBinding = CoreScopeBinding(coreScopeApi, 1)
        val coroutinesBinding = CoroutinesBinding(coroutinesDependencies, 9)
        component.adultDialogComponent = ViewModelBinding(
            component.navigatorProvider,
            argsInstance,
            analyticsBinding,
            coreScopeBinding,
            coroutinesBinding,
            5,
        )
        component
    }

    /**
     * Assigned only by initDependencies, and read when viewModel is first accessed. Any earlier
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    private val viewModel: AdultAlertViewModel by viewModels { viewModelFactory }

    /**
     * The continuation is handed to ScreenshotResultCallback, which is what resumes this call with
     * the bitmap or null. When the activity is finishing, no capture is started and nothing here
     * resumes it.
     */
    private suspend fun takeBlurredScreenshot(): Bitmap? = suspendCancellableCoroutine {
        val activity = requireActivity()
        if (activity.isFinishing) return@suspendCancellableCoroutine

        SubtitleDecoderProvider.captureWindow(
            activity,
            ScreenshotResultCallback(this, activity, it, 0),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // After recreation from saved state, the dialog dismisses itself at once instead of being
        // shown again.
        if (savedInstanceState != null) {
            dismiss()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to fill the screen so the screenshot background covers
        // everything behind the dialog.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Started before the view is inflated, but the loop's job belongs to the view lifecycle,
        // so it is cancelled when the view is destroyed.
        setBlurBackground()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.stateFlow.launchAndCollectOn(viewLifecycleOwner) { state ->
            when (state) {
                is AdultAlertViewModel.State.Dismiss -> {
                    // clickedButtonType is left as it is, so onDismiss reports the negative button
                    // unless a button was clicked first.
                    dismissDialog()
                }
                is AdultAlertViewModel.State.None -> Unit
            }
        }
    }

    // Periodically replaces the dialog background with a blurred screenshot of the activity.
    private fun setBlurBackground() {
        // Each round captures off the main thread, switches to Main only to set the window
        // background, then waits 250 ms. Per round the delay is therefore 250 ms plus however long
        // the capture takes.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            try {
                while (isActive) {
                    val bitmap = takeBlurredScreenshot()
                    // A null result skips only this round, and the previous background stays.
                    if (bitmap != null) {
                        withContext(Dispatchers.Main) {
                            dialog?.window?.setBackgroundDrawable(BitmapDrawable(resources, bitmap))
                        }
                    }
                    delay(SETTING_BLUR_PERIOD_DELAY_MS)
                }
            } catch (@Suppress("TooGenericExceptionThrown", "TooGenericExceptionCaught") e: Exception) {
                // CancellationException is an Exception, so when the view is destroyed the
                // cancellation also ends up here and is logged under GROUP_ID.
                ErrorLogger.logError(GROUP_ID, e)
            }
        }
    }

    override fun initDependencies() {
        // Maps the view model class to the component's view model binding. The cast relies on the
        // component always being the AdultAlertComponentImpl built above.
        val provider =
            ModelClassFactory(
                mapOf(AdultAlertViewModel::class.java to (component as AdultAlertComponentImpl).adultDialogComponent),
            )
        viewModelFactory = provider
    }

    override fun onButtonClicked(buttonType: ButtonType, buttonText: CharSequence?) {
        // Stored before dismissDialog so that onDismiss, which runs as part of dismissal, sees the
        // clicked button.
        clickedButtonType = buttonType
        dismissDialog()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is notified before super.onDismiss runs.
        when (clickedButtonType) {
            ButtonType.MAIN_ACTION_BUTTON -> viewModel.onAdultAlertPositiveButtonClick()
            ButtonType.ADDITIONAL_BUTTON -> viewModel.onAdultAlertNegativeButtonClick()
        }
        super.onDismiss(dialog)
    }

    fun hideBackgroundFragment() {
        // INVISIBLE hides the parent fragment's view while keeping its layout space. Nothing
        // happens if there is no parent fragment or view.
        parentFragment?.view?.visibility = View.INVISIBLE
    }

    private companion object {

        private const val ARGS = "adult_alert_dialog_args"

        /**
         * The pause between background refreshes in setBlurBackground.
         */
        private const val SETTING_BLUR_PERIOD_DELAY_MS = 250L

        /**
         * Group name passed to ErrorLogger when the background loop fails.
         */
        private const val GROUP_ID = "AdultAlertDialog"
        private const val BLUR_BITMAP_SCALE = 0.15f
        private const val BLUR_RADIUS = 25f
    }
}
