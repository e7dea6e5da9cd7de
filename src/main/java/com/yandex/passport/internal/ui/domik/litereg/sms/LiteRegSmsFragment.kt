/*
 * Shows the SMS-code step of lite registration, reusing BaseSmsFragment for code entry and adding
 * a skip menu action through SkipButtonController. The controller gets three callbacks: one starts
 * registration on the view model with the current track, one asks the track whether the SMS step
 * may be skipped, and one reports the skip for this screen. The menu and view callbacks each run
 * the base implementation first and then forward to the controller.
 */
package com.yandex.passport.internal.ui.domik.litereg.sms

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.domik.LiteTrack
import unnamed.BaseDomikFragment
import unnamed.BaseSmsFragment
import unnamed.SkipButtonController

internal class LiteRegSmsFragment : BaseSmsFragment<LiteRegSmsViewModel, LiteTrack>() {

    /**
     * The lambdas read currentTrack and viewModel only when the controller calls them, not when
     * this field is initialised.
     */
    private val skipButtonDelegate = SkipButtonController(
        registerButtonClickHandler = { viewModel.registerLite(currentTrack as LiteTrack) },
        shouldShowSkipButton = { (currentTrack as LiteTrack).canSkipSms() },
        skipStatefulReporterReport = { statefulReporter.reportSkip(screen) }
    )

    override val screen: DomikStatefulReporter.Screen
        get() = DomikStatefulReporter.Screen.LITE_REG_SMSCODE

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        skipButtonDelegate.addMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        skipButtonDelegate.onViewCreated(view, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The controller sees the item first; when it returns true, the base handler is not
        // called.
        return skipButtonDelegate.onMenuItemSelected(item) || super.onOptionsItemSelected(item)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): LiteRegSmsViewModel {
        return domikComponent.newLiteRegSmsViewModel()
    }

    companion object {

        internal val tag: String = LiteRegSmsFragment::class.java.canonicalName!!

        fun newInstance(regTrack: LiteTrack, phoneConfirmationResult: PhoneConfirmationResult): LiteRegSmsFragment {
            // The arguments bundle from the base factory must be non-null here, or the !! throws;
            // the confirmation result is stored under phone_confirmation_result next to the track.
            return (BaseDomikFragment.baseNewInstance(regTrack) { LiteRegSmsFragment() } as LiteRegSmsFragment).also { fragment ->
                fragment.arguments!!.putParcelable("phone_confirmation_result", phoneConfirmationResult)
            }
        }
    }
}
