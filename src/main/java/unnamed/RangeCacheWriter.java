/*
 * Walks the byte range of a DataSpec from its start position, skipping spans the cache already
 * holds. For each gap it opens the upstream source on that span, reads it to end of stream through
 * a reusable buffer, and advances by the bytes read. A listener, if present, gets the total
 * length, the bytes cached so far and the latest chunk size. The end may be unknown (-1) at first;
 * it is corrected once a last block reaches end of stream.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class RangeCacheWriter {

    public final UpstreamDataSource dataSource;
    public final DataSpec dataSpec;

    public final ProgressListener3 listener;

    public final Cache2 cache;
    public final String key;
    public final byte[] buffer;

    public long position;
    public long endPosition;
    public long cachedBytes;

    /**
     * Volatile so that a cancel from another thread is seen at the next check, which throws
     * InterruptedIOException.
     */
    public volatile boolean canceled;

    public RangeCacheWriter(UpstreamDataSource dataSource, DataSpec dataSpec, byte[] temporaryBuffer, ProgressListener3 listener) {
        this.dataSource = dataSource;
        this.cache = dataSource.cache;
        this.dataSpec = dataSpec;

        // Without a caller-supplied buffer, a 131072-byte (128 KiB) one is allocated for this
        // writer.
        this.buffer = temporaryBuffer != null ? temporaryBuffer : new byte[131072];
        this.listener = listener;
        this.key = dataSource.cacheKeyFactory.buildCacheKey(dataSpec);

        position = dataSpec.position;
    }

    /** Caches the data defined by {@link #dataSpec}, skipping already cached data. */
    public void cacheRange() {
        try {
            if (canceled) {

                throw new InterruptedIOException();

            }
            CacheStore cacheStore = (CacheStore) this.cache;
            // Starts the counter from bytes already cached in the requested range, so progress
            // includes earlier work.
            cachedBytes = cacheStore.getCachedBytes(dataSpec.position, dataSpec.length, key);
            if (dataSpec.length != -1L) {
                endPosition = dataSpec.position + dataSpec.length;
            } else {
                // For an open-ended spec, the end comes from the cached content metadata and stays
                // -1 when that length is unknown.
                long contentLength = ContentMetadataHelper.getContentLength(cacheStore.getContentMetadata(key));
                endPosition = contentLength == -1L ? -1L : contentLength;
            }
            ProgressListener3 initialListener = this.listener;
            if (initialListener != null) {
                // Example: position 100 and length 400 give endPosition 500, so the listener first
                // gets a total of 400, the already-cached count and a chunk of 0.
                initialListener.onProgress(endPosition == -1L ? -1L : endPosition - dataSpec.position, cachedBytes, 0L);
            }
            while (true) {
                if (endPosition != -1 && this.position >= endPosition) {
                    return;
                } else if (canceled) {

                    throw new InterruptedIOException();

                }
                long blockLength = endPosition == -1 ? Long.MAX_VALUE : endPosition - position;
                long cachedBlockLength = cacheStore.getCachedLength(position, blockLength, key);
                if (cachedBlockLength > 0L) {
                    position += cachedBlockLength;
                    continue;
                }
                // A non-positive result is the negated length of the uncached region.
                long leftBlockLength = -cachedBlockLength;
                // Example: a lookup result of -300 means a 300-byte gap. A gap of Long.MAX_VALUE
                // runs to an unknown end and becomes -1, meaning open-ended.
                if (leftBlockLength == Long.MAX_VALUE) {
                    leftBlockLength = -1L;
                }

                // With position 200, a 300-byte gap and endPosition 500, this is the last block;
                // an open-ended gap always counts as last.
                boolean isLastBlock = position + leftBlockLength == endPosition || leftBlockLength == -1L;

                UpstreamDataSource dataSource = this.dataSource;

                boolean isDataSourceOpen = false;
                long bytesRemaining = -1;
                // First tries a request bounded to the gap. If opening fails, the source is closed
                // quietly and the error is dropped, so the open-ended retry below can run.
                if (leftBlockLength != -1) {
                    DataSpecBuilder builder = dataSpec.buildUpon();
                    builder.position = position;
                    builder.length = leftBlockLength;
                    DataSpec newDataSpec = builder.build();
                    try {
                        bytesRemaining = dataSource.open(newDataSpec);
                        isDataSourceOpen = true;
                    } catch (Exception e) {
                        IoUtils.closeQuietly(dataSource);
                    }
                }
                if (!isDataSourceOpen) {
                    if (canceled) {

                        throw new InterruptedIOException();

                    }
                    // Fallback that reopens at the same position with no length limit; a failure
                    // here closes the source and propagates.
                    DataSpecBuilder builder = dataSpec.buildUpon();
                    builder.position = position;
                    builder.length = -1L;
                    DataSpec newDataSpec = builder.build();
                    try {
                        bytesRemaining = dataSource.open(newDataSpec);
                    } catch (Exception e) {
                        IoUtils.closeQuietly(dataSource);
                        throw e;
                    }
                }
                int totalBytesRead;
                try {
                    // On the last block, a known length from open lets the end be fixed early and
                    // the listener be told the new total.
                    if (isLastBlock && bytesRemaining != -1L) {
                        long newEndPosition = position + bytesRemaining;
                        if (endPosition != newEndPosition) {
                            endPosition = newEndPosition;
                            ProgressListener3 listener = this.listener;
                            if (listener != null) {
                                listener.onProgress(newEndPosition == -1L ? -1L : newEndPosition - dataSpec.position, cachedBytes, 0L);
                            }
                        }
                    }
                    int bytesRead = 0;
                    totalBytesRead = 0;
                    // Reads until the source returns -1, checking cancellation before each read
                    // and reporting each chunk with the running cached total.
                    while (bytesRead != -1) {
                        if (canceled) {

                            throw new InterruptedIOException();

                        }

                        bytesRead = dataSource.read(buffer, 0, buffer.length);

                        if (bytesRead != -1) {
                            long bytesReadLong = bytesRead;

                            cachedBytes += bytesReadLong;
                            ProgressListener3 listener = this.listener;
                            if (listener != null) {
                                long newEndPosition = this.endPosition;
                                long bytesToCache = newEndPosition == -1L ? -1L : newEndPosition - dataSpec.position;
                                listener.onProgress(bytesToCache, cachedBytes, bytesReadLong);
                            }

                            totalBytesRead += bytesRead;
                        }

                    }

                    // At end of stream on the last block, the bytes actually read settle the end
                    // position, so the outer loop stops once position advances.
                    if (isLastBlock) {
                        long newEndPosition = position + totalBytesRead;
                        if (endPosition != newEndPosition) {
                            this.endPosition = newEndPosition;
                            ProgressListener3 listener = this.listener;
                            if (listener != null) {
                                long bytesToCache = newEndPosition == -1L ? -1L : newEndPosition - dataSpec.position;
                                listener.onProgress(bytesToCache, cachedBytes, 0L);
                            }
                        }
                    }
                } catch (Exception e) {
                    IoUtils.closeQuietly(dataSource);

                    throw e;
                }
                // The source is closed normally only on success; the error paths above close it
                // quietly before rethrowing.
                dataSource.close();
                position += totalBytesRead;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as InterruptedIOException leave this method
            // unwrapped and without a throws clause.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
