/*
 * Presenter for the Plus login dialog, bound by Moxy to DialogTextsView2. On first attach it logs
 * a show event and sends the view the texts for the not-all-experiments-ok popup from the
 * localized config. Confirm stores the opt-in flag, logs, and routes into the Plus auth flow.
 * Dismiss only logs. Every handler looks up the current screen name again through a cast to
 * ScreenTrackerImpl, so other tracker implementations fail at runtime.
 */
package ru.mimezo.client.feature.plus.dialog.login

import moxy.InjectViewState
import ru.yandex.eats.auth_flow.api.model.AuthFlow
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.ArgumentedLambda
import unnamed.AnalyticsDelegate
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.MultiAction
import unnamed.DialogTextsView2
import unnamed.PreferenceReader2
import unnamed.ScreenTracker
import unnamed.ScreenRouter
import unnamed.SharedPreferencesStorage
import unnamed.sendAuthFlowCommand

@InjectViewState(view = DialogTextsView2::class)
class PlusLoginPresenter(
    val studioDestinationRouter: ScreenRouter,
    val configProvider: ConfigProvider,
    val preferences: PreferenceReader2,
    val screenInfo: ScreenTracker,
    val analytics: AnalyticsDelegate
) : BasePresenter<DialogTextsView2>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This presenter passes 0 as the second MultiAction argument, where PlusOptInPresenter
        // passes 1. The 15 is the same in both.
        val screenName = (screenInfo as ScreenTrackerImpl).detectScreenName()
        analytics.logDefaultAnalyticsEvent(
            MultiAction(
                screenName,
                0,
                15
            )
        )
        // If localizedExperiment returns null, the view receives null texts.
        viewState.initDialogTexts((configProvider as ConfigProviderImpl).localizedExperiment()?.optinPopupNotAllExpsOk)
    }

    /**
     * The flag is written first, so it is stored even if the later logging or routing throws.
     */
    fun onConfirmClick() {
        (preferences as SharedPreferencesStorage).putBoolean2("opt_in_pref", true)
        val screenName = (screenInfo as ScreenTrackerImpl).detectScreenName()
        analytics.logDefaultAnalyticsEvent(
            ArgumentedLambda(
                screenName,
                "confirm",
                0
            )
        )
        // Only this presenter routes anywhere. The opt-in confirm just records the flag.
        studioDestinationRouter.sendAuthFlowCommand(AuthFlow.PLUS.event)
    }

    /**
     * The event differs from confirm only in the "dismiss" label.
     */
    fun onDismissClick() {
        val screenName = (screenInfo as ScreenTrackerImpl).detectScreenName()
        analytics.logDefaultAnalyticsEvent(
            ArgumentedLambda(
                screenName,
                "dismiss",
                0
            )
        )
    }
}
