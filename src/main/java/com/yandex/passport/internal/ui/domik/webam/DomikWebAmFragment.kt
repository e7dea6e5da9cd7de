/*
 * Hosts a web-based login page inside the Domik flow and connects it to native Android features.
 * onViewCreated wires everything together: a WebAmViewHolder wraps the layout, a
 * WebAmWebViewController drives the web view and reports URLs, progress, errors and close requests
 * back here, and a WebAmJsApi passes JavaScript commands to a factory built by the view model. The
 * view model then sends URLs, phone-selection intents, phone numbers, progress and loading changes
 * back through LiveData observers. The four view-scoped references are created in onViewCreated
 * and released in onDestroyView, so callbacks that arrive outside that window find them null.
 */
package com.yandex.passport.internal.ui.domik.webam

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.passport.R
import com.yandex.passport.api.exception.PassportInvalidTokenException
import com.yandex.passport.api.exception.PassportInvalidTrackIdException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.common.resources.StringResource
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.properties.WebAmProperties
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.webam.webview.WebAmJsApi
import com.yandex.passport.internal.ui.domik.webam.webview.WebAmViewHolder
import com.yandex.passport.internal.ui.domik.webam.webview.WebAmWebViewController
import com.yandex.passport.legacy.UiUtil
import com.yandex.passport.sloth.SlothError
import unnamed.BaseDomikFragment
import unnamed.DebugInfoPresenter
import unnamed.FieldErrors
import unnamed.GlobalComponentHolder
import unnamed.WebUrl

@TargetApi(Build.VERSION_CODES.M)
internal class DomikWebAmFragment : BaseDomikFragment<WebAmViewModel, BaseTrack>() {

    /**
     * Holder, controller, JS bridge and smart-lock saver are all assigned together near the end of
     * onViewCreated and cleared in onDestroyView.
     */
    private var viewHolder: WebAmViewHolder? = null
    private var webViewController: WebAmWebViewController? = null
    private var jsApi: WebAmJsApi? = null
    private var smartLockSaver: DomikWebAmSmartLockSaver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window is prepared before super.onCreate, and onDestroy restores it after
        // super.onDestroy, so the change covers the fragment's whole lifetime.
        UiUtil.prepareActivityWindow(requireActivity())
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        UiUtil.restoreActivityWindow(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.passport_fragment_domik_web_login, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val holder = WebAmViewHolder(view)

        val controller = WebAmWebViewController(
            holder = holder,
            lifecycle = lifecycle,
            eventReporter = eventReporter,
        ).apply {
            // The boolean returned by onUrl decides whether the controller keeps loading the URL
            // (false) or treats it as consumed here (true).
            setUrlHandler { url -> onUrl(url, holder) }
            // Progress stays visible until the page is fully loaded.
            setProgressHandler { value: Int -> viewModel.progressVisibility.update(value < 100) }
            setErrorHandler { error: WebAmWebViewController.Error -> onError(error) }
            setCloseHandler { closeFragment() }
        }

        // When the flag is true, back steps through web history if it can; otherwise, including
        // null, a connection error is shown whose button closes the fragment.
        resolveHelper.resolveModeOf(requireContext())
            .observe(viewLifecycleOwner) { isMasterAccountExist: Boolean? ->
                handleBackAvailability(
                    controller,
                    holder,
                    isMasterAccountExist
                )
            }

        val smartLockSaver = DomikWebAmSmartLockSaver(
            activity = requireActivity(),
            fragment = this,
            smartLockDelegate = viewModel.smartLockDelegate,
        )

        // The command factory gets the current track and the smart-lock saver, so commands sent
        // from the page can read login data and save credentials.
        val jsApi = WebAmJsApi(
            controller = controller,
            commandFactory = viewModel.createWebAmJsCommandFactory(
                activity = requireActivity(),
                smartLockSaver = smartLockSaver,
                track = currentTrack
            ),
            reportEvent = viewModel::sendMetricaEvent,
        )

        with(viewModel) {
            finishEvent.observe(viewLifecycleOwner, this@DomikWebAmFragment::showDebugInfo)
            intentSenderLiveData.observe(viewLifecycleOwner, this@DomikWebAmFragment::startIntentSender)
            textLiveData.observe(viewLifecycleOwner, this@DomikWebAmFragment::updatePhoneNumber)
            urlLiveData.observe(viewLifecycleOwner, this@DomikWebAmFragment::loadUrl)
            progressLiveData.observe(viewLifecycleOwner) {
                handleAccountChangingState(
                    holder = holder,
                    isAccountChangingAllowed = it
                )
            }
            // A true loading signal reloads the current page; false is ignored.
            loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    controller.reload()
                }
            }
        }

        this@DomikWebAmFragment.smartLockSaver = smartLockSaver
        this@DomikWebAmFragment.jsApi = jsApi
        webViewController = controller
        viewHolder = holder

        // isAccountChangingAllowed defaults to true when the fragment was created without that
        // argument.
        viewModel.loadUrl(
            data = WebAmUrlProvider.UrlData.Domik(
                properties = currentTrack,
                context = requireContext(),
                isAccountChangingAllowed = getBooleanArgument(IS_ACCOUNT_CHANGING_ALLOWED, true),
            )
        )
        // Smart-lock is requested only after the saver has been stored in the field, so results
        // routed through onActivityResult can reach it.
        smartLockSaver.requestSmartLock()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webViewController = null
        jsApi = null
        // Cancelling before clearing the field stops a pending smart-lock request from calling
        // back into a destroyed view.
        smartLockSaver?.cancelSmartLock()
        smartLockSaver = null
        viewHolder = null
    }

    override fun hideProgress() {
        viewHolder?.hideProgress()
    }


    override fun createViewModel(component: PassportProcessGlobalComponent): WebAmViewModel {
        return fragmentComponent().newWebAmViewModel()
    }

    private fun onError(error: WebAmWebViewController.Error) {
        // Errors that arrive after the view is destroyed are dropped.
        val holder = viewHolder ?: return
        when (error) {
            // Unexpected and NotFound only hide progress when dismissed. ConnectionError, Finish
            // and ShowErrors close the screen, and Crash hands off to the view model.
            WebAmWebViewController.Error.Unexpected -> holder.showUnexpectedError { viewModel.setProgressVisible(false) }
            WebAmWebViewController.Error.ConnectionError -> holder.showConnectionError { closeFragment() }
            WebAmWebViewController.Error.NotFound -> holder.showNotFoundError { viewModel.setProgressVisible(false) }
            WebAmWebViewController.Error.Crash -> holder.showUnexpectedError { viewModel.onCrash() }
            WebAmWebViewController.Error.Finish -> holder.showUnexpectedError { closeFragment() }
            WebAmWebViewController.Error.ShowErrors -> holder.showUnexpectedError { closeFragment() }
        }
    }

    override fun onFieldErrors(fieldErrors: FieldErrors, errorCode: String) {
        val holder = viewHolder ?: return
        // Tapping the message ends the whole activity with an exception mapped from errorCode, not
        // just this fragment.
        holder.showErrorMessage(
            message = StringResource(fieldErrors.getErrorMessage(errorCode)),
            onClick = { finishWithError(errorCode) }
        )
    }

    override fun shouldShowTitle(): Boolean = true
    override fun shouldShowBackButton(): Boolean = true
    override fun shouldReportError(errorCode: String): Boolean = true
    override fun getScreen(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.WEBAM

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Phone-selection results go to the view model. Any other request goes to the smart-lock
        // saver, and falls through to super when the saver is null or its call yields null.
        if (requestCode == REQUEST_PHONE_SELECTION) {
            viewModel.onActivityResult(resultCode, data)
        } else {
            smartLockSaver?.onActivityResult(requestCode, resultCode, data)
                ?: super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed(): Boolean {
        // The web view gets the first chance to handle back, for example by going back in its
        // history. With a null controller, such as after closeFragment, back goes straight to the
        // superclass.
        return webViewController?.handleBackPressed() == true || super.onBackPressed()
    }

    private fun handleBackAvailability(
        controller: WebAmWebViewController,
        holder: WebAmViewHolder,
        isMasterAccountExist: Boolean?
    ) {
        if (isMasterAccountExist == true) {
            if (controller.canGoBack()) {
                controller.goBack()
            } else {
                holder.hideProgress()
            }
        } else {
            holder.showConnectionError {
                onBackButtonClick()
            }
        }
    }

    private fun onBackButtonClick() {
        closeFragment()
    }

    private fun disableAccountChanging() {
        viewModel.onAuthFinished(false)
    }

    /**
     * For example, an External result with cancel=true opens the link in another app, closes this
     * screen and returns true.
     */
    private fun onUrl(url: String, holder: WebAmViewHolder): Boolean = when (val result = viewModel.processUrl(currentTrack, WebUrl(url))) {
        WebAmViewModel.UrlResult.Proceed -> false
        WebAmViewModel.UrlResult.Blocked -> true
        is WebAmViewModel.UrlResult.External -> {
            openExternalUrl(result.url)
            if (result.cancel) closeFragment()
            true
        }

        WebAmViewModel.UrlResult.Finish -> {
            holder.showBackButton {
                closeFragment()
            }
            true
        }

        is WebAmViewModel.UrlResult.CloseWithErrors -> {
            // Errors flagged for the host are shown to the user. Otherwise the screen just closes.
            if (hasErrorToReportToHost(result.errors)) {
                showErrors(result.errors)
            } else {
                closeFragment()
            }
            true
        }

        is WebAmViewModel.UrlResult.ShowErrorsAndClose -> {
            val errors = result.errors
            // An empty error list gives the code "unknown error". A non-empty list is turned into
            // a code by SlothError.toErrorCode.
            val error = EventError(
                errors.takeUnless { it.isEmpty() }?.let { SlothError.toErrorCode(errors) }
                    ?: "unknown error"
            )
            if (hasErrorToReportToHost(errors)) showErrors(errors) else showEventError(error)
            true
        }
    }

    private fun hasErrorToReportToHost(errors: List<SlothError>): Boolean {
        return errors.any { it.shouldReportToHost() }
    }

    private fun updatePhoneNumber(newPhoneNumber: String) {
        currentTrack = currentTrack.replacePhoneNumber(newPhoneNumber)
    }

    private fun loadUrl(uri: Uri) {
        // Called only from the urlLiveData observer, which is registered after the controller has
        // been created in onViewCreated.
        webViewController!!.loadUrl(uri.toString())
    }

    private fun closeFragment() {
        // Clearing the controller first means the back press triggered next is not absorbed by the
        // web view's history.
        webViewController = null
        requireActivity().onBackPressed()
    }

    private fun startIntentSender(intentSender: IntentSender) {
        try {
            // Request code 201 brings the phone-selection result back through onActivityResult to
            // the view model.
            startIntentSenderForResult(
                intentSender,
                REQUEST_PHONE_SELECTION,
                null,
                0,
                0,
                0,
                null
            )
        } catch (_: IntentSender.SendIntentException) {
            // When the intent cannot be launched, the pending message is cleared so the flow does
            // not wait for a result.
            viewModel.clearResultMessage()
        } catch (_: ActivityNotFoundException) {
            viewModel.clearResultMessage()
        }
    }

    private fun getBooleanArgument(name: String, defaultValue: Boolean): Boolean {
        // Falls back to defaultValue when the fragment has no arguments bundle.
        return arguments?.getBoolean(name, defaultValue) ?: defaultValue
    }

    /**
     * The Unit payload only signals that the finish event fired.
     */
    private fun showDebugInfo(unit: Unit) {
        DebugInfoPresenter(GlobalComponentHolder.getComponent().getDebugInfoUtil())
            .show(requireContext())
    }

    private fun handleAccountChangingState(
        holder: WebAmViewHolder,
        isAccountChangingAllowed: Boolean
    ) {
        val webAmProperties: WebAmProperties? = currentTrack.properties.webAmProperties
        // Null properties count as account changing not allowed.
        val isUserAbleChangeAccount = webAmProperties?.isAccountChangingAllowed == true
        // When the track allows account changing, a true signal shows an error whose dismissal
        // reports onAuthFinished(false), and false reports it at once. When the track does not
        // allow it, onAuthFinished(true) is reported whatever the signal.
        if (isUserAbleChangeAccount) {
            if (isAccountChangingAllowed) {
                holder.showUnexpectedError { disableAccountChanging() }
            } else {
                viewModel.onAuthFinished(false)
            }
        } else {
            viewModel.onAuthFinished(true)
        }
    }

    private fun openExternalUrl(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            // Failure to find a handler app is swallowed, so the screen stays as it is.
            startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
            // No application can open the link; nothing to do.
        }
    }

    private fun finishWithError(errorCode: String) {
        val resultIntent = Intent().apply {
            putExtra("exception", toException(errorCode))
        }
        requireActivity().run {
            // Result code 13 with the exception stored under the "exception" extra is what the
            // caller receives before the activity finishes.
            setResult(13, resultIntent)
            finish()
        }
    }

    companion object {
        private const val IS_ACCOUNT_CHANGING_ALLOWED: String = "isAccountChangingAllowed"
        private const val REQUEST_PHONE_SELECTION: Int = 201

        val TAG: String = DomikWebAmFragment::class.java.canonicalName!!

        /**
         * Track-related codes such as "track.not_found" or "track_id.empty" map to an
         * invalid-track exception that carries the code. "oauth_token.invalid" maps to an
         * invalid-token exception, and any other code becomes an unknown runtime exception with
         * the code in its message.
         */
        private fun toException(code: String): Exception {
            return when (code) {
                "track.not_found",
                "track_id.invalid", "track.invalid_state",
                "track_id.empty",
                "track.invalid",
                    -> PassportInvalidTrackIdException(code)

                "oauth_token.invalid" -> PassportInvalidTokenException()
                else -> PassportRuntimeUnknownException("Unknown exception with code: $code")
            }
        }

        /**
         * baseNewInstance receives the track and a factory for the fragment carrying the
         * account-changing flag. Its result is cast back to this type.
         */
        fun create(authTrack: BaseTrack, isAccountChangingAllowed: Boolean): DomikWebAmFragment {
            return baseNewInstance(authTrack) {
                DomikWebAmFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(IS_ACCOUNT_CHANGING_ALLOWED, isAccountChangingAllowed)
                    }
                }
            } as DomikWebAmFragment
        }
    }
}
