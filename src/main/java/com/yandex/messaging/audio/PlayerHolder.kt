/*
 * Coordinates playback of the current playlist track with its view controller, download progress
 * and message updates. playlist.currentValue() is the single source of the current track, read by
 * currentViewController, isCurrentTrack and play. play subscribes to changes of server-backed
 * voice messages in a main-dispatcher scope. If the track already has a local uri, play hands it
 * to playbackControls; otherwise it registers a download progress listener, shows progress and
 * attaches a size callback.
 */
package com.yandex.messaging.audio

import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import com.yandex.messaging.extension.flow.FlowCollectUtils
import unnamed.ActionLambda
import unnamed.AudioSourceHolder
import unnamed.AudioTrack
import unnamed.BaseImageRequest
import kotlinx.coroutines.Job
import unnamed.DispatchingFunction
import unnamed.ExistingChatRequestFactory
import unnamed.ExperimentalDecode
import unnamed.FileLoader
import unnamed.FileProgressListener
import unnamed.GetQuoteFlowProducer
import unnamed.Logger
import unnamed.MainDispatcherHolder
import unnamed.MultiRoleHandler
import unnamed.PlaybackControls
import unnamed.PlayerEventsHolder
import unnamed.Playlists
import unnamed.ServerMessageKey
import unnamed.SuspendableTask
import unnamed.VariantHolder
import unnamed.VoiceMessageQuery
import kotlin.jvm.internal.Intrinsics

class PlayerHolder(val messagesProvider: GetQuoteFlowProducer,
                   val eventDispatcher: FileLoader,
                   val playbackControls: PlaybackControls,
                   val playbackEvents: PlayerEventsHolder) {
    val audioSourceHolder: AudioSourceHolder = AudioSourceHolder(this)

    var messageChangesSubscription: Job? by MultiRoleHandler(10)

    var playlist: SuspendableTask = Playlists.EMPTY

    /**
     * Both maps are keyed by track, so play overwrites any listener already stored for the same
     * track.
     */
    val fileProgressListeners: MutableMap<AudioTrack, FileProgressListener> = mutableMapOf()

    val viewControllers: MutableMap<AudioTrack, AudioPlayerViewController> = mutableMapOf()

    val scope = CoroutineScope(MainDispatcherHolder.MAIN_DISPATCHER)

    var toRestore = true

    val callbackHolder = ExperimentalDecode(
        DispatchingFunction(this, 28)
    )

    /**
     * Returns null when the playlist has no current track or no controller is registered for it.
     */
    fun currentViewController(): AudioPlayerViewController? {
        val track = this.playlist.currentValue() ?: return null
        return this.viewControllers[track]
    }

    /**
     * A current track that is not playing gives false.
     */
    fun isCurrentTrack(track: AudioTrack): Boolean {
        return this.playbackControls.isPlaying() && Intrinsics.areEqual(
            this.playlist.currentValue(), track
        )
    }

    companion object {
        @JvmStatic
        fun play(holder: PlayerHolder) {
            val track = holder.playlist.currentValue()
            if (track == null) {
                if (Logger.config.isEnabled()) {
                    Logger.debug("PlayerHolder", "Attempt to play empty playlist")
                }
                return
            }
            if (track is ServerMessageKey) {
                val id = track.channelId
                if (id != null) {
                    val messageRef = track.messageRef
                    if (messageRef != null) {
                        // Assigning through the delegated property replaces the stored handle, and
                        // each emitted message is forwarded with the track to playbackEvents.
                        holder.messageChangesSubscription = FlowCollectUtils.collectIn(
                            holder.messagesProvider.produce(
                                VoiceMessageQuery(
                                    ExistingChatRequestFactory.fromChatId(id),
                                    messageRef
                                )
                            ), holder.scope
                        ) { message ->
                            holder.playbackEvents.onVoiceMessageChanged(track, message)
                        }
                    }
                }
            }
            // Every non-null track is cast here, so a track that is not a BaseImageRequest throws
            // ClassCastException.
            val source = track as BaseImageRequest
            val uri = source.uri
            // A non-null, non-empty uri means the file is local, so the download path below is
            // skipped.
            if (uri != null && uri != Uri.EMPTY) {
                holder.playbackControls.setSource(track)
                return
            }
            // The file is not local yet: start tracking its download before playing
            val currentViewController = holder.currentViewController()
            if (currentViewController != null) {
                val fileTrack = currentViewController.currentTrack
                val networkClient = currentViewController.playerHolder
                // The listener is keyed on the controller's own track, which can differ from the
                // playlist's track, and its text is used as the request id.
                if (fileTrack is ServerMessageKey) {
                    val requestId = fileTrack.text
                    if (requestId != null) {
                        val listener = FileProgressListener(
                            networkClient.eventDispatcher,
                            requestId,
                            VariantHolder(8, networkClient, fileTrack)
                        )
                        networkClient.fileProgressListeners[fileTrack] = listener
                    }
                }
                // Progress is shown whenever a controller exists, even if no listener was
                // registered.
                currentViewController.buttons.showProgress()
            }
            // The size callback is attached for this holder and track even when no controller
            // exists.
            source.sizeCalculator = ActionLambda(
                20,
                holder,
                track
            )
        }
    }
}
