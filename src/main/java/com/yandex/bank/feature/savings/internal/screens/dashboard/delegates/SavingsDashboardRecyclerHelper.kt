/*
 * Sets up the savings dashboard RecyclerView. One adapter is built from an async DiffUtil config
 * plus banner and savings cell delegates, and setupRecyclerView installs it with a decoration and
 * a two-column grid. Callers push lists through submitItems. That call also records the
 * notification count, which the decoration reads later through a property reference.
 */
package com.yandex.bank.feature.savings.internal.screens.dashboard.delegates

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.bank.feature.banners.api.PromoBannerEntity
import com.sysatia.feature.savings.internal.entities.CellType
import unnamed.BannersFeature
import unnamed.ClosableEntity
import unnamed.DividendsWidgetItem
import unnamed.NotificationEntity
import unnamed.SavingsAccountCellItem
import unnamed.SavingsAccountEntity
import unnamed.SavingsDashboardDecoration
import unnamed.SavingsValueItem
import unnamed.cs0

internal class SavingsDashboardRecyclerHelper(
    bannersFeature: BannersFeature,
    onCloseClickListener: (ClosableEntity) -> Unit,
    onActionButtonClickListener: (PromoBannerEntity) -> Unit,
    onBannerClickListener: (PromoBannerEntity) -> Unit,
    onNotificationClickListener: (NotificationEntity) -> Unit,
    savedStateBundleProvider: () -> Bundle,
    onActionClickListener: (SavingsAccountEntity, CellType) -> Unit,
) {
    /**
     * The same callback instance goes into the AsyncDifferConfig, and it needs bannersFeature to
     * build banner change payloads.
     */
    private val diffCallback = DiffCallback(bannersFeature)

    /**
     * The decoration gets ::totalNotifications rather than a copy, so it always reads the value
     * from the latest submitItems call.
     */
    private var totalNotifications: Int = 0

    private val adapter = cs0(
        AsyncDifferConfig.Builder(diffCallback).build(),
        bannersFeature.notificationsDelegate(onNotificationClickListener, onCloseClickListener),
        bannersFeature.statefulBannerDelegate(savedStateBundleProvider, onCloseClickListener, onBannerClickListener) {},
        bannersFeature.bannerDelegate(onCloseClickListener, onBannerClickListener) {},
        bannersFeature.actionBannerDelegate(
            onCloseClickViewListener = onCloseClickListener,
            onActionButtonClickListener = onActionButtonClickListener,
            onBannerClickListener = onBannerClickListener,
            onPromoBannerVisibleListener = {},
        ),
        bannersFeature.alternateActionBannerDelegate(onCloseClickListener, onActionButtonClickListener, onBannerClickListener, {}),
        savingsNoAccountCellDelegate(onActionClickListener),
        savingsAccountCellDelegate(onActionClickListener),
    )

    /**
     * The count is stored first, and commitCallback is wrapped and handed to the adapter together
     * with the list. The AsyncDifferConfig built with default settings computes the diff off the
     * main thread.
     */
    fun submitItems(items: List<DividendsWidgetItem>, totalNotifications: Int, commitCallback: () -> Unit) {
        this.totalNotifications = totalNotifications
        adapter.c0(items) {
            commitCallback.invoke()
        }
    }

    fun setupRecyclerView(recyclerView: RecyclerView) {
        val context = recyclerView.getContext()

        recyclerView.setAdapter(adapter)
        recyclerView.k(getDecoration(context))
        // Rows have two spans. Account cells take 1 span so two sit side by side, and every other
        // item spans the full width. For example, [banner, account, account, account] lays out as
        // a banner row, a row of two accounts, then one account alone.
        val layoutManager = GridLayoutManager(context, 2).apply {
            setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (adapter.a0()[position]) {
                        is SavingsAccountCellItem -> 1
                        else -> 2
                    }
                }
            })
        }
        recyclerView.setLayoutManager(layoutManager)
    }

    /**
     * Each call returns a new decoration bound to this adapter and to the live notification count.
     */
    fun getDecoration(context: Context) = SavingsDashboardDecoration(
        context = context,
        adapter = adapter,
        notificationsCountProvider = ::totalNotifications,
    )

    internal class DiffCallback(
        private val bannersFeature: BannersFeature,
    ) : DiffUtil.ItemCallback<DividendsWidgetItem>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: DividendsWidgetItem, newItem: DividendsWidgetItem): Boolean {
            // Contents count as the same only when the items are equal by equals().
            return when {
                else -> oldItem == newItem
            }
        }

        // SavingsValueItem pairs match only on full equality, so a changed value shows up as a
        // removal plus an insertion rather than an update. All other items match on diffKey().
        override fun areItemsTheSame(oldItem: DividendsWidgetItem, newItem: DividendsWidgetItem): Boolean {
            return when {
                (oldItem is SavingsValueItem) && (newItem is SavingsValueItem) ->
                    oldItem == newItem

                else -> oldItem.diffKey() == newItem.diffKey()
            }
        }

        // A payload is built only when bannersFeature reports both items as banner items.
        // Otherwise it returns null, and RecyclerView rebinds the item without a payload.
        override fun getChangePayload(oldItem: DividendsWidgetItem, newItem: DividendsWidgetItem): Any? {
            return if ((bannersFeature.isBannerItem(oldItem)) && (bannersFeature.isBannerItem(newItem))
            ) {
                bannersFeature.bannerChangePayload(oldItem, newItem)
            } else {
                null
            }
        }
    }

    companion object
}
