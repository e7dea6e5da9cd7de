/*
 * Converts integer PCM audio with 3- or 4-byte samples, in little- or big-endian byte order, into
 * float values between -1.0 and 1.0. onConfigure() accepts five encoding values and, for all of
 * them except encoding 4, reports encoding 4 as the output. queueInput() reads each sample
 * according to the input encoding and places it in the high bits of a signed int. It then passes
 * the int to writeFloat32(), which scales it and appends its bits to the output buffer.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

public final class PcmFloatEncoder extends BaseAudioProcessor {
    /**
     * Float.floatToIntBits maps every NaN to one bit pattern, so comparing with this cached value
     * detects any NaN result with a single int comparison.
     */
    public static final int CANONICAL_NAN_BITS;

    static {
        float nan = Float.NaN;
        CANONICAL_NAN_BITS = Float.floatToIntBits(nan);
    }

    /**
     * Worked example: sample 0x40000000 (2^30) gives 0.5f, and Integer.MIN_VALUE gives -1.0f. The
     * four bytes go out through putInt(), so they follow the output buffer's byte order.
     */
    public static void writeFloat32(int sample, ByteBuffer byteBuffer) {
        // Scales a signed 32-bit sample by 1 / 2^31; NaN is written as 0.0f.
        int floatToIntBits = Float.floatToIntBits((float) (sample * 4.656612875245797E-10d));
        if (floatToIntBits == CANONICAL_NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = audioFormat.encoding;
        // Only these five encodings pass; any other is rejected when the format is configured.
        if (encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736 && encoding != 4) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        } else if (encoding != 4) {
            // Keeps the sample rate and channel count of the input and changes only the encoding to 4.
            return new AudioProcessor.AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 4);
        } else {
            // Input already in encoding 4 needs no conversion, so no output format is reported.
            return AudioProcessor.AudioFormat.NOT_SET;
        }
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int encoding = this.inputAudioFormat.encoding;
        ByteBuffer replaceOutputBuffer;
        if (encoding == 21) {
            // 3-byte little-endian samples
            size = (size / 3) * 4;
            // Example: 9 input bytes hold 3 samples and need 12 output bytes.
            replaceOutputBuffer = replaceOutputBuffer(size);
            while (position < limit) {
                // The three bytes fill bits 8 to 31 and the low byte stays 0, so full scale maps
                // onto the whole int range. For example, bytes 00 00 80 give 0x80000000 and then
                // -1.0f.
                writeFloat32((byteBuffer.get(position) & 255) << 8 | (byteBuffer.get(position + 2) & 255) << 24 | (byteBuffer.get(position + 1) & 255) << 16, replaceOutputBuffer);
                position += 3;
            }
        } else if (encoding == 1342177280) {
            // 3-byte big-endian samples
            size = (size / 3) * 4;
            replaceOutputBuffer = replaceOutputBuffer(size);
            while (position < limit) {
                writeFloat32((byteBuffer.get(position) & 255) << 24 | (byteBuffer.get(position + 2) & 255) << 8 | (byteBuffer.get(position + 1) & 255) << 16, replaceOutputBuffer);
                position += 3;
            }
        } else if (encoding != 22) {
            if (encoding == 1610612736) {
                // 4-byte big-endian samples
                replaceOutputBuffer = replaceOutputBuffer(size);
                while (position < limit) {
                    writeFloat32((byteBuffer.get(position + 3) & 255) | (byteBuffer.get(position + 2) & 255) << 8 | (byteBuffer.get(position + 1) & 255) << 16 | (byteBuffer.get(position) & 255) << 24, replaceOutputBuffer);
                    position += 4;
                }
            } else {
                // Only the four integer layouts can be converted. Encoding 4 passes onConfigure() but throws
                // here.
                throw new IllegalStateException();
            }
        } else {
            // 4-byte little-endian samples
            replaceOutputBuffer = replaceOutputBuffer(size);
            while (position < limit) {
                writeFloat32((byteBuffer.get(position) & 255) | (byteBuffer.get(position + 1) & 255) << 8 | (byteBuffer.get(position + 2) & 255) << 16 | (byteBuffer.get(position + 3) & 255) << 24, replaceOutputBuffer);
                position += 4;
            }
        }
        // Moving position to limit marks all input as consumed, and flip() makes the written
        // samples readable from index 0 of the output.
        byteBuffer.position(byteBuffer.limit());
        replaceOutputBuffer.flip();
    }
}
