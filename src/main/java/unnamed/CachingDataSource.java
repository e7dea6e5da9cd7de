/*
 * Wraps an upstream UriDataSource and copies each byte it reads into a CacheWriter, so data is
 * cached as it streams through. open takes the length from upstream and prepares the writer. read
 * hands each chunk to the caller and to the writer while counting down the remaining bytes. close
 * shuts upstream and commits what the writer holds. The opened flag and the writer's dataSpec are
 * the shared state, and a null dataSpec means reads pass through uncached.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.cache.CacheDataSink;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class CachingDataSource implements UriDataSource {
    public boolean opened;
    public long bytesRemaining;
    public final UriDataSource upstream;
    public final CacheWriter sink;

    public CachingDataSource(UriDataSource upstream, CacheWriter sink) {
        this.upstream = upstream;
        sink.getClass();
        this.sink = sink;
    }

    @Override
    public Uri uri() {
        return this.upstream.uri();
    }

    @Override
    public Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() {
        try {
            CacheWriter sink = this.sink;
            try {
                upstream.close();
            } catch (Throwable e) {
                // Even when upstream close fails, a writer that was in use is committed before the
                // error is rethrown. Clearing opened first stops a later close from committing a
                // second time.
                if (opened) {
                    opened = false;
                    if (sink.dataSpec != null) {
                        try {
                            sink.commit();
                        } catch (IOException commitError) {
                            throw new CacheDataSink.CacheDataSinkException(commitError);
                        }
                    }
                }
                throw e;
            }
            if (opened) {
                opened = false;
                if (sink.dataSpec != null) {
                    try {
                        sink.commit();
                        return;
                    } catch (IOException e) {
                        throw new CacheDataSink.CacheDataSinkException(e);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Lets IOException and CacheDataSinkException leave close unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long open(SourceSpec spec) throws IOException {
        long length = upstream.open(spec);
        // -1 means the length is unknown; the count is then never decremented, and only upstream
        // signals the end.
        bytesRemaining = length;
        if (length == 0L) {
            return 0L;
        }
        // When the request had no length but upstream reported one, the writer gets a spec
        // narrowed to that exact length.
        if (spec.length == -1L && length != -1L) {
            spec = spec.subrange(0L, length);
        }
        opened = true;
        CacheWriter sink = this.sink;
        sink.getClass();
        spec.key.getClass();
        long specLength = spec.length;
        int flags = spec.flags;
        // With an unknown length and flag bit 2 set, caching is skipped for this open by clearing
        // dataSpec. Otherwise, flag bit 4 caps each fragment at the writer's maxFileSize, and
        // without that bit a fragment is unbounded.
        if (specLength == -1L && (flags & 2) == 2) {
            sink.dataSpec = null;
        } else {
            sink.dataSpec = spec;
            sink.fragmentLength = (flags & 4) == 4 ? sink.maxFileSize : Long.MAX_VALUE;
            sink.startOffset = 0L;
            try {
                sink.open(spec);
            } catch (IOException e) {
                throw new CacheDataSink.CacheDataSinkException(e);
            }
        }
        return bytesRemaining;
    }

    @Override
    public void addTransferListener(IndicatorPageListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A known length that has reached 0 ends the stream with -1, without calling upstream.
        if (this.bytesRemaining == 0L) {
            return -1;
        }
        int read = upstream.read(buffer, offset, length);
        if (read > 0) {
            CacheWriter sink = this.sink;
            SourceSpec spec = sink.dataSpec;
            if (spec != null) {
                int written = 0;
                // Splits the data across fragments. With fragmentLength 100, 90 bytes already
                // written and 25 bytes read, 10 bytes go in first; then the full fragment is
                // committed and the writer reopened for the remaining 15.
                while (written < read) {
                    try {
                        // Start a new cache fragment once the current one is full.
                        if (sink.bytesWritten == sink.fragmentLength) {
                            sink.commit();
                            sink.open(spec);
                        }
                        int chunk = (int) Math.min(read - written, sink.fragmentLength - sink.bytesWritten);
                        OutputStream outputStream = sink.outputStream;
                        int version = android.os.Build.VERSION.SDK_INT;
                        outputStream.write(buffer, offset + written, chunk);
                        written += chunk;
                        long bytesWritten = sink.bytesWritten;
                        long chunkLength = chunk;
                        sink.bytesWritten = bytesWritten + chunkLength;
                        sink.startOffset += chunkLength;
                    } catch (IOException e) {
                        throw new CacheDataSink.CacheDataSinkException(e);
                    }
                }
            }
            long bytesRemaining = this.bytesRemaining;
            // For example, 1000 remaining with 300 read leaves 700, while an unknown length stays
            // -1.
            if (bytesRemaining != -1L) {
                this.bytesRemaining = bytesRemaining - read;
            }
        }
        return read;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
