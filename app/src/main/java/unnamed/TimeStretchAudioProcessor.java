/*
 * Drives a TimeStretcher through the media3 AudioProcessor lifecycle to change the speed, pitch
 * and sample rate of interleaved short samples. configure only records formats and raises
 * pendingConfiguration. flush then builds a new TimeStretcher or zeroes the counters of the
 * existing one, so flush must run after configure and before queueInput. queueInput appends whole
 * frames and runs processChunk, and getOutput drains finished frames into a reusable direct
 * ByteBuffer, handing each result out once. queueEndOfStream pads silence and trims the surplus,
 * and isEnded turns true once that output is drained.
 */
package unnamed;

import com.google.common.base.Preconditions;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class TimeStretchAudioProcessor implements AudioStreamProcessor {

    public float pitch;
    public float speed;
    /**
     * A value of -1 means the input sample rate is used; configure substitutes it, and reset
     * restores -1.
     */
    public int outputSampleRate;
    public TimeStretcher sonic;
    public AudioProcessor.AudioFormat inputFormat;
    public AudioProcessor.AudioFormat activeInputFormat;
    public AudioProcessor.AudioFormat activeOutputFormat;
    public AudioProcessor.AudioFormat outputFormat;
    public boolean inputEnded;
    /**
     * Set by configure so that the next flush builds a fresh TimeStretcher instead of zeroing the
     * current one.
     */
    public boolean pendingConfiguration;
    /**
     * Despite its name, getOutput fills this buffer with processed bytes. reset sets it to
     * EMPTY_BUFFER, and getOutput replaces it with a larger direct buffer whenever outputSize
     * exceeds its capacity.
     */
    public ByteBuffer inputBuffer;
    /**
     * Short view over the buffer above; it is recreated each time that buffer is replaced.
     */
    public ShortBuffer shortOutputBuffer;
    public ByteBuffer outputBuffer;
    /**
     * Byte totals counted since the last flush or reset.
     */
    public long inputBytes;
    public long outputBytes;

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        // An empty buffer returns early, so zero-length input never touches the stretcher.
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        final TimeStretcher localSonic = sonic;
        // The short view has its own position, so reading from it leaves inputBuffer unmoved; that
        // position is advanced by hand at the end.
        final ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
        int inputSize = inputBuffer.remaining();
        inputBytes += inputSize;
        final int channels = localSonic.sampleRate;
        // Only whole frames are taken, with sampleRate serving as the samples-per-frame count.
        // With 10 shorts and a value of 2 this gives 5 frames, and consumed = 5 * 2 * 2 / 2 = 10
        // shorts.
        final int samplesAdded = shortBuffer.remaining() / channels;
        final int consumed = samplesAdded * channels * 2 / 2;
        // ensureCapacity gets the frames already held and the frames being added. Its returned
        // array replaces inputBuffer before the new samples are written after the outputFrames *
        // channels samples already held.
        localSonic.inputBuffer = localSonic.ensureCapacity(
                localSonic.inputBuffer, localSonic.outputFrames, samplesAdded);
        shortBuffer.get(localSonic.inputBuffer, localSonic.outputFrames * channels, consumed);
        localSonic.outputFrames += samplesAdded;
        // processChunk runs after outputFrames includes the new frames, so it sees them.
        localSonic.processChunk();
        inputBuffer.position(inputBuffer.position() + inputSize);
    }

    @Override
    public void queueEndOfStream() {
        TimeStretcher localSonic = this.sonic;
        if (localSonic != null) {
            int remainingFrameCount = localSonic.outputFrames;
            float s = localSonic.speedFactor;
            float p = localSonic.pitchFactor;
            // Predicts the frames the remaining input should yield: the part after skipFrames is
            // divided by speed over pitch, leftovers are added, and the sum is divided by
            // rateRatio * pitch. With 1000 frames left, no skip or leftovers, speed 2, pitch 1 and
            // rateRatio 1, that is 500 frames; with 200 already waiting, the target is 700.
            double r = localSonic.rateRatio * p;
            double expectedOutputFrames =
                    localSonic.skipFrames + (double) (remainingFrameCount - localSonic.skipFrames) / (s / p)
                            + localSonic.fractionalRemainder
                            + localSonic.pendingFrames;
            double outputOffset = expectedOutputFrames / r;
            // Adding 0.5 before the int cast rounds a non-negative offset to the nearest frame.
            int totalExpectedOutputFrames = localSonic.outputPosition + (int) (outputOffset + 0.5);
            localSonic.fractionalRemainder = 0;

            // Appends overlapLength * 2 frames of zeros so processChunk gets trailing input past
            // the real end; the loop clears every sample of those frames.
            int requiredCapacity = remainingFrameCount + localSonic.overlapLength * 2;
            localSonic.inputBuffer =
                    localSonic.ensureCapacity(localSonic.inputBuffer, remainingFrameCount, requiredCapacity);
            for (int xSample = 0; xSample < localSonic.overlapLength * 2 * localSonic.sampleRate; xSample++) {
                localSonic.inputBuffer[remainingFrameCount * localSonic.sampleRate + xSample] = 0;
            }
            localSonic.outputFrames += localSonic.overlapLength * 2;
            localSonic.processChunk();

            // The padding can produce output beyond the prediction. Clamping outputPosition to the
            // target (never below 0) drops that surplus, so 760 frames become 700.
            if (localSonic.outputPosition > totalExpectedOutputFrames) {
                localSonic.outputPosition = Math.max(totalExpectedOutputFrames, 0);
            }
            // Clearing the input-side counters leaves only outputPosition, which getOutput still
            // drains.
            localSonic.outputFrames = 0;
            localSonic.skipFrames = 0;
            localSonic.pendingFrames = 0;
        }
        inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        TimeStretcher localSonic = this.sonic;
        if (localSonic != null) {
            Preconditions.checkArgument(localSonic.outputPosition >= 0);
            // Two bytes per sample: 300 frames at 2 samples per frame give 1200 bytes.
            int outputSize = localSonic.outputPosition * localSonic.sampleRate * 2;
            if (outputSize > 0) {
                // The buffer is reallocated only when it is too small. Otherwise both it and its
                // short view are cleared, since each keeps its own position.
                if (inputBuffer.capacity() < outputSize) {
                    inputBuffer =
                            ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    shortOutputBuffer = inputBuffer.asShortBuffer();
                } else {
                    inputBuffer.clear();
                    shortOutputBuffer.clear();
                }
                ShortBuffer shortOutputBuffer = this.shortOutputBuffer;
                Preconditions.checkArgument(localSonic.outputPosition >= 0);
                int localChannelCount = localSonic.sampleRate;
                // The buffer holds at least outputSize bytes, so this normally takes all
                // outputPosition frames; the min caps the count at the room left in the view.
                int framesToRead = Math.min(
                        shortOutputBuffer.remaining() / localChannelCount, localSonic.outputPosition);
                int samplesToRead = framesToRead * localChannelCount;
                shortOutputBuffer.put(
                        localSonic.outputBuffer, 0, localChannelCount * framesToRead);
                localSonic.outputPosition -= framesToRead;
                // Shifts any frames not copied to the front of the stretcher's output array so the
                // next call starts at index 0. When every frame was taken, the copy length is 0.
                System.arraycopy(
                        localSonic.outputBuffer,
                        samplesToRead,
                        localSonic.outputBuffer,
                        0,
                        localSonic.outputPosition * localChannelCount);
                outputBytes += outputSize;
                inputBuffer.limit(outputSize);
                outputBuffer = inputBuffer;
            }
        }
        // The stored buffer is returned and the field reset to EMPTY_BUFFER, so each output is
        // handed out once. A later call with no new frames returns EMPTY_BUFFER.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;

        return outputBuffer;
    }

    @Override
    public AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        // Any encoding other than 2 is rejected. The output format always carries encoding 2 and
        // the input channel count.
        if (audioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        final int outputSampleRateHz = outputSampleRate == -1
                ? audioFormat.sampleRate
                : outputSampleRate;
        inputFormat = audioFormat;
        outputFormat = new AudioProcessor.AudioFormat(outputSampleRateHz, inputFormat.channelCount, 2);
        pendingConfiguration = true;
        return outputFormat;
    }

    @Override
    public boolean isActive() {
        // Needs outputFormat's sampleRate not to be -1, and either speed or pitch differing from 1
        // by at least 0.0001 or the two rates differing. Speed 1.00005 with equal rates counts as
        // inactive.
        return outputFormat.sampleRate != -1
                && (!(Math.abs(speed - 1f) < 0.0001f)
                || !(Math.abs(pitch - 1f) < 0.0001f)
                || outputFormat.sampleRate != inputFormat.sampleRate);
    }

    @Override
    public void flush() {
        // When inactive, sonic is left untouched and only the shared state at the end is reset.
        if (isActive()) {
            activeInputFormat = inputFormat;
            activeOutputFormat = outputFormat;

            if (pendingConfiguration) {
                sonic =
                        new TimeStretcher(
                                inputFormat.sampleRate,
                                inputFormat.channelCount,
                                speed,
                                pitch,
                                activeOutputFormat.sampleRate);
            } else {
                // Without new configuration the existing stretcher keeps its arrays and settings;
                // only its frame counters and its period and magnitude tracking are zeroed.
                TimeStretcher localSonic = sonic;
                if (localSonic != null) {
                    localSonic.outputFrames = 0;
                    localSonic.outputPosition = 0;
                    localSonic.pendingFrames = 0;
                    localSonic.inputFrameCount = 0;
                    localSonic.outputFrameCount = 0;
                    localSonic.skipFrames = 0;
                    localSonic.lastPeriod = 0;
                    localSonic.lastPeriodPrev = 0;
                    localSonic.averageMagnitude = 0;
                    localSonic.averageMagnitudeDelta = 0;
                    localSonic.fractionalRemainder = 0;
                }
            }
        }
        // Runs whether or not the processor is active, dropping undelivered output and the
        // end-of-stream flag.
        outputBuffer = EMPTY_BUFFER;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

    @Override
    public void reset() {
        // Speed and pitch of 1 with outputSampleRate -1 keep isActive false until new values or
        // formats are set.
        speed = 1f;
        pitch = 1f;
        inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        activeInputFormat = AudioProcessor.AudioFormat.NOT_SET;
        activeOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
        inputBuffer = EMPTY_BUFFER;
        shortOutputBuffer = inputBuffer.asShortBuffer();
        outputBuffer = EMPTY_BUFFER;
        outputSampleRate = -1;
        pendingConfiguration = false;
        // With sonic dropped, configure and then flush must run before queueInput is used again.
        sonic = null;

        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

    @Override
    public boolean isEnded() {
        if (inputEnded) {
            TimeStretcher localSonic = sonic;
            if (localSonic != null) {
                Preconditions.checkArgument(localSonic.outputPosition >= 0);
                // Output counts as pending while any frame remains in the stretcher; when sonic is
                // null, the end flag alone decides.
                if (localSonic.outputPosition * localSonic.sampleRate * 2 != 0) {
                    // There's still pending output.
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
