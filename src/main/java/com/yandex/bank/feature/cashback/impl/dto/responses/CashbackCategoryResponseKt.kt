/*
 * Maps a server cashback category to the domain CashbackCategory, wrapping its texts in Text and
 * choosing an image.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.text.Text
import com.sysatia.feature.cashback.impl.entities.types.CategoryID
import unnamed.CashbackCategory
import unnamed.DefaultStub
import unnamed.ImageModel2
import unnamed.ImagePlaceholder
import unnamed.ImageScale
import unnamed.themedImageUrlOf

/**
 * The image comes from themedImageUrlOf over themedImage and image. A URL gets default scaling and
 * a stub placeholder, and a null toImageModel result falls back to the stub.
 */
internal fun CashbackCategoryResponse.toDomain(): CashbackCategory = CashbackCategory(
    id = CategoryID.from(categoryId),
    title = Text.of(title),
    subtitle = Text.of(subtitle),
    image = themedImageUrlOf(themedImage, image).toImageModel { url ->
        ImageModel.Url(url, scale = ImageScale.Default, placeholder = ImagePlaceholder.Stub(DefaultStub))
    } ?: ImageModel.Stub(DefaultStub),
    percent = percent,
    selectionType = selectionType
)
