/*
 * Binds one starred message row. Text and time are filled in at once. Author avatar and name
 * arrive later through a display-user subscription, which is closed on rebind, after the first
 * user info arrives and on unbind. Tapping the row opens the message only when it has a server
 * reference.
 */
package com.yandex.messaging.ui.starred

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import com.yandex.dsl.views.setOnClick
import unnamed.AvatarViews
import unnamed.BaseViewHolder
import unnamed.DateFormatter
import unnamed.DimenIds
import unnamed.Disposable
import unnamed.DisplayUserObservable
import unnamed.StarredListData
import unnamed.StarredListNavigator
import unnamed.TextFormatter
import unnamed.Timestamps
import unnamed.UserInfo

class StarredListViewHolder(
    context: Context,
    private val displayUserObservable: DisplayUserObservable,
    private val navigator: StarredListNavigator,
    private val textFormatter: TextFormatter,
    private val dateFormatter: DateFormatter
): BaseViewHolder<StarredListItemUi, StarredListData>(StarredListItemUi(context)) {
    private var displaySubscription: Disposable? = null

    override fun StarredListItemUi.doBind(data: StarredListData) {
        subtitle.visibility = View.VISIBLE
        subtitle.text = textFormatter.format(SpannableStringBuilder(data.messageText))
        time.visibility = View.VISIBLE
        time.text = data.timeText
        // INVISIBLE rather than GONE keeps the avatar and title space reserved until user info
        // arrives, so the row does not jump.
        avatar.visibility = View.INVISIBLE
        title.visibility = View.INVISIBLE
        title.text = null
        // Closing the previous item's subscription first stops a late callback from writing
        // another author onto this recycled row.
        displaySubscription?.close()
        displaySubscription = displayUserObservable.subscribe(data.authorId, DimenIds.avatar_size) {
            bindUserInfo(it)
        }
        root.setOnClick {
            // With no server reference, the tap does nothing.
            data.serverMessageRef?.let {
                navigator.openMessage(it)
            }
        }
    }

    fun bindUserInfo(userInfo: UserInfo) {
        ui.avatar.visibility = View.VISIBLE
        ui.title.visibility = View.VISIBLE
        AvatarViews.setAvatar(ui.avatar, userInfo.avatar)
        ui.title.text = userInfo.displayName
        // The user is shown once, so further updates are not needed.
        displaySubscription?.close()
        displaySubscription = null
    }

    /**
     * The message timestamp is converted to local time before it is formatted.
     */
    private val StarredListData.timeText: String
        get() = dateFormatter.formatDate(Timestamps.toLocalTime(messageRef.timestamp))

    fun unbindItem() {
        // Clears the subscription, text, image and click listener so a recycled view keeps no
        // state or callbacks from its old item.
        displaySubscription?.close()
        displaySubscription = null
        val ui = ui
        ui.subtitle.text = null
        ui.avatar.setImageDrawable(null)
        ui.root.setOnClickListener(null)
    }
}
