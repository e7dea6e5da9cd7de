/*
 * Binds one carousel entry to a view that is inflated once per holder, where the configuration
 * sets the action button, the name line count and the name colour a single time. On each attach it
 * starts loading the name and avatar into brickScope and, for users, registers a show report.
 * Resume and pause start and stop a separate online-status subscription kept in job. Both click
 * handlers read the current key when tapped, so they follow rebinding without being set again.
 */
package com.yandex.messaging.ui.usercarousel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.internal.entities.BusinessItem
import com.yandex.messaging.internal.suspend.attachToScope
import com.yandex.messaging.ui.usercarousel.GetCarouselItemDisplayDataUseCase
import com.yandex.messaging.ui.usercarousel.UserCarouselHost
import com.yandex.messaging.ui.usercarousel.UserCarouselReporter
import com.yandex.messaging.user.GetUserOnlineStatusUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AvatarSize
import com.yandex.bricks.BrickViewHolder
import unnamed.ColorResolver
import unnamed.DisplayUserData
import unnamed.LayoutIds
import unnamed.OnlineStatus
import unnamed.UserCarouselConfiguration
import unnamed.UserCarouselDelegate
import unnamed.UserCarouselViewHolderDelegate
import unnamed.ViewIds

internal class UserCarouselViewHolder(
    private val getCarouselItemDisplayDataUseCase: GetCarouselItemDisplayDataUseCase,
    private val getUserOnlineStatusUseCase: GetUserOnlineStatusUseCase,
    private val userCarouselReporter: UserCarouselReporter,
    private val host: UserCarouselHost,
    private val userCarouselDelegate: UserCarouselDelegate,
    private val userCarouselViewHolderDelegate: UserCarouselViewHolderDelegate,
    configuration: UserCarouselConfiguration,
    container: ViewGroup
) : BrickViewHolder<UserCarouselViewHolder.ItemKey, Unit>(
    LayoutInflater.from(container.context).inflate(LayoutIds.userCarouselItem, container, false)
) {

    /**
     * Holds only the online-status collection; the display-data collection is not stored and ends
     * with brickScope instead.
     */
    private var job: Job? = null
    private val avatarView = itemView.findViewById<AvatarImageView>(ViewIds.carouselItemAvatar)
    private val nameView = itemView.findViewById<TextView>(ViewIds.carouselItemName)
    private val actionView = itemView.findViewById<View>(ViewIds.carouselItemAction)

    init {
        // The item is read at click time, so after a rebind the click reports the newly bound
        // item.
        itemView.setOnClickListener { userCarouselDelegate.onItemClick(item) }
        if (configuration.showAction) {
            actionView.visibility = View.VISIBLE
            // The holder-specific delegate is notified before the general one on every action tap.
            actionView.setOnClickListener {
                userCarouselViewHolderDelegate.onActionClick(item)
                userCarouselDelegate.onActionClick(item)
            }
        } else {
            actionView.visibility = View.GONE
        }
        // The line count and colour depend only on the configuration, so they are applied here and
        // not on each attach.
        nameView.setLines(configuration.nameLines)
        val context = itemView.context
        nameView.setTextColor(ColorResolver.resolve(context, configuration.nameColor))
    }

    override fun onBrickResume() {
        super.onBrickResume()
        val item = item

        // Cancelling first keeps a single collector even if resume runs twice without a pause in
        // between.
        job?.cancel()
        // Only users have an online status; other items keep the offline state set on attach.
        if (item is BusinessItem.User) {
            job = getUserOnlineStatusUseCase
                .getUserOnlineStatusFlow(item.userId)
                .onEach(::onOnlineStatusChanged)
                .launchIn(brickScope)
        }
    }

    override fun onBrickPause() {
        super.onBrickPause()
        job?.cancel()
        job = null
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        // Resets the indicator so a recycled view does not show the previous item's status before
        // the new data arrives.
        avatarView.setOnline(false)
        val item = item

        getCarouselItemDisplayDataUseCase
            .run(GetCarouselItemDisplayDataUseCase.Params(item, AvatarSize.CAROUSEL))
            .onEach(::onUserDataAvailable)
            .launchIn(brickScope)

        if (item is BusinessItem.User) {
            val handle = userCarouselReporter.reportBlockItemShowWhenPossible(itemView, K(), item.userId, host)
            // Tying the handle to brickScope drops a pending show report when the scope ends.
            handle.attachToScope(brickScope)
        }
    }

    /**
     * Keys are equal only when their items are equal, so the item's own equals decides whether the
     * binding is reused.
     */
    override fun isSameItem(prevKey: ItemKey, newKey: ItemKey): Boolean {
        return prevKey.item == newKey.item
    }

    private val item: BusinessItem
        get() = currentKey.item

    private fun onUserDataAvailable(userData: DisplayUserData) {
        nameView.text = userData.name
        avatarView.setImageDrawable(userData.avatar)
    }

    private fun onOnlineStatusChanged(status: OnlineStatus) {
        avatarView.setOnline(status.isOnline)
    }

    data class ItemKey(
        val item: BusinessItem,
    ) {
        /**
         * Prints the item under the label given in this string.
         */
        override fun toString(): String = "UserCarouselViewHolderData(item=$item)"
    }
}
