/*
 * Shows a chat or channel link preview inside a message bubble. Construction obtains the preview
 * container from a stub wrapper, collects its child views into a PreviewLayout and forwards long
 * clicks from the open button to the holder. show makes the container visible and starts a binding
 * whose Job is kept. hide and recycle cancel and clear that Job, and show expects this to have
 * happened first. draw paints the bubble background behind the container, using corner shapes from
 * backgroundStyle.
 */
package com.yandex.messaging.internal.urlpreview.impl

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader
import com.yandex.messaging.internal.urlpreview.UrlPreviewBackgroundStyle
import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter
import kotlinx.coroutines.Job
import unnamed.BubbleDrawableFactory
import unnamed.ClickHandler
import unnamed.CoroutineDispatchers
import unnamed.Assertions
import unnamed.LayoutIds
import unnamed.PreviewLayout
import unnamed.UrlPreviewBase
import unnamed.UrlPreviewModels
import unnamed.ViewIds
import unnamed.ViewStubWrapperImpl
import unnamed.DimensionUtils
import androidx.core.graphics.drawable.DrawableCompat

internal class ChatUrlPreview(
    data: UrlPreviewModels.ChatUrlPreviewData,
    private val previewHolder: View,
    private val clickHandler: ClickHandler,
    private val avatarLoader: MessengerAvatarLoader,
    private val dispatchers: CoroutineDispatchers,
    private val previewReporter: UrlPreviewReporter
) : UrlPreviewBase<UrlPreviewModels.ChatUrlPreviewData>(data) {

    private val context = previewHolder.context
    /**
     * Property initializers run before the init block, so container already exists when the init
     * block looks up its child views.
     */
    private val container: View = ViewStubWrapperImpl<View>(
        previewHolder,
        ViewIds.chat_preview_stub,
        ViewIds.chat_preview_inflated,
        LayoutIds.url_preview_chat
    ).view
    private val previewLayout: PreviewLayout
    private val footer: View?
    override var backgroundStyle: UrlPreviewBackgroundStyle = UrlPreviewBackgroundStyle.LowHalfCorners
    private var job: Job? = null

    init {
        previewLayout = PreviewLayout(
            container.findViewById(ViewIds.chat_avatar),
            container.findViewById(ViewIds.chat_preview_info),
            container.findViewById(ViewIds.chat_preview_title),
            container.findViewById(ViewIds.chat_preview_description),
            container.findViewById(ViewIds.chat_preview_navigation_button)
        )
        footer = container.findViewById(ViewIds.chat_preview_footer)
        previewHolder.requestLayout()
        // A long press on the button triggers the holder's long-click handling, and the holder's
        // result becomes this listener's return value.
        previewLayout.navigationButton.setOnLongClickListener {
            return@setOnLongClickListener previewHolder.performLongClick()
        }
    }

    override fun hide() {
        container.visibility = View.GONE
        job?.cancel()
        job = null
    }

    override fun show() {
        // A live job means show ran twice without hide or recycle in between; when assertions are
        // enabled, this fails.
        if (!Assertions.isDisabled() && job != null) {
            Assertions.fail("Previous binding is not cancelled. Did you forget to call cleanup()?")
        }
        container.visibility = View.VISIBLE
        job = PreviewDataBinder.create(
            context = context,
            avatarLoader = avatarLoader,
            navigationButtonClick = { chatId ->
                clickHandler.handleChatClick(data.url, chatId)
                previewReporter.reportClicked(data, UrlPreviewReporter.Element.OpenButton)
            },
            ioDispatcher = dispatchers.io,
            url = data.url,
            chatId = data.chatId,
            name = data.name,
            description = data.description,
            avatarId = data.avatarId,
            memberCount = data.memberCount
        ).bindLayout(previewLayout)
    }

    override fun draw(
        messageContainer: ViewGroup,
        bubbles: BubbleDrawableFactory,
        canvas: Canvas,
        edited: Boolean,
        top: Boolean,
        bottom: Boolean
    ) {
        drawDrawable(
            messageContainer,
            bubbles.createDrawable(previewHolder.context, backgroundStyle.cornersPattern(bottom, edited, top)),
            canvas
        )
    }

    fun drawDrawable(group: ViewGroup, drawable: Drawable, canvas: Canvas) {
        // The bubble spans the message container horizontally and the preview container
        // vertically, inset by 2dp on each side. If 2dp is 4px, then left 0, right 300, top 100
        // and bottom 200 give bounds of 4, 104, 296 and 196.
        val padding = DimensionUtils.dpToPx(2f)
        val groupLeft = group.left
        val groupRight = group.right
        // Copying the holder's layout direction lets the drawable use right-to-left layout
        // whenever the holder does.
        DrawableCompat.setLayoutDirection(drawable, previewHolder.layoutDirection)
        drawable.setBounds(
            groupLeft + padding,
            container.top + padding,
            groupRight - padding,
            container.bottom - padding
        )
        drawable.draw(canvas)
    }

    override fun getFooter(): View? = footer

    override fun getContainer(): View? = container

    override fun recycle() {
        hide()
    }
}
