/*
 * Authorizes the URL passed in the arguments on behalf of a chosen account, then loads the
 * resulting URI into the inherited web view. The account comes from the arguments when present.
 * Otherwise the account selector is launched, and the choice arrives through
 * onMasterAccountLoaded. The masterAccount field keeps that choice so that retry and cancellation
 * know whether an account was ever picked.
 */
package com.yandex.passport.internal.ui.domik.card

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.passport.R
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.card.vm.AuthQrViewModel

class AuthQrFragment : WebCardFragmentBase<AuthQrViewModel>() {
    private var masterAccount: MasterAccount? = null
    /**
     * Parsed once on first use; a missing param_url argument throws, so the arguments must carry
     * it as newInstance does.
     */
    private val uri: Uri by lazy {
        arguments?.getString("param_url")?.let {
            Uri.parse(it)
        } ?: error("missing url param to run fragment".toString())
    }

    override fun getScreen(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.AUTH_VIA_QR

    /**
     * Cancelling the picker finishes the activity only while no account has been chosen.
     */
    override fun onLoginCancelled() {
        if (masterAccount == null) {
            activity?.finish()
        }
    }

    override fun onMasterAccountLoaded(account: MasterAccount) {
        this.masterAccount = account
        viewModel.authViaQr(uri, account)
    }

    override fun reportSuccess() {
        super.reportSuccess()
        activity?.setResult(Activity.RESULT_OK)
    }

    /**
     * Retry re-runs authorization with the known account, or reopens the selector if none was
     * chosen.
     */
    override fun onRetry() {
        masterAccount?.let {
            viewModel.authViaQr(uri, it)
        } ?: viewModel.launchAccountSelector(domikArguments.loginProperties)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): AuthQrViewModel {
        return AuthQrViewModel(
            component.urlRestorer,
            component.personProfileHelper,
            loginLauncher
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.passport_fragment_auth_qr, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every URI the view model emits is loaded into the web view, observed only while the view
        // exists.
        viewModel.authUriData.observe(viewLifecycleOwner) {
            webViewController.loadUrl(it.toString())
        }
        // A missing argument, or one that is not a MasterAccount, yields null and leads to account
        // selection.
        val account = arguments?.getParcelable<Parcelable>("param_account") as? MasterAccount
        masterAccount = account
        if (account == null) {
            viewModel.launchAccountSelector(domikArguments.loginProperties)
        } else {
            viewModel.authViaQr(uri, account)
        }
    }

    companion object {
        fun newInstance(
            track: AuthTrack,
            masterAccount: MasterAccount?,
            uri: Uri
        ): AuthQrFragment {
            return AuthQrFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("track", track)
                    putParcelable("param_account", masterAccount)
                    putString("param_url", uri.toString())
                }
            }
        }
    }
}
