/*
 * Drives a screen for choosing where to share or forward content, showing targets in a reversed
 * vertical list. An empty query fills the list from a flow of default sharing items, and a
 * non-empty query runs a debounced global search with a spinner shown. Text edits in the search
 * field go through onQueryChanged, which moves between these two sources and cancels any pending
 * search. Each search result carries a trace that is finished on arrival and reported as search
 * time on the list's next draw. Picking a group or chat opens it with the sharing data, replacing
 * the current screen.
 */
package com.yandex.messaging.ui.sharing

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.MessagingFlags
import com.yandex.messaging.SendAction
import com.yandex.messaging.analytics.startup.StartupTimingsEvents
import com.yandex.messaging.domain.GetSharingItemsUseCase
import com.yandex.messaging.internal.backendconfig.BackendConfigBridge
import com.yandex.messaging.internal.search.GlobalSearchUseCase
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.navigation.lib.NavFlag
import com.yandex.messaging.sdk.MessagingConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.BackendConfigHolder
import unnamed.BaseBrick
import unnamed.ChatParams
import unnamed.ChatRequestFactory
import unnamed.ContactsPermissionResolver
import unnamed.DividerDecoration
import unnamed.DividerResources
import unnamed.ExperimentConfig
import unnamed.GlobalSearchRequest
import unnamed.RegistrationController
import unnamed.MessengerNavigator
import unnamed.SearchParams
import unnamed.SearchResult
import unnamed.SearchTrace
import unnamed.SharingArguments
import unnamed.SharingItem
import unnamed.SharingUi
import unnamed.canCreateGroup
import unnamed.isContactsPermissionEnabled

class SharingContentBrick(
    activity: Activity,
    private val ui: SharingUi,
    private val router: MessengerNavigator,
    private val arguments: SharingArguments,
    private val analytics: AnalyticsReporter2,
    private val registrationController: RegistrationController,
    private val globalSearchUseCase: GlobalSearchUseCase,
    private val contactsPermissionResolver: ContactsPermissionResolver,
    private val sharingReporter: SharingReporter,
    backendConfigBridge: BackendConfigBridge,
    private val messengerCacheStorage: MessengerCacheStorage,
    private val sharingAdapter: SharingAdapter,
    private val experimentConfig: ExperimentConfig,
    private val getSharingItemsUseCase: GetSharingItemsUseCase,
    private val messagingConfiguration: MessagingConfiguration
): BaseBrick<SharingUi>() {
    /**
     * Registered on the list's view tree in onCreate and removed in onDestroy, so search timings
     * are only reported while the brick is alive.
     */
    private val drawListener = SearchTraceDrawListener()
    private val backendConfigHolder: BackendConfigHolder = BackendConfigHolder(backendConfigBridge)
    /**
     * Turns the spinner one full circle about its own centre every 600 ms, repeating until
     * hideLoading clears the animation.
     */
    private val spinnerAnimation = RotateAnimation(
        0f,
        360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
    ).apply {
        interpolator = LinearInterpolator()
        duration = 600
        repeatCount = Animation.INFINITE
    }
    /**
     * Set once a group or chat is picked, and reported in onDestroy so a close without a choice
     * can be told apart.
     */
    private var isItemSelected = false
    /**
     * Computed on the first buildSearchParams call and cached after that. For FORWARD it needs a
     * chatId and throws IllegalStateException without one. Every other action yields false.
     */
    private val hasVoiceMessageToForward by lazy {
            if (getSharingData().action == SendAction.FORWARD) {
                val chatId = getSharingData().chatId ?: throw IllegalStateException("missing chat_id param for sharing")
                messengerCacheStorage.hasMessagesOfType(chatId, getSharingData().messages, 11)
            } else {
                false
            }
        }
    /**
     * The pending search coroutine, which each new query cancels and replaces.
     */
    private var queryJob: Job? = null

    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Every edit, including clearing the field, is routed here, so emptying the field brings
        // back the default list.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onQueryChanged(s.toString())
        }
    }
    /**
     * The collection of the default items flow, cancelled once a non-empty query begins.
     */
    private var searchFlowJob: Job? = null

    init {
        val recyclerView = ui.recyclerView
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // With reverseLayout the first adapter item is laid out at the bottom of the list.
        layoutManager.reverseLayout = true
        sharingAdapter.setListener(SharingAdapterListener())
        recyclerView.adapter = sharingAdapter
        recyclerView.addItemDecoration(
            DividerDecoration(activity, DividerResources.divider, 1)
        )
        recyclerView.layoutManager = layoutManager
    }

    override fun onStart() {
        super.onStart()
        // Recomputes the contacts permission row each time the brick starts, based on the current
        // search text.
        updateContactsTargets()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StartupTimingsEvents.setScreenSharing()
        super.onCreate(savedInstanceState)

        // Loads the default list directly, because the text watcher added next only reacts to
        // later edits.
        onQueryChanged("")

        ui.searchEditText.addTextChangedListener(searchTextWatcher)
        sharingReporter.reportOpened()
        ui.recyclerView.viewTreeObserver.addOnDrawListener(drawListener)
        // Contacts permission handling runs only under the experiment flag. Refresh is called
        // after subscribing so the callback can see the refreshed state.
        if (experimentConfig.isContactsPermissionEnabled) {
            contactsPermissionResolver.subscribe { updateContactsTargets() }
            contactsPermissionResolver.refresh(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports whether an item was picked, whether the search field was empty at close, and the
        // adapter's voice message flag.
        sharingReporter.reportClosedByUser(
            isItemSelected,
            ui.searchEditText.text.isEmpty(),
            sharingAdapter.hasVoiceMessageToForward()
        )
        ui.recyclerView.viewTreeObserver.removeOnDrawListener(drawListener)
        contactsPermissionResolver.unsubscribe()
        ui.searchEditText.removeTextChangedListener(searchTextWatcher)
    }

    override fun getUi(): SharingUi {
        return ui
    }

    /**
     * Debounce example: typing "a" then "b" within 100 ms launches a search for "a", which is
     * cancelled during its delay, so only "ab" reaches the search use case.
     */
    fun onQueryChanged(query: String) {
        queryJob?.cancel()
        queryJob = null
        // Each emission replaces the list, recomputes the permission row and hides the spinner.
        if (query.isEmpty()) {
            searchFlowJob = getSharingItemsUseCase.sharingItemsFlow(buildSearchParams(""))
                .onEach {
                    StartupTimingsEvents.setContentLoadedSharing()

                    sharingAdapter.setListResult(it)
                    updateContactsTargets()
                    hideLoading()

                }
                .launchIn(brickScope)
        } else {
            // Only on the first switch out of default mode: the cursor is reset and the default
            // flow is stopped, so its emissions don't overwrite search results.
            searchFlowJob?.let {
                sharingAdapter.setCursor(null)
                it.cancel()
                searchFlowJob = null
            }
            // The list is cleared and the spinner shown right away, before the 100 ms delay, so
            // stale rows are not visible while waiting.
            sharingAdapter.clear()
            registrationController.notifySearchStarted()
            showLoading()
            val trace = SearchTrace()
            queryJob = brickScope.launch {
                doSearch(query, trace)
            }
        }
    }

    private suspend fun doSearch(query: String, trace: SearchTrace) {
        // Debounce: the job is cancelled if the query changes during the delay
        delay(100)
        // The trace starts after the debounce, so the measured time covers only the search itself.
        trace.start()
        globalSearchUseCase.run(GlobalSearchRequest(buildSearchParams(query), trace))
            .mapNotNull { it.value }
            .collect {
                handleSearchResult(it)
            }

    }

    /**
     * Reading hasVoiceMessage here triggers the lazy check, so a FORWARD without a chatId throws
     * on the first call.
     */
    fun buildSearchParams(
        query: String = ""
    ) = SearchParams(
        query = query,
        hasVoiceMessageToForward = hasVoiceMessage(),
        globalSearchEnabled = isGlobalSearchEnabled(),
        backendConfigHolder = backendConfigHolder,
        canCreateGroup = messagingConfiguration.canCreateGroup,
    )


    fun hideLoading() {
        ui.spinner.apply {
            visibility = View.GONE
            clearAnimation()
        }
    }

    fun handleSearchResult(result: SearchResult) {
        // Finishing the trace and passing it to the draw listener means the next drawn frame stops
        // it and reports the time. A null trace clears any earlier one.
        result.trace?.finish()
        drawListener.setSearchTrace(result.trace)
        hideLoading()
        sharingAdapter.setCursorResult(result)
        updateContactsTargets()
    }

    fun reportSearchTime(trace: SearchTrace) {
        analytics.reportEvent("time2search", trace.attributes())
    }

    fun showLoading() {
        ui.spinner.apply {
            // The early return keeps repeated searches from restarting the rotation while the
            // spinner is already showing.
            if (visibility == View.VISIBLE) {
                return
            }
            startAnimation(spinnerAnimation)
            visibility = View.VISIBLE
        }
    }

    fun updateContactsTargets() {
        // The permission state is passed to the adapter only when the search field is empty;
        // otherwise null is passed.
        if (ui.searchEditText.text.isEmpty()) {
            sharingAdapter.setPermissionState(contactsPermissionResolver.state())
        } else {
            sharingAdapter.setPermissionState(null)
        }
    }

    fun hasVoiceMessage() = hasVoiceMessageToForward

    fun getSharingData() = arguments.data


    /**
     * onDraw runs on every frame, but each trace is stopped and reported at most once, because it
     * is cleared right after.
     */
    inner class SearchTraceDrawListener : ViewTreeObserver.OnDrawListener {
        private var searchTrace: SearchTrace? = null

        override fun onDraw() {
            searchTrace?.also {
                it.stop()
                reportSearchTime(it)
            }
            searchTrace = null
        }

        fun setSearchTrace(trace: SearchTrace?) {
            searchTrace = trace
        }
    }

    fun isGlobalSearchEnabled() = experimentConfig.isFlagEnabled(MessagingFlags.GLOBAL_SEARCH)



    inner class SharingAdapterListener: SharingAdapter.Listener {
        override fun onItemSelected(item: SharingItem) {
            // Only groups and chats are valid targets. Any other item type throws, and the
            // selection flag stays unset.
            when (item) {
                is SharingItem.Group -> {
                    isItemSelected = true
                    openChat(ChatRequestFactory.group(item.id))
                }
                is SharingItem.Chat -> {
                    isItemSelected = true
                    openChat(ChatRequestFactory.chat(item.id))
                }
                else -> throw IllegalStateException("$item could not be target for forward/share")
            }
        }

        private fun openChat(chatRequest: ChatRequest) {
            // REPLACE is passed so the chat takes the sharing screen's place, carrying the
            // original source and sharing data.
            router.openChat(
                ChatParams(source = getSharingData().source, chatRequest = chatRequest, sharingData = getSharingData()),
                flag = NavFlag.REPLACE
            )
        }

        override fun onActionClick() {
            contactsPermissionResolver.requestPermission()
        }
    }
}
