/*
 * A single callback object that implements many listener interfaces, keeping an untyped target and
 * an integer kind. Each method casts target to the one type it needs, so a router built with the
 * wrong target fails with ClassCastException when that method runs. onMenuItemSelected, onSuccess
 * and onError2 also branch on kind. The constructors decide which target and kind go together. The
 * methods cover registration analytics, profile install logging, UUID lookup, photo zoom, dialog
 * touch filtering, payment state updates, payment polling and timer callbacks.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.material.navigation.NavigationBarView
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.PaymentPollingResult
import com.yandex.payment.sdk.ui.payment.PaymentActivity
import com.yandex.payment.sdk.ui.view.Default3DSWebView
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.sysatia.core.analytics.generated.delegates.`RegistrationEvents$RegistrationPhoneConfirmationCodeCheckResult`
import com.sysatia.core.analytics.generated.delegates.`RegistrationEvents$RegistrationPhoneConfirmationCodeResendResult`
import com.sysatia.core.analytics.generated.delegates.`RegistrationEvents$RegistrationResultResult`
import com.sysatia.screens.registration.codeconfirmation.domain.interactors.CodeConfirmationAnalyticsInteractor

import io.appmetrica.analytics.AppMetricaYandex

import java.io.Serializable

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.MutableStateFlow

import ru.yandex.eats.common.ui.views.photo_view.PhotoViewAttacher
import ru.yandex.eats.offline_place.image_fullscreen_gallery.epoxy.OfflineImageGalleryEpoxyModel

/**
 * target is cast afresh in each method, and nothing checks it against kind. Kinds 7, 20 and 3 pick
 * special branches; every other kind takes the else branches.
 */
class CallbackRouter(
    var target: Any?,
    val kind: Int
) : ProfileInstallCallback,
    MenuCallback2,
    LocalizationProvider,
    PaymentCoordinator,
    ContextInitializer,
    EmptyTag3,
    UuidProvider, ResultCallback20, ConfirmationCodeView {
    private fun onMenuPrepared(builder: MenuBuilder) {}
    private fun onMenuDismissed(builder: MenuBuilder) {}

    /**
     * Only x is kept, as the target. callInfo and owner are dropped, and kind 24 sends this router
     * into the timer branches of onSuccess and onError2.
     */
    constructor(
        callInfo: CallInfo2, x: CanvasState2, owner: CheckAliasRequestOwner
    ) : this(x, 24)

    /**
     * The target is derived from kind. Kind 9 gives null. Kind 11 picks one of two typeface
     * helpers depending on whether the API level is at least 28. Kind 22 gives the cached quirk,
     * which may be null. Any other kind gives an empty LinkedHashMap.
     */
    constructor(kind: Int) : this(
        when (kind) {
            9 -> null
            11 ->
                if (Build.VERSION.SDK_INT >= 28)
                    TypefaceFunctionHost()
                else
                    StatusTypefaceHelper()
            22 -> StartupInitializer.cachedInstance.getQuirk(
                ExtraCroppingQuirk::class.java
            ) as ExtraCroppingQuirk?

            else -> LinkedHashMap<Any?, Any?>()
        },
        kind
    )

    /**
     * The LinkedHashMap copy constructor copies the entries, so later changes to this map do not
     * reach parameters.values.
     */
    constructor(parameters: Parameters) : this(
        LinkedHashMap<Any?, Any?>(parameters.values),
        6
    )

    /**
     * Reports the confirmation-code enter event with no parameters. target must be an
     * AppAnalyticsReporter.
     */
    override fun showLoading() {
        (target as AppAnalyticsReporter).registrationAnalytics.reporter.report("registration.phone.confirmation_code.enter", null)
    }

    override fun hideLoading() {
        (target as AppAnalyticsReporter).registrationAnalytics.reporter.report("registration.phone.confirmation_code.support.open", null)
    }

    override fun showResult(result: CodeConfirmationAnalyticsInteractor.ConfirmationCodeResult) {
        val a0: RegistrationAnalytics = (target as AppAnalyticsReporter).registrationAnalytics
        // Each confirmation result maps to the registration result of the same name. Because the
        // when is exhaustive, adding an enum constant stops this from compiling until it is
        // mapped.
        val registrationResult = when(result) {
            CodeConfirmationAnalyticsInteractor.ConfirmationCodeResult.OK -> `RegistrationEvents$RegistrationResultResult`.OK
            CodeConfirmationAnalyticsInteractor.ConfirmationCodeResult.CANCEL -> `RegistrationEvents$RegistrationResultResult`.CANCEL
            CodeConfirmationAnalyticsInteractor.ConfirmationCodeResult.ERROR -> `RegistrationEvents$RegistrationResultResult`.ERROR
        }
        // The two trailing arguments are always passed as null.
        RegistrationAnalytics.reportResult(a0, registrationResult, null, null)
    }

    override fun onInstallResult(i: Int, serializable: Serializable?) {
        // Turns the install result code into its constant name for the log. Code 9, and any code
        // outside 1..11, gives an empty message.
        val s = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors, and serializable is cast to Throwable for them,
        // so it must be a Throwable or null. Other codes are logged at debug level. After logging,
        // the code is always passed to the receiver's setResultCode.
        if (i != 6 &&
            i != 7 &&
            i != 8) {
            Log.d("ProfileInstaller", s)
        } else {
            Log.e("ProfileInstaller", s, serializable as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Despite the name, this sends the resend analytics event: true maps to OK and false to ERROR.
     * The map is sized for its single "result" entry.
     */
    override fun setSubmitEnabled(isEnabled: Boolean) {
        val a0: RegistrationAnalytics = (target as AppAnalyticsReporter).registrationAnalytics
        val resendResult =
            if (isEnabled) `RegistrationEvents$RegistrationPhoneConfirmationCodeResendResult`.OK
            else `RegistrationEvents$RegistrationPhoneConfirmationCodeResendResult`.ERROR
        val params: MutableMap<String, Any?> = LinkedHashMap<String, Any?>(1)
        params.put("result", resendResult.originalValue)
        a0.reporter.report("registration.phone.confirmation_code.resend", params)
    }

    /**
     * The throwable's message may be null and is passed through unchanged, together with the
     * string resource id.
     */
    override fun showError(errorMessageRes: Int, error: Throwable) {
        (target as AppAnalyticsReporter).registrationAnalytics.reportCheckResult(`RegistrationEvents$RegistrationPhoneConfirmationCodeCheckResult`.ERROR, error.message, errorMessageRes)
    }

    fun localize(s: String): String? {
        // Returns null when the response has no header with that name.
        return (target as Response2).headers.get(s)
    }

    /**
     * Returns the cached UUID at once when one is available. Otherwise the coroutine suspends
     * until StartupParamsCallback resumes cont. If that callback never resumes it, the caller
     * stays suspended.
     */
    suspend fun fetchUuid(): Any? {
        val context1 = target as ContextThemeWrapper
        val uuid = AppMetricaYandex.getUuid(context1)
        if (uuid != null) {
            return uuid
        }

        return suspendCoroutine<Any> { cont ->
            val callback: StartupParamsCallback = StartupParamsCallback(cont)
            AppMetricaYandex.requestStartupParams(context1, callback, "appmetrica_uuid")
        }
    }

    fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        val pa1 = target as PhotoViewAttacher
        // Scaling is applied while below the maximum scale, or whenever it shrinks. Example: at
        // scale 3 with a maximum of 3, a factor of 1.2 is ignored and a factor of 0.8 is applied.
        if (pa1.getScale() < PhotoViewAttacher.maximumScale(pa1)
            || scaleFactor < 1.0f)
        {
            // The click listener must be a MultiCallbackAdapter whose target is an
            // OfflineImageGalleryEpoxyModel. The zoom callback runs before the matrix changes.
            if (PhotoViewAttacher.getClickListener(pa1) != null) {
                (((PhotoViewAttacher.getClickListener(pa1)!!) as MultiCallbackAdapter).target as OfflineImageGalleryEpoxyModel).imageModel.onZoom.invoke()
            }

            val m = PhotoViewAttacher.getDisplayMatrix(pa1)
            // postScale scales about the focus point. checkMatrixBounds then runs on the updated
            // matrix.
            m.postScale(scaleFactor, scaleFactor, focusX, focusY)
            PhotoViewAttacher.checkMatrixBounds(pa1)
        }
    }

    override fun initialize(context: Context, vxi: EffectLambda) {
        // Builds the 3DS web view from the session state of the payment activity's SDK component
        // and hands it to vxi.
        vxi.invoke(Default3DSWebView(context, ((target as PaymentActivity)
            .getBaseComponent() as SdkComponent).getSessionState()))
    }

    fun applyTouchFilter() {
        val dialog = target as AlertDialog
        // show() comes first because AlertDialog creates its list view and buttons when shown.
        // Before that, getButton returns null. Views that still do not exist are skipped by the
        // null-safe call.
        dialog.show()
        arrayOf<View?>(
            dialog.getListView(),
            dialog.getButton(DialogInterface.BUTTON_POSITIVE),
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE),
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        ).forEach { v -> v?.filterTouchesWhenObscured = true }
    }

    fun updateState(function: Function1<AmountScreenModel, PriceHolder>) {
        val viewModel: BaseViewModel = target as PaymentAmountViewModel
        // Does nothing when the current state has no amount model. The model is looked up once, so
        // every retry reuses it.
        val amountModel = PaymentUiHelpers.findAmountModel(viewModel.getState() as PaymentInput)
        if (amountModel != null) {
            val stateFlow = viewModel.getStateFlow() as MutableStateFlow<PaymentInput>
            // Only a composite price is replaced; the swap is retried until it wins.
            while (true) {
                // Re-read on each pass, so a value written by another caller between attempts is
                // seen.
                val current = stateFlow.getValue()

                // function runs only for a composite price and may run again on every retry. Its
                // result must be a CompositeMarker, or the cast throws.
                val updatedPrice = if (current.price is CompositeMarker) function(amountModel) as CompositeMarker else current.price

                // The new PaymentInput is built from the price alone. compareAndSet fails if the
                // value changed after it was read, and the loop then starts over.
                if (stateFlow.compareAndSet(current, PaymentInput(updatedPrice))) {
                    return
                }
            }
        }
    }

    override fun onFailure(error: Throwable) {
        target as androidx.camera.video.d
        // No recording is ever in progress here, so this check always fails.
        StateChecks.checkState("In-progress recording shouldn't be null", false)
        // If checkState returns, NullPointerException is thrown, so this method never completes
        // normally.
        throw NullPointerException()
    }

    override fun onMenuItemSelected(builder: MenuBuilder, item: MenuItem): Boolean {
        // Only kind 3 calls the two navigation bar accessors. For any other kind the target is
        // only cast.
        when (kind) {
            3 -> {
                val navigationView = target as NavigationBarView
                NavigationBarView.`access$000`(navigationView)
                NavigationBarView.`access$100`(navigationView)
            }
            else -> {
                target as androidx.appcompat.widget.j
            }
        }
        // Returns false for every kind.
        return false
    }

    override fun onMenuModeChange(builder: MenuBuilder) {}

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Kind 7 dispatches on the polling state. PaymentPollingIdle is ignored, and any state
            // type not listed throws NoWhenBranchMatchedException.
            7 -> {
                val state = result as PaymentPollingState
                val callbacks = target as PaymentCallbacks
                if (state is PaymentPollingNone) {
                    val pollingResult = state.pollingResult
                    // WAIT_FOR_PROCESSING selects the wait text. Every other polling result
                    // selects the success text.
                    val messageRes = if (pollingResult == PaymentPollingResult.WAIT_FOR_PROCESSING) {
                        PaymentSdkStrings.strings.waitForProcessingText
                    } else {
                        PaymentSdkStrings.strings.successText
                    }

                    callbacks.onPollingResult.invoke(messageRes)
                }
                else if (state is Show3ds) {
                    callbacks.onResultRecorded.invoke(state.url)
                }
                else if (state is PaymentPollingCancelled) {
                    callbacks.onCancelled.invoke()
                }
                else if (state is PaymentPollingFailed) {
                    callbacks.onFailed.invoke(state.error)
                }
                else if (state == PaymentPollingIdle) {}
                else {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Kind 20 always logs and then throws AssertionError.
            20 -> {
                CameraLogger.debug("Recorder", "Encodings end successfully.")

                (target as androidx.camera.video.d).v

                throw AssertionError(
                    "Attempted to finalize in-progress recording, but no recording is in progress."
                )
            }
            else -> {
                // All other kinds need a ValueHolder. Its value goes through
                // ValueHolderKt.parseLong and becomes the timer deadline.
                val deadlineAt = ValueHolderKt.parseLong(10, (result as ValueHolder).value)
                (target as TimerController).setDeadline(deadlineAt)
            }
        }
    }

    override fun onError2(error: Any?) {
        when (kind) {
            // Kind 7 needs error to be a PaymentKitError.
            7 -> {
                (target as PaymentCallbacks).onError.invoke(error as PaymentKitError)
            }
            else -> {
                val controller = target as TimerController
                val timer = controller.timer
                // The safe call allows for no running timer. Clearing the field afterwards means a
                // later error finds null and skips the cancel. Observers are then told that the
                // timer stopped.
                timer?.cancel()
                controller.timer = null
                controller.state.publish(TimerState.stopped)
            }
        }
    }
}
