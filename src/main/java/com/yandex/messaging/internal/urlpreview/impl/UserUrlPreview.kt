/*
 * Shows a user-link preview inside a message bubble. The view is inflated from a stub when the
 * object is built. show() fills in the last-seen line, wires the body and button clicks, and
 * launches a main-thread coroutine that resolves the display name and loads the avatar. hide() and
 * cleanup() undo this: they hide the view, drop the click listeners and cancel that coroutine.
 * show() expects the previous binding to have been cancelled first, and it asserts this by
 * checking job. draw() paints the bubble background behind the preview's vertical span, inset by 2
 * dp.
 */
package com.yandex.messaging.internal.urlpreview.impl

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.yandex.images.ImageViewUtils
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader
import com.yandex.messaging.internal.storage.contacts.ContactsStorage
import com.yandex.messaging.internal.urlpreview.UrlPreviewBackgroundStyle
import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.Assertions
import unnamed.AvatarRequest
import unnamed.BubbleDrawableFactory
import unnamed.ClickHandler
import unnamed.LastSeenDateFormatter
import unnamed.LayoutIds
import unnamed.UrlPreviewBase
import unnamed.UrlPreviewModels.UserData
import unnamed.ViewIds
import unnamed.ViewStubWrapper
import unnamed.DimensionUtils
import androidx.core.graphics.drawable.DrawableCompat

class UserUrlPreview(
    data: UserData,
    private val chatId: String,
    private val previewHolder: View,
    private val contactsStorage: ContactsStorage,
    private val clickHandler: ClickHandler,
    private val lastSeenDateFormatter: LastSeenDateFormatter,
    private val avatarLoader: MessengerAvatarLoader,
    private val previewReporter: UrlPreviewReporter
) : UrlPreviewBase<UserData>(data) {

    /**
     * Holds the coroutine started by the last show(). It is non-null only between show() and
     * hide(), and show() uses that to detect a binding that was never hidden.
     */
    private var job: Job? = null
    private val context = previewHolder.context
    private val avatarSizePx = DimensionUtils.dpToPx(48)

    /**
     * The wrapper's view is read at construction, so every findViewById below runs against it.
     */
    private val view: View = ViewStubWrapper<View>(
        previewHolder,
        ViewIds.url_preview_user_stub,
        ViewIds.url_preview_user_container,
        LayoutIds.url_preview_user
    ).view

    private val avatarView: ImageView = view.findViewById(ViewIds.url_preview_user_avatar)
    private val nameView: TextView = view.findViewById(ViewIds.url_preview_user_name)
    private val lastSeenView: TextView = view.findViewById(ViewIds.url_preview_last_seen)
    private val bubbleView: View = view.findViewById(ViewIds.url_preview_user_button)

    /**
     * Because this is MainScope, the coroutine in show() resumes on the main thread, so it can
     * safely set nameView and avatarView.
     */
    private val scope = MainScope()

    /**
     * draw() reads this on every call, so a new value takes effect on the next draw.
     */
    override var backgroundStyle: UrlPreviewBackgroundStyle = UrlPreviewBackgroundStyle.LowHalfCorners

    init {
        // A long press on the button is forwarded to the message holder, so it acts like a long
        // press on the whole message. The holder's result becomes the consumed flag.
        bubbleView.setOnLongClickListener {
            onBubbleLongClick(it)
        }
    }

    private fun onBubbleLongClick(view: View): Boolean {
        return previewHolder.performLongClick()
    }

    /**
     * The click handler runs first and the report second. Both use the same data.url and
     * data.userId.
     */
    private fun onBodyClick(view: View) {
        clickHandler.onUserClick(data.url, data.userId, chatId)
        previewReporter.reportClick(data, UrlPreviewReporter.Element.Body)
    }

    private fun onOpenButtonClick(view: View) {
        clickHandler.onUserOpenClick(data.url, data.userId)
        previewReporter.reportClick(data, UrlPreviewReporter.Element.OpenButton)
    }

    /**
     * Clearing the listeners stops a hidden preview from firing clicks. Cancelling the job stops a
     * pending name or avatar load from writing into the views. The long-click listener set in init
     * stays in place.
     */
    override fun hide() {
        view.visibility = View.GONE
        view.setOnClickListener(null)
        bubbleView.setOnClickListener(null)
        job?.cancel()
        job = null
    }

    override fun show() {
        // This is checked only while assertions are enabled. It fires when show() runs twice
        // without hide() or cleanup() in between, because job is still set.
        if (!Assertions.isDisabled() && job != null) {
            Assertions.fail("Previous binding is not cancelled. Did you forget to call cleanup()?")
        }
        view.visibility = View.VISIBLE
        // GONE takes the last-seen row out of the layout instead of leaving a blank line.
        if (data.lastSeen != null) {
            lastSeenView.visibility = View.VISIBLE
            lastSeenView.text = lastSeenDateFormatter.format(context, data.lastSeen!!.toLong())
        } else {
            lastSeenView.visibility = View.GONE
        }
        view.setOnClickListener { onBodyClick(it) }
        bubbleView.setOnClickListener { onOpenButtonClick(it) }
        // The Job is stored so that hide() can cancel the name and avatar work.
        job = scope.launch {
            // With no contactId the displayName is used. Otherwise the stored contact name is
            // used, falling back to displayName when storage returns null. The resolved name is
            // also passed to AvatarRequest, so the avatar request gets the name the user sees.
            val name = if (data.contactId == null) {
                this@UserUrlPreview.data.displayName
            } else {
                contactsStorage.getContactName(data.contactId!!) ?: this@UserUrlPreview.data.displayName
            }
            nameView.text = name
            // The avatar request is keyed by the user's id, not by chatId.
            val request = AvatarRequest.create(data.avatarId, avatarSizePx, name, data.userId)
            val bitmap = avatarLoader.loadAvatarCachedBitmap(request)
            ImageViewUtils.setBitmap(avatarView, bitmap.bitmap, false, bitmap.source)
        }
    }

    override fun draw(
        messageContainer: ViewGroup,
        bubbles: BubbleDrawableFactory,
        canvas: Canvas,
        isFirst: Boolean,
        isLast: Boolean,
        isSingle: Boolean
    ) {
        val context = previewHolder.context
        // The corner pattern comes from the style plus the bubble's position in its group, passed
        // in the order single, first, last.
        val background = bubbles.createBackground(context, backgroundStyle.cornersPattern(
            isSingle,
            isFirst,
            isLast
        ))
        drawBackground(messageContainer, background, canvas)
    }

    /**
     * The footer is looked up again on each call instead of being cached.
     */
    override fun getFooter(): View = view.findViewById(ViewIds.url_preview_user_footer)

    override fun getContainer(): View = view

    override fun cleanup() {
        hide()
    }

    /**
     * Horizontal bounds come from the message container and vertical bounds from this preview's
     * view, each inset by the padding. For example, with a 4 px padding, container left 0 and
     * right 300, and view top 100 and bottom 200, the bounds are (4, 104, 296, 196).
     */
    fun drawBackground(container: ViewGroup, drawable: Drawable, canvas: Canvas) {
        val padding = DimensionUtils.dpToPx(2.0f)
        var left = container.left
        var right = container.right
        // This makes a direction-aware drawable follow the holder's layout direction, for example
        // mirroring it for right-to-left text.
        DrawableCompat.setLayoutDirection(drawable, previewHolder.layoutDirection)
        drawable.setBounds(
            left + padding,
            view.top + padding,
            right - padding,
            view.bottom - padding
        )
        drawable.draw(canvas)
    }
}
