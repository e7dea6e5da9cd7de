package unnamed

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Hands each loaded bitmap to [action] (the image's load-completed callback) and returns the same
 * bitmap unchanged; the size is ignored. The class name is the cache key.
 */
class ActionBitmapTransformation(
    @JvmField val action: (Bitmap) -> Any?,
) : Transformation {

    @JvmField
    val id: String = ActionBitmapTransformation::class.java.name

    override val cacheKey: String
        get() = id

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        action.invoke(input)
        return input
    }
}
