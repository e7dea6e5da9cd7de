/*
 * Shows a web page in the card WebView for one account, with the uid and URL taken from the
 * fragment arguments. On view creation, and again on retry, it asks ShowCodeViewModel to prepare
 * the page, then loads each URI that the view model publishes. When the base class reports a
 * command is ready, it asks the view model for change-password data. When that data arrives, it
 * opens WebViewActivity on the change-password case and finishes the hosting activity.
 */
package com.yandex.passport.internal.ui.domik.card

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.passport.R
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.card.vm.ShowCodeViewModel
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import unnamed.ChangePasswordData
import unnamed.ChangePasswordWebCase

class WebUrlPushFragment : WebCardFragmentBase<ShowCodeViewModel>() {

    /**
     * The value is read on first access, so a missing argument throws only then. The key must
     * match the one used in newInstance.
     */
    private val urlLazy: Lazy<String> = lazy {
        arguments?.getString("param_url") ?: throw IllegalStateException("missing url param to run fragment")
    }

    private val uidLazy: Lazy<Uid> = lazy {
        arguments?.getParcelable<Uid>("param_uid") ?: throw IllegalStateException("missing uid param to run fragment")
    }

    val uid: Uid
        get() = uidLazy.value

    val url: String
        get() = urlLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.passport_fragment_show_auth_code, container, false)
    }

    /**
     * The request is sent each time the view is created, and both observers are tied to the view
     * lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.showAuthCode(
            uid = uid,
            uri = Uri.parse(url)
        )

        viewModel.showCodeUri.observe(viewLifecycleOwner) { loadUrl(it) }
        viewModel.changePasswordData.observeEvent(viewLifecycleOwner) { openChangePassword(it) }
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): ShowCodeViewModel {
        return ShowCodeViewModel(
            accountsRetriever = component.accountsRetriever,
            clientChooser = component.clientChooser,
            contextUtils = component.contextUtils,
            urlRestorer = component.urlRestorer,
            personProfileHelper = component.personProfileHelper
        )
    }

    private fun loadUrl(uri: Uri) {
        webAmWebViewController.loadUrl(uri.toString())
    }

    /**
     * The result comes back through changePasswordData, which the observer set in onViewCreated
     * handles.
     */
    override fun onCommandReady() {
        viewModel.requestChangePassword(uid)
    }

    /**
     * Repeats the same request as onViewCreated, with the same uid and URL.
     */
    override fun onRetry() {
        viewModel.showAuthCode(
            uid = uid,
            uri = Uri.parse(url)
        )
    }

    /**
     * The intent uses the light theme and the environment, uid and return URL from the event. The
     * hosting activity is finished after the new one starts.
     */
    private fun openChangePassword(it: ChangePasswordData) {
        val intent = WebViewActivity.createIntent(
            it.environment,
            requireActivity(),
            PassportTheme.LIGHT,
            WebCaseType.CHANGE_PASSWORD,
            ChangePasswordWebCase.Params.create(it.uid, it.returnUrl)
        )
        startActivity(intent)
        activity?.finish()
    }

    override fun getScreen(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.SHOW_AUTH_CODE

    companion object {

        /**
         * The uid and URL keys mirror the lazy readers above. The track is stored under its own
         * key and is not read in this class.
         */
        fun newInstance(
            track: AuthTrack,
            uid: Uid,
            uri: Uri
        ): WebUrlPushFragment = WebUrlPushFragment().apply {
            arguments = Bundle().apply {
                putParcelable("track", track)
                putParcelable("param_uid", uid)
                putString("param_url", uri.toString())
            }
        }
    }
}
