/*
 * Builds a chat-info button that shows the favourite-messages label and a tinted star icon, and
 * passes its clicks to the public clickListener.
 */
package com.yandex.messaging.ui.chatinfo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.yandex.dsl.views.setOnClick
import com.yandex.dsl.views.setTextResource
import com.yandex.messaging.R

import com.yandex.bricks.Brick
import unnamed.BaseEvent3

internal class StarredListButtonBrick(
    activity: Activity,
) : Brick() {

    var clickListener: (() -> Unit)? = null

    /**
     * The view is inflated once, at construction, so getView always returns this same instance.
     */
    private val rootView: ViewGroup = (View.inflate(activity, R.layout.msg_b_chat_info_button, null) as ViewGroup).apply {
        findViewById<TextView>(R.id.chat_info_starred_button).apply {
            setTextResource(R.string.msg_messages_favorite_messages)
            BaseEvent3.setTintedStartDrawable(R.drawable.msg_ic_starred, R.attr.messagingChatInfoIconColor, this)
            // The listener is looked up on each click, so it can be assigned later, and while it
            // is null a click is ignored.
            setOnClick { clickListener?.invoke() }
        }
    }

    override fun getView(): ViewGroup = rootView
}
