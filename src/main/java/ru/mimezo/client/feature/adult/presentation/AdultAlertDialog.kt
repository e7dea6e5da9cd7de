/*
 * Shows a full-screen alert that cannot be cancelled, built from an AdultDialogModel, and passes
 * its two button clicks to an injected view model. The companion's show creates the dialog under a
 * fixed tag and stores the analytics source name in its arguments. Later, the lazy component reads
 * that name back, together with the parent fragment's dependencies, to inject viewModel and
 * schedulerProvider. While the dialog lives, repeated screen captures are blurred and set as the
 * window background, and each event from the view model's flow dismisses the dialog.
 */
package ru.mimezo.client.feature.adult.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.mimezo.client.feature.adult.di.AdultAlertDependenciesProvider
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.ImageUtilsKt
import unnamed.AdultAlertComponent
import unnamed.DaggerAdultAlertComponent
import unnamed.FragmentDependencies
import unnamed.Logger
import unnamed.Schedulers
import unnamed.ScreenCapturer
import unnamed.StringResources
import unnamed.nc5
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import unnamed.runIfNotFinished
import unnamed.toMessageText

class AdultAlertDialog : EatsDesignAlertDialog() {

    @Inject
    lateinit var viewModel: AdultAlertViewModel

    @Inject
    lateinit var schedulerProvider: Schedulers

    private val disposables = nc5()

    /**
     * Built on first access from injectDependencies. The cast throws if the parent fragment does
     * not implement AdultAlertDependenciesProvider. With no arguments, the null source name is
     * passed as is to fromSourceName.
     */
    private val component: AdultAlertComponent by lazy {
        val dependenciesProvider = parentFragment as AdultAlertDependenciesProvider
        val analyticsSource = AdultAlertAnalyticsSource.fromSourceName(arguments?.getString(ANALYTICS_SOURCE))
        DaggerAdultAlertComponent.builder().create(
            FragmentDependencies.from(this),
            dependenciesProvider.dependencies(),
            analyticsSource
        )
    }

    /**
     * Clicks never dismiss the dialog here. Dismissal only happens when viewModel.eventFlow emits,
     * and other button types are ignored.
     */
    override fun onButtonClicked(buttonType: ButtonType, buttonText: CharSequence) {
        when (buttonType) {
            ButtonType.MAIN_ACTION_BUTTON -> viewModel.onAdultAlertPositiveButtonClick()
            ButtonType.ADDITIONAL_BUTTON -> viewModel.onAdultAlertNegativeButtonClick()
            else -> Unit
        }
    }

    // Periodically captures the screen and uses a blurred copy of it as the dialog background.
    private fun setBlurBackground() {
        disposables += Observable.y0(0L, LOAD_PERIOD, TimeUnit.MILLISECONDS)
            .i0 {
                Observable.E<Bitmap> { emitter ->
                    requireActivity().runIfNotFinished {
                        ScreenCapturer.capture(this) { bitmap ->
                            if (isAdded) {
                                emitter.d(ImageUtilsKt.blurBitmap(this, bitmap, RADIUS, DOWN_SCALE))
                            }
                        }
                    }
                }
            }
            .q1(schedulerProvider.io())
            .M0(schedulerProvider.ui)
            .m1(
                { bitmap ->
                    dialog?.window?.setBackgroundDrawable(BitmapDrawable(resources, bitmap))
                },
                { Logger.error(it) },
            )
    }

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dialog restored from saved state is not shown again.
        if (savedInstanceState != null) {
            dismiss()
        }
        super.onCreate(savedInstanceState)
        // The blur subscription starts before any view exists and lives in disposables until
        // onDestroyView clears it.
        setBlurBackground()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists, so the blurred background fills the whole
        // screen rather than the default dialog size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        // Cleared before super so that no capture result reaches the window after the view is
        // gone.
        disposables.d()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each start.
            // catch logs an error and ends that collection.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.catch { e ->
                    Logger.error(e)
                }.collect {
                    dismissSafely()
                }
            }
        }
    }

    /**
     * Allowing state loss lets dismissal proceed even after the state has been saved, when a plain
     * dismiss would throw.
     */
    private fun dismissSafely() = dismissAllowingStateLoss()

    companion object {

        // Milliseconds between captures, so about four blurred frames per second.
        private const val LOAD_PERIOD = 250L
        private const val RADIUS = 25f
        private const val DOWN_SCALE = 0.15f
        private const val ANALYTICS_SOURCE = "analytics_source"

        fun show(
            data: AdultDialogModel,
            context: Context,
            manager: FragmentManager,
            analyticsSource: AdultAlertAnalyticsSource
        ) {
            // If a fragment with this tag already exists, show does nothing, so repeated calls do
            // not stack dialogs.
            val messageFragment = manager.findFragmentByTag("javaClass")
            if (messageFragment == null) {
                val builder = EatsDesignAlertDialog.Builder(context)
                    .setTitle(data.title)
                    .setMessage(data.description.toMessageText())
                    .addMainButtonRes(StringResources.main_action_button)
                    .addAdditionalButtonResource(StringResources.additional_button)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setAutoDismissOnButtonClick(false)
                val fragment = builder.createDialog(AdultAlertDialog::class.java)
                val bundle = Bundle()
                bundle.putString(ANALYTICS_SOURCE, analyticsSource.sourceName)
                // Arguments are set before show so that the lazy component can read
                // ANALYTICS_SOURCE during injection.
                fragment.arguments = bundle
                fragment.show(manager, "javaClass")
            }
        }
    }
}
