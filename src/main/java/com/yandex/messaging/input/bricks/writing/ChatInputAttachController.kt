/*
 * Shows a panel of pending attachments above the chat input and keeps the writing model's
 * attachment list in step with it. addAttachMessage fills a child view of the attach container
 * with a plural title, a comma-joined list of file names and a preview of the first image, then
 * stores the list in the model and resets the text controller. The clear button calls
 * hideAttachMessage, which hides the container and empties the model's list, so the panel and the
 * model always change together.
 */
package com.yandex.messaging.input.bricks.writing

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.yandex.dsl.views.setOnClick
import com.yandex.images.ImageManager
import com.yandex.images.utils.ScaleMode
import com.yandex.messaging.R
import com.yandex.messaging.internal.view.attach.AttachInfo
import unnamed.Assertions
import unnamed.AttachContainer
import unnamed.InputTextController
import unnamed.ResourcesUtils
import unnamed.ValueProvider
import unnamed.ViewKey
import unnamed.findViewAndCast

open class ChatInputAttachController(
    private val imageManager: ValueProvider<ImageManager>,
    private val inputWritingModel: InputWritingBrickModel,
    private val attachContainer: AttachContainer,
    private val inputTextController: InputTextController
) {

    open fun addAttachMessage(attaches: List<AttachInfo>) {
        val empty = attaches.isEmpty()
        // An empty list only fails here when assertions are enabled; otherwise the panel is still
        // shown, with empty names and no preview.
        if (!Assertions.isDisabled() && empty) {
            Assertions.fail("No attaches to add")
        }

        attachContainer.visibility = View.VISIBLE
        attachContainer.getChild(ViewKey.of(32)).apply {
            findViewById<TextView>(R.id.attach_title).text = buildTitle(attaches)
            findViewById<TextView>(R.id.attach_subtitle).text = buildFileNames(attaches)
            findViewById<ImageButton>(R.id.attach_clear).setOnClick { hideAttachMessage() }
        }

        updatePreview(attaches)

        // The model is updated after the views are filled, and the text controller is reset last.
        inputWritingModel.setAttachments(attaches)
        inputTextController.reset()
    }

    open fun hideAttachMessage() {
        attachContainer.visibility = View.GONE
        inputWritingModel.setAttachments(emptyList())
    }

    /**
     * all() is true for an empty list, so no attachments count as images only.
     */
    fun areImagesOnly(attaches: List<AttachInfo>) = attaches.all { isImage(it) }

    /**
     * Picks the plural resource from the kinds of attachments, e.g. three image/png files use the
     * image plural with count 3, a single Lottie image uses the gif plural, and any non-image uses
     * the file plural.
     */
    fun buildTitle(attaches: List<AttachInfo>): String {
        val context = attachContainer.getChild(ViewKey.of(32)).resources
        val count = attaches.size
        return if (areImagesOnly(attaches)) {
            val formatArgIndex = if (count == 1 && attaches[0].isLottie) {
                R.plurals.msg_i_attach_update_title_gif
            } else {
                R.plurals.msg_i_attach_update_title_image
            }
            ResourcesUtils.formatPlural(
                context,
                formatArgIndex,
                R.string.msg_i_attach_title_multiple_images,
                count,
                count
            )
        } else {
            ResourcesUtils.formatPlural(
                context,
                R.plurals.msg_i_attach_update_title_file,
                R.string.msg_i_attach_title_multiple_files,
                count,
                count
            )
        }
    }

    fun buildFileNames(attaches: List<AttachInfo>): String {
        val count = attaches.size
        val sb = StringBuilder()
        attaches.forEachIndexed { i, a ->
            sb.append(a.fileName)
            // A separator goes only between names, so ["a.txt", "b.png"] gives "a.txt, b.png" and
            // an empty list gives "".
            if (i + 1 < count) {
                sb.append(", ")
            }
        }
        return sb.toString()
    }

    fun updatePreview(attaches: List<AttachInfo>) {
        val watermark = attachContainer.getChild(ViewKey.of(32))
        val photo = watermark.findViewAndCast<ImageView>(R.id.attach_photo)
        val playIcon = watermark.findViewAndCast<View>(R.id.attach_video_play)

        // Only the first attachment whose MIME type is an image gets a preview; the rest are named
        // in the subtitle only.
        val preview = attaches.firstOrNull { isImage(it) }
        if (preview != null) {
            playIcon.visibility =
                if (preview.mimeType?.startsWith("video/") == true) View.VISIBLE else View.GONE
            val previewSize =
                watermark.resources.getDimensionPixelSize(R.dimen.msg_i_attach_preview_size)
            // The image is loaded at the square preview size from resources and center-cropped
            // into the photo view.
            imageManager.get().load(preview.uri.toString())
                .width(previewSize)
                .height(previewSize)
                .scaleMode(ScaleMode.CENTER_CROP)
                .into(photo)
        } else {
            playIcon.visibility = View.GONE
        }
    }

    /**
     * A null MIME type makes the comparison false, so such an attachment is not an image.
     */
    fun isImage(attachInfo: AttachInfo) = attachInfo.mimeType?.startsWith("image/") == true

    companion object
}
