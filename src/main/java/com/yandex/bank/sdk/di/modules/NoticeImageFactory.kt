package com.yandex.bank.sdk.di.modules

import unnamed.ImageModel2
import unnamed.ImageSize

/**
 * Used as a plain (String) -> ImageModel2 function. Every URL gets the DEFAULT preset size.
 */
internal object NoticeImageFactory : (String) -> ImageModel2 {
    override operator fun invoke(url: String): ImageModel2 = ImageModel.Url(
        url = url,
        size = ImageSize.Preset.DEFAULT,
    )
}
