/*
 * On success, reports search timing once quaternary and tertiary are both true, then resets all
 * three values.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.ErrorAwareState

internal fun CatalogSearchPresenter.reportSearchFullyDrawn(result: ErrorAwareState<*>, time: Long) {
    if (result.isSuccessful) {
        searchInteractor.searchMetrics.run {
            if (quaternary.get() && tertiary.get()) {
                // Elapsed time is the given time minus secondary, e.g. 1500 - 1200 = 300.
                val realTime = time - secondary.get()
                appMetricaReporter.reportTimeHistogram(
                    eventName = "Timing.Search.LoadAndShowResults",
                    value = realTime
                )
                // Resetting keeps this measurement from being reported twice.
                secondary.set(0)
                quaternary.set(false)
                tertiary.set(false)
            }
        }
    }
}
