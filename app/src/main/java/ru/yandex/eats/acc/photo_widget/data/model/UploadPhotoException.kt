/*
 * Failure carrying the title and subtitle decoded from an upload error body.
 */
package ru.yandex.eats.acc.photo_widget.data.model

internal class UploadPhotoException(val title: String?, val subtitle: String?): Exception()
