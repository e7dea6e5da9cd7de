/*
 * Context extensions that build browse and share intents and read colors, dimensions, drawables
 * and theme attributes. The resource readers catch Resources.NotFoundException, log it with
 * Logger.logException and return 0, null or the caller's default. The readers on a nullable
 * Context also return 0 when the Context is null.
 */
package ru.yandex.eda.core.utils.ext

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import java.io.File
import unnamed.Logger
import ru.yandex.eats.common.utils.view_utils.dpToPx

fun Context.browseIntent(uri: String): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
}

fun Context.shareTextIntent(text: String): Intent = Intent(Intent.ACTION_SEND).apply {
    type = "text/plain"
    putExtra(Intent.EXTRA_TEXT, text)
}

fun Context.shareImageIntent(text: String, imageFile: File): Intent {
    // The FileProvider authority is the package name, so a provider with that authority must exist
    // and imageFile must lie under its paths, or getUriForFile throws; the read-grant flag lets
    // the receiving app open the URI.
    val contentUri = FileProvider.getUriForFile(this, packageName, imageFile)
    return Intent(Intent.ACTION_SEND).apply {
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        type = "image/png"
        putExtra(Intent.EXTRA_TEXT, text)
        putExtra(Intent.EXTRA_STREAM, contentUri)
    }
}

fun Context.loadBitmapFromResource(resource: Int, widthInDp: Float, heightInDp: Float): Bitmap? {
    // Returns null when the drawable is missing; each side is converted with dpToPx and truncated
    // by toInt, so any fraction of a pixel is dropped.
    return getDrawableSafe(resource)?.let { drawable ->
        drawable.toBitmap(
            width = widthInDp.dpToPx(this).toInt(),
            height = heightInDp.dpToPx(this).toInt()
        )
    }
}

fun Context.getThemeAttrOrDefault(attrId: Int, defaultValue: Int = 0): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue, /*resolveRefs*/ true)
    // Only values whose type falls in the inline color range are returned; an absent attribute, or
    // one that resolves to another kind of value such as a dimension or string, gives
    // defaultValue.
    return when (typedValue.type) {
        in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_INT -> typedValue.data
        else -> defaultValue
    }
}

/**
 * Версия [ContextCompat.getColor], не вызывающая ошибку: при отсутствии ресурса возвращает 0.
 */
fun Context.getColorSafe(id: Int): Int =
    try {
        ContextCompat.getColor(this, id)
    } catch (e: Resources.NotFoundException) {
        Logger.logException(e)
        0
    }

fun Context?.getDimensionSafe(id: Int): Float =
    try {
        this?.resources?.getDimension(id) ?: 0F
    } catch (e: Resources.NotFoundException) {
        Logger.logException(e)
        0F
    }

fun Context?.getDimensionPixelOffsetSafe(id: Int): Int =
    try {
        this?.resources?.getDimensionPixelOffset(id) ?: 0
    } catch (e: Resources.NotFoundException) {
        Logger.logException(e)
        0
    }

/**
 * getDimensionPixelSize rounds and keeps a non-zero size at least one pixel, while
 * getDimensionPixelOffset truncates: 0.3px gives 1 here but 0 from getDimensionPixelOffsetSafe.
 */
fun Context?.getDimensionPixelSizeSafe(id: Int): Int =
    try {
        this?.resources?.getDimensionPixelSize(id) ?: 0
    } catch (e: Resources.NotFoundException) {
        Logger.logException(e)
        0
    }

fun Context.getDimensionAttr(resId: Int, defaultValue: Float): Float {
    val value = TypedValue()
    val typedArray = try {
        // On NotFoundException the method returns before any TypedArray exists, so there is
        // nothing to recycle; otherwise the array is recycled only after the read.
        obtainStyledAttributes(value.data, intArrayOf(resId))
    } catch (e: Resources.NotFoundException) {
        Logger.logException(e)
        return defaultValue
    }
    val dimension = typedArray.getDimension(0, defaultValue)
    typedArray.recycle()
    return dimension
}

fun Context.getDimensionPixelSizeAttr(resId: Int, defaultValue: Int): Int {
    val value = TypedValue()
    val typedArray = try {
        obtainStyledAttributes(value.data, intArrayOf(resId))
    } catch (e: Resources.NotFoundException) {
        Logger.logException(e)
        return defaultValue
    }
    val dimension = typedArray.getDimensionPixelSize(0, defaultValue)
    typedArray.recycle()
    return dimension
}

fun Context.getDrawableSafe(id: Int): Drawable? = try {
    ContextCompat.getDrawable(this, id)
} catch (e: Resources.NotFoundException) {
    Logger.logException(e)
    null
}

fun Context.getThemeAttrResourceId(attrId: Int): Int {
    val typedValue = TypedValue()
    // The Boolean result of resolveAttribute is ignored, so an attribute missing from the theme
    // returns whatever resourceId the new TypedValue holds.
    theme.resolveAttribute(attrId, typedValue, true)
    return typedValue.resourceId
}

/**
 * Расшарить переданный текст с файлом или без (или в любом случае в качестве фоллбэка).
 * Либо расшарить так, либо просто расшарить только текст, либо, в случае ошибки,
 * записать ошибку в лог.
 */
fun Context.shareWithFallback(text: String, file: File?, messageOnError: String) {
    // A null file falls back to text-only sharing; only startActivity is inside the try, so a
    // launch failure is logged with messageOnError as its prefix.
    val intent = file?.let { shareImageIntent(text, it) } ?: shareTextIntent(text)
    val crashlytics = errorLogger(messageOnError)
    try {
        startActivity(intent)
    } catch (e: Exception) {
        crashlytics(e)
    }
}

fun errorLogger(errorMessage: String): (Exception) -> Unit = {
    Logger.e("$errorMessage: $it")
}

fun Context.inflaterFrom(): LayoutInflater = LayoutInflater.from(this)
