/*
 * Presents a chat's participant list as one composite adapter whose children are, in order, a
 * header, the participant items and a status row. The init block builds and registers the three
 * children. startCollecting subscribes this listener to the participant source and copies rights
 * into the list delegate. setParticipants turns incoming BusinessItem values into item models and
 * toggles the header, and removeStatusItem detaches the status row.
 */
package com.yandex.messaging.ui.chatinfo.participants

import android.util.Range

import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.messaging.internal.entities.BusinessItem

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.AvatarLoaderFactory
import unnamed.BaseCompositeAdapter
import unnamed.CompactStatusLayout
import unnamed.CompositeAdapter
import unnamed.DefaultStatusLayout
import unnamed.DepartmentParticipantItem
import unnamed.Disposable
import unnamed.DisposableDelegate
import unnamed.GroupParticipantItem
import unnamed.HeaderAdapter
import unnamed.HeaderClickListener
import unnamed.ItemsComponentBuilder
import unnamed.LifecycleScopeProvider
import unnamed.PagingParams
import unnamed.ParticipantItem
import unnamed.ParticipantsItemsAdapter
import unnamed.ParticipantsListDelegate
import unnamed.ParticipantsListener
import unnamed.ParticipantsSource
import unnamed.QuickFilterProvider
import unnamed.StatusItemAdapter
import unnamed.ThemeProvider
import unnamed.UserParticipantItem

class ParticipantsAdapter(
    itemsAdapterBuilder: ItemsComponentBuilder,
    avatarSize: Int,
    avatarLoaderFactory: AvatarLoaderFactory,
    private val actions: ParticipantsSource,
    lifecycleScopeProvider: LifecycleScopeProvider,
    clickListener: HeaderClickListener,
    chatAdminPermissionsThemeProvider: ThemeProvider,
    private val chatLoader: ParticipantsListDelegate,
    private val pagingParams: PagingParams,
    permissionsManager: PermissionManager,
    private val hasHeader: Boolean
) : BaseCompositeAdapter(2), ParticipantsListener {

    /**
     * Subscription to actions; startCollecting assigns it only while it is null, so repeated calls
     * subscribe once.
     */
    private var disposable: Disposable? by DisposableDelegate()
    private var currentLoading: Disposable? by DisposableDelegate()
    private val itemsAdapter: ParticipantsItemsAdapter
    private val header: HeaderAdapter
    private val statusItemAdapter: StatusItemAdapter

    init {
        itemsAdapterBuilder.pagingParams = pagingParams
        itemsAdapterBuilder.quickFilterProvider = QuickFilterProvider(this)
        itemsAdapterBuilder.permissionManager = permissionsManager
        itemsAdapter = itemsAdapterBuilder.build().itemsAdapter()
        // The header range spans 100 positions from the paging offset; for example, offset 40
        // gives 40 to 140.
        header = HeaderAdapter(
                avatarLoaderFactory.create(),
                Range.create(pagingParams.offset, pagingParams.offset + 100),
                avatarSize,
                lifecycleScopeProvider,
                clickListener,
                chatAdminPermissionsThemeProvider
        )
        // With a header present the status row uses the compact layout, otherwise the default one.
        val statusItemSize = if (hasHeader) {
            CompactStatusLayout.instance
        } else {
            DefaultStatusLayout.instance
        }
        statusItemAdapter = StatusItemAdapter(
                avatarLoaderFactory.create(),
                statusItemSize,
                this
        )
        (compositeAdapter as CompositeAdapter).addAdapter(header)
        (compositeAdapter as CompositeAdapter).addAdapter(itemsAdapter)
        (compositeAdapter as CompositeAdapter).addAdapter(statusItemAdapter)
        // With a header, it starts hidden and position 0 is reported removed; setParticipants
        // shows it again once a non-empty list arrives.
        if (hasHeader && header.isShown) {
            header.isShown = false
            header.notifyItemRemoved(0)
        }
    }

    fun startCollecting() {
        if (disposable == null) {
            disposable = actions.subscribe(this)
        }
        // Each call launches a new collection in chatLoader.scope that stores every emitted rights
        // value on chatLoader.rights.
        chatLoader.rightsUseCase.execute(Unit).onEach { rights ->
            chatLoader.rights = rights
        }.launchIn(chatLoader.scope)
    }

    fun removeStatusItem() {
        currentLoading = null
        // The callback is cleared before the status adapter leaves the composite.
        statusItemAdapter.callback = null
        (compositeAdapter as CompositeAdapter).removeAdapter(statusItemAdapter)
    }

    fun setParticipants(value: List<BusinessItem>): Unit = run {
        if (hasHeader) {
            // 8 and 0 are the View.GONE and View.VISIBLE values
            val visible = if (value.isEmpty()) 8 else 0
            // Only a change of state is notified. An empty list while the header is shown gives
            // visible 8, so isShown becomes false and position 0 is reported removed; a non-empty
            // list while hidden inserts it again.
            if (header.isShown != (visible == 0)) {
                header.isShown = (visible == 0)
                if (visible == 0) {
                    header.notifyItemInserted(0)
                } else {
                    header.notifyItemRemoved(0)
                }
            }
        }
        currentLoading = null
        // Presized to the input. The when has no else branch, so it compiles only while User,
        // Group and Department cover every BusinessItem; each model gets null as its second
        // argument.
        val list = ArrayList<ParticipantItem>(value.size)
        for (businessItem in value) {
            list.add(when (businessItem) {
                is BusinessItem.User -> UserParticipantItem(businessItem, null)
                is BusinessItem.Group -> GroupParticipantItem(businessItem, null)
                is BusinessItem.Department -> DepartmentParticipantItem(businessItem, null)
            })
        }
        // An empty input passes an empty list here.
        itemsAdapter.setItems(list)
    }
}
