/*
 * Turns a stream of raw audio bytes into a short array of loudness levels for drawing a waveform.
 * Incoming bytes collect in input, each complete fixed-duration window becomes one level in
 * output, and the consumed bytes are dropped. getWaveform adds a level for any leftover partial
 * window and resamples the result to the requested length.
 */
package com.yandex.messaging.input.voice.impl

import java.nio.ByteBuffer
import kotlin.math.ceil
import ru.yandex.speechkit.SoundInfo
import unnamed.Assertions
import unnamed.ByteRange
import unnamed.MathUtils
import unnamed.Resampler
import unnamed.SampleBuffer
import unnamed.SampleUtils

internal class WaveformBuilder(
    private val window: Window2
) {
    constructor(soundInfo: SoundInfo) : this(SampleUtils.createWindow(soundInfo))

    private var input = SampleBuffer(window.getByteRange(0).last() * 2)
    private var output = SampleBuffer(0)

    fun feed(dataBuffer: ByteBuffer) {
        val data = ByteArray(dataBuffer.remaining())
        dataBuffer.get(data)
        // Copying advanced the position to the limit, so rewind puts it back to zero for the
        // caller.
        dataBuffer.rewind()
        processBytes(data)
    }

    fun processBytes(data: ByteArray) {
        input.appendAll(data)
        processAvailableWindows()
    }

    fun getWaveform(sampleCount: Int = 200, fallbackCount: Int = 2): ByteArray {
        val levels = SampleBuffer(0)
        levels.appendAll(output.toByteArray())
        // A trailing partial window still adds one level, so short recordings are not lost.
        if (!input.isEmpty()) {
            levels.append(SampleUtils.computeLevel(window.sampleInfo, input.toByteArray()))
        }
        // With no audio fed yet, the result is fallbackCount zero bytes instead of a resampled
        // array.
        return if (levels.toByteArray().isEmpty()) {
            ByteArray(fallbackCount)
        } else {
            Resampler.resample(levels.toByteArray(), sampleCount)
        }
    }

    // Turns every complete window of buffered input into one output value and drops the consumed bytes.
    private fun processAvailableWindows() {
        // Input has already lost every byte before the current window, so ranges are shifted by
        // this sample offset: with 320 samples per window and two windows done, offset 640 maps
        // window 2 to bytes 0 until 640 for two-byte samples.
        val blockSampleCount = window.sampleOffset(output.size())
        var windowByteRange = window.getByteRange(output.size(), blockSampleCount)
        while (windowByteRange.end() <= input.size()) {
            val blockRMS = SampleUtils.computeLevel(
                window.sampleInfo,
                input.slice(windowByteRange)
            )
            output.append(blockRMS)
            windowByteRange = window.getByteRange(output.size(), blockSampleCount)
        }
        if (windowByteRange.start() > 0) {
            input.remove(MathUtils.range(0, windowByteRange.start()))
        }
    }

    class Window2(
        val duration: Long,
        val sampleInfo: SampleInfo
    ) {
        /**
         * Samples per window, for example 20 ms at 16000 Hz gives 320.
         */
        private val samplesPerUnit = duration.toDouble() * sampleInfo.rate / 1000.0

        fun sampleOffset(index: Int): Int = ceil(samplesPerUnit * index).toInt()

        fun getByteRange(index: Int, offsetInSamples: Int = 0): ByteRange {
            val start = (sampleOffset(index) - offsetInSamples) * sampleInfo.size.value
            val endPosition = (sampleOffset(index + 1) - offsetInSamples) * sampleInfo.size.value
            // This fails when a window holds less than one sample, because ceil then yields equal
            // offsets.
            Assertions.assertTrue(start < endPosition)
            return MathUtils.range(start, endPosition)
        }
    }

    data class SampleInfo(
        val isLittleEndian: Boolean,
        val isSigned: Boolean,
        val rate: Int,
        val size: Size
    )

    enum class Size(val value: Int) {
        SINGLE_BYTE_WIDTH(1),
        DOUBLE_BYTE_WIDTH(2)
    }
}
