/*
 * Drives a step that sends the signed-in account to a browser and then takes it back. openBrowser
 * asks NativeToBrowserInteraction for a URI built from the account uid, locale and authority URI,
 * and a success is pushed to uriObtained for the screen to open. The done, return, return-failure
 * and error paths all end by putting domikResult into commonViewModel.resultLiveData, so
 * domikResult must be assigned before any of them runs. Cancelling the browser only reports an
 * event and leaves the flow open.
 */
package com.yandex.passport.internal.ui.domik.native_to_browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.browser.BrowserUtil
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.ClientChooser
import unnamed.CommonViewModel
import unnamed.NativeToBrowserInteraction
import unnamed.SingleLiveEvent

class NativeToBrowserViewModel(
    clientChooser: ClientChooser,
    personProfileHelper: PersonProfileHelper,
    private val contextUtils: ContextUtils,
    private val commonViewModel: CommonViewModel,
    private val reporter: EventReporter
) : BaseViewModel() {

    /**
     * Must be set by the owner before openBrowser or any finishing call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var domikResult: DomikResult
    val uriObtained: SingleLiveEvent<Uri> = SingleLiveEvent()
    /**
     * Interaction failures go into the inherited errors, and a success goes to
     * onUriObtainingSuccess.
     */
    private val nativeToBrowserInteraction = registerInteraction(
        NativeToBrowserInteraction(
            clientChooser,
            personProfileHelper,
            errors,
            ::onUriObtainingSuccess
        )
    )

    fun openBrowser(context: Context) {
        // The event is reported before the request, so it is logged even if obtaining the URI
        // fails.
        reporter.reportEmptyDD()

        nativeToBrowserInteraction.obtainUri(
            domikResult.masterAccount.uid,
            contextUtils.locale,
            BrowserUtil.getAuthorityUri(context)
        )
    }

    fun onDone() {
        reporter.reportEmptyAA()
        finishWithResult()
    }

    fun finishWithResult() {
        commonViewModel.resultLiveData.setValue(domikResult)
    }

    fun onBrowserCanceled() {
        reporter.reportEmptyCC()
    }

    fun onReturnFromBrowserFailed() {
        reporter.reportErrorDirect("return_from_browser_failed")
        finishWithResult()
    }

    fun onReturnIntent(context: Context, returnIntent: Intent) {
        val uri = returnIntent.data
        // Only a non-null data URI that BrowserUtil.isPassportUri accepts counts as a proper
        // return. Anything else is reported as returnurl.malformed, which through the showError
        // override below also ends the flow with the same domikResult.
        if (uri != null && BrowserUtil.isPassportUri(context, uri)) {
            reporter.reportEmptyEE()
            finishWithResult()
        } else {
            showError(EventError("returnurl.malformed"))
        }
    }

    private fun onUriObtainingSuccess(resultUri: Uri) {
        uriObtained.setValue(resultUri)
    }

    /**
     * Сообщает об ошибке [error] и завершает с текущим результатом.
     */
    override fun showError(error: EventError) {
        // Nothing is displayed here: the error code is reported and the current result is
        // delivered, so every error reaching showError closes the step.
        reporter.reportErrorDirect(error.errorCode)
        commonViewModel.resultLiveData.setValue(domikResult)
    }

    companion object
}
