/*
 * Writes raw PCM sample bytes to a file behind a 44-byte little-endian RIFF/WAVE header, and reads
 * such headers back. writeSoundBufferToWavFile builds the header from a SoundInfo and the length
 * of the buffered audio. parseWavHeader walks the same fixed layout field by field and keeps the
 * channel count, sample rate, block align and data length. WavFile joins the reading steps: it
 * parses the header, loads the data chunk from an asset or a file into a ByteBuffer, and closes
 * the stream whatever the outcome.
 */
package ru.yandex.speechkit.internal;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ru.yandex.speechkit.SoundFormat;
import ru.yandex.speechkit.SoundInfo;

public class WavFileHelper {

    /**
     * Canonical header length: the RIFF descriptor (12 bytes), the fmt subchunk (24) and the data
     * subchunk header (8).
     */
    private static final int WAV_HEADER_SIZE = 44;
    /**
     * Size of the fmt body for plain PCM: format 2 + channels 2 + rate 4 + byte rate 4 + block
     * align 2 + bits 2 = 16 bytes.
     */
    private static final int PCM_SUBCHUNK_SIZE = 16;
    /**
     * Audio format code 1 is uncompressed linear PCM in the WAVE format.
     */
    private static final short PCM_FORMAT = 1;
    private static final int BYTE_RATE = 32512;
    /**
     * Written as bits per sample for every file, whatever the SoundInfo holds.
     */
    private static final short BITS_PER_SAMPLE = 16;

    /**
     * RIFF stores multi-byte integers little-endian, and all four converters below use this order.
     */
    private static final ByteOrder WAV_HEADER_ENDIANNESS = ByteOrder.LITTLE_ENDIAN;

    /**
     * Decodes the first 2 bytes of the array little-endian, e.g. {0x10, 0x00} gives 16, so the
     * array must hold at least 2 bytes.
     */
    private static short byteArrayToShort(byte[] array) {
        return ByteBuffer.wrap(array, 0, Short.SIZE / Byte.SIZE)
                .order(WAV_HEADER_ENDIANNESS).getShort();
    }

    /**
     * Decodes the first 4 bytes little-endian, e.g. {0x44, 0xAC, 0x00, 0x00} gives 0xAC44 = 44100.
     */
    private static int byteArrayToInt(byte[] array) {
        return ByteBuffer.wrap(array, 0, Integer.SIZE / Byte.SIZE)
                .order(WAV_HEADER_ENDIANNESS).getInt();
    }

    private static byte[] shortToByteArray(short value) {
        return ByteBuffer.allocate(Short.SIZE / Byte.SIZE)
                .order(WAV_HEADER_ENDIANNESS).putShort(value).array();
    }

    /**
     * Encodes little-endian, e.g. 16 becomes {0x10, 0x00, 0x00, 0x00}.
     */
    private static byte[] intToByteArray(int value) {
        return ByteBuffer.allocate(Integer.SIZE / Byte.SIZE)
                .order(WAV_HEADER_ENDIANNESS).putInt(value).array();
    }

    /**
     * Writes the header fields in the same order that parseWavHeader reads them, then the samples.
     * An IOException is printed and not rethrown, so the method returns normally even when the
     * file was only partly written.
     */
    public static void writeSoundBufferToWavFile(SoundInfo soundInfo, File wavFile, ByteArrayOutputStream outputStream) {
        DataOutputStream dataOutputStream = null;
        try {
            // One snapshot of the stream is used both for the size fields and for the payload, so
            // the header matches the bytes that follow it.
            byte[] buffer = outputStream.toByteArray();
            int recLength = buffer.length;
            // The RIFF size counts everything after the 8-byte "RIFF" plus size prefix, e.g. 32000
            // data bytes gives 32000 + 44 - 8 = 32036.
            int chunkSize = recLength + WAV_HEADER_SIZE - 8;
            dataOutputStream = new DataOutputStream(new FileOutputStream(wavFile));
            dataOutputStream.writeBytes("RIFF");
            dataOutputStream.write(intToByteArray(chunkSize), 0, 4);
            dataOutputStream.writeBytes("WAVE");
            dataOutputStream.writeBytes("fmt ");
            dataOutputStream.write(intToByteArray(PCM_SUBCHUNK_SIZE), 0, 4);
            dataOutputStream.write(shortToByteArray(PCM_FORMAT), 0, 2);
            dataOutputStream.write(shortToByteArray((short) soundInfo.getChannelCount()), 0, 2);
            dataOutputStream.write(intToByteArray(soundInfo.getSampleRate()), 0, 4);
            // Byte rate is the sample rate times the sample size, e.g. 16000 Hz with 2-byte
            // samples gives 32000 bytes per second.
            dataOutputStream.write(intToByteArray(soundInfo.getSampleRate() * soundInfo.getSampleSize()), 0, 4);
            // The block align field takes the SoundInfo sample size, which is the same value
            // parseWavHeader later reads back as the sample size.
            dataOutputStream.write(shortToByteArray((short) soundInfo.getSampleSize()), 0, 2);
            dataOutputStream.write(shortToByteArray(BITS_PER_SAMPLE), 0, 2);
            dataOutputStream.writeBytes("data");
            dataOutputStream.write(intToByteArray(recLength), 0, 4);
            dataOutputStream.write(buffer);
            // Closing inside the try lets a failure while flushing reach the catch, and the
            // finally still closes the stream when an earlier write throws.
            dataOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Reads by fixed position, not by chunk id, so it assumes the 44-byte layout with the data
     * subchunk right after a 16-byte fmt body. It leaves the stream at the first sample byte, and
     * WavFile relies on that.
     */
    public static WavFileInfo parseWavHeader(InputStream inputStream) throws IOException {
        // Scratch buffer shared by every read: 2-byte fields fill only its first two bytes, and
        // the converters read from offset 0.
        final byte[] tmp4Bytes = new byte[Integer.SIZE / Byte.SIZE];
        inputStream.skip(4); // chunk id RIFF
        inputStream.skip(4); // chunk size
        inputStream.skip(4); // format
        inputStream.skip(4); // subchunk 1 id
        inputStream.skip(4); // subchunk 1 size
        inputStream.skip(2); // audio format
        inputStream.read(tmp4Bytes, 0, 2); // num channels
        short numChannels = byteArrayToShort(tmp4Bytes);
        inputStream.read(tmp4Bytes, 0, 4); // sample rate
        int sampleRate = byteArrayToInt(tmp4Bytes);
        inputStream.skip(4); // byte rate
        inputStream.read(tmp4Bytes, 0, 2); // block align
        short blockAlign = byteArrayToShort(tmp4Bytes);
        inputStream.skip(2); // bits per sample
        inputStream.skip(4); // subchunk id2
        inputStream.read(tmp4Bytes, 0, 4); // subchunk size
        int subchunkSize = byteArrayToInt(tmp4Bytes);
        // Block align becomes the SoundInfo sample size, and the data subchunk size becomes the
        // data length.
        return new WavFileInfo(new SoundInfo(SoundFormat.PCM, numChannels, sampleRate, blockAlign), subchunkSize);
    }

    public static class WavFileInfo {

        private final SoundInfo mInfo;
        private final int mDataSize;

        public WavFileInfo(SoundInfo info, int dataSize) {
            mInfo = info;
            mDataSize = dataSize;
        }

        public int getDataSize() {
            return mDataSize;
        }

        public SoundInfo getInfo() {
            return mInfo;
        }
    }

    /**
     * Audio loaded fully into memory, together with the header data parsed from it.
     */
    public static class WavFile {

        private final WavFileInfo mInfo;
        private final ByteBuffer mBuffer;

        /**
         * Parses the header, then reads exactly dataSize bytes into the buffer. The stream is
         * closed in the finally block whether or not reading succeeds, and the IOException is
         * rethrown to the caller.
         */
        private WavFile(DataInputStream dataInputStream) throws IOException {
            try {
                mInfo = parseWavHeader(dataInputStream);
                mBuffer = ByteBuffer.allocateDirect(mInfo.getDataSize());
                dataInputStream.read(mBuffer.array(), 0, mInfo.getDataSize());
            } catch (IOException e) {
                dataInputStream.close();
                throw e;
            } finally {
                dataInputStream.close();
            }
        }

        /**
         * Copies dataSize bytes starting at the buffer's current position and advances that
         * position.
         */
        public byte[] getBytes() {
            byte[] result = new byte[mInfo.getDataSize()];
            mBuffer.get(result);
            return result;
        }

        /**
         * Opens the named asset through the AssetManager and hands the stream to the constructor,
         * which closes it.
         */
        public static WavFile createFromAssets(Context context, String filename) throws IOException {
            DataInputStream dataInputStream = new DataInputStream(context.getAssets().open(filename));
            return new WavFile(dataInputStream);
        }

        public static WavFile createFromFile(File file) throws IOException {
            DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
            return new WavFile(dataInputStream);
        }

        /**
         * Returns the shared buffer itself, so position changes made by getBytes show up here.
         */
        public ByteBuffer getBuffer() {
            return mBuffer;
        }

        public SoundInfo getInfo() {
            return mInfo.getInfo();
        }
    }
}
