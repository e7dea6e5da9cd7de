/*
 * Builds placeholder drawables at nine tenths of a target size: full-screen-wide tiles, wide tiles
 * that leave out one tile spacing, and tiles of a caller-given size. initPlaceholders loads the
 * two tile kinds on a background scheduler.
 */
package ru.mimezo.client.ui.views.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import unnamed.DimenRes
import unnamed.DimensionUtils
import unnamed.LoaderResources
import unnamed.PlaceholderLoader
import io.reactivex.schedulers.Schedulers

object TileDrawableFactory {

    fun createTileDrawable(context: Context) = PlaceholderLoader.loadDrawable(
        context,
        LoaderResources.tilePlaceholder,
        PlaceholderLoader.sizeOf(
            (DimensionUtils.screenWidth(context) * 0.9f).toInt(),
            (context.getDimensionPixelSizeSafe(DimenRes.tileHeight) * 0.9f).toInt()))

    /**
     * With a 1080 px screen and 16 px spacing, the width is (1080 - 16) * 0.9 = 957.6, which toInt
     * truncates to 957.
     */
    fun createWideTileDrawable(context: Context) = PlaceholderLoader.loadDrawable(
        context,
        LoaderResources.tilePlaceholder,
        PlaceholderLoader.sizeOf(
            ((DimensionUtils.screenWidth(context) - context.getDimensionPixelSizeSafe(
                DimenRes.tileSpacing)) * 0.9f).toInt(),
            (context.getDimensionPixelSizeSafe(DimenRes.wideTileHeight) * 0.9f).toInt()))

    fun createSizedDrawable(width: Int, height: Int, context: Context): Drawable =
        PlaceholderLoader.loadDrawable(context, LoaderResources.sizedPlaceholder,
            PlaceholderLoader.sizeOf((width * 0.9f).toInt(), (height * 0.9f).toInt()))

    /**
     * Creates both tile placeholders asynchronously.
     */
    fun initPlaceholders(context: Context) {
        // Both loads run in turn on RxJava's shared single-thread scheduler. The Single's value is
        // the wide drawable, because it is the lambda's last expression, and the bare subscribe()
        // drops it, so only what loading itself does matters.
        singleFromCallable {
            createTileDrawable(
                context
            )

            createWideTileDrawable(
                context
            )
        }
            .subscribeOn(Schedulers.single())
            .subscribe()
    }
}
