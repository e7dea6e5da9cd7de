/*
 * Releases only while the released flag is unset: it sets the flag, stores the release time, then
 * waits for notification and resource release. Later calls do nothing.
 */
package ru.yandex.video.m3.player.impl

internal class ReleaseLaunchBody(
    private val owner: YandexPlayerImpl
) {
    suspend fun run() {
        if (!owner.playerState.released) {
            owner.playerState.released = true
            val releaseTimestamp = System.currentTimeMillis()
            owner.releaseTimeMillis = releaseTimestamp
            owner.extras["releaseTimestamp"] = releaseTimestamp

            ReleaseInternalSuspendBody(owner).run()
        }
    }
}
