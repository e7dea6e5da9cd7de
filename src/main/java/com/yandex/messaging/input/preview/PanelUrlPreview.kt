/*
 * Shows a link preview panel in the chat input, with two text lines, a clear button and an
 * optional square image, inside a container taken from ViewStubWrapperImpl over the root view. The
 * panel starts hidden. A caller fills it through setModel and toggles it with show and hide. The
 * clear button hides the panel and then runs the callback given at construction. Images load
 * through an ImageManager that is fetched lazily from the provider.
 */
package com.yandex.messaging.input.preview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.yandex.images.ImageLoadCallback
import com.yandex.images.ImageManager
import com.yandex.messaging.R
import com.yandex.messaging.utils.ViewStubWrapperImpl
import javax.inject.Provider

internal class PanelUrlPreview(
    root: View,
    private val imageManagerProvider: Provider<ImageManager>,
    private var onClearCallback: Function0<Unit>
) {
    /**
     * The provider is only queried on the first image load, so a preview that never gets an image
     * URL never requests an ImageManager.
     */
    private val imageManager: ImageManager by lazy { imageManagerProvider.get() }
    val container: View = ViewStubWrapperImpl<View>(
        root,
        R.id.attach_container,
        R.id.attach_container
    ).view
    private val firstLine: TextView = container.findViewById(R.id.chat_input_panel_first_line)
    private val secondLine: TextView = container.findViewById(R.id.chat_input_panel_second_line)
    private val clearButton: View = container.findViewById(R.id.chat_input_clear)
    private val imagePreviewContainer: View = container.findViewById(R.id.chat_input_panel_image_preview_container)
    private val imagePreview: ImageView = container.findViewById(R.id.chat_input_panel_image_preview)

    init {
        // The panel starts hidden, and nothing makes it visible until show is called.
        hide()
        clearButton.setOnClickListener { onClearClick(it) }
    }

    private fun onClearClick(view: View) {
        // Hiding happens here, so the clear callback does not have to hide the panel itself.
        hide()
        onClearCallback()
    }

    /**
     * A null model clears both texts and collapses the image area, but it leaves the panel's own
     * visibility unchanged.
     */
    fun setModel(model: PanelUrlPreviewModel?) {
        setTexts(model?.firstLine, model?.secondLine)
        setImage(model?.imageSrc)
    }

    private fun setTexts(firstText: String?, secondText: String?) {
        firstLine.text = firstText
        secondLine.text = secondText
    }

    private fun setImage(imageUrl: String?) {
        // A null URL collapses the whole image area and skips loading.
        if (imageUrl == null) {
            imagePreviewContainer.visibility = View.GONE
            return
        }
        // Width and height both use this one dimension, so the requested image is square.
        val size = container.resources.getDimensionPixelSize(R.dimen.chat_input_panel_image_preview_size)
        imagePreviewContainer.visibility = View.VISIBLE
        imagePreview.visibility = View.VISIBLE
        imageManager
            .load(imageUrl)
            .width(size)
            .height(size)
            .into(imagePreview, object : ImageLoadCallback() {
                override fun onFail() {
                    super.onFail()
                    // On failure the image view is cleared, so an earlier preview's picture does
                    // not stay on screen.
                    imagePreview.setImageDrawable(null)
                }
            })
    }

    fun hide() {
        container.visibility = View.GONE
    }

    fun show() {
        container.visibility = View.VISIBLE
    }
}
