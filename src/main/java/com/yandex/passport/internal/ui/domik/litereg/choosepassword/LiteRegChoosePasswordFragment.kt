/*
 * Password step of lite registration, where the user either submits a password or skips it. Both
 * paths end in a register call on LiteRegChoosePasswordViewModel with the current track. A
 * SkipButtonController puts the skip action into the options menu and the view. The fragment
 * forwards its menu and view callbacks to the controller after the base class has handled them.
 */
package com.yandex.passport.internal.ui.domik.litereg.choosepassword

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.choosepassword.BaseChoosePasswordFragment
import unnamed.BaseDomikFragment
import unnamed.SkipButtonController

class LiteRegChoosePasswordFragment :
    BaseChoosePasswordFragment<LiteRegChoosePasswordViewModel, LiteTrack>() {

    /**
     * Created as a field initializer, before the view model exists, so the lambdas read viewModel
     * and currentTrack only when the controller invokes them.
     */
    private val skipButtonDelegate = SkipButtonController(
        onClick = {
            viewModel.registerTrack(currentTrack)
        },
        onGetTrack = { currentTrack.canSkipPassword() },
        onReportSkipClick = { statefulReporter.reportSkip(getScreen()) }
    )

    override fun createViewModel(component: PassportProcessGlobalComponent): LiteRegChoosePasswordViewModel {
        return getDomikComponent().newLiteRegChoosePasswordViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        skipButtonDelegate.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The controller sees each menu item first; only when it returns false does the base class
        // handle the item.
        return skipButtonDelegate.onOptionsItemSelected(menuItem) || super.onOptionsItemSelected(menuItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        skipButtonDelegate.onViewCreated(view, savedInstanceState)
    }

    override fun submitPassword(password: String) {
        // An empty password is rejected here with the password.empty error, and no registration
        // request is made.
        if (password.isEmpty()) {
            showError(EventError("password.empty"))
        } else {
            viewModel.registerWithPassword(currentTrack, password)
        }
    }

    override fun getScreen(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.LITE_REG_PASSWORD

    companion object {
        @JvmField
        val fragmentTag = LiteRegChoosePasswordFragment::class.java.canonicalName!!

        fun newInstance(regTrack: LiteTrack): LiteRegChoosePasswordFragment {
            return BaseDomikFragment.baseNewInstance(regTrack) { LiteRegChoosePasswordFragment() } as LiteRegChoosePasswordFragment
        }
    }
}
