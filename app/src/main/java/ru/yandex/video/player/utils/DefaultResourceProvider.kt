/*
 * Exposes an Android Context's resources through ResourceProvider, forwarding each string, plural
 * and string-array lookup unchanged to the Resources object captured at construction.
 */
package ru.yandex.video.player.utils

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

class DefaultResourceProvider(context: Context) : ResourceProvider {
    /**
     * Only the Resources object is kept; the Context is a constructor parameter and is not stored.
     */
    private val resources = context.resources
    override fun getString(@StringRes resId: Int) = resources.getString(resId)
    override fun getString(@StringRes resId: Int, vararg formatArgs: Any) =
        resources.getString(resId, *formatArgs)

    override fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any) =
        resources.getQuantityString(resId, quantity, *formatArgs)

    override fun getStringArray(@ArrayRes resId: Int): Array<String> =
        resources.getStringArray(resId)
}
