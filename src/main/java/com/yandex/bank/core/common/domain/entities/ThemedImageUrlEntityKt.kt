/*
 * Extensions that turn a ThemedImageUrlEntity into a loaded image or an image model.
 */
package com.yandex.bank.core.common.domain.entities

import android.content.Context
import com.yandex.bank.core.utils.ext.loadImage
import unnamed.ImageLoadResult
import unnamed.ImageModel2
import unnamed.ImageParams
import unnamed.createImageModel
import unnamed.isDarkTheme

suspend fun ThemedImageUrlEntity.loadThemedImage(
    context: Context, imageParams: ImageParams
): ImageLoadResult {
    // Picks the dark URL when the context reports a dark theme and the light one otherwise. The
    // chosen URL may be null and is passed to loadImage as it is.
    val imageUrl = when {
        context.isDarkTheme() -> darkThemeImageUrl
        else -> lightThemeImageUrl
    }
    return loadImage(imageUrl, imageParams, context)
}

/**
 * Hands both URLs to createImageModel and wraps the caller's callback.
 */
fun ThemedImageUrlEntity.toImageModel(
    createImageModelCallback: (String) -> ImageModel2
): ImageModel2 = createImageModel(lightThemeImageUrl, darkThemeImageUrl) { createImageModelCallback(it) }
