/*
 * Reports analytics for a catalog state update. It posts a flag switch when the state carries a
 * FlagValue error. While the presenter is attached with loaded content, it either submits a timing
 * block to the list widget or builds the view state through the interactor.
 */
package ru.yandex.eats.catalog_screen.presenter

import org.joda.time.DateTime
import ru.yandex.eats.b2b.corp_state.domain.CorpStateInteractorImpl
import unnamed.CatalogAnalyticsReporter
import unnamed.ErrorState
import unnamed.FlagSwitchFunction
import unnamed.FlagValue
import unnamed.LoadedState
import unnamed.Logger5
import unnamed.NewLcPartLoaded
import unnamed.SectionAnalyticsBlock
import unnamed.StateActionResult
import unnamed.StateWithError

internal fun CatalogScreenPresenter.logCatalogUpdateAnalytics(pair: Pair<*, *>) {
    // The cast is outside both try blocks, so a result of another type throws to the caller.
    val newsStateActionResult = pair.c() as StateActionResult
    try {
        val errorCode = when (newsStateActionResult.state) {
            is ErrorState -> newsStateActionResult.state.errorType
            is StateWithError -> newsStateActionResult.state.errorType
            else -> null
        }

        // A null or non-FlagValue error type skips the post.
        if (errorCode is FlagValue) {
            (catalogInteractor as CatalogAnalyticsReporter).post(FlagSwitchFunction(errorCode.value, 1))
        }
        // Failures here are logged without reaching the outer catch, and any flag post has already
        // been sent.
        try {
            if (newsStateActionResult.state is LoadedState && attached.get()) {
                if (newsStateActionResult.action is NewLcPartLoaded) {
                    val lc = newsStateActionResult.state.content
                    // Elapsed time is now minus actionStartedTime in milliseconds, so a start 1200
                    // ms ago gives 1200, or null without a start time; a missing count becomes 0.
                    restListWidget.submit(
                        SectionAnalyticsBlock(
                            newsStateActionResult.action.actionStartedTime?.let { DateTime().millis - it.millis },
                            restListWidget,
                            lc.bookingsHash.orEmpty(),
                            lc.totalCount ?: 0,
                            lc,
                            0
                        )
                    )
                } else {
                    (catalogInteractor as CatalogAnalyticsReporter).buildViewState(
                        newsStateActionResult.state.content,
                        (feature as CorpStateInteractorImpl).getLoadedCorpState(),
                        analytics.pickerState.current()
                    )
                }
            }
        } catch (th: Exception) {
            Logger5.instance.logErrorOptional("CatalogScreen.sendCatalogAnalytics", th)
        }
    } catch (th: Exception) {
        Logger5.instance.logErrorOptional("CatalogScreen.sendCatalogAnalytics", th)
    }
}
