/*
 * Draws group avatar bitmaps from the group icon and a color key, and keeps up to 32 of them in
 * memory, keyed by size and color key.
 */
package com.yandex.messaging.internal.avatar

import android.app.Activity
import android.graphics.Bitmap
import unnamed.AvatarCreator
import unnamed.Drawables
import unnamed.MemoryCache
import androidx.core.content.ContextCompat

internal open class GroupAvatarProvider(
    private val avatarCreator: AvatarCreator,
    activity: Activity
) {

    private val groupDrawable by lazy {
        // The icon is loaded only when the first avatar is built; a missing resource throws
        // IllegalStateException there.
        checkNotNull(ContextCompat.getDrawable(activity, Drawables.groupAvatar)) { "no drawable" }
    }
    private val bitmapCache = MemoryCache<Key, Bitmap>(32)

    open fun createAvatar(size: Int, colorKey: String): Bitmap {
        val key = Key(size, colorKey)
        // On a miss the bitmap is built and stored, so the same size and color later come from the
        // cache, while a new size is a new entry.
        return bitmapCache.get(key) ?: run {
            val groupDrawable = this.groupDrawable
            val bitmap = avatarCreator.createWithIcon(size, colorKey, groupDrawable)
            bitmapCache.put(key, bitmap)
            bitmap
        }
    }

    private data class Key(val size: Int, val colorKey: String)
}
