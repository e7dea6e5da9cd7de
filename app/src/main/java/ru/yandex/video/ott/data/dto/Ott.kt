package ru.yandex.video.ott.data.dto

/**
 * The data the OTT service exchanges with the player.
 */
class Ott private constructor() {

    /** The viewer's OTT profile; [id] names it in the viewing-time reports. */
    data class Profile(val id: String)

    /**
     * A viewing-time report: how far, in seconds, the profile [profileId] has watched the content
     * [contentId] (an episode of [parentContentId] when that is set).
     */
    data class TimingsInfo(
        val profileId: String,
        val contentId: String?,
        val parentContentId: String?,
        val timing: Long,
    )
}
