/*
 * Converts the accepted PCM encodings to little-endian 16-bit PCM. onConfigure checks the input
 * encoding and reports the output format. queueInput works from the stored pending input format:
 * it sizes a new output buffer, rewrites each sample by absolute index, then marks the input fully
 * read and flips the output. Low-order bytes of wider samples are dropped, not rounded.
 */
package unnamed;

import androidx.core.math.MathUtils;
import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToPcm16Processor extends BaseAudioProcessor {
    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Starts as the count of unread input bytes; 300 bytes of 24-bit input are 100 samples and
        // size a 200-byte output.
        int i = limit - position;
        // Size of the same samples written as 16-bit PCM.
        switch (this.pendingInputFormat.encoding) {
            case C.ENCODING_PCM_8BIT:
                i *= 2;
                break;
            // Float samples take four bytes each, so the size halves.
            case C.ENCODING_PCM_FLOAT:
                i /= 2;
                break;
            case C.ENCODING_PCM_24BIT:
            case C.ENCODING_PCM_24BIT_BIG_ENDIAN:
                // Dividing by 3 first drops a trailing partial sample, so 301 bytes also give 200.
                i = (i / 3) * 2;
                break;
            case C.ENCODING_PCM_32BIT:
            case C.ENCODING_PCM_32BIT_BIG_ENDIAN:
                i /= 2;
                break;
            case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
                break;
            // Any other encoding, little-endian 16-bit included, throws here.
            default:
                throw new IllegalStateException();
        }
        // The loops below write two bytes per input sample, which matches this size when the input
        // holds whole samples.
        ByteBuffer outputBuffer = replaceOutputBuffer(i);
        switch (this.pendingInputFormat.encoding) {
            case C.ENCODING_PCM_8BIT:
                // Reads use absolute indexes, so the input position does not move until it is set
                // to the limit at the end.
                while (position < limit) {
                    outputBuffer.put((byte) 0);
                    // Unsigned 8-bit is centred by subtracting 128 and becomes the high byte over
                    // a zero low byte: input 200 gives 72, the pair 0x00 0x48, sample 18432.
                    outputBuffer.put((byte) ((inputBuffer.get(position) & 255) - 128));
                    position++;
                }
                break;
            case C.ENCODING_PCM_FLOAT:
                while (position < limit) {
                    // Clamped, scaled and truncated: 0.5 gives 16383 and 2.0 gives 32767.
                    short sample = (short) (MathUtils.clamp(inputBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                    outputBuffer.put((byte) (sample & 255));
                    outputBuffer.put((byte) ((sample >> 8) & 255));
                    position += 4;
                }
                break;
            case C.ENCODING_PCM_24BIT:
                while (position < limit) {
                    // Keeps the two most significant bytes of the little-endian sample and drops
                    // the lowest.
                    outputBuffer.put(inputBuffer.get(position + 1));
                    outputBuffer.put(inputBuffer.get(position + 2));
                    position += 3;
                }
                break;
            case C.ENCODING_PCM_32BIT:
                while (position < limit) {
                    // Bytes 2 and 3 are the top 16 bits of a little-endian 32-bit sample.
                    outputBuffer.put(inputBuffer.get(position + 2));
                    outputBuffer.put(inputBuffer.get(position + 3));
                    position += 4;
                }
                break;
            case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
                while (position < limit) {
                    outputBuffer.put(inputBuffer.get(position + 1));
                    outputBuffer.put(inputBuffer.get(position));
                    position += 2;
                }
                break;
            case C.ENCODING_PCM_24BIT_BIG_ENDIAN:
                while (position < limit) {
                    // In big-endian 24- and 32-bit samples, bytes 0 and 1 are the most
                    // significant; byte 1 is written first to give little-endian output.
                    outputBuffer.put(inputBuffer.get(position + 1));
                    outputBuffer.put(inputBuffer.get(position));
                    position += 3;
                }
                break;
            case C.ENCODING_PCM_32BIT_BIG_ENDIAN:
                while (position < limit) {
                    outputBuffer.put(inputBuffer.get(position + 1));
                    outputBuffer.put(inputBuffer.get(position));
                    position += 4;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int i = inputAudioFormat.encoding;
        if (i != C.ENCODING_PCM_8BIT && i != C.ENCODING_PCM_16BIT && i != C.ENCODING_PCM_16BIT_BIG_ENDIAN && i != C.ENCODING_PCM_24BIT && i != C.ENCODING_PCM_24BIT_BIG_ENDIAN && i != C.ENCODING_PCM_32BIT && i != C.ENCODING_PCM_32BIT_BIG_ENDIAN && i != C.ENCODING_PCM_FLOAT) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // Input already in 16-bit PCM gets NOT_SET. Every other accepted input is reported as
        // 16-bit PCM with the same rate and channel count.
        if (i != C.ENCODING_PCM_16BIT) {
            return new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, C.ENCODING_PCM_16BIT);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }
}
