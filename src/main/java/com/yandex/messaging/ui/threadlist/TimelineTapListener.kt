package com.yandex.messaging.ui.threadlist

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.internal.entities.ChatNamespaces
import unnamed.ChatConfig
import unnamed.ExistingChatRequestFactory
import unnamed.OpenChatAction
import unnamed.ThreadListTarget
import unnamed.ThreadListTimelineDecoration

/**
 * Handles single taps on a thread list. If the decoration's color source finds an author under the
 * tap, it opens a banner or a chat through the avatar source. Otherwise it hit-tests each visible
 * child, using an area widened to the full list width and extended by the bottom padding. A match
 * gets a synthetic down followed by the original event, in the child's coordinates. The method
 * returns true only when the tap was handled.
 */
class TimelineTapListener(
    private val decoration: ThreadListTimelineDecoration,
    private val recyclerView: RecyclerView
) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(event: MotionEvent): Boolean {
        val author = decoration.colorSource.findAuthorAt(recyclerView, event)
        if (author != null) {
            val (authorId, chatId) = author
            // Unsupported namespaces open a banner for the author and consume the tap; the chat
            // branch opens the chat and consumes the tap as well.
            if (!ChatNamespaces.isSupported(chatId)) {
                // The banner is built from authorId, not from the chat id.
                decoration.avatarSource.openBanner(
                    OpenChatAction(
                        ThreadListTarget.threadList,
                        startMessageId = null,
                        chatId = authorId
                    )
                )
                return true
            } else {
                decoration.avatarSource.openChat(
                    ChatConfig(
                        target = ThreadListTarget.threadList,
                        chat = ExistingChatRequestFactory.create(chatId)
                    )
                )
                return true
            }
        }
        var matchingView: View? = null
        val xInt = event.x.toInt()
        val yInt = event.y.toInt()
        for (idx in 0 until recyclerView.childCount) {
            val view = recyclerView.getChildAt(idx)
            // This reuses the decoration's shared rect, which getHitRect overwrites on every pass.
            val spaceView = decoration.dividerBounds
            view.getHitRect(spaceView)
            // The hit area spans the full list width and includes the bottom padding.
            spaceView.left = 0
            spaceView.right = recyclerView.width
            spaceView.bottom += decoration.bottomPadding
            if (spaceView.contains(xInt, yInt)) {
                matchingView = view
                break
            }
        }

        if (matchingView != null) {
            // Shifts the original event into the child's local coordinates. For example, a tap at
            // (50, 320) on a child at (0, 300) becomes (50, 20).
            event.setLocation(event.x - matchingView.x, event.y - matchingView.y)
            val disposableMotionEvent = MotionEvent.obtain(event)
            // The copy is sent as a down event before the original, so the child receives a down
            // then the tap's own action.
            disposableMotionEvent.action = MotionEvent.ACTION_DOWN
            matchingView.dispatchTouchEvent(disposableMotionEvent)
            matchingView.dispatchTouchEvent(event)
            return true
        }
        // When neither an author nor a row is hit, the tap is left for other listeners.
        return false
    }
}
