/*
 * Feeds a RecyclerView with a mixed list of users, groups, departments and fixed rows (contacts
 * request, invite, empty), and tracks which content rows are selected, keyed by uuid. Rows arrive
 * through setItems. getItemViewType adds the configured offset to the Type ordinal, and
 * onCreateViewHolder subtracts it again to pick a layout and holder. User rows are bricks keyed by
 * uuid: on attach they subscribe to display data and may load a workflow border colour, and while
 * resumed they collect an online-status flow. A click on any content row goes through
 * toggleSelection, which either flips the shared selectedUuids set or forwards the click to the
 * delegate, depending on mode.
 */
package com.yandex.messaging.ui.userlist

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.contacts.PermissionState
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.internal.avatar.GroupAvatarProvider
import com.yandex.messaging.internal.entities.BusinessItem
import com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase
import com.yandex.messaging.user.GetUserOnlineStatusUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AvatarMenuBinder
import unnamed.Assertions
import com.yandex.bricks.Brick
import com.yandex.bricks.BrickViewHolder
import unnamed.ChatInfo2
import androidx.core.content.ContextCompat as ContextDrawables
import unnamed.Disposable
import unnamed.DisplayUserObservable
import unnamed.DrawableIds
import unnamed.LastSeenDateFormatter
import unnamed.LayoutIds
import unnamed.ListUtils
import unnamed.ObservableOptions
import unnamed.OnlineStatus
import unnamed.RequestContactsViewHolder
import unnamed.StringIds
import unnamed.UserData
import unnamed.UserListDelegate
import unnamed.ViewIds
import unnamed.ViewUtils
import unnamed.DimensionUtils
import androidx.core.content.ContextCompat

class UserListAdapter(
    activity: Activity,
    private val displayUserObservable: DisplayUserObservable,
    private val userListDelegate: UserListDelegate,
    private val getUserOnlineStatusUseCase: GetUserOnlineStatusUseCase,
    private val lastSeenDateFormatter: LastSeenDateFormatter,
    userListConfiguration: UserListConfiguration,
    private val groupAvatarProvider: GroupAvatarProvider,
    private val calcCurrentUserWorkflowUseCase: CalcCurrentUserWorkflowUseCase,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Ordinals double as view types once the offset is added, so reordering or inserting
         * constants changes the view-type numbers this adapter emits.
         */
        enum class Type {
            User, RequestContacts, Invite, Empty, Group, Department
        }
    }

    /**
     * Rows without business content. Empty is a single object. Each Invite instance is distinct,
     * because a plain class compares and hashes by identity.
     */
    sealed class Item(val type: Type) {
        class RequestContacts(val permissionState: PermissionState) : Item(Type.RequestContacts)
        class Invite : Item(Type.Invite)
        object Empty : Item(Type.Empty)
    }

    /**
     * Rows backed by a BusinessItem; uuid reads through to that item and is the key for selection
     * and for user bricks.
     */
    sealed class ContentItem(type: Type) : Item(type) {

        abstract val businessItem: BusinessItem

        val uuid: String
            get() = businessItem.uuid

        companion object {
            /**
             * Maps each BusinessItem subtype to its matching row; the when has no else branch, so
             * it must cover every subtype. groupTitle is carried unchanged and later stored as a
             * view tag.
             */
            fun create(businessItem: BusinessItem, groupTitle: String? = null): ContentItem {
                return when (businessItem) {
                    is BusinessItem.User -> User(businessItem, groupTitle)
                    is BusinessItem.Group -> Group(businessItem, groupTitle)
                    is BusinessItem.Department -> Department(businessItem, groupTitle)
                }
            }
        }

        /**
         * As data classes, the content rows get equality and hashCode from businessItem and
         * groupTitle, which getItemId and removeSelection's indexOf depend on.
         */
        data class User(override val businessItem: BusinessItem.User, val groupTitle: String?) : ContentItem(Type.User) {
            val displayName get() = businessItem.displayName
        }

        data class Group(override val businessItem: BusinessItem.Group, val groupTitle: String?) : ContentItem(Type.Group) {
            val displayName get() = businessItem.displayName
        }

        data class Department(override val businessItem: BusinessItem.Department, val groupTitle: String?) : ContentItem(Type.Department) {
            val displayName get() = businessItem.displayName
        }
    }

    /**
     * onRequestContactsClick comes only from the contacts-request row; onItemSelectionChanged
     * comes only from Selectable mode in toggleSelection.
     */
    interface ActionListener {
        fun onRequestContactsClick()
        fun onItemSelectionChanged(item: ContentItem, isSelected: Boolean)
    }

    /**
     * Current rows, replaced as a whole by setItems; adapter positions index into this list.
     */
    private var items: List<Item> = emptyList()

    /**
     * Fixed from the configuration; it decides both how selection icons are drawn and what a row
     * click does.
     */
    private val mode: UserListConfiguration.Mode
    /**
     * When false, user rows skip the workflow border lookup on attach.
     */
    private val showOnlineStatus: Boolean
    /**
     * Binds the menu icon on user rows, and only in Menu mode; avatarMenuBinder binds group and
     * department rows in any mode once menuHost is set.
     */
    private val menuBinder: AvatarMenuBinder?
    private val avatarMenuBinder: AvatarMenuBinder?

    // Added to every view type so the types don't collide with other adapters' types
    private val viewTypeOffset: Int

    /**
     * Selection is kept by uuid rather than position, so it survives setItems and view recycling;
     * bindSelectionIcons reads it, while toggleSelection, setSelectedUuids and removeSelection
     * write it.
     */
    private val selectedUuids = hashSetOf<String>()
    /**
     * Both drawables are loaded once and shared by every row.
     */
    private val selectedIcon = ContextDrawables.getDrawable(activity, DrawableIds.ic_selected)
    private val unselectedIcon = ContextDrawables.getDrawable(activity, DrawableIds.ic_unselected)

    /**
     * Rows bound while this is null get no menu binding until they are bound again.
     */
    var menuHost: ChatInfo2? = null
    var actionListener: ActionListener? = null

    init {
        mode = userListConfiguration.mode
        showOnlineStatus = userListConfiguration.isUserWorkflowEnabled
        menuBinder = userListConfiguration.userMenuBuilder
        avatarMenuBinder = userListConfiguration.groupMenuBuilder
        viewTypeOffset = userListConfiguration.itemViewTypeOffset

        // Ids come from item hashCode in getItemId, so equal content rows keep the same id across
        // setItems calls.
        setHasStableIds(true)
    }

    /**
     * Selectable swaps the selection icon between the selected and unselected drawables;
     * SelectableIndicator always uses the selected drawable and shows it only for selected uuids;
     * Menu leaves the menu icon visibility unchanged; Default hides both icons. A null item leaves
     * the views untouched.
     */
    fun bindSelectionIcons(item: ContentItem?, iconSelection: ImageView, iconMenu: ImageView) {
        item ?: return

        when (mode) {
            UserListConfiguration.Mode.Selectable -> {
                iconMenu.visibility = View.GONE
                iconSelection.visibility = View.VISIBLE
                if (selectedUuids.contains(item.uuid)) {
                    iconSelection.setImageDrawable(selectedIcon)
                } else {
                    iconSelection.setImageDrawable(unselectedIcon)
                }
            }

            UserListConfiguration.Mode.Default -> {
                iconSelection.visibility = View.GONE
                iconMenu.visibility = View.GONE
            }

            UserListConfiguration.Mode.Menu -> {
                iconSelection.visibility = View.GONE
            }

            UserListConfiguration.Mode.SelectableIndicator -> {
                iconMenu.visibility = View.GONE
                iconSelection.setImageDrawable(selectedIcon)
                ViewUtils.setVisible(iconSelection, selectedUuids.contains(item.uuid))
            }
        }
    }

    /**
     * Only Selectable mode changes selection here, updating the set, the icon, the listener and
     * the delegate together so they stay in step. Every other mode, SelectableIndicator included,
     * treats the tap as a plain item click. The icon is changed directly and the adapter is not
     * notified, so no rebind follows.
     */
    fun toggleSelection(item: ContentItem?, iconSelection: ImageView) {
        item ?: return
        val uuid = item.uuid
        when (mode) {
            UserListConfiguration.Mode.Selectable -> {
                if (selectedUuids.contains(uuid)) {
                    selectedUuids.remove(uuid)
                    iconSelection.setImageDrawable(unselectedIcon)
                    actionListener?.onItemSelectionChanged(item, false)
                    userListDelegate.setSelected(item.businessItem, false)
                } else {
                    selectedUuids.add(uuid)
                    iconSelection.setImageDrawable(selectedIcon)
                    actionListener?.onItemSelectionChanged(item, true)
                    userListDelegate.setSelected(item.businessItem, true)
                }
            }

            else -> userListDelegate.onItemClick(item.businessItem)
        }
    }

    /**
     * Skips the refresh when ListUtils.areEqual reports the lists equal; otherwise every row is
     * rebound, because no diff is computed.
     */
    fun setItems(value: List<Item>) {
        if (ListUtils.areEqual(items, value)) return
        items = value
        notifyDataSetChanged()
    }

    /**
     * Selection here is driven from outside. The early return compares contents: {a,b} against a
     * stored {b,a} returns without a refresh, while {a} against a stored {a,b} clears the set,
     * refills it and rebinds all rows.
     */
    fun setSelectedUuids(uuids: Set<String>) {
        Assertions.assertTrue(mode == UserListConfiguration.Mode.SelectableIndicator)
        if (selectedUuids.containsAll(uuids) && selectedUuids.size == uuids.size) return

        selectedUuids.clear()
        selectedUuids.addAll(uuids)
        notifyDataSetChanged()
    }

    /**
     * Clears one selection without calling the listener or the delegate, then rebinds only that
     * row. indexOf uses equality, so an equal data-class instance is found. A row no longer in the
     * list is only dropped from the set.
     */
    fun removeSelection(item: UserListAdapter.ContentItem) {
        Assertions.assertTrue(mode == UserListConfiguration.Mode.Selectable)
        selectedUuids.remove(item.uuid)

        val index = items.indexOf(item)
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    /**
     * Two rows with equal content get the same id.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    /**
     * Example: with an offset of 100, a Group row (ordinal 4) reports view type 104.
     */
    override fun getItemViewType(position: Int): Int {
        return viewTypeOffset + items[position].type.ordinal
    }

    /**
     * attachToRoot is false because RecyclerView attaches the view itself; parent is still passed
     * so that layout params resolve.
     */
    fun inflateItem(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Removes the offset again; 104 with offset 100 gives 4, the Group ordinal. A view type
        // outside this range throws.
        val type = viewType - viewTypeOffset
        return when (type) {
            Type.User.ordinal -> UserViewHolder(inflateItem(parent, LayoutIds.user_list_user_item))
            Type.RequestContacts.ordinal -> RequestContactsViewHolder(inflateItem(parent, LayoutIds.user_list_request_contacts_item)) {
                actionListener?.onRequestContactsClick()
            }

            Type.Invite.ordinal -> InviteViewHolder(inflateItem(parent, LayoutIds.user_list_invite_item)) {
                userListDelegate.onInviteClick()
            }

            Type.Empty.ordinal -> EmptyViewHolder(inflateItem(parent, LayoutIds.user_list_empty_item))
            Type.Group.ordinal -> GroupViewHolder(inflateItem(parent, LayoutIds.user_list_business_item))
            Type.Department.ordinal -> DepartmentViewHolder(inflateItem(parent, LayoutIds.user_list_business_item))
            else -> throw IllegalArgumentException("Unsupported viewType $viewType")
        }
    }

    /**
     * Each cast matches the holder class, because onCreateViewHolder creates each holder only for
     * its own Type. The Invite key is a new object on every bind, and its holder's isSameItem
     * returns true for any pair of keys.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserViewHolder -> holder.bindUser(items[position] as ContentItem.User)
            is GroupViewHolder -> holder.bindGroup(items[position] as ContentItem.Group)
            is DepartmentViewHolder -> holder.bindDepartment(items[position] as ContentItem.Department)
            is RequestContactsViewHolder -> holder.bindKey((items[position] as Item.RequestContacts).permissionState)
            is InviteViewHolder -> holder.bindKey(Any())
            is EmptyViewHolder -> return
            else -> throw IllegalArgumentException("Unsupported holder $holder")
        }
    }

    /**
     * Department and Group holders differ only in item type; both generate a 36dp avatar from the
     * display name on every bind.
     */
    inner class DepartmentViewHolder(view: View) : BaseItemViewHolder(view) {

        fun bindDepartment(item: ContentItem.Department) {
            this.item = item
            val avatarDrawable = groupAvatarProvider.createAvatar(DimensionUtils.dpToPx(36), item.displayName)
            bindItem(item.groupTitle, item.displayName, avatarDrawable)
        }
    }

    inner class GroupViewHolder(view: View) : BaseItemViewHolder(view) {

        fun bindGroup(item: ContentItem.Group) {
            this.item = item
            val avatarDrawable = groupAvatarProvider.createAvatar(DimensionUtils.dpToPx(36), item.displayName)
            bindItem(item.groupTitle, item.displayName, avatarDrawable)
        }
    }

    /**
     * Static row with no data; isSameItem returns true for any pair of keys.
     */
    inner class EmptyViewHolder(itemView: View) : BrickViewHolder<Any, Any>(itemView) {
        override fun isSameItem(prevKey: Any, newKey: Any): Boolean {
            return true
        }
    }

    /**
     * Text, icon, click handler and tag are set once in init, since this row's content never
     * varies.
     */
    inner class InviteViewHolder(
        itemView: View,
        private val onClickListener: () -> Unit,
    ) : BrickViewHolder<Any, Nothing?>(itemView) {

        private val titleView: TextView = itemView.findViewById(ViewIds.invite_title)
        private val iconView: ImageView = itemView.findViewById(ViewIds.invite_icon)
        private val titleText =
            itemView.context.getString(StringIds.invite_group_title)

        init {
            // Uses the same tag id under which user and business rows store their groupTitle.
            itemView.setTag(ViewIds.group_title_tag, titleText)
            titleView.text = itemView.context.getString(StringIds.invite_text)
            iconView.setImageResource(DrawableIds.ic_invite)
            iconView.scaleType = ImageView.ScaleType.CENTER
            itemView.setOnClickListener { onClickListener() }
        }

        override fun isSameItem(prevKey: Any, newKey: Any): Boolean {
            return true
        }
    }

    /**
     * Brick keyed by user uuid. bindUser sets the key. Attach opens the display subscription and
     * starts the workflow lookup. Resume starts the status flow and pause stops it. Detach closes
     * the subscription and resets the avatar.
     */
    inner class UserViewHolder(view: View) : BrickViewHolder<String, Unit>(view), Brick {

        private val avatar: AvatarImageView = itemView.findViewById(ViewIds.user_item_avatar)
        private val selectionIcon: ImageView = itemView.findViewById(ViewIds.ic_user_selection)
        private val menuIcon: ImageView = itemView.findViewById(ViewIds.ic_user_menu)
        private val displayName: TextView = itemView.findViewById(ViewIds.user_item_display_name)
        private val statusText: TextView = itemView.findViewById(ViewIds.user_item_status)

        /**
         * Open display-user subscription; each attach closes and replaces it, and detach closes
         * it.
         */
        private var subscription: Disposable? = null
        /**
         * Status collection, alive only between resume and pause; resume asserts that it was
         * cleared.
         */
        private var statusJob: Job? = null
        /**
         * Workflow colour lookup; a new attach cancels the previous lookup before launching
         * another.
         */
        private var attachJob: Job? = null

        init {
            // The lambda reads item when the click happens, so it always acts on the row currently
            // bound.
            itemView.setOnClickListener { toggleSelection(item, selectionIcon) }
        }

        private var item: ContentItem? = null

        fun bindUser(item: ContentItem.User) {
            this.item = item
            // Sets the key that key() later returns to the attach and resume hooks.
            bindKey(item.uuid)
            itemView.setTag(ViewIds.group_title_tag, item.groupTitle)
            bindSelectionIcons(this.item, selectionIcon, menuIcon)

            // Binds the menu only in Menu mode and only when a host is present.
            if (mode == UserListConfiguration.Mode.Menu) {
                val menuHost = menuHost
                if (menuHost != null) {
                    menuBinder?.bind(item.uuid, menuHost, menuIcon)
                }
            }
        }

        /**
         * Collects status updates in brickScope; the assertion expects onBrickPause to have
         * cleared the previous job.
         */
        override fun onBrickResume() {
            super.onBrickResume()
            Assertions.assertNull(statusJob)
            statusJob = getUserOnlineStatusUseCase.getUserOnlineStatusFlow(key())
                .onEach { onStatusChanged(it) }
                .launchIn(brickScope)
        }

        /**
         * The status text is made visible on the first emission; attach hides it again when the
         * row shows another user.
         */
        fun onStatusChanged(status: OnlineStatus) {
            avatar.setOnline(status.isOnline)
            statusText.visibility = View.VISIBLE
            statusText.text = lastSeenDateFormatter.format(itemView.context, status.lastSeen)
        }

        /**
         * This holder is passed to observe in onBrickAttach, so this override receives that user's
         * name and avatar.
         */
        override fun bindUserData(userData: UserData) {
            displayName.text = userData.displayName
            avatar.setImageDrawable(userData.avatarDrawable)
        }

        override fun onBrickPause() {
            super.onBrickPause()

            statusJob?.cancel()
            statusJob = null
        }

        /**
         * Clears the online indicator so a recycled row does not keep the previous user's state
         * until the flow emits.
         */
        override fun onBrickAttach() {
            super.onBrickAttach()

            avatar.setOnline(false)

            // statusText.tag remembers which uuid the shown status belongs to. When the same user
            // attaches again, the old text stays; otherwise it is cleared and hidden.
            if (key() != statusText.tag) {
                statusText.text = null
                statusText.visibility = View.GONE
            }
            statusText.tag = key()

            // Closes any earlier subscription first, so each holder keeps at most one open.
            subscription?.close()
            subscription = displayUserObservable.observe(key(), ObservableOptions.DEFAULT, this)

            if (showOnlineStatus) {
                attachJob?.cancel()
                attachJob = brickScope.launch {
                    // A null workflow leaves the border as it was.
                    val workflow = calcCurrentUserWorkflowUseCase.execute(key()) ?: return@launch
                    avatar.setBorderColor(ContextCompat.getColor(itemView.context, workflow.mainColor))
                }
            }
        }

        /**
         * Closes the display subscription and resets the avatar view so the holder can be reused.
         */
        override fun onBrickDetach() {
            super.onBrickDetach()
            subscription?.close()
            subscription = null
            avatar.reset()
        }

        /**
         * Plain string equality on uuids.
         */
        override fun areKeysEqual(prevKey: String, newKey: String): Boolean {
            return prevKey == newKey
        }
    }

    /**
     * Shared view lookup, click handling and binding for group and department rows, which use the
     * business-item layout.
     */
    abstract inner class BaseItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val avatar: AvatarImageView = view.findViewById(ViewIds.business_item_avatar)
        val selectionIcon: ImageView = view.findViewById(ViewIds.business_item_selection)
        val menuIcon: ImageView = view.findViewById(ViewIds.business_item_menu)
        val nameText: TextView = view.findViewById(ViewIds.business_item_name)

        init {
            itemView.setOnClickListener { toggleSelection(item, selectionIcon) }
        }

        /**
         * The subclass bind methods set this before calling bindItem, which reads it for the
         * selection icons and the menu binding.
         */
        var item: ContentItem? = null

        /**
         * Both callers pass the row's groupTitle as uuid, and it is stored as the group-title tag.
         * Unlike user rows, menu binding here does not check mode; it needs only a non-null item
         * and menuHost.
         */
        fun bindItem(uuid: String?, name: String, avatar: Bitmap) {
            itemView.setTag(ViewIds.group_title_tag, uuid)
            bindSelectionIcons(item, selectionIcon, menuIcon)
            item?.let {
                menuHost?.let { chatInfo2 ->
                    avatarMenuBinder?.bind(it.uuid, chatInfo2, menuIcon)
                }
            }

            this.avatar.setImageBitmap(avatar)
            this.nameText.text = name
        }
    }
}
