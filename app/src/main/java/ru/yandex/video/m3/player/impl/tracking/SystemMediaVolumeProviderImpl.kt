/*
 * Keeps a fraction of the music stream's volume current by having an inner broadcast receiver
 * re-read the stream level on each broadcast.
 */
package ru.yandex.video.m3.player.impl.tracking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

private class SystemMediaVolumeProviderImpl(
    private val audioManager: AudioManager
) {

    private var volume: Float = 0f

    private inner class VolumeBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Current level is divided by the maximum, so level 5 of max 15 gives about 0.33;
            // volume stays 0 until a broadcast arrives.
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume
        }
    }
}
