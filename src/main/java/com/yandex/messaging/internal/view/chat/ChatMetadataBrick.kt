/*
 * Shows a chat bar for one chat (title, subtitle, image and an action button) filled from the
 * chat's metadata, and hides the whole bar when no title is present. On attach the metadata flow
 * is collected in the brick scope, and each emission goes through bindMetadata, which calls
 * bindText, loadImage and bindButton. Text comes from a string resource named by locKey when one
 * exists, otherwise from the formatted raw text. The pending image request is shared state: a new
 * load cancels the previous one, and detach cancels whatever is left.
 */
package com.yandex.messaging.internal.view.chat

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.yandex.dsl.views.textColor
import com.yandex.images.ImageManager
import com.yandex.images.utils.ScaleMode
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.GetChatMetadataUseCase
import com.yandex.messaging.internal.entities.Metadata
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsReporter2
import unnamed.BrickBase
import unnamed.ColorParser
import unnamed.ImageRequest
import unnamed.LayoutIds
import unnamed.ReturnIntentProvider
import unnamed.StringUtils
import unnamed.TextFormatterFactory
import unnamed.UriHandler
import unnamed.ViewIds
import unnamed.setVisible

class ChatMetadataBrick(
    private val chatRequest: ChatRequest,
    private val getChatMetadataUseCase: GetChatMetadataUseCase,
    private val imageManager: ImageManager,
    private val activity: Activity,
    private val analytics: AnalyticsReporter2,
    private val uriHandler: UriHandler,
    private val returnIntentProvider: ReturnIntentProvider,
    textFormatterFactory: TextFormatterFactory
) : BrickBase() {

    override val rootView = inflate(activity, LayoutIds.msg_b_chat_metadata)
    private val imageView = rootView.findViewById<ImageView>(ViewIds.metadata_image)
    private val titleView = rootView.findViewById<TextView>(ViewIds.metadata_title_text)
    private val bodyView = rootView.findViewById<TextView>(ViewIds.metadata_body_text)
    private val button = rootView.findViewById<Button>(ViewIds.metadata_button)
    private val textFormatter = textFormatterFactory.create()

    /**
     * Captured before any binding, so a later metadata without colors restores the layout's
     * originals instead of keeping colors from an earlier emission.
     */
    private val defaultTextColor = button.textColor
    private val defaultColorFilter = button.background.colorFilter

    /**
     * Held so that a newer load or detach can cancel the request still in flight.
     */
    private var pendingImageRequest: ImageRequest? = null

    override fun onBrickAttach(savedInstanceState: Bundle?) {
        super.onBrickAttach(savedInstanceState)
        // Every emission rebinds the whole bar, and collection stops when brickScope ends.
        getChatMetadataUseCase.run(chatRequest)
            .onEach(this::bindMetadata)
            .launchIn(brickScope)
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        pendingImageRequest?.cancel()
        pendingImageRequest = null
    }

    private fun bindMetadata(metadata: Metadata?) {
        val data = metadata?.chatbar
        val title = data?.title
        val body = data?.subtitle
        // A missing title hides the bar even when a subtitle, image or button is present.
        if (title == null) {
            rootView.isGone = true
            return
        }

        rootView.isGone = false
        try {
            bindText(titleView, title)
            bindText(bodyView, body)

            // A lone title or subtitle may take two lines, a pair gets one line each
            if (titleView.isGone || bodyView.isGone) {
                titleView.maxLines = 2
                bodyView.maxLines = 2
            } else {
                titleView.maxLines = 1
                bodyView.maxLines = 1
            }

            loadImage(data.img)
            bindButton(data.button)
        } catch (e: RuntimeException) {
            rootView.isGone = true
            analytics.reportError("Chat metadata is invalid", e)
        }
    }

    private fun bindButton(data: Metadata.ChatbarButton?) {
        val buttonText = data?.title
        if (data == null || buttonText == null) {
            // Hidden when either the button data or its title is null, so a button without text
            // never shows.
            button.isGone = true
            return
        }

        button.isVisible = true
        bindText(button, buttonText)

        // A color that cannot be parsed, such as a null textColor, falls back to the layout's
        // default.
        button.textColor = ColorParser.parse(data.textColor) ?: defaultTextColor
        // SRC mode paints the parsed color over the background drawable's own pixels.
        button.background.colorFilter = ColorParser.parse(data.bgColor)
            ?.let { PorterDuffColorFilter(it, PorterDuff.Mode.SRC) }
            ?: defaultColorFilter

        // Links are tried in order until one of them is handled
        button.setOnClickListener {
            // If links is empty or no handler accepts any of them, the click does nothing.
            for (link in data.links) {
                val uri = Uri.parse(link)
                if (uriHandler.handle(uri, returnIntentProvider.get())) {
                    break
                }
            }
        }
    }

    private fun loadImage(url: String?) {
        // Visibility is set again on every bind, so an emission without an image hides one shown
        // earlier.
        if (url.isNullOrEmpty()) {
            imageView.isGone = true
            return
        }

        imageView.isVisible = true
        // Cancelled first so an older, slower load cannot fill the view after a newer one.
        pendingImageRequest?.cancel()
        pendingImageRequest = imageManager.load(url)
            .scaleMode(ScaleMode.FIT_CENTER)
        pendingImageRequest?.into(imageView)
    }

    private fun bindText(target: TextView, text: Metadata.Text?) {
        // getIdentifier returns 0 when no string resource has that name; a null text also maps to
        // 0 and takes the raw branch with empty text.
        val resId = if (text != null) {
            activity.resources.getIdentifier(
                text.locKey,
                "string",
                activity.packageName
            )
        } else {
            0
        }

        if (resId != 0) {
            target.setText(resId, TextView.BufferType.EDITABLE)
            target.isVisible = true
        } else {
            val parsed: CharSequence = text?.let { textFormatter.format(it.text) } ?: ""
            target.setText(parsed, TextView.BufferType.EDITABLE)
            // Only the raw-text branch hides the view when there is no text. The resource branch
            // always shows it.
            target.setVisible(StringUtils.hasText(parsed))
        }
    }

}
