package com.yandex.bank.core.utils

import android.widget.ImageView
import coil.load
import coil.request.Disposable
import coil.size.Size
import unnamed.CustomPixelSize
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.LateInitImage

/**
 * Loads a bank image model into the view through the app's Coil image loader. The returned
 * Disposable cancels the load; view holders dispose it before they bind another model, so a slow
 * load cannot finish into a view that now shows something else.
 *
 * A drawable resource (FrameState) is decoded at its CustomPixelSize, or at the drawable's own size
 * when it has none. An image chosen only when shown (LateInitImage) is resolved from the view's
 * context first. Image kinds this loader does not know throw, as the image request builder of
 * the bank screens does for kinds it has no branch for.
 */
fun ImageModel2.loadInto(view: ImageView): Disposable = when (this) {
    is FrameState -> {
        val pixelSize = size
        view.load(resourceId) {
            if (pixelSize is CustomPixelSize) {
                size(pixelSize.widthPx, pixelSize.heightPx)
            } else {
                size(Size.ORIGINAL)
            }
        }
    }

    is LateInitImage -> resolver.resolve(view.context).loadInto(view)

    else -> throw IllegalArgumentException("No loader for image model $this")
}
