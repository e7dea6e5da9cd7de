/*
 * Loads an avatar image from its URL through a lazily created loader, redraws it as a circle of
 * the requested size, and falls back to a placeholder bitmap built from the request's name and
 * colour key. loadAvatarCachedBitmap tries cachedBitmap first and builds the placeholder only when
 * that returns null.
 */
package com.yandex.messaging.internal.avatar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri

import com.yandex.images.ImageManager

import unnamed.AvatarPlaceholderFactory
import unnamed.AvatarRequest
import unnamed.CircleBitmapFactory
import unnamed.DimensionUtils
import unnamed.ImageCacheStore
import unnamed.ImageResult
import unnamed.awaitImage
import androidx.core.graphics.drawable.toBitmap
import unnamed.toPlaceholderText

class MessengerAvatarLoader(
    private val circleBitmapFactory: CircleBitmapFactory,
    private val cacheStore: ImageCacheStore
) {
    init {
        DimensionUtils.dpToPx(16)
    }

    /**
     * The loader is created on the first cachedBitmap call and reused after that.
     */
    private val imageApiLazy = lazy {
        cacheStore.createImageLoader()
    }

    suspend fun cachedBitmap(avatarRequest: AvatarRequest): ImageResult? {
        // A request without a URL returns null, so the caller draws the placeholder.
        val avatarUrl = avatarRequest.url ?: return null
        val avatarSize = avatarRequest.size
        val request = imageApiLazy.value.loadFromNetwork(avatarUrl)
            .error(avatarSize)
            .radius(avatarSize)

        // A missing result or a missing bitmap also gives null, which again leads to the
        // placeholder.
        val avatarResult = request.awaitImage() ?: return null
        val originalBitmap = avatarResult.bitmap ?: return null

        val circularBitmap = Bitmap.createBitmap(avatarSize, avatarSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(circularBitmap)
        val paint = circleBitmapFactory.createImagePaint(originalBitmap, avatarSize)

        // With size 96, the circle is centred at 48,48 with radius 48, filling the square bitmap.
        val radius = avatarSize / 2f
        canvas.drawCircle(radius, radius, radius, paint)

        // Only the bitmap is replaced; the loaded result's uri and source are kept.
        return ImageResult(circularBitmap, null, avatarResult.uri, avatarResult.from)
    }

    suspend fun loadAvatarCachedBitmap(avatarRequest: AvatarRequest): ImageResult {
        // Try to load cached bitmap from the given URL
        cachedBitmap(avatarRequest)?.let {
            return it
        }

        // Otherwise draw a placeholder from the avatar name
        val name = avatarRequest.name.toPlaceholderText()

        val drawable = AvatarPlaceholderFactory.createPlaceholder(circleBitmapFactory.avatarSizeFactor, avatarRequest.colorKey, name)
        val bitmap = drawable.toBitmap(avatarRequest.size, avatarRequest.size, Bitmap.Config.ARGB_8888)

        // The placeholder result reports MEMORY as its source, with an empty Uri when the request
        // has no URL.
        val uri = avatarRequest.url?.let { Uri.parse(it) } ?: Uri.EMPTY

        return ImageResult(bitmap, null, uri, ImageManager.From.MEMORY)
    }
}
