/*
 * Maps a transaction entity to a PaymentsViewItem that keeps the entity itself alongside the image
 * to show for it.
 */
@file:JvmName("PaymentsViewItemKt")

package com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem

import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import unnamed.DrawableSource
import unnamed.Drawables
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageSize
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.PaymentsViewItem

internal fun TransactionEntity.toPaymentsViewModel(): PaymentsViewItem {
    // When the entity has an image, its URL case builds a remote icon with the generic fallback
    // drawable and the category icon as drawable sources. With no image, or a null mapping, the
    // category icon is shown in a frame.
    val itemImageModel = image?.toImageModel { url ->
        ImageModel.fromUrl(
            url,
            DrawableSource.Resource(Drawables.imageFallback),
            ImageSize.Icon,
            DrawableSource.Resource(category.icon),
            true,
        )
    } ?: FrameState(category.icon, null)
    return PaymentsViewItem(this, itemImageModel)
}
