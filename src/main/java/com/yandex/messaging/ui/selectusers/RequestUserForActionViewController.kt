/*
 * Drives a user-picker screen in which a search field in the toolbar filters a list of users.
 * While attached to a coroutine scope, the contact list streams in and fills the list whenever the
 * search text is blank. Each text change cancels the pending search and starts a new one after a
 * short pause. That search goes either to business search or to suggest, and its results replace
 * the list until the text is cleared. Item clicks and the selected-guid set pass through the
 * supplied behaviour.
 */
package com.yandex.messaging.ui.selectusers

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.domain.search.BusinessSearchUseCase
import com.yandex.messaging.internal.GetContactListUseCase
import com.yandex.messaging.internal.GetSuggestUseCase
import com.yandex.messaging.internal.entities.BusinessItem
import com.yandex.messaging.internal.entities.GetSuggestParam
import com.yandex.messaging.ui.selectusers.behaviour.AddAdminBehaviour
import com.yandex.messaging.ui.userlist.UserListAdapter
import com.yandex.messaging.ui.userlist.UserListConfiguration
import com.yandex.messaging.views.SearchEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import unnamed.BusinessSearchParam
import unnamed.BusinessSearchResult
import unnamed.ContactsCursor
import unnamed.DrawableDividerDecoration
import unnamed.Drawables
import unnamed.ExperimentConfig
import unnamed.SelectUsersBehaviour
import unnamed.StringIds
import unnamed.UserListClickListener
import unnamed.UserListItemDecoration
import unnamed.UserListViewComponent
import unnamed.isBusinessSearchEnabled
import unnamed.lifecycleCoroutineScope
import unnamed.lifecycleOwner

open class RequestUserForActionViewController(
    private val activity: Activity,
    private val ui: RequestUserForActionUi,
    private val toolbarUi: RequestUserForActionToolbarUi,
    private val getContactListUseCase: GetContactListUseCase,
    private val getSuggestUseCase: GetSuggestUseCase,
    private val getBusinessSearchUseCase: BusinessSearchUseCase,
    private val userListViewComponentBuilder: UserListViewComponent.Builder,
    private val behavior: SelectUsersBehaviour,
    private val experimentConfig: ExperimentConfig,
    permissionManager: PermissionManager) {

    /**
     * Set by onAttach and cleared by onDetach; the contact stream and every delayed search run in
     * it, so searches only start while it is non-null.
     */
    private var scope: CoroutineScope? = null
    /**
     * The latest search, kept so the next keystroke or onDetach can cancel it before its results
     * arrive.
     */
    private var searchJob: Job? = null
    /**
     * The last contact list seen, shown again when the query becomes blank.
     */
    private var items: List<UserListAdapter.ContentItem> = emptyList()
    private var selectableItems: List<UserListAdapter.SelectableItem> = emptyList()
    private val searchView: SearchEditText = toolbarUi.searchView
    /**
     * Built once per controller; a click on any row hands only the item's guid to the behaviour,
     * which owns the selection.
     */
    private val adapter: UserListAdapter = userListViewComponentBuilder.permissionManager(permissionManager)
        .configuration(UserListConfiguration(UserListConfiguration.Mode.SelectableIndicator))
        .clickListener(object : UserListClickListener {
            override fun onItemClick(item: BusinessItem) {
                behavior.onUserClick(item.guid)
            }
        }).build().adapter()

    init {
        toolbarUi.titleView.text = ""
        toolbarUi.searchView.isVisible = true
        ui.recyclerView.let {
            it.adapter = this.adapter
            it.itemAnimator = null
            val layoutManager = LinearLayoutManager(activity).apply {
                t3(true)
            }
            it.k(UserListItemDecoration(it.context))
            val drawable = ContextCompat.getDrawable(it.context, Drawables.userListDivider)
                ?: throw IllegalStateException("can't load divider drawable")
            it.k(DrawableDividerDecoration(drawable, 1))
            it.layoutManager = layoutManager
        }
        toolbarUi.endIcon.setOnClick {
            // Clearing the text fires onTextChanged with an empty string, which takes the blank
            // path in doSearch and restores the contacts.
            toolbarUi.searchView.setText("")
        }
        toolbarUi.searchView.run {
            requestFocus()
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Cancelling the old job here, before doSearch replaces it, is the debounce:
                    // typing "ab" within 100 ms cancels the "a" search during its delay, so only
                    // "ab" reaches a use case.
                    this@run.lifecycleOwner().lifecycleCoroutineScope().launch {
                        searchJob?.cancel()
                        searchJob = doSearch(s.toString())
                    }
                }
            })
        }
    }

    /**
     * Returns null when nothing was launched, either because the query is blank or because no
     * scope is attached.
     */
    private fun doSearch(query: String): Job? {
        if (query.isBlank()) {
            hideLoading()
            adapter.setItems(items)
            return null
        }
        showLoading()
        return scope?.launch {
            delay(SEARCH_DELAY_MS)
            // Business search is used only when the experiment is on and the screen is not adding
            // an admin; otherwise plain suggest results are mapped to user guids.
            if (experimentConfig.isBusinessSearchEnabled() && behavior !is AddAdminBehaviour) {
                getBusinessSearchUseCase.execute(BusinessSearchParam(query))
                    .collect { submitBusiness(it) }
            } else {
                getSuggestUseCase.execute(GetSuggestParam(query))
                    .collect { submitGuids(it.toTypedArray()) }
            }
        }
    }

    open fun onAttach(scope: CoroutineScope) {
        this.scope = scope
        // Each new cursor from the contacts flow rebuilds the list, and the collection ends when
        // the given scope is cancelled.
        getContactListUseCase.execute(null).onEach { submitContacts(it) }.launchIn(scope)
    }

    open fun onDetach() {
        // Clearing the scope makes later doSearch calls return null, and cancelling the job stops
        // a pending search from writing into a detached list.
        ui.recyclerView.adapter = null
        this.scope = null
        this.searchJob?.cancel()
        this.searchJob = null
    }

    private fun showLoading() {
        toolbarUi.progressBar.isVisible = true
        toolbarUi.endIcon.isVisible = false
    }

    private fun hideLoading() {
        toolbarUi.progressBar.isVisible = false
        toolbarUi.endIcon.isVisible = true
    }

    open fun showNotFoundMessage() {
        Toast.makeText(activity, StringIds.notFoundMessage, Toast.LENGTH_SHORT).show()
    }

    open fun showErrorMessage() {
        Toast.makeText(activity, StringIds.errorMessage, Toast.LENGTH_SHORT).show()
    }

    private fun submitContacts(cursor: ContactsCursor) {
        val itemCount = cursor.count
        // Reads the cursor position by position: a count of 3 yields three user items built from
        // the guids at positions 0, 1 and 2.
        items = Array(itemCount) { index ->
            cursor.moveToPosition(index)
            UserListAdapter.ContentItem.create(BusinessItem.User(cursor.guid))
        }.toList()

        // Contacts arriving during a search are stored but not shown, so they do not overwrite the
        // search results on screen.
        if (searchView.text.isBlank()) {
            adapter.setItems(items)
        }
    }

    private fun submitGuids(guids: Array<String>) {
        hideLoading()
        val guidItems = ArrayList<UserListAdapter.ContentItem>(guids.size)
        for (guid in guids) {
            guidItems.add(UserListAdapter.ContentItem.create(BusinessItem.User(guid), null))
        }
        adapter.setItems(guidItems)
    }

    private fun submitBusiness(results: List<BusinessSearchResult>) {
        hideLoading()
        val businessItems = ArrayList<UserListAdapter.ContentItem>()
        for (result in results) {
            val businessItem = BusinessItem.fromSearchResult(result)
            // Results for which fromSearchResult gives null are dropped, so the list may hold
            // fewer rows than the results.
            businessItem?.let {
                val contentItem = UserListAdapter.ContentItem.create(it)
                businessItems.add(contentItem)
            }
        }
        adapter.setItems(businessItems)
    }

    open fun refreshFromBehaviour() {
        // Pushes the behaviour's current selection into the adapter so the selection indicators
        // match it.
        adapter.setSelectedUuids(behavior.selectedGuids())
    }

    companion object {
        // Pause before querying so that fast typing does not start a search per keystroke.
        private const val SEARCH_DELAY_MS = 100L
    }
}
