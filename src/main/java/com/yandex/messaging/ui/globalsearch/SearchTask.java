/*
 * Deferred search step for global search. When run, it switches the UI into a loading state and
 * builds a request from the query and the brick's auth state. It then starts collecting the
 * user-suggestion flow in the brick's scope.
 */
package com.yandex.messaging.ui.globalsearch;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import unnamed.EventFilter;
import unnamed.GlobalSearchView;
import unnamed.SearchProgressListener;
import unnamed.SearchRequest;
import unnamed.TransformingFlow;

public final class SearchTask implements Runnable {
    public final GlobalSearchBrick brick;
    public final SearchProgressListener progressCallback;
    public final String query;

    public SearchTask(GlobalSearchBrick globalSearchBrick, String str, SearchProgressListener progressListener) {
        this.brick = globalSearchBrick;
        this.query = str;
        this.progressCallback = progressListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GlobalSearchBrick globalSearchBrick = this.brick;
        globalSearchBrick.getClass();
        SearchProgressListener progressListener = this.progressCallback;
        // The same listener is marked here and then handed into the request, so the search source
        // can report progress through it.
        progressListener.setStatus(1);
        GlobalSearchView globalSearchView = globalSearchBrick.binding;
        // The clear button is hidden (GONE) and the progress bar is shown (VISIBLE) while results
        // load.
        globalSearchView.clearInputButton.setVisibility(8);
        globalSearchView.progressBar.setVisibility(0);
        // The last flag is true only when the auth state holds a user.
        EventFilter eventFilter = new EventFilter(true, this.query, false, globalSearchBrick.authState.user != null);
        Flow searchFlow = globalSearchBrick.userSuggestions.observe(new SearchRequest(eventFilter, progressListener));
        GlobalSearchBrick$doSearch$1 globalSearchBrick$doSearch$1 = new GlobalSearchBrick$doSearch$1(globalSearchBrick, null);
        // Each emission is processed by the doSearch callback. The launched job is handed to the
        // debouncer rather than being dropped.
        globalSearchBrick.debouncer.set(FlowKt.launchIn(new TransformingFlow(9, searchFlow, globalSearchBrick$doSearch$1), globalSearchBrick.getBrickScope()));
    }
}
