/*
 * Shows a user list under a search field and keeps it in sync with its data sources. On attach it
 * collects one of two sources. If the user search flag is on, it runs a single search for the
 * empty string. Otherwise it collects the suggested-users flow. It also collects the
 * chatDataMapper flag and the text of the search input. Each source writes into usersItems,
 * suggestedItems or suggestEnabled, and updateItems then rebuilds the whole list from that state
 * and submits it to the adapter. The scroll position is saved on detach and restored on the next
 * attach.
 */
package com.yandex.messaging.ui.userlist

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.bricks.Brick
import com.yandex.messaging.contacts.PermissionState
import com.yandex.messaging.extension.view.textFlow
import com.yandex.messaging.internal.SuggestUseCase
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ChatDataMapper
import unnamed.ContactEntry2
import unnamed.ContactsPermissionManager
import unnamed.DrawableResources
import unnamed.EmptyUserListItem
import unnamed.FeatureChecks
import unnamed.FeatureToggles
import unnamed.GroupHeaderDecoration
import unnamed.IndexedClickListener
import unnamed.LayoutResources
import unnamed.MessageProcessor
import unnamed.MessengerFlags
import unnamed.MultiModeItemDecoration
import unnamed.MultiRoleHandler
import unnamed.PermissionCallback
import unnamed.RequestContactsPermission
import unnamed.TransformingFlow
import unnamed.UnitValue
import unnamed.UserListConfig
import unnamed.UserListRecyclerAdapter
import unnamed.UserListTypeHolder
import unnamed.ViewIds
import unnamed.YsTypefaceProvider
import unnamed.hideView
import unnamed.showView

class UserListWithSearchBrick(
    val activity: Activity,
    val searchSource: ContactEntry2,
    val suggestUseCase: SuggestUseCase,
    val settingsStore: MessageProcessor,
    val adapter: UserListRecyclerAdapter,
    val permissionManager: ContactsPermissionManager,
    val experiments: FeatureToggles,
    config: YsTypefaceProvider,
    val usersConfig: UserListConfig,
    val chatDataMapper: ChatDataMapper,
): Brick() {

    /**
     * Stays false until chatDataMapper first emits. It switches the hint to the suggest text and
     * decides whether the empty placeholder can appear.
     */
    var suggestEnabled = false
    val rootView: View = inflate(activity, LayoutResources.msg_b_user_list_with_search)
    val recyclerView: RecyclerView = rootView.findViewById(ViewIds.user_list_rv)
    val searchInput: EditText = rootView.findViewById(ViewIds.user_list_search_input)
    val searchProgressBar: ImageView = rootView.findViewById(ViewIds.user_list_search_progress_bar)
    val searchCleanIcon: ImageView = rootView.findViewById(ViewIds.user_list_search_clean_icon)
    /**
     * Holds the last fully visible position saved in onBrickDetach; while it is null, attach does
     * not scroll.
     */
    var lastPosition: Int? = null
    val layoutManager = LinearLayoutManager(rootView.context)
    /**
     * Only the flow collected in non-search mode writes this list; usersItems below is written
     * only by the one empty-string search.
     */
    var suggestedItems: List<Any> = emptyList()
    var usersItems: List<Any> = emptyList()
    /**
     * Receives the launched search job through swapCallback.
     */
    val suggestJobHolder = MultiRoleHandler(10)
    val searchEnabled = experiments.isEnabled(MessengerFlags.userSearch)
    /**
     * The pivots at 0.5 of the view's own size make the progress icon spin around its centre, one
     * full turn every 600 ms with no end.
     */
    val spinnerAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        interpolator = LinearInterpolator()
        duration = 600
        repeatCount = Animation.INFINITE
    }

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        // With no item animator, the list rebuilt on every keystroke is swapped in without change
        // animations.
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(
            MultiModeItemDecoration(activity, DrawableResources.msg_divider_item)
        )
        recyclerView.setPadding(0, 0, 0, usersConfig.bottomPadding)
        recyclerView.addItemDecoration(GroupHeaderDecoration(activity, config))

        searchCleanIcon.setOnClickListener(IndexedClickListener(this, 18))
    }

    override fun getView(): View = rootView

    override fun onBrickAttach(savedInstanceState: Bundle?) {
        super.onBrickAttach(savedInstanceState)
        // The adapter holds this brick only while it is attached; onBrickDetach sets the reference
        // back to null.
        adapter.searchPanel = this
        // The permission listener is registered only when the contacts flag is on, but
        // onBrickDetach unregisters it in every case.
        if (experiments.isEnabled(MessengerFlags.messengerContacts)) {
            permissionManager.setListener(PermissionCallback(this, 4))
            permissionManager.register()
        }
        lastPosition?.let(recyclerView::scrollToPosition)

        chatDataMapper.observe(UnitValue.instance)
            .onEach { suggestEnabled = it }
            .launchIn(brickScope)

        if (searchEnabled) {
            // With search on, the empty-query result fills usersItems, which is then shown for
            // both blank and typed queries.
            val job = brickScope.launch {
                usersItems = suggestUseCase.search("")
                updateItems()
            }
            suggestJobHolder.swapCallback(job)
        } else {
            // flowOn moves only the upstream source to the background dispatcher; the onEach block
            // still runs in brickScope's context.
            TransformingFlow(searchSource.source.observe(null), 5)
                .flowOn(searchSource.dispatchers.background)
                .onEach {
                    suggestedItems = it
                    updateItems()
                }
                .launchIn(brickScope)
        }

        // Each text change refreshes the icons, then the hint, then the list; no new search is
        // started here.
        searchInput.textFlow.onEach {
            updateSearchViews()
            searchInput.hint = updateSearchHint()
            updateItems()
        }.launchIn(brickScope)
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        permissionManager.unregister()
        adapter.searchPanel = null
    }

    override fun onBrickResume() {
        super.onBrickResume()
        updateItems()
    }

    /**
     * Picks the suggest hint only while suggestions are on and the field is blank. Either resource
     * id may be null, which clears the hint.
     */
    fun updateSearchHint(): String? {
        val hintRes = if (suggestEnabled && searchInput.text.isBlank()) {
            usersConfig.searchBusinessUnits.suggestHintRes()
        } else {
            usersConfig.searchBusinessUnits.searchHintRes()
        }
        if (hintRes != null) {
            return activity.resources.getString(hintRes)
        }
        return null
    }

    /**
     * The progress icon is always hidden and stopped here. The clean icon checks length rather
     * than blankness, so text of only spaces still shows it.
     */
    fun updateSearchViews() {
        with(searchProgressBar) {
            hideView(true)
            clearAnimation()
        }
        if (searchInput.text.length > 0) {
            searchCleanIcon.showView(true)
        } else {
            searchCleanIcon.hideView(true)
        }
    }

    fun updateItems() {
        // True when the query is blank, despite the name.
        val searchString = searchInput.text.isBlank()
        // Example: a blank query with search off shows suggestedItems; a typed query, or search
        // on, shows usersItems.
        val filteredItems = if (!searchString || searchEnabled) usersItems else suggestedItems
        // A permission state is read only for a blank query with no users loaded.
        val error = if (usersItems.isEmpty() && searchString) {
            permissionManager.getState()
        } else {
            null
        }
        val newItems = buildList<Any> {
            // Example: suggestions on, a blank query, no suggestions and search off give only the
            // EMPTY placeholder, with no permission or invite rows.
            if (suggestEnabled && searchString && suggestedItems.isEmpty() && !searchEnabled) {
                add(EmptyUserListItem.EMPTY)
            } else {
                // The permission row goes first, and only when the state is known and not GRANTED.
                if (experiments.isEnabled(MessengerFlags.messengerContacts) && !FeatureChecks.isRestricted(experiments) && error != null && error != PermissionState.GRANTED) {
                    add(RequestContactsPermission(error))
                }
                addAll(filteredItems)
                // This check reads the flag's default value rather than experiments.isEnabled, and
                // the invite row is added only while suggestions are off.
                if (!suggestEnabled && MessengerFlags.messengerContacts.defaultValue as Boolean && !FeatureChecks.isRestricted(experiments)) {
                    add(UserListTypeHolder(UserListAdapter.Type.Invite))
                }
            }
        }
        adapter.submitItems(newItems)
    }
}
