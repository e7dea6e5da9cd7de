/*
 * Points an audio track at a voice file's URI by observing that file and passing each URI it
 * reports to the track.
 */
package com.yandex.messaging.audio

import com.yandex.messaging.Cancelable
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.actions.Actions
import unnamed.AudioFileLoader
import unnamed.AudioTrack
import unnamed.VoiceFilesObservable

class VoiceFileLoader(private val chatRequest: ChatRequest,
                      private val actions: Actions,
                      private val voiceFilesObservable: VoiceFilesObservable,
                      private val fileId: String) : AudioFileLoader() {

    /**
     * Subscription from the latest load call; it stays null until the first load.
     */
    private var loadHandle: Cancelable? = null

    override fun load(audioTrack: AudioTrack) {
        actions.cancelFileDownload(chatRequest, fileId)
        // Cancels the previous subscription before it is replaced, so repeated loads keep only one
        // active.
        loadHandle?.cancel()
        loadHandle = voiceFilesObservable.observe(fileId) { uri ->
            audioTrack.setUri(uri)
        }
    }
}
