/*
 * Runs a global search screen: it wires the back, cancel and clear buttons, the result list and
 * the text input, and sends every text change to onQueryChanged. A blank query resets the results
 * and reloads user suggestions. Any other query shows loading and posts startSearch after 100 ms;
 * startSearch closes the previous search and subscribes a SearchCallback, which renders either
 * results or the error view. showSearchResults hands its trace to TraceDrawListener, which reports
 * "time2search" on the next draw. onAttach registers the draw listener and the recent-results
 * flow, and onDetach removes the listener, drops posted searches and closes the open search.
 */
package com.yandex.messaging.ui.globalsearch

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.domain.GetUserSuggestUseCase
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.search.domain.GetRecentGlobalSearchResults
import com.yandex.messaging.sdk.MessagingConfiguration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.Assertions
import com.yandex.bricks.Brick
import unnamed.ConfigUtils
import unnamed.DividerStyles
import unnamed.Disposable
import unnamed.ExperimentConfig
import unnamed.ExperimentUtils
import unnamed.GlobalSearchAdapter
import unnamed.GlobalSearchItem
import unnamed.GlobalSearchObservable
import unnamed.GlobalSearchUi
import unnamed.HandlerUtils
import unnamed.HeaderDecoration
import unnamed.RegistrationController
import unnamed.MessengerNavigator
import unnamed.SearchRequest
import unnamed.SearchResult
import unnamed.SearchTrace
import unnamed.SeparatorDecoration
import unnamed.StringIds
import unnamed.TypefaceProvider
import unnamed.ViewShownLogger

/**
 * The viewShownLogger parameter is used only in init, so it is not kept as a property.
 */
internal class GlobalSearchBrick(
    private val ui: GlobalSearchUi,
    private val activity: Activity,
    private val router: MessengerNavigator,
    private val registrationController: RegistrationController,
    private val globalSearchObservable: GlobalSearchObservable,
    private val multiAdapter: GlobalSearchAdapter,
    private val typefaceProvider: TypefaceProvider,
    private val analytics: AnalyticsReporter2,
    private val getUserSuggestUseCase: GetUserSuggestUseCase,
    private val getRecentGlobalSearchResults: GetRecentGlobalSearchResults,
    private val messagingConfiguration: MessagingConfiguration,
    private val experimentConfig: ExperimentConfig,
    viewShownLogger: ViewShownLogger,
) : Brick<GlobalSearchUi>() {

    /**
     * A single instance is shared: showSearchResults writes its pendingTrace and the draw callback
     * consumes it.
     */
    private val traceListener = TraceDrawListener()
    /**
     * Bound to the main looper, so delayed searches run on the UI thread; onDetach clears every
     * callback queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the running search. startSearch, onQueryChanged and onDetach each close it and set it
     * to null first, so at most one search is held open at a time.
     */
    private var currentSearch: Disposable? = null

    override fun view() = ui

    /**
     * Runs at construction, so the listeners and the list are set up before onAttach.
     */
    init {
        viewShownLogger.track(view().getRoot(), "global_search")
        initViews(view())
    }

    /**
     * Public, so a search can also be started directly with a caller's trace; the request always
     * asks for a full search with mediaOnly off.
     */
    fun startSearch(query: String, searchTrace: SearchTrace) {
        searchTrace.start()
        currentSearch?.close()
        currentSearch = null
        showSearchProgress()
        val request = SearchRequest(
            keyword = query,
            fullSearch = true,
            mediaOnly = false,
            searchParams = ConfigUtils.searchParams(messagingConfiguration)
        )
        currentSearch = globalSearchObservable.search(
            SearchCallback(),
            request,
            searchTrace
        )
    }

    fun onQueryChanged(newQuery: String) {
        // Text changes are ignored while isReady is false.
        if (!isReady) return

        currentSearch?.close()
        currentSearch = null
        HandlerUtils.cancelPending(handler)

        // Whitespace counts as blank, so "   " resets like "". The null trace means no search time
        // is reported for this path.
        if (newQuery.isBlank()) {
            showSearchResults(emptyList(), emptyList(), emptyList(), null)
            multiAdapter.clearResults()
            refreshSuggestions()
        } else {
            clearSuggestions()
            multiAdapter.showLoading()
            registrationController.ensureRegistered()
            showSearchProgress()
            // The trace is created per keystroke, but start() is called only when the delayed
            // startSearch runs.
            val trace = SearchTrace()
            // Wait briefly so that fast typing does not start a search per keystroke
            handler.postDelayed({ startSearch(newQuery, trace) }, 100)
        }
    }

    private fun initViews(ui: GlobalSearchUi) = with(ui) {
        backButton.setOnClick {
            // Closes the screen, like the other back and cancel paths.
            router.close()
        }

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.s3(RecyclerView.VERTICAL)
        layoutManager.t3(true)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = multiAdapter
        recyclerView.k(SeparatorDecoration(activity, DividerStyles.searchDivider))
        recyclerView.k(HeaderDecoration(activity, typefaceProvider))

        cancelButton.setOnClick {
            router.close()
        }

        ui.searchInput.setOnBackClickListener {
            router.close()
            true
        }
        // This flag is always true, so every text change goes through the lifecycle coroutine
        // below. The !! requires the input to have a view tree lifecycle owner each time text
        // changes.
        val launchInLifecycle = true
        ui.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (launchInLifecycle) {
                    // onQueryChanged runs inside a coroutine launched in the owner's
                    // lifecycleScope, not directly in the watcher callback.
                    ui.searchInput.findViewTreeLifecycleOwner()!!.lifecycleScope.launch {
                        onQueryChanged(s.toString())
                    }
                } else {
                    onQueryChanged(s.toString())
                }
            }
        })
        ui.searchInput.setHint(StringIds.searchHint)

        // Setting empty text fires the watcher, so clearing leads to onQueryChanged("") and back
        // to suggestions.
        clearButton.setOnClick { ui.searchInput.setText("") }
    }

    /**
     * Called on attach and for blank queries; when the config disables user suggestions, it
     * empties them instead of loading.
     */
    fun refreshSuggestions() {
        if (ConfigUtils.isUserSuggestEnabled(messagingConfiguration)) {
            loadUserSuggestions()
        } else {
            clearSuggestions()
        }
    }

    fun showUserSuggestions(suggestions: Array<String>) {
        multiAdapter.setUserSuggestions(suggestions)
        view().recyclerView.E1(0)
    }

    /**
     * Called only from TraceDrawListener, after the trace has been marked drawn.
     */
    fun reportSearchTime(trace: SearchTrace) {
        val payload = trace.toParams()
        analytics.reportEvent("time2search", payload)
    }

    /**
     * Hides the clear button while loading; showSearchResults shows it again when the query is not
     * blank.
     */
    private fun showSearchProgress() {
        view().clearButton.visibility = View.GONE
        view().progressView.visibility = View.VISIBLE
    }

    private fun showSearchResults(
        localUsersAndChats: List<GlobalSearchItem>,
        globalUsersAndChats: List<GlobalSearchItem>,
        messages: List<GlobalSearchItem>,
        trace: SearchTrace?
    ) {
        // These three checks run only when Assertions is enabled: every message must be a
        // ChatMessage, and neither user/chat list may contain one.
        if (!Assertions.isDisabled()) {
            if (!messages.all { it is GlobalSearchItem.ChatMessage }) {
                Assertions.fail("All messages should be instance of GlobalSearchItem.ChatMessage")
            }
        }
        if (!Assertions.isDisabled()) {
            if (!localUsersAndChats.none { it is GlobalSearchItem.ChatMessage }) {
                Assertions.fail("Any item of localUsersAndChats shouldn't be instance of GlobalSearchItem.ChatMessage")
            }
        }
        if (!Assertions.isDisabled()) {
            if (!globalUsersAndChats.none { it is GlobalSearchItem.ChatMessage }) {
                Assertions.fail("Any item of globalUsersAndChats shouldn't be instance of GlobalSearchItem.ChatMessage")
            }
        }

        // A null trace comes from the blank-query path.
        trace?.finish()

        val ui = view()

        ui.errorView.visibility = View.GONE
        // The empty view shows only for a non-blank query with no hits in all three lists. For
        // example, "abc" with no hits shows emptyView, while a blank query with no hits keeps the
        // list visible for suggestions and recent items.
        val isEmptyResults = localUsersAndChats.isEmpty() && globalUsersAndChats.isEmpty() && messages.isEmpty()
        if (!ui.searchInput.text.isBlank() && isEmptyResults) {
            ui.recyclerView.visibility = View.GONE
            ui.emptyView.visibility = View.VISIBLE
        } else {
            ui.recyclerView.visibility = View.VISIBLE
            ui.emptyView.visibility = View.GONE
        }
        ui.clearButton.visibility = if (ui.searchInput.text.isBlank()) View.GONE else View.VISIBLE
        ui.progressView.visibility = View.GONE
        // Overwrites any trace still waiting for a draw; a null here means the earlier one is
        // never reported.
        traceListener.pendingTrace = trace

        multiAdapter.setLocalResults(localUsersAndChats)
        multiAdapter.setGlobalResults(globalUsersAndChats)
        multiAdapter.setMessageResults(messages)

        // Behind the experiment, a blank query gets no placeholder, and any other query gets the
        // single EMPTY holder.
        if (ExperimentUtils.isSearchPlaceholderEnabled(experimentConfig)) {
            multiAdapter.setPlaceholderItems(
                if (view().searchInput.text.isBlank()) {
                    listOf()
                } else {
                    listOf(GlobalSearchItem.ResultHolder.EMPTY)
                }
            )
        }
    }

    /**
     * The recent results are collected in brickScope and pushed to the adapter each time the flow
     * emits.
     */
    override fun onAttach() {
        super.onAttach()
        ui.recyclerView.viewTreeObserver.addOnDrawListener(traceListener)
        view().searchInput.requestFocus()
        refreshSuggestions()
        getRecentGlobalSearchResults
            .toFlow()
            .onEach { recent ->
                multiAdapter.setRecentItems(recent)
            }
            .launchIn(brickScope)
    }

    override fun onDetach() {
        super.onDetach()
        ui.recyclerView.viewTreeObserver.removeOnDrawListener(traceListener)
        // Drops a delayed startSearch still queued from typing, so no search begins after detach.
        handler.removeCallbacksAndMessages(null)
        currentSearch?.close()
        currentSearch = null
    }

    private fun clearSuggestions() {
        multiAdapter.setUserSuggestions(arrayOf())
    }

    /**
     * The use case runs inside a coroutine in brickScope, and its result goes through
     * showUserSuggestions.
     */
    private fun loadUserSuggestions() {
        brickScope.launch {
            val suggestions = getUserSuggestUseCase.run(GetUserSuggestUseCase.Source.Search)
            showUserSuggestions(suggestions)
        }
    }

    /**
     * onError hides the empty view, list and progress and shows only the error view; onResult
     * passes the local, global and message items with their trace.
     */
    private inner class SearchCallback : GlobalSearchObservable.Callback {
        override fun onError() {
            view().emptyView.visibility = View.GONE
            view().recyclerView.visibility = View.GONE
            view().errorView.visibility = View.VISIBLE
            view().progressView.visibility = View.GONE
        }

        override fun onResult(result: SearchResult) {
            showSearchResults(result.localItems(), result.globalItems(), result.messageItems(), result.trace())
        }
    }

    // Reports the search time once the results have been drawn
    private inner class TraceDrawListener : ViewTreeObserver.OnDrawListener {
        var pendingTrace: SearchTrace? = null

        /**
         * Fires on every draw of the list, but it reports only while a trace is pending. Clearing
         * pendingTrace afterwards limits it to one report per result set.
         */
        override fun onDraw() {
            pendingTrace?.let {
                it.markDrawn()
                reportSearchTime(it)
                pendingTrace = null
            }
        }
    }
}
