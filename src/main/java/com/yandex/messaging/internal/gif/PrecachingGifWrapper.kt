/*
 * Loads a GIF file into memory, decodes every frame in a background coroutine into a circular
 * linked list of bitmap copies, and plays that list as a flow of bitmaps paced by each frame's
 * delay. readFromUriAsync checks the file and builds the wrapper, and the constructor parses the
 * header and picks a sample size from a memory budget. Collecting frameFlow cancels any running
 * precache, starts a new one, waits for it, then walks the list from firstFrame. Both reset and
 * each new precache hand the old list to recycleBitmaps, which frees its bitmaps on a background
 * dispatcher.
 */
package com.yandex.messaging.internal.gif

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.Assertions
import unnamed.DebugLog
import unnamed.Duration
import unnamed.GifDecoder
import unnamed.GifHeader
import unnamed.GifHeaderParser
import unnamed.GifWrapper
import unnamed.MemoryChecker
import unnamed.delay

/**
 * The constructor reads the whole file and parses it, so it can throw; readFromUriAsync catches
 * any Exception and resolves to null.
 */
internal class PrecachingGifWrapper private constructor(
    private val context: Context,
    file: File,
    private val precachingScope: CoroutineScope,
    maxGifMemorySize: Long
) : GifWrapper {

    companion object {

        private const val GIF_SIZE_LIMIT_BYTES = 128L * 1024 * 1024

        private fun File.isWithinSizeLimit(): Boolean {
            // Empty files are rejected along with files over the cap, so readBytes never loads
            // more than 128 MiB.
            return length() in 1L..GIF_SIZE_LIMIT_BYTES
        }

        /**
         * Runs on precachingScope and resolves to null for a non-positive budget, a null uri or
         * path, a missing, unreadable, empty or oversized file, or a failed construction.
         */
        fun readFromUriAsync(
            context: Context,
            uri: Uri?,
            precachingScope: CoroutineScope,
            maxGifMemorySize: Long
        ): Deferred<GifWrapper?> {
            return precachingScope.async {
                if (maxGifMemorySize <= 0) {
                    return@async null
                }
                val file = uri?.path?.let { File(it) }
                if (file == null ||
                    !file.exists() ||
                    !file.canRead() ||
                    !file.isWithinSizeLimit()
                ) {
                    return@async null
                }
                return@async try {
                    PrecachingGifWrapper(
                        context = context,
                        file = file,
                        precachingScope = precachingScope,
                        maxGifMemorySize = maxGifMemorySize
                    )
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    /**
     * The same buffer feeds both the header parser and the decoder.
     */
    private val byteBuffer = ByteBuffer.wrap(file.readBytes())
    private val header = GifHeaderParser().parseHeader(byteBuffer)
    private val pixelCount = header.width * header.height
    override val sampleSize: Int = estimateSampleSize(header, maxGifMemorySize)
    private val gifDecoder = GifDecoder.create(header).apply {
        // Frames above the pixel limit get no data, and isReady then reports false for them.
        if (pixelCount <= MAX_GIF_SIZE_PX) {
            setData(
                byteBuffer,
                estimateSampleSize(header, maxGifMemorySize)
            )
        }
        @Suppress("DEPRECATION")
        setDefaultBitmapConfig(Bitmap.Config.ARGB_8888)
    }

    /**
     * Bitmap.Config.HARDWARE exists only from API 26, so hardware copies are never requested below
     * it.
     */
    private val hardwareSupported = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O

    private var hardwareEnabled = hardwareSupported

    override val isReady: Boolean
        get() {
            // Statuses 0 and 3 allow playback
            val statusOk = when (gifDecoder.status) {
                0, 3 -> true
                1, 2 -> false
                else -> {
                    if (!Assertions.isDisabled()) {
                        Assertions.fail("Unknown gifDecoder status value ${gifDecoder.status}")
                    }
                    false
                }
            }
            // Playback needs an acceptable decoder status, at least one frame and a size within
            // the pixel limit.
            return statusOk &&
                header.frameCount > 0 &&
                pixelCount <= MAX_GIF_SIZE_PX
        }

    override val width: Int = header.width

    override val height: Int = header.height

    private var firstFrame: FrameData? = null

    override var currentBitmap: Bitmap? = null
        private set

    private var precacheJob: Job? = null

    /**
     * Polls every 200 ms until MemoryChecker reports room for the decoder's bytesRequired plus
     * MIN_GIF_FREE_MEMORY, and stops waiting as soon as the coroutine is cancelled.
     */
    private suspend fun awaitAvailableMemory() {
        val requiredBytes = gifDecoder.bytesRequired.toLong()
        if (DebugLog.isEnabled()) {
            unnamed.DebugLog.log(
                SUB, "<$this> Waiting for available memory required: $requiredBytes"
            )
        }
        while (coroutineContext.isActive) {
            if (MemoryChecker.hasAvailableMemory(context, requiredBytes, MIN_GIF_FREE_MEMORY)) {
                break
            }
            delay(Duration(0, 0, 0, 200))
        }
    }

    @SuppressLint("NewApi")
    private fun getBitmapConfig(): Bitmap.Config {
        // RGB_565 is used whenever hardware bitmaps are off.
        return when {
            isUsingHardware() -> Bitmap.Config.HARDWARE
            else -> Bitmap.Config.RGB_565
        }
    }

    /**
     * The previous frames are recycled asynchronously and currentBitmap is cleared, so a bitmap
     * obtained earlier may become recycled.
     */
    override fun reset() {
        gifDecoder.reset()
        precacheJob?.cancel()
        precacheJob = null
        recycleBitmaps(firstFrame)
        firstFrame = null
        currentBitmap = null
    }

    /**
     * Each frame is copied out of the decoder with the current bitmap config, then linked after
     * the previous one. The first frame is published as currentBitmap right away, before the rest
     * are decoded.
     */
    private fun precache(): Job {
        val job = precachingScope.launch {
            if (firstFrame != null) {
                recycleBitmaps(firstFrame)
                firstFrame = null
            }
            gifDecoder.reset()
            awaitAvailableMemory()
            if (DebugLog.isEnabled()) {
                unnamed.DebugLog.log(SUB, "<${this@PrecachingGifWrapper}> Precaching ${header.frameCount} frames...")
            }
            var previousFrame: FrameData? = null
            var frameData: FrameData? = null
            // With three frames this builds A to B to C, and the step after the loop links C back
            // to A.
            for (i in 0 until header.frameCount) {
                gifDecoder.advance()
                frameData = FrameData(
                    bitmap = gifDecoder.nextFrame?.copy(getBitmapConfig(), false),
                    delay = Duration(0, 0, 0, gifDecoder.nextDelay)
                ).also {
                    if (DebugLog.isEnabled()) {
                        unnamed.DebugLog.logVerbose(SUB, "<${this@PrecachingGifWrapper}> Precached frame with size ${it.bitmap?.byteCount} bytes")
                    }
                }
                previousFrame?.nextFrame = frameData
                if (firstFrame == null) {
                    firstFrame = frameData
                    currentBitmap = frameData.bitmap
                }
                // The check comes after linking, so a cancelled run still leaves every decoded
                // frame reachable from firstFrame for recycling.
                if (!currentCoroutineContext().isActive) {
                    return@launch
                }
                previousFrame = frameData
            }
            // With zero frames firstFrame stays null and nothing is linked.
            frameData ?: return@launch
            // The last frame loops back to the first one
            frameData.nextFrame = firstFrame
        }
        precacheJob = job
        return job
    }

    private fun recycleBitmaps(frame: FrameData?) {
        // Every visited node's link is cleared, so even a circular list ends. In A to B to C to A,
        // A is reached a second time with its link already null.
        frame ?: return
        // Recycling runs on GlobalScope, so cancelling precachingScope does not stop it.
        GlobalScope.launch(Dispatchers.Default) {
            if (DebugLog.isEnabled()) {
                unnamed.DebugLog.log(SUB, "<${this@PrecachingGifWrapper}> Recycling ${header.frameCount} frames")
            }
            var currentFrame: FrameData? = frame
            while (currentFrame != null) {
                currentFrame.bitmap?.recycle()
                val next = currentFrame.nextFrame
                currentFrame.nextFrame = null
                currentFrame = next
            }
        }
    }

    /**
     * Every collection restarts precaching from scratch. The circular link makes playback loop
     * until the collector is cancelled, and a null firstFrame after the join, from zero frames or
     * a cancelled run, ends the flow with CancellationException.
     */
    override val frameFlow: Flow<Bitmap?>
        get() {
            return flow {
                precacheJob?.cancel()
                precache().join()
                var frameData: FrameData? = firstFrame ?: throw CancellationException("Cache is not ready")
                while (frameData != null && coroutineContext.isActive) {
                    emit(frameData.bitmap)
                    delay(frameData.delay)
                    frameData = frameData.nextFrame ?: throw CancellationException("Cache is inconsistent")
                }
            }
        }

    override fun setHardwareEnabled(value: Boolean) {
        // Requests are ignored below API 26. A change applies only to frames copied by the next
        // precache.
        hardwareEnabled = hardwareSupported && value
    }

    private fun isUsingHardware(): Boolean = hardwareEnabled

    /**
     * One node of the frame list; nextFrame is mutable so the loop can link nodes and recycling
     * can unlink them.
     */
    private data class FrameData(
        val bitmap: Bitmap?,
        val delay: Duration,
        var nextFrame: FrameData? = null
    )
}

private const val MAX_GIF_SIZE_PX = 8294400

private const val MIN_GIF_FREE_MEMORY = 131072L

private const val SUB = "GIF"

/**
 * The estimate is width times height times frameCount, compared against the budget. For 500x400
 * with 50 frames it is 10,000,000. A budget of 4,000,000 gives 10,000,000 / 4,000,000 + 1 = 3, and
 * a size within the budget gives 1.
 */
private fun PrecachingGifWrapper.estimateSampleSize(header: GifHeader, maxGifMemoryByteSize: Long): Int {
    if (maxGifMemoryByteSize <= 0) {
        if (!Assertions.isDisabled()) {
            Assertions.fail("""Inconsistent maxGifMemorySize value: $maxGifMemoryByteSize""")
        }
        // A non-positive budget falls back to a sample size of 10 after the assertion.
        return 10
    }
    val estimatedGifSize = header.width.toLong() * header.height * header.frameCount
    if (unnamed.DebugLog.isEnabled()) {
        unnamed.DebugLog.log(SUB, "estimatedGifSize = $estimatedGifSize")
    }
    return when {
        estimatedGifSize <= maxGifMemoryByteSize -> 1
        else -> max(1, (estimatedGifSize / maxGifMemoryByteSize).toInt() + 1)
    }
}
