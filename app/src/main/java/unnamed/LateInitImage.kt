package unnamed

import android.content.Context

/**
 * An image whose model is chosen only when it is shown, from the context it is shown in (for
 * instance the light or dark variant of a themed image). The image builder
 * (UiHelpers3.buildImageRequest) resolves it first and loads the model [resolver] returns.
 */
data class LateInitImage(
    val resolver: LateInitImageCallback
) : ImageModel2 {

    fun interface LateInitImageCallback {
        fun resolve(context: Context): ImageModel2
    }
}
