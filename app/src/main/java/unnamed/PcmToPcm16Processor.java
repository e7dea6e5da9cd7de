package unnamed;

import androidx.core.math.MathUtils;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Converts each accepted PCM input encoding into 2-byte little-endian samples.
 */
public final class PcmToPcm16Processor extends BaseAudioProcessor {
    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int i = limit - position;
        // Size of the same samples written as 16-bit PCM.
        switch (this.pendingInputFormat.encoding) {
            case 3:
                i *= 2;
                break;
            case 4:
                i /= 2;
                break;
            case 21:
            case 1342177280:
                i = (i / 3) * 2;
                break;
            case 22:
            case 1610612736:
                i /= 2;
                break;
            // Two-byte input keeps its size, and only the byte order is swapped.
            case 268435456:
                break;
            default:
                throw new IllegalStateException();
        }
        ByteBuffer outputBuffer = replaceOutputBuffer(i);
        switch (this.pendingInputFormat.encoding) {
            case 3:
                // Input must hold whole samples. A partial trailing sample makes an absolute get
                // read past limit and throw IndexOutOfBoundsException.
                while (position < limit) {
                    outputBuffer.put((byte) 0);
                    // Unsigned bytes are centered by subtracting 128 and become the high byte,
                    // with a zero low byte. For example, 255 becomes 127, giving 32512.
                    outputBuffer.put((byte) ((inputBuffer.get(position) & 255) - 128));
                    position++;
                }
                break;
            case 4:
                while (position < limit) {
                    // Floats are clamped to [-1, 1] and scaled by 32767, then written low byte
                    // first. For example, 0.5 becomes 16383.
                    short sample = (short) (MathUtils.clamp(inputBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                    outputBuffer.put((byte) (sample & 255));
                    outputBuffer.put((byte) ((sample >> 8) & 255));
                    position += 4;
                }
                break;
            case 21:
                while (position < limit) {
                    // Input stored low byte first keeps only its upper two bytes and drops the
                    // rest.
                    outputBuffer.put(inputBuffer.get(position + 1));
                    outputBuffer.put(inputBuffer.get(position + 2));
                    position += 3;
                }
                break;
            case 22:
                while (position < limit) {
                    outputBuffer.put(inputBuffer.get(position + 2));
                    outputBuffer.put(inputBuffer.get(position + 3));
                    position += 4;
                }
                break;
            case 268435456:
                while (position < limit) {
                    // Input stored high byte first has its first two bytes written in swapped
                    // order, giving little-endian output.
                    outputBuffer.put(inputBuffer.get(position + 1));
                    outputBuffer.put(inputBuffer.get(position));
                    position += 2;
                }
                break;
            case 1342177280:
                while (position < limit) {
                    outputBuffer.put(inputBuffer.get(position + 1));
                    outputBuffer.put(inputBuffer.get(position));
                    position += 3;
                }
                break;
            case 1610612736:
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
        // Any encoding outside this list throws UnhandledAudioFormatException.
        if (i != 3 && i != 2 && i != 268435456 && i != 21 && i != 1342177280 && i != 22 && i != 1610612736 && i != 4) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // Input already in encoding 2 gets NOT_SET. Every other accepted input is reported as
        // encoding 2 with the same rate and channel count.
        if (i != 2) {
            return new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }
}
