/*
 * Holds the current search text and selector, and turns changes to them into one stream of
 * search-state events. updateQuery and updateCurrentSelector emit only when a value really
 * changes. updateSelector and restoreState change state without emitting. buildSearchParams reads
 * whatever is stored when it is called.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch

import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.feature.commonbdusearch.models.SearchSelector
import unnamed.ExperimentsProvider
import io.reactivex.Observable
import unnamed.SearchParams3
import unnamed.SearchStateChange

class CommonBduSearchLocalRepository(private val experimentsProvider: ExperimentsProvider) {
    private var query: String? = null
    var searchSelector: SearchSelector? = null
        private set
    private var fallbackSelectorText: String? = null
    private val selectorSubject = PublishSubject.create<String>()
    private val querySubject = PublishSubject.create<String>()

    /**
     * Each source is wrapped in its own SearchStateChange subtype, so subscribers can tell text
     * events from selector events; a PublishSubject delivers only values emitted after
     * subscription.
     */
    val searchStateChanged: Observable<SearchStateChange> = Observable.merge(
        selectorSubject.map { SearchStateChange.SelectorUpdate(it) },
        querySubject.map { SearchStateChange.TextUpdate(it) }
    )


    fun updateQuery(query: String) {
        if (query != this.query) {
            this.query = query
            querySubject.onNext(query)
        }
    }

    // An existing selector is replaced only when the etag changed and dynamic selectors are enabled.
    fun updateSelector(newSelector: SearchSelector?): SearchSelector? {
        val dynamicSelectorDisabled = !(experimentsProvider.bduSearchExperiment()?.isDynamicSelectorEnabled ?: false)
        // Every call drops the restored fallback text, and a null newSelector clears the stored
        // selector.
        fallbackSelectorText = null
        searchSelector.run {
            searchSelector = when {
                this == null -> newSelector
                newSelector == null -> newSelector
                newSelector.meta.etag != this.meta?.etag && !dynamicSelectorDisabled -> newSelector
                else -> this
            }
        }
        return searchSelector
    }


    fun restoreState(query: String?, selectorOpenText: String?) {
        // Sets the query without emitting, so a later updateQuery with the same text is ignored.
        this.query = query
        this.fallbackSelectorText = selectorOpenText
    }

    fun buildSearchParams(): SearchParams3 {
        // Example: after restoreState("sushi", "x") with no selector, this gives ("sushi", "x"); a
        // null query becomes "".
        return SearchParams3(
            query.orEmpty(),
            searchSelector?.current ?: fallbackSelectorText
        )
    }

    fun updateCurrentSelector(selector: String) {
        searchSelector?.let {
            val newSelector = it.copy(current = selector)
            if (newSelector != it) {
                searchSelector = newSelector
                selectorSubject.onNext(newSelector.current)
            }
        }
    }
}
