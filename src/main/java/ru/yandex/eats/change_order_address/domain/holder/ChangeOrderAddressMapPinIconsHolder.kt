/*
 * Turns a server icon description into a map pin bitmap for a saved address, either by downloading
 * a network image or by decoding a bundled resource, and caches each successful result by address
 * id. Callers are expected to check iconCache first and call loadAndSaveIcon only on a miss. Any
 * failure falls back to a shared stub bitmap.
 */
package ru.yandex.eats.change_order_address.domain.holder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.math.roundToInt
import ru.yandex.eda_design.R
import ru.yandex.eda_design.views.eatsIcon.IconSource
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.ActivityHolder
import unnamed.IconSourceMapper
import unnamed.ImageLoader
import unnamed.Logger
import unnamed.ThemedIconResponse2 as ProductFeedbackIcon

/**
 * Скачивает и хранит иконки УА
 */
class ChangeOrderAddressMapPinIconsHolder(
    private val activityProvider: ActivityHolder,
    private val imageLoader: ImageLoader,
    private val iconSourceResolver: IconSourceMapper,
) {
    /**
     * Иконка-заглушка для состояния, когда не удалось скачать УА
     */
    private val placeholderIcon by lazy {
        // Loaded only on the first failure, then reused for every later one.
        imageLoader.loadBitmap(R.drawable.eds_ic_map_image_stub)
    }

    /**
     * Keyed by address id and filled only with bitmaps that loaded successfully, never with the
     * stub.
     */
    val iconCache = mutableMapOf<String, Bitmap>()

    suspend fun loadAndSaveIcon(
        addressId: String,
        icon: ProductFeedbackIcon
    ): Bitmap {
        val bitmap =
            when (val iconSource = iconSourceResolver.toIconSource(icon)) {
                is IconSource.Network -> {
                    iconSource.url?.let { imageUrl ->
                        imageLoader.loadBitmap(imageUrl).map { bitmap ->
                            val sizePx = dpToPx(40f, activityProvider.activityContext).roundToInt()
                            if (bitmap.width != sizePx || bitmap.height != sizePx) {
                                Bitmap.createScaledBitmap(bitmap, sizePx, sizePx, true)
                            } else {
                                bitmap
                            }
                        }.apply {
                            // A failed download is logged, and getOrNull then turns it into null,
                            // which leads to the stub below.
                            exceptionOrNull()?.let {
                                Logger.logErrorOptional(ChangeOrderAddressMapPinIconsHolder::class.java.simpleName, it)
                            }
                        }.getOrNull()
                    }
                }

                is IconSource.Resource -> {
                    iconSource.iconRes?.let { iconRes ->
                        BitmapFactory.decodeResource(activityProvider.activityContext.resources, iconRes)
                    }
                }
            }
        return if (bitmap != null) {
            iconCache[addressId] = bitmap
            bitmap
        } else {
            // The stub is not cached, so the next call for this address tries to load again.
            placeholderIcon
        }
    }
}
