/*
 * Loads a media chunk's full contents into memory as one byte array. load opens the source, reads
 * it into a buffer that grows as needed, stores the exact bytes in data and closes the source,
 * while cancel sets a flag that load checks between reads.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayLoader extends MediaChunk {
	public volatile boolean cancelled;
	/**
	 * Must be non-null before load runs, because its length is read on the first pass; it may
	 * start empty.
	 */
	public byte[] buffer;
	public byte[] data;

	public ByteArrayLoader(UriDataSource uriDataSource, DataSpec dataSpec, int trackType, androidx.media3.common.a trackFormat,
						   int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
		super(uriDataSource, dataSpec, trackType, trackFormat, selectionReason, selectionData, startTimeUs, endTimeUs);
	}

	@Override
	public final void cancel() {
		this.cancelled = true;
	}

	@Override
	public final void load() throws IOException {
		try {
			this.dataSource.open(this.dataSpec);
			int read = 0;
			int length = 0;
			// Grow the buffer in 16 KiB steps until the source is exhausted or loading is cancelled
			while (read != -1 && !this.cancelled) {
				byte[] currentBuffer = this.buffer;
				// Growth keeps at least 16384 free bytes for the next read. From an empty buffer,
				// one read of 10000 bytes leaves 26384 needed against 16384, so the buffer grows
				// to 32768.
				if (currentBuffer.length < length + 16384) {
					this.buffer = Arrays.copyOf(currentBuffer, currentBuffer.length + 16384);
				}
				read = this.dataSource.read(this.buffer, length, 16384);
				if (read != -1) {
					length += read;
				}
			}
			if (!this.cancelled) {
				// Trims the buffer to the bytes actually read; after a cancel, data keeps its
				// previous value.
				this.data = Arrays.copyOf(this.buffer, length);
			}
		} finally {
			// Runs on success, cancellation or an I/O error, so the source is closed on every path
			// out of load.
			ComposeDecoderBase.closeQuietly(this.dataSource);
		}
	}
}
