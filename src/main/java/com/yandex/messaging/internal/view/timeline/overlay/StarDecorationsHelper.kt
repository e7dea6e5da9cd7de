/*
 * Shows a star badge over a timeline message while the message is starred and starring is enabled
 * for it. bind records the cursor's starred flag and enabled state, and binds a MessageRef key. On
 * attach, refreshStarred combines any pending local value from PendingStarsStorage with the
 * cursor's value, and a flow from the same storage triggers further refreshes while attached.
 * Changes to the starred state, text visibility and offset all go through updateOverlay, which
 * either places and shows the view or hides it, and reports the width and touch delegate to the
 * listener. release unbinds the key and cancels the coroutine scope.
 */
package com.yandex.messaging.internal.view.timeline.overlay

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yandex.messaging.R
import com.yandex.messaging.data.PendingStarsStorage
import com.yandex.messaging.extension.flow.launchIn
import com.yandex.messaging.internal.entities.message.MessageRef
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filter
import unnamed.BoundHelper
import unnamed.BoundOverlay
import unnamed.ClickHandler
import unnamed.GestureHelper
import unnamed.MessageCursor
import unnamed.OverlayHelper
import javax.inject.Provider
import unnamed.ScopeProvider
import unnamed.ThreadOverlay
import unnamed.pendingStarFlow
import unnamed.DimensionUtils

open class StarDecorationsHelper(
    private val pendingStorage: PendingStarsStorage,
    scopes: ScopeProvider,
    private val container: ViewGroup,
    private val anchor: View
) : OverlayHelper(container, anchor),
    ThreadOverlay,
    BoundOverlay<MessageRef> {
    /**
     * Collects pending-star updates. Its children are cancelled in onDetach, and the whole scope
     * is cancelled in release.
     */
    private val scope = scopes.createScope(true)
    private val boundHelper = BoundHelper<MessageRef, Unit>(this)
    private var clickHandler: ClickHandler? = null
    /**
     * Last value applied to the overlay. refreshStarred compares against it so that updateOverlay
     * runs only on a real change.
     */
    var starred: Boolean = false
        private set
    /**
     * The cursor's own starred flag, used whenever the storage holds no pending value for the key.
     */
    private var fallbackStarred: Boolean = false
    private var textHidden: Boolean = false
    private var callback: ThreadOverlay.ThreadOverlayListener? = null
    private var offsetX = 0
    private var enabled = true

    /**
     * Reports the width again after every layout of the overlay view, so the listener also sees
     * size changes such as text being hidden.
     */
    private val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        notifyWidthChanged()
    }

    /**
     * Inflated on first use. It captures the original paddings and text so that setTextHidden can
     * restore them. A click passes the bound key's chat id to the current click handler.
     */
    private val viewHolder by lazy {
        val view = LayoutInflater.from(container.context).inflate(R.layout.star_overlay, null, false)
        view.setOnClickListener {
            clickHandler?.onMessageClick(boundHelper.key().chatId)
        }
        val textView = view.findViewById<TextView>(R.id.text_view)
        OverlayViewHolder(
            view,
            textView,
            textView.paddingStart,
            textView.paddingEnd,
            textView.compoundDrawablePadding,
            textView.text
        )
    }

    open fun bind(cursor: MessageCursor, messageClickHandler: ClickHandler) {
        // Uses cursor.timestamp() when timestampOrNull() returns null.
        val timestamp = cursor.timestampOrNull() ?: cursor.timestamp()
        val messageRef = MessageRef.make(cursor.chatId, timestamp)
        clickHandler = messageClickHandler
        fallbackStarred = cursor.isStarred
        enabled = cursor.isStarEnabled
        boundHelper.bind(container, messageRef)
    }

    private fun placeOverlayAtEnd() {
        // The end margin shrinks by the offset: with paddingEnd 8 and offset 3 it is 5. The bottom
        // margin is 16dp plus the view's bottom padding.
        placeOverlay(
            Gravity.END or Gravity.BOTTOM,
            viewHolder.overlayView.paddingEnd - offsetX,
            DimensionUtils.dpToPx(16) + viewHolder.overlayView.paddingBottom,
            true
        )
    }

    private fun notifyWidthChanged() {
        // Reports the content width without horizontal padding: width 100 with paddings 10 and 12
        // reports 78.
        listener?.onWidthChanged(
            viewHolder.overlayView.width - viewHolder.overlayView.paddingStart - viewHolder.overlayView.paddingEnd
        )
    }

    open fun setTextHidden(hidden: Boolean) {
        // Skipping an unchanged value avoids resetting the text and padding and re-running
        // updateOverlay.
        if (textHidden == hidden) {
            return
        }
        textHidden = hidden
        if (hidden) {
            viewHolder.textView.text = ""
            // When hidden, the end padding becomes start padding minus drawable padding: a start
            // padding of 12 with drawable padding 4 gives an end padding of 8.
            viewHolder.textView.setPaddingRelative(
                viewHolder.textView.paddingStart,
                viewHolder.textView.paddingTop,
                viewHolder.textStartPadding - viewHolder.drawablePadding,
                viewHolder.textView.paddingBottom
            )
        } else {
            // Restores the text and end padding captured when the view holder was created.
            viewHolder.textView.text = viewHolder.text
            viewHolder.textView.setPaddingRelative(
                viewHolder.textView.paddingStart,
                viewHolder.textView.paddingTop,
                viewHolder.textEndPadding,
                viewHolder.textView.paddingBottom
            )
        }

        updateOverlay()
    }

    private fun updateOverlay() {
        val shouldShow = shouldShowOverlay()

        // Removing the listener first means the show branch never registers it twice, however
        // often updateOverlay runs.
        viewHolder.overlayView.removeOnLayoutChangeListener(layoutListener)
        if (shouldShow) {
            // Turning off clipping lets the overlay draw outside the container's bounds.
            container.clipChildren = false
            attach(viewHolder.overlayView)
            show()
            placeOverlayAtEnd()
            listener?.setTouchDelegate(TouchDelegateListener(viewHolder.overlayView))
            viewHolder.overlayView.addOnLayoutChangeListener(layoutListener)
            notifyWidthChanged()
        } else {
            hide()
            // A hidden overlay reports zero width and clears the touch delegate, so it takes no
            // taps.
            listener?.onWidthChanged(0)
            listener?.setTouchDelegate(null)
        }
    }

    private fun refreshStarred() {
        val key = boundHelper.key()
        // A pending local value takes precedence over the one from the cursor
        val pendingStar = pendingStorage.getPendingStar(key)
        // A non-null pending value wins; null falls back to the cursor's flag.
        val canStar = pendingStar ?: fallbackStarred
        if (canStar != starred) {
            starred = canStar
            updateOverlay()
        }
    }

    override fun setOffset(offset: Int) {
        offsetX = offset
        updateOverlay()
    }

    override fun onRebind() {
        // The explicit qualifier selects the BoundOverlay implementation among the supertypes.
        super<BoundOverlay>.onRebind()
        refreshStarred()
    }

    open fun release() {
        boundHelper.unbind()
        scope.coroutineContext.cancel()
        clickHandler = null
    }

    override fun onAttach() {
        super<BoundOverlay>.onAttach()
        refreshStarred()
        // Only emitted values that differ from the current starred state trigger a refresh, and
        // the refresh re-reads storage rather than using the emitted value.
        pendingStorage.getPendingStarFlow(boundHelper.key())
            .pendingStarFlow()
            .filter { it != starred }
            .launchIn(scope) {
                refreshStarred()
            }
    }

    override fun onDetach() {
        super<BoundOverlay>.onDetach()
        // Cancelling only the children stops the collection but keeps the scope usable for the
        // next onAttach.
        scope.coroutineContext.cancelChildren()
    }

    open fun shouldShowOverlay(): Boolean {
        return starred && enabled
    }

    override fun isSameKey(prevKey: MessageRef, newKey: MessageRef): Boolean {
        return prevKey == newKey
    }

    override var listener: ThreadOverlay.ThreadOverlayListener?
        get() = callback
        set(callback) {
            this.callback = callback
        }

    data class OverlayViewHolder(
        val overlayView: View,
        val textView: TextView,
        val textStartPadding: Int,
        val textEndPadding: Int,
        val drawablePadding: Int,
        val text: CharSequence
    )

    /**
     * Each created helper gets its own storage instance from the provider.
     */
    open class Factory(
        private val storageProvider: Provider<PendingStarsStorage>,
        private val scopes: ScopeProvider
    ) {
        open fun create(container: ViewGroup, anchor: View): StarDecorationsHelper {
            return StarDecorationsHelper(storageProvider.get(), scopes, container, anchor)
        }
    }

    class TouchDelegateListener(private val delegateView: View) : View.OnTouchListener {
        /**
         * Reused for every hit test, so no Rect is allocated per event.
         */
        private val hitRect = Rect()
        private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // A tap counts as a click only when it lands inside the overlay's hit rect;
                // otherwise the event is not consumed.
                return if (isTouchInside(delegateView, e)) {
                    delegateView.performClick()
                    true
                } else {
                    false
                }
            }

            override fun onDown(e: MotionEvent): Boolean {
                // Accepts the gesture only if the press starts inside the overlay.
                return isTouchInside(delegateView, e)
            }
        }

        private val gestureDetector = GestureHelper(delegateView.context, gestureListener)

        private fun isTouchInside(view: View, e: MotionEvent): Boolean {
            // getHitRect gives the view's bounds in its parent's coordinates, which are compared
            // with the event's x and y.
            view.getHitRect(hitRect)
            return hitRect.contains(e.x.toInt(), e.y.toInt())
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return gestureDetector.handle(event)
        }
    }
}
