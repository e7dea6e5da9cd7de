/*
 * Presenter for the Plus opt-in dialog, bound by Moxy to DialogTextsView. On first attach it logs
 * a show event and sends the view the all-experiments-ok popup texts, which may be null. Confirm
 * logs and then sets the opt-in flag. Dismiss only logs. It shares the preference key and event
 * shapes with PlusLoginPresenter, but it passes 1 where that presenter passes 0.
 */
package ru.mimezo.client.feature.plus.dialog.optin

import moxy.InjectViewState
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.ArgumentedLambda
import unnamed.AnalyticsDelegate
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.MultiAction
import unnamed.DialogTextsView
import unnamed.PreferenceReader2
import unnamed.ScreenTracker
import unnamed.SharedPreferencesStorage

@InjectViewState(view = DialogTextsView::class)
class PlusOptInPresenter(
    val configProvider: ConfigProvider,
    val preferences: PreferenceReader2,
    val screenInfo: ScreenTracker,
    val analytics: AnalyticsDelegate
) : BasePresenter<DialogTextsView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The screen name is detected again on each call. Any tracker other than ScreenTrackerImpl
        // makes the cast throw.
        val screenName = (screenInfo as ScreenTrackerImpl).detectScreenName()
        analytics.logDefaultAnalyticsEvent(
            MultiAction(
                screenName,
                1,
                15
            )
        )
        // A null experiment or field makes the dialog close itself.
        viewState.initDialogTexts((configProvider as ConfigProviderImpl).localizedExperiment()?.optinPopupAllExpsOk)
    }

    /**
     * The event is logged before the flag is written, the reverse of the login presenter's order.
     * Nothing is routed afterwards.
     */
    fun onConfirmClick() {
        val screenName = (screenInfo as ScreenTrackerImpl).detectScreenName()
        analytics.logDefaultAnalyticsEvent(
            ArgumentedLambda(
                screenName,
                "confirm",
                1
            )
        )
        (preferences as SharedPreferencesStorage).putBoolean2("opt_in_pref", true)
    }

    /**
     * The dismiss event is sent only on an outside touch, because this dialog has no cancel
     * button.
     */
    fun onDismissClick() {
        val screenName = (screenInfo as ScreenTrackerImpl).detectScreenName()
        analytics.logDefaultAnalyticsEvent(
            ArgumentedLambda(
                screenName,
                "dismiss",
                1
            )
        )
    }
}
