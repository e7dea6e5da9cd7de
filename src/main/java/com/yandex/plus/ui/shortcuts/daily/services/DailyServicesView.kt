/*
 * Configures OverlappingImagesView with card radius, image spacing and image margin taken from
 * dimension resources.
 */
package com.yandex.plus.ui.shortcuts.daily.services

import android.content.Context
import android.util.AttributeSet
import com.yandex.plus.ui.core.OverlappingImagesView
import unnamed.Dimens
import unnamed.dimensionPixelSize

internal class DailyServicesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OverlappingImagesView(context, attrs, defStyleAttr) {

    init {
        // Setting these in init means they are in place before the first measure or draw.
        setDimensions(
            cardRadius = dimensionPixelSize(Dimens.cardRadius),
            imageSpacing = dimensionPixelSize(Dimens.imageSpacing),
            imageMargin = dimensionPixelSize(Dimens.imageMargin)
        )
    }
}
