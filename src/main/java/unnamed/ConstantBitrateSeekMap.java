/*
 * Maps playback times to byte positions in a stream of fixed-size blocks that starts at dataStart.
 * The constructor derives frameCount from the bytes after dataStart and then durationUs from that
 * count. slotAt turns a time into a frame index, clamps it to the stream, and returns the seek
 * point at or before that time together with the next one.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SlotSource {
    public final int bitrate;
    public final long dataStart;
    public final long durationUs;
    public final AudioFormatInfo format;
    public final long frameCount;

    public ConstantBitrateSeekMap(AudioFormatInfo format, int bitrate, long dataStart, long inputLength) {
        this.format = format;
        this.bitrate = bitrate;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block; blockSize 4, dataStart 44 and
        // inputLength 4045 give 1000 frames.
        long frames = (inputLength - dataStart) / format.blockSize;
        this.frameCount = frames;
        this.durationUs = frameToTimeUs(frames);
    }

    public final long frameToTimeUs(long frameIndex) {
        // The time is frameIndex * bitrate * 1,000,000 / sampleRate, rounded down; with sampleRate
        // 1000 and bitrate 1, frame 500 maps to 500,000 us.
        long scaled = frameIndex * this.bitrate;
        int version = LoggingInitializer.version;
        return androidx.media3.common.util.Util.scaleLargeValue(scaled, 1000000L, this.format.sampleRate, RoundingMode.DOWN);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final StatePair2 slotAt(long timeUs) {
        // Inverse of frameToTimeUs in integer division; with the values above, timeUs 500,500
        // gives frame 500.
        long frame = (this.format.sampleRate * timeUs) / (this.bitrate * 1000000L);
        long lastFrameCount = this.frameCount;
        // Clamping keeps the frame in the range 0 to frameCount - 1, so times past the end land on
        // the last frame.
        long clampedFrame = androidx.media3.common.util.Util.constrainValue(frame, 0L, lastFrameCount - 1);
        long position = (this.format.blockSize * clampedFrame) + this.dataStart;
        long seekTimeUs = frameToTimeUs(clampedFrame);
        PlaybackPosition seekPoint = new PlaybackPosition(seekTimeUs, position);
        // Frame 500 lies at 500,000 us, which is before 500,500, so execution continues and
        // returns a second point for frame 501 at 501,000 us and byte 4 * 501 + 44 = 2048.
        if (seekTimeUs >= timeUs || clampedFrame == lastFrameCount - 1) {
            return new StatePair2(seekPoint, seekPoint);
        }
        long nextFrame = clampedFrame + 1;
        long nextPosition = (this.format.blockSize * nextFrame) + this.dataStart;
        long nextTimeUs = frameToTimeUs(nextFrame);
        PlaybackPosition playbackPosition = new PlaybackPosition(nextTimeUs, nextPosition);
        return new StatePair2(seekPoint, playbackPosition);
    }

    @Override
    public final long currentValue() {
        return this.durationUs;
    }
}
