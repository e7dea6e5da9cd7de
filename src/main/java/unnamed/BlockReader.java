/*
 * Reads a data stream from an upstream source in which a metadata block follows every blockSize
 * data bytes. read hands data bytes to the caller, and at each block boundary it consumes a
 * one-byte length and that many metadata bytes, trims trailing zeros, and commits the rest as one
 * sample on the sink's track output. The remaining counter is the state shared across reads; it
 * counts down the data bytes left before the next metadata block.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Passes data through from an upstream {@link UriDataSource}; after every {@code blockSize} bytes it reads
 * a length-prefixed metadata block and writes it to the sink's track output.
 */
public final class BlockReader implements UriDataSource {
    public final UriDataSource upstream;
    public final int blockSize;
    public final ProgressiveMediaLoader sink;

    /**
     * Scratch buffer for the one-byte metadata length.
     */
    public final byte[] singleByte;
    /**
     * Starts at blockSize; when it reaches zero, the next read parses a metadata block first.
     */
    public int remaining;

    /**
     * Creates the wrapper.
     *
     * @param upstream The upstream {@link UriDataSource}.
     * @param blockSize The number of data bytes between metadata blocks.
     * @param sink Receives the metadata blocks.
     */
    public BlockReader(UriDataSource upstream, int blockSize, ProgressiveMediaLoader sink) {
        // Rejects a non-positive block size, which would put a metadata block before every read.
        Preconditions.checkArgument((blockSize > 0));
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.sink = sink;
        singleByte = new byte[1];
        remaining = blockSize;
    }


    @Override
    public final void addTransferListener(IndicatorPageListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec data) {
        // open and close are not supported on this wrapper and always throw.
        throw new UnsupportedOperationException();
    }
    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }
    @Override
    public final Uri uri() {
        return this.upstream.uri();
    }
    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // The caller's read is delayed until the metadata block has been consumed, so data bytes
        // are never mixed with metadata.
        if (remaining == 0) {
            // We've exhausted the current block.
            if (upstream.read(singleByte, 0, 1) == -1) {
                return -1;
            }
            // The length byte is read unsigned and multiplied by 16: a byte of 0x02 gives 32
            // metadata bytes, and 0xFF gives 4080. A length of 0 means the block has no metadata.
            int blockSize = (singleByte[0] & 0xFF) << 4;
            if (blockSize != 0) {
                byte[] buffer2 = new byte[blockSize];
                int blockOffset = 0;
                int remainingBlockSize = blockSize;
                // Reads repeatedly until the whole block has arrived, because upstream may return
                // fewer bytes than asked. End of input partway through the block returns -1.
                while (remainingBlockSize > 0) {
                    int bytesRead = upstream.read(buffer2, blockOffset, remainingBlockSize);
                    if (bytesRead == -1) {
                        return -1;
                    }
                    blockOffset += bytesRead;
                    remainingBlockSize -= bytesRead;
                }
                // Drop trailing zero padding.
                while (blockSize > 0 && buffer2[blockSize - 1] == 0) {
                    --blockSize;
                }
                if (blockSize > 0) {
                    ParsableByteArray dataArray = new ParsableByteArray(buffer2, blockSize);
                    ProgressiveMediaLoader globalSample = sink;
                    long timeUs;
                    // Before the first commit, the sample time is the seek position. After that it
                    // is the larger of the owner's largest queued timestamp and the seek position,
                    // so it does not fall below the seek position.
                    if (!globalSample.prepared) {
                        timeUs = globalSample.seekPositionUs;
                    } else {
                        MediaPeriodOwner player = globalSample.owner;
                        timeUs = Math.max(player.largestQueuedTimestampUs(true), globalSample.seekPositionUs);
                    }
                    int length2 = dataArray.bytesLeft();
                    SampleQueueOutput trackOutput = globalSample.trackOutput;
                    trackOutput.getClass();
                    trackOutput.writeBuffer(dataArray, length2, 0);
                    // Commits the trimmed bytes as one sample of length2 bytes at timeUs, then
                    // marks the sink prepared so later samples use the queued timestamp.
                    trackOutput.commitSample(timeUs, 1, length2, 0, null);
                    globalSample.prepared = true;
                }
            }
            // The counter is reset even when the block was empty, so the next blockSize data bytes
            // are passed through.
            remaining = this.blockSize;
        }
        // Read from the current block.
        int bytesRead = upstream.read(buffer, offset, Math.min(remaining, length));
        // At end of input the counter is left as it was, and -1 goes back to the caller.
        if (bytesRead != -1) {
            remaining -= bytesRead;
        }
        return bytesRead;
    }

}
