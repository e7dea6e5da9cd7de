package com.yandex.bank.sdk.di.modules

import unnamed.ImageModel
import unnamed.ImageSize

/**
 * Used as a plain (String) -> ImageModel function. Every URL gets the DEFAULT preset size.
 */
internal object NoticeImageFactory : (String) -> ImageModel {
    override operator fun invoke(url: String): ImageModel = ImageModel.Url(
        url = url,
        size = ImageSize.Preset.DEFAULT,
    )
}
