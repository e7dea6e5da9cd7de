/*
 * A TextureView that, when it is detached from its window, hands the frame it currently shows to a
 * single listener.
 */
package com.yandex.eye.camera.kit

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.TextureView

class ResumableTextureView(context: Context, attrs: AttributeSet?) : TextureView(context, attrs) {
    private var bitmapListener: ((Bitmap) -> Unit)? = null

    fun setBitmapListener(block: (Bitmap) -> Unit) {
        this.bitmapListener = block
    }

    override fun onDetachedFromWindow() {
        // Runs before super detaches; when no frame is available the bitmap is null and the
        // listener is skipped.
        bitmap?.let { bitmapListener?.invoke(it) }
        super.onDetachedFromWindow()
    }
}
