/*
 * Runs the global search screen. The init block wires the list, the input and the buttons.
 * Attaching registers a draw listener, focuses the input, fills suggestions and keeps the
 * recent-results section updated from a flow in brickScope. Each text change drops any pending
 * search, then takes one of two paths. A blank query resets the sections and suggestions. A
 * non-blank query shows progress and posts a search 100 ms later, whose three result lists go to
 * showSearchResults. That method toggles the list and empty views and submits each section to the
 * adapter. The main-thread handler and searchJob are shared between these paths, and detaching
 * clears the handler.
 */
package com.yandex.messaging.ui.globalsearch

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.messaging.domain.SearchInteractor
import com.yandex.messaging.internal.entities.ChatId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AuthState
import unnamed.BaseBrick
import unnamed.BrickUi
import unnamed.ChatRepository
import unnamed.Assertions
import unnamed.DividerDecoration
import unnamed.FeatureToggles
import unnamed.Features
import unnamed.FooterItem
import unnamed.GetRecentGlobalSearchResults
import unnamed.GlobalSearchAdapter
import unnamed.GlobalSearchItem
import unnamed.GlobalSearchUi
import unnamed.JobDelegate
import unnamed.R
import unnamed.ViewTracker
import unnamed.SearchLoader
import unnamed.SearchProvider
import unnamed.SearchResultDecoration
import unnamed.SearchTrace
import unnamed.SharedState
import unnamed.ThreadsFeature
import unnamed.UserSuggestions
import unnamed.ViewClicks

/**
 * The constructor parameters are kept or used in the same order that BrickFactory receives their
 * providers in GlobalSearchFragment.
 */
internal class GlobalSearchBrick(
    views: GlobalSearchUi,
    activity: Activity,
    private val chatRepository: ChatRepository,
    private val loader: SearchLoader,
    private val userSuggestions: UserSuggestions,
    private val adapter: GlobalSearchAdapter,
    searchProvider: SearchProvider,
    private val sharedState: SharedState,
    private val searchProviderRef: SearchInteractor,
    private val recentSearchUseCase: GetRecentGlobalSearchResults,
    private val authState: AuthState,
    private val featureToggles: FeatureToggles,
    private val networkState: ThreadsFeature,
    tracker: ViewTracker
) : BaseBrick() {

    private val binding = views
    /**
     * Receives the current search trace through setSearchTrace. It is on the recycler's view tree
     * observer only between attach and detach.
     */
    private val drawListener = ResultDrawListener()
    /**
     * Holds the delayed search posts. removeCallbacksAndMessages(null) drops every pending one at
     * once.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set to null before each new query and reassigned when the delayed post launches. What
     * happens to the previous job on assignment is up to JobDelegate.
     */
    private var searchJob: Job? by JobDelegate(10)

    init {
        tracker.attach(binding.root, "global_search", null)
        ViewClicks.onClick(binding.actionButton) {
            sharedState.goBack()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
            // Recycles child views when the RecyclerView is detached from its window, so they can
            // be reused by the shared pool.
            setRecycleChildrenOnDetach(true)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerDecoration(activity, R.drawable.msg_divider_item))
        // Item decorations draw in the order added, so the divider comes before the search-result
        // decoration.
        binding.recyclerView.addItemDecoration(SearchResultDecoration(activity, searchProvider))
        ViewClicks.onClick(binding.optionButton) {
            chatRepository.openChatCreation()
        }
        binding.searchInput.apply {
            setOnBackClickListener { sharedState.goBack() }
            // Fires on every edit, including the clear button's setText(""), so clearing the input
            // also goes through the blank-query path.
            addTextChangedListener {
                onSearchQueryChanged(text.toString())
            }
            setHint(R.string.messenger_global_search_hint_text)
        }
        ViewClicks.onClick(binding.clearButton) {
            binding.searchInput.setText("")
        }
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        val views = binding
        views.recyclerView.viewTreeObserver.addOnDrawListener(drawListener)
        views.searchInput.requestFocus()
        // With a current auth state, suggestions are set with no arguments. Otherwise they are
        // loaded asynchronously.
        if (authState.current != null) {
            adapter.setSuggestions()
        } else {
            loadUserSuggestions()
        }
        // Each emission of the recent-results flow replaces the recent section. Collection ends
        // with brickScope.
        recentSearchUseCase.execute().onEach {
            adapter.setRecentResults(it)
        }.launchIn(brickScope)
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        binding.recyclerView.viewTreeObserver.removeOnDrawListener(drawListener)
        // Drops pending delayed searches so none starts after detach.
        handler.removeCallbacksAndMessages(null)
    }

    override fun getBinding(): BrickUi = binding

    private fun onSearchQueryChanged(searchText: String) {
        // Text changes that arrive while the brick is detached are ignored entirely.
        if (!isAttached()) return

        searchJob = null
        // Only the latest query is searched. If "a" then "ab" are typed within 100 ms, the post
        // for "a" is removed before it runs and only "ab" is searched.
        handler.removeCallbacksAndMessages(null)

        if (searchText.isBlank()) {
            // Clears all three result sections with no trace. This hides the progress bar and,
            // because the input is blank, keeps the list visible instead of the empty view.
            showSearchResults(emptyList(), emptyList(), emptyList(), null)
            val suggestions = adapter.suggestions
            // The flag is flipped and the adapter notified only on an actual change, so repeated
            // blank edits cause no extra refresh.
            if (!suggestions.isEmptyQuery) {
                suggestions.isEmptyQuery = true
                suggestions.notifyDataSetChanged()
            }
            if (authState.current != null) {
                adapter.setSuggestions()
            } else {
                loadUserSuggestions()
            }
        } else {
            // A non-blank query clears suggestions by calling setSuggestions with no arguments,
            // whatever the auth state.
            adapter.setSuggestions()
            val suggestions = adapter.suggestions
            if (suggestions.isEmptyQuery) {
                suggestions.isEmptyQuery = false
                suggestions.notifyDataSetChanged()
            }
            loader.onSearchStarted()
            // The clear button stays hidden until results arrive. showSearchResults shows it again
            // for a non-blank input.
            binding.clearButton.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE

            // Created when the query changes, so the trace spans the 100 ms delay, the search and
            // the drawing of the results.
            val searchTrace = SearchTrace()
            handler.postDelayed({
                searchJob = brickScope.launch {
                    // The search returns a triple: local users and chats, global users and chats,
                    // then messages. It is passed on in that order.
                    val results = searchProviderRef.search(searchText)
                    showSearchResults(results.first, results.second, results.third, searchTrace)
                }
            }, 100L)
        }
    }

    private fun loadUserSuggestions() {
        brickScope.launch {
            // The loaded suggestions are spread as vararg arguments into setSuggestions.
            adapter.setSuggestions(*userSuggestions.load())
        }
    }

    fun showSearchResults(
        localUsersAndChats: List<GlobalSearchItem>,
        globalUsersAndChats: List<GlobalSearchItem>,
        allMessages: List<GlobalSearchItem>,
        trace: SearchTrace?
    ) {
        // When assertions are enabled, these checks enforce the shape of the input. The messages
        // list must contain only ChatMessage items, and the two user and chat lists must contain
        // none.
        if (!Assertions.isDisabled()) {
            if (!allMessages.all { it is GlobalSearchItem.ChatMessage }) {
                Assertions.fail("All messages should be instance of GlobalSearchItem.ChatMessage")
            }
        }
        if (!Assertions.isDisabled()) {
            if (localUsersAndChats.any { it is GlobalSearchItem.ChatMessage }) {
                Assertions.fail("Any item of localUsersAndChats shouldn't be instance of GlobalSearchItem.ChatMessage")
            }
        }
        if (!Assertions.isDisabled()) {
            if (globalUsersAndChats.any { it is GlobalSearchItem.ChatMessage }) {
                Assertions.fail("Any item of globalUsersAndChats shouldn't be instance of GlobalSearchItem.ChatMessage")
            }
        }
        // Only searches started from a non-blank query carry a trace. Blank-query resets pass
        // null.
        trace?.mark(6)

        val views = binding
        views.loadingView.visibility = View.GONE

        // Thread messages are not counted as results unless threads are enabled
        val filteredMessages = if (networkState.isEnabled()) {
            allMessages
        } else {
            // With threads disabled, the list keeps only ChatMessage items and drops those whose
            // chat id parses to a ThreadId with a timestamp of zero or more. A ThreadId with
            // timestamp 5 is removed, while a plain chat id is kept.
            allMessages
                .filterIsInstance<GlobalSearchItem.ChatMessage>()
                .filterNot {
                    val id = ChatId.parse(it.chatId)
                    id is ChatId.ThreadId && id.timestamp >= 0L
                }
        }
        // The empty view appears only when all three lists are empty and the input is non-blank. A
        // blank input with no results keeps the list visible for suggestions and recent items.
        if (localUsersAndChats.isEmpty() && globalUsersAndChats.isEmpty() && filteredMessages.isEmpty() &&
            views.searchInput.text.isNotBlank()
        ) {
            views.recyclerView.visibility = View.GONE
            views.emptyView.visibility = View.VISIBLE
        } else {
            views.recyclerView.visibility = View.VISIBLE
            views.emptyView.visibility = View.GONE
        }
        views.clearButton.visibility = if (views.searchInput.text.isBlank()) View.GONE else View.VISIBLE
        views.progress.visibility = View.GONE

        // A null trace is also passed through, which replaces any trace from an earlier search.
        drawListener.setSearchTrace(trace)

        adapter.localItems.submit(localUsersAndChats)
        adapter.globalItems.submit(globalUsersAndChats)
        adapter.messages.submit(filteredMessages)

        // With the feature on, the footer appears only for non-blank input. With it off,
        // extraItems is not submitted here at all and keeps whatever it held.
        if (featureToggles.isEnabled(Features.globalSearchExtra)) {
            adapter.extraItems.submit(
                if (views.searchInput.text.isNotBlank()) {
                    listOf(FooterItem)
                } else emptyList()
            )
        }
    }
}
