/*
 * Runs the phone-number step of lite registration. Next puts the typed number into the current
 * track and asks the view model to request an SMS, with no country given. A skip item in the
 * options menu goes through a controller: it is shown only when the track allows skipping, it
 * reports the skip for this screen, and it starts registration without a phone. On view creation
 * the message text is set from the track's UI properties, with a default string resource as the
 * alternative.
 */
package com.yandex.passport.internal.ui.domik.litereg.phone

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.legacy.UiUtil
import unnamed.BaseLiteRegFragment
import unnamed.SkipButtonController

internal class LiteRegPhoneNumberFragment : BaseLiteRegFragment<LiteRegPhoneNumberViewModel, LiteTrack>() {

    companion object {
        /**
         * The `!!` throws if the class has no canonical name, which only anonymous or local
         * classes lack.
         */
        val TAG: String = LiteRegPhoneNumberFragment::class.java.canonicalName!!

        /**
         * The base helper takes a factory lambda for the instance and returns the base type, so
         * the result is cast back.
         */
        fun newInstance(regTrack: LiteTrack): LiteRegPhoneNumberFragment =
            baseNewInstance(regTrack) { LiteRegPhoneNumberFragment() } as LiteRegPhoneNumberFragment
    }

    /**
     * The three lambdas read viewModel, currentTrack and screen only when the controller calls
     * them, so building this field does not touch them early.
     */
    private val skipButtonController = SkipButtonController(
        { viewModel.skipRegistration(currentTrack) },
        { currentTrack.isSkipAvailable },
        { statefulReporter.reportSkip(screen) }
    )

    /**
     * Claims every error code, whatever its value.
     */
    override fun isErrorHandled(errorCode: String) = true

    override fun isSkipAllowed() = true

    override fun onNextClicked() {
        // The number is taken exactly as typed; country is null here.
        viewModel.requestSms(currentTrack.withPhoneNumber(phoneEditText.text.toString()), null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        skipButtonController.onCreateOptionsMenu(menu, inflater)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent) = passportComponent().newLiteRegPhoneNumberViewModel()

    /**
     * The skip controller gets the first chance at the item, and super runs only if the controller
     * did not consume it.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem) = skipButtonController.onOptionsItemSelected(menuItem) || super.onOptionsItemSelected(menuItem)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val defaultMessage = currentTrack.properties.uiProperties.defaultMessage
        UiUtil.setTextOrResource(messageTextView, defaultMessage, R.string.passport_social_reg_default_message)

        skipButtonController.onViewCreated(view, savedInstanceState)
    }

    /**
     * Also names the screen that the skip callback reports.
     */
    override val screen: DomikStatefulReporter.Screen
        get() = DomikStatefulReporter.Screen.LITE_REG_PHONE
}
