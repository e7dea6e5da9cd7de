/*
 * Shows one role group of chat participants as a composite list: a title row, the user rows and a
 * load-more button row. The adapter registers with ParticipantsManager in onBrickAttach and
 * reports its roles through roles(), which the manager uses to pick the matching participants.
 * onParticipants wraps each participant and passes it to the user list adapter. Load-more requests
 * are allowed one at a time, and the button row is removed once loading finishes. onBrickDetach
 * releases the manager and closes both subscriptions, so attach and detach are expected to
 * alternate.
 */
package com.yandex.messaging.ui.chatinfo.participants

import android.util.Range
import androidx.annotation.StringRes
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.GetPersonalInfoUseCase
import com.yandex.messaging.internal.entities.BusinessItem
import com.yandex.messaging.ui.userlist.UserListAdapter
import com.yandex.messaging.ui.userlist.UserListConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ButtonBehaviour
import unnamed.ChatInfoData
import unnamed.CompositeAdapter
import unnamed.CoroutineScopes
import unnamed.Disposable
import unnamed.ItemMenuBuilder
import unnamed.LoadMoreAdapter
import unnamed.OpenSource
import unnamed.ParticipantsManager
import unnamed.PersonalInfo
import unnamed.ProfileArguments
import unnamed.MessengerNavigator
import unnamed.TypefaceProvider
import unnamed.UserInfoArguments
import unnamed.UserListClickListener
import unnamed.UserListComponent
import unnamed.ViewTypeGenerator

class GroupWithTitleAdapter(
    private val userListComponentBuilder: UserListComponent.Builder,
    private val roles: Array<String>,
    @StringRes titleRes: Int,
    viewTypeGenerator: ViewTypeGenerator,
    userMenuBuilder: ItemMenuBuilder,
    groupMenuBuilder: ItemMenuBuilder,
    private val manager: ParticipantsManager,
    chatRequest: ChatRequest,
    getChatInfoUseCase: GetChatInfoUseCase,
    coroutineScopes: CoroutineScopes,
    buttonBehaviour: ButtonBehaviour,
    private val typefaceProvider: TypefaceProvider,
    permissionManager: PermissionManager,
    private val router: MessengerNavigator,
    private val personalInfoUseCase: GetPersonalInfoUseCase,
) : CompositeAdapter(), ParticipantsManager.Listener, LoadMoreAdapter.Listener {

    /**
     * Non-null while a requestMore call is outstanding; it stops the button from starting
     * overlapping requests.
     */
    private var attachSubscription: Disposable? = null
    private var managerSubscription: Disposable? = null
    /**
     * Filled from the personal info flow after attach; click handling reads it to tell the user's
     * own row apart from the others.
     */
    private var currentUser: PersonalInfo? = null

    /**
     * Reserves a block of view types for the user rows; the same block, from offset to offset plus
     * INCREMENT, is also passed to the title adapter.
     */
    private val userViewTypeOffset = viewTypeGenerator.generate()

    private val adapter = userListComponentBuilder.configuration(
        UserListConfiguration(
            mode = UserListConfiguration.Mode.Menu,
            withRole = true,
            userMenuProvider = userMenuBuilder,
            groupMenuProvider = groupMenuBuilder,
            viewTypesOffset = userViewTypeOffset
        )
    ).clickListener(object : UserListClickListener {
        override fun onItemClick(item: BusinessItem) {
            if (item is BusinessItem.User) {
                val from = OpenSource.ChatParticipants
                // A click on the current user opens the own profile instead of the user info
                if (currentUser != null && currentUser?.guid == item.guid) {
                    router.openProfile(
                        ProfileArguments(
                            from
                        )
                    )
                } else {
                    router.openUserInfo(UserInfoArguments(from, null, item.guid))
                }
            }
        }
    }).permissionManager(permissionManager).build().adapter()

    /**
     * The title adapter gets its own view type and is also given the range of view types used by
     * the user rows.
     */
    private val titleAdapter = TitleRowAdapter(
        viewTypeGenerator.generate(),
        Range.create(userViewTypeOffset, userViewTypeOffset + ViewTypeGenerator.INCREMENT),
        titleRes, chatRequest, getChatInfoUseCase, coroutineScopes, buttonBehaviour, typefaceProvider
    )
    private val actionButtonAdapter = LoadMoreAdapter(viewTypeGenerator.generate(), this)

    init {
        // The order of addAdapter calls sets the display order: title, then users, then the
        // load-more button.
        addAdapter(titleAdapter)
        addAdapter(adapter)
        addAdapter(actionButtonAdapter)
        notifyDataSetChanged()
    }

    override fun onLoadMore() {
        // Taps that come while a request is pending are ignored until onLoadFinished or
        // onParticipants clears the handle.
        if (attachSubscription == null) {
            attachSubscription = manager.requestMore(this)
        }
    }

    override fun onLoadFinished() {
        attachSubscription = null
        actionButtonAdapter.reset()
        // The containment check makes a second call harmless: the button row is removed and change
        // is announced only once.
        if (containsAdapter(actionButtonAdapter)) {
            removeAdapter(actionButtonAdapter)
            notifyDataSetChanged()
        }
    }

    fun onBrickAttach(brickScope: CoroutineScope) {
        // addListener may deliver current items at once, so onParticipants can run before this
        // call returns.
        managerSubscription = manager.addListener(this)
        // Collection is tied to brickScope and stops when that scope is cancelled, which detaching
        // does not do on its own.
        personalInfoUseCase.toFlow().onEach {
            currentUser = it
        }.launchIn(brickScope)
    }

    override fun onParticipants(participants: List<BusinessItem>) {
        // Any new participant list also ends a pending load-more, so the next tap can send a fresh
        // request.
        attachSubscription = null

        val wrapped = participants.map { UserListAdapter.Item.create(it) }
        adapter.setItems(wrapped)
    }

    fun onBrickDetach() {
        // Both handles are cleared after closing, so a later onBrickAttach starts from a clean
        // state and a repeated detach closes nothing twice.
        manager.release()
        attachSubscription?.close()
        attachSubscription = null
        managerSubscription?.close()
        managerSubscription = null
    }

    /**
     * The manager compares these strings against role names such as "admin", "member" and
     * "subscriber" to filter what this group receives.
     */
    override fun roles(): Array<String> = roles

    fun bindUserList(chatInfo: ChatInfoData) {
        adapter.setMenuHost(chatInfo)
        notifyDataSetChanged()
    }

    fun refreshTitleRow() {
        // Only the title adapter's controller is released here; nothing in this method asks the
        // list to redraw.
        titleAdapter.releaseController()
    }
}
