/*
 * Shows the name-entry step of lite registration: BaseUsernameFragment collects the first and last
 * name, and onNamesEntered passes them to the view model for checking and routing. A
 * SkipButtonController adds a skip menu action that registers with the current track unchanged,
 * shown only when the track allows skipping the username. When the track carries turbo auth
 * params, their title and subtitle are shown directly; otherwise an accessibility announcement is
 * made.
 */
package com.yandex.passport.internal.ui.domik.litereg.username

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.LiteTrack
import unnamed.AccessibilityUtils
import unnamed.BaseDomikFragment
import unnamed.BaseUsernameFragment
import unnamed.SkipButtonController

internal class LiteRegUsernameInputFragment : BaseUsernameFragment<LiteRegUsernameInputViewModel, LiteTrack>() {

    private val skipButtonDelegate = SkipButtonController(
        registerButtonClickHandler = { viewModel.register(currentTrack as LiteTrack) },
        shouldShowSkipButton = { (currentTrack as LiteTrack).canSkipUsername() },
        skipStatefulReporterReport = { statefulReporter.reportSkip(screen) }
    )

    override val screen: DomikStatefulReporter.Screen
        get() = DomikStatefulReporter.Screen.LITE_REG_USERNAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu below is not invoked, so the controller never adds its
        // skip item.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        skipButtonDelegate.addMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fill the views from turbo auth params when present
        val turboAuthParams = currentTrack.properties.turboAuthParams
        // With turbo auth params, showContent is called right away; the accessibility announcement
        // happens only in the else branch.
        if (turboAuthParams != null) {
            titleView.text = turboAuthParams.title
            subtitleView.text = turboAuthParams.subtitle
            showContent()
        } else AccessibilityUtils.announce(accessibilityMessage)

        // Controller setup runs last, after the base view setup and the title handling.
        skipButtonDelegate.onViewCreated(view, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return skipButtonDelegate.onMenuItemSelected(item) || super.onOptionsItemSelected(item)
    }

    override fun onNamesEntered(firstName: String, lastName: String) {
        // The cast assumes the current track is a LiteTrack; any other track type throws
        // ClassCastException.
        viewModel.submitUsername(currentTrack as LiteTrack, firstName, lastName)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): LiteRegUsernameInputViewModel {
        return domikComponent.newLiteRegUsernameInputViewModel()
    }

    companion object {

        internal val tag: String = LiteRegUsernameInputFragment::class.java.canonicalName!!

        fun newInstance(regTrack: LiteTrack): LiteRegUsernameInputFragment {
            return BaseDomikFragment.baseNewInstance(regTrack) { LiteRegUsernameInputFragment() } as LiteRegUsernameInputFragment
        }
    }
}
