package ru.yandex.taxi.widget.image

import unnamed.ImageRequestHolder

/**
 * Loading the image of [request] failed with [cause].
 */
class ImageRequestException(
    val request: ImageRequestHolder,
    cause: Throwable?,
) : Exception("Image request failed", cause)
