package com.yandex.eye.gallery

import kotlinx.coroutines.flow.Flow

/**
 * Source of the newest gallery item. The flow reports loading first, then the newest matching
 * item (or that there is none) each time the gallery changes, or a failure.
 */
interface GalleryRepository {

    fun getLastGalleryResource(
        requestImages: Boolean,
        requestVideo: Boolean,
    ): Flow<GalleryResult<GalleryResource>>
}
