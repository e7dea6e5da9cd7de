/*
 * Presenter that shows or hides the bug-report button and opens the report form on a
 * WebViewScreen. The button can be shown only if the stored preference is true. In that case the
 * screen-name stream drives the flag, and the click counter turns it false once after a click.
 * Both subscriptions are passed together with disposables to fi7.a.
 */
package ru.mimezo.client.feature.bugreport.presentation

import io.reactivex.BackpressureStrategy
import moxy.InjectViewState
import ru.mimezo.client.internal.navigation.WebViewScreen
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.BugButtonView
import unnamed.BugReportManager
import unnamed.BugReportPreferences
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.d8b
import unnamed.fi7

@InjectViewState
class BugButtonPresenter(
    private val router: ScreenRouter,
    private val bugReportManager: BugReportManager,
    private val bugReportPreferences: BugReportPreferences,
    private val screenTracker: ScreenTracker,
    private val schedulerProvider: Schedulers
) : BasePresenter<BugButtonView>() {

    private var clickCounter = 0

    override fun onFirstViewAttach() {
        fi7.a(
            disposables,
            observeCanShowBugReportButton()
                .R(schedulerProvider.ui)
                .f0 { canShowButton -> viewState.showBugButton(canShowButton) }
        )
    }

    fun onBugButtonClick() {
        // The counter is assigned 1 rather than incremented. With 1, the next screen emission sees
        // a value other than 0, returns false and decrements to 0. The emission after that returns
        // true. So repeated clicks still hide the button for only one emission.
        clickCounter = 1
        fi7.a(
            disposables,
            bugReportManager.getBugReportFormUrl()
                .E(schedulerProvider.ui)
                .M { url ->
                    router.navigateTo(WebViewScreen(url, null, true))
                }
        )
    }

    fun observeCanShowBugReportButton(): d8b<Boolean> =
        bugReportPreferences.observeDoShowBugButton().n0 { (doShowButton) ->
            if (doShowButton == true) {
                screenTracker.observeScreenName()
                    .E1(BackpressureStrategy.LATEST)
                    .R(schedulerProvider.ui)
                    .Q {
                        // After a click the next screen change keeps the button hidden
                        (clickCounter == 0).also {
                            if (!it) {
                                clickCounter--
                            }
                        }
                    }
            } else {
                d8b.P(false)
            }
        }
}
