package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.util.Size
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/**
 * Renders a placeholder drawable resource into a bitmap of a given pixel size. The bitmaps are kept
 * by resource, size and night mode, so a placeholder built ahead of time (for example on a
 * background thread) is reused by the next request of the same resource and size, and a switch
 * between day and night draws it again in the colours of the new mode. Each call returns a new
 * Drawable over the kept bitmap, so callers may change its bounds or filter freely.
 */
object PlaceholderLoader {

    /** Bitmaps are counted by their byte size; the least recently used go first past 8 MB. */
    private const val CACHE_BYTES = 8 * 1024 * 1024

    private data class Key(val drawableRes: Int, val width: Int, val height: Int, val nightMode: Int)

    private val cache = object : LruCache<Key, Bitmap>(CACHE_BYTES) {
        override fun sizeOf(key: Key, value: Bitmap): Int = value.byteCount
    }

    /** A size of [width] × [height] px; a side below 1 px is raised to 1, the least a bitmap has. */
    fun sizeOf(width: Int, height: Int): Size = Size(width.coerceAtLeast(1), height.coerceAtLeast(1))

    /**
     * The resource [drawableRes] drawn over the whole of [size]. Throws
     * android.content.res.Resources.NotFoundException when the resource does not exist.
     */
    fun loadDrawable(context: Context, drawableRes: Int, size: Size): Drawable {
        val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val key = Key(drawableRes, size.width, size.height, nightMode)
        val bitmap = cache.get(key) ?: render(context, key).also { cache.put(key, it) }
        return BitmapDrawable(context.resources, bitmap)
    }

    private fun render(context: Context, key: Key): Bitmap {
        // mutate() keeps the bounds set while drawing off the drawable shared through the
        // resources' cache.
        val drawable = requireNotNull(ContextCompat.getDrawable(context, key.drawableRes)) {
            "No drawable for resource ${key.drawableRes}"
        }.mutate()
        return drawable.toBitmap(key.width, key.height, Bitmap.Config.ARGB_8888)
    }
}
