/*
 * Plain VideoData: a manifest URL plus optional audio and subtitle languages.
 */
package ru.yandex.video.data.dto

data class DefaultVideoData(
    override val manifestUrl: String,
    override val audioLanguage: String? = null,
    override val subtitleLanguage: String? = null
) : VideoData
