package com.yandex.eye.gallery

/**
 * One step of a gallery query: still loading (with progress), nothing found, a value, or a
 * failure.
 */
sealed class GalleryResult<out T> {

    data class Loading(
        val currentProgress: Int,
        val totalProgress: Int,
    ) : GalleryResult<Nothing>()

    class NoResults : GalleryResult<Nothing>() {
        override fun equals(other: Any?): Boolean = other is NoResults

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "NoResults"
    }

    data class Success<out T>(val value: T) : GalleryResult<T>()

    data class Failure(val error: Throwable) : GalleryResult<Nothing>()
}
