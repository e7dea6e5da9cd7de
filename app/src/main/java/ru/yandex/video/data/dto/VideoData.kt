package ru.yandex.video.data.dto

/**
 * What the player needs to start a stream: the manifest to load and the audio and subtitle
 * languages to pick from it (null leaves the choice to the player).
 */
interface VideoData {
    val manifestUrl: String
    val audioLanguage: String?
    val subtitleLanguage: String?
}
