/*
 * Records one voice message from an audio source into a file cache, encoding each audio chunk and
 * building a waveform as chunks arrive. Work starts as soon as the session is constructed, on the
 * parent scope, and awaitResult suspends until it finishes. Chunks travel from a listener attached
 * to the slot, through a channel cut off at a byte limit, into the encoder, and the encoded bytes
 * are written to the cache on a background dispatcher. The encoder, its header, the cache id and
 * the byte limit are computed concurrently and awaited where first needed. The outcome is Failed,
 * Empty, or Recorded with the cache id, packed waveform, duration and an overtime flag.
 */
package com.yandex.messaging.input.voice.impl

import java.io.IOException
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.takeWhile
import ru.yandex.speechkit.SoundInfo
import unnamed.AudioDataListener
import unnamed.AudioEncoder
import unnamed.ChannelAudioDataListener
import unnamed.DebugLog
import unnamed.ListenerSlot
import unnamed.TimeSpan
import unnamed.VoiceAudioSource
import unnamed.VoiceFileCache
import unnamed.WaveformPacker
import unnamed.WorkDispatchers

internal open class VoiceProcessingSession(
    private val audioSourceListenerConsumer: ListenerSlot<AudioDataListener>,
    private val parentScope: CoroutineScope,
    private val audioSource: VoiceAudioSource,
    private val cache: VoiceFileCache,
    private val maxDuration: TimeSpan,
    private val encoderProvider: (soundInfo: SoundInfo) -> AudioEncoder,
) : CoroutineScope {
    /**
     * Failed comes from a write IOException or a RecordingException; Empty means the write
     * succeeded but no audio bytes were counted.
     */
    sealed class Result {
        object Failed : Result()
        object Empty : Result()
        class Recorded(
            val fileCacheId: String,
            val waveform: ByteArray,
            val duration: TimeSpan,
            val isOvertime: Boolean,
        ) : Result()
    }

    /**
     * Coroutines launched in the session scope are children of the work job rather than of the
     * parent scope directly.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext + job

    /**
     * Starts at construction; doWorkCatching turns only RecordingException into Failed, so any
     * other exception surfaces from awaitResult.
     */
    private val job = parentScope.async { doWorkCatching() }

    private fun SoundInfo.bytesToDuration(
        bufferSize: Int,
    ): TimeSpan {
        // Bytes per second is sampleSize * sampleRate; with sampleSize 2 and sampleRate 16000 that
        // is 32000, so 48000 bytes give 1500 ms.
        return TimeSpan(millis = (bufferSize * 1_000.0 / (sampleSize * sampleRate)).roundToLong())
    }

    private fun SoundInfo.durationToBytes(
        duration: TimeSpan,
    ): Int {
        // Inverse of bytesToDuration: with 32000 bytes per second, 60000 ms gives 1920000 bytes.
        return (sampleSize * sampleRate * (duration.millis / 1000.0)).roundToInt()
    }

    open suspend fun awaitResult(): Result = job.await()

    @Throws(RecordingException::class)
    private suspend fun doWork(): Result = coroutineScope {
        if (DebugLog.isEnabled()) {
            DebugLog.d("VoiceRecorder.Session.Process", "work started")
        }

        val soundInfo = audioSource.soundInfo
        val waveformBuilder = WaveformBuilder(soundInfo)

        val encoderAsync = async { encoderProvider(soundInfo) }

        val headerEncodedAsync = async { encoderAsync.await().header() }

        val cacheIdAsync = async { cache.createId() }

        val maxBytesAsync = async {
            soundInfo.durationToBytes(maxDuration).also {
                if (DebugLog.isEnabled()) {
                    DebugLog.d("VoiceRecorder.Session.Process", "maxBytes=$it")
                }
            }
        }

        var totalBytes = 0
        // A child of the doWork job, completed in awaitClose of produceData, so joining it later
        // waits until the listener has been detached.
        val jobCanceller = Job(coroutineContext[Job])

        val dataFlow = produceData(jobCanceller)
            .consumeAsFlow()
            .takeWhile { totalBytes < maxBytesAsync.await() }

        if (DebugLog.isEnabled()) {
            DebugLog.d("VoiceRecorder.Session.Process", "encoding...")
        }

        // Cold flow: nothing is read or encoded until writeToCacheAsync collects it, and a missing
        // header aborts the write with a RecordingException.
        val encodedFlow = flow<ByteArray> {
            val headerValue = headerEncodedAsync.await() ?: throw RecordingException("Encoder header error")
            emit(headerValue)

            dataFlow.collect { buffer ->
                totalBytes += buffer.capacity()
                if (DebugLog.isEnabled()) {
                    DebugLog.d(
                        "VoiceRecorder.Session.Process",
                        "collect data ${buffer.capacity()}, totalBytes = $totalBytes"
                    )
                }
                waveformBuilder.feed(buffer)

                // A null result means the encoder produced no output for this chunk, so nothing is
                // emitted.
                val encodedData = encoderAsync.await().encode(buffer)
                if (encodedData != null) {
                    emit(encodedData)
                }
            }
        }

        val writeResult = encodedFlow.writeToCacheAsync(cacheIdAsync.await(), this)

        if (DebugLog.isEnabled()) {
            DebugLog.d("VoiceRecorder.Session.Process", "waiting for result...")
        }

        // False only when the cache write threw IOException.
        if (!writeResult.await()) {
            if (DebugLog.isEnabled()) {
                DebugLog.e("VoiceRecorder.Session.Process", "error result")
            }
            return@coroutineScope Result.Failed
        }

        if (totalBytes <= 0) {
            if (DebugLog.isEnabled()) {
                DebugLog.d("VoiceRecorder.Session.Process", "no data recorded")
            }
            return@coroutineScope Result.Empty
        }

        // Reaching the limit means the flow was cut short, so the source is stopped here;
        // otherwise the flow ended because the channel closed.
        if (totalBytes >= maxBytesAsync.await()) {
            if (DebugLog.isEnabled()) {
                DebugLog.d("VoiceRecorder.Session.Process", "maxBytes reached")
            }
            audioSource.stop()
        }

        if (DebugLog.isEnabled()) {
            DebugLog.d("VoiceRecorder.Session.Process", "waiting for data source to finish")
        }
        // Ensures the listener is detached before the result is built.
        jobCanceller.join()

        if (DebugLog.isEnabled()) {
            DebugLog.d("VoiceRecorder.Session.Process", "result ready $totalBytes bytes")
        }

        val durationAsync = async { soundInfo.bytesToDuration(totalBytes) }
        val waveformAsync = async {
            WaveformPacker.pack(
                waveformBuilder.getWaveform()
            )
        }

        Result.Recorded(
            cacheIdAsync.await(),
            waveformAsync.await(),
            durationAsync.await(),
            durationAsync.await() >= maxDuration,
        )
    }

    private suspend fun doWorkCatching(): Result = try {
        doWork()
    } catch (e: RecordingException) {
        Result.Failed
    }

    private fun CoroutineScope.produceData(
        job: CompletableJob,
    ): ReceiveChannel<ByteBuffer> {
        // The buffer holds up to 16 chunks the encoder has not yet consumed.
        return produce(capacity = 16) {
            if (DebugLog.isEnabled()) {
                DebugLog.d("VoiceRecorder.Session.Process", "Adding an audio source listener")
            }
            audioSourceListenerConsumer.attach(ChannelAudioDataListener(this))
            // Suspends until the channel is closed or cancelled by the consumer, then detaches the
            // listener and completes the job.
            awaitClose {
                if (DebugLog.isEnabled()) {
                    DebugLog.d("VoiceRecorder.Session.Process", "Removing an audio source listener")
                }
                audioSourceListenerConsumer.detach()
                job.complete()
            }
        }
    }

    private suspend fun Flow<ByteArray>.writeToCacheAsync(
        cacheId: String,
        coroutineScope: CoroutineScope,
    ): Deferred<Boolean> {
        // Collecting here drives the whole pipeline (reading, waveform, encoding) on the
        // background dispatcher; use closes the output even on failure.
        return coroutineScope.async(coroutineScope.coroutineContext + WorkDispatchers.background()) {
            try {
                cache.openOutput(cacheId).use { out ->
                    this@writeToCacheAsync.collect { bytes ->
                        out.write(bytes)
                    }
                }

                true
            } catch (e: IOException) {
                false
            }
        }
    }
}
