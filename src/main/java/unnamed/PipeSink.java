/*
 * Buffers bytes written to one stream and hands them to the stream's connection in pieces no
 * larger than the stream's remaining allowance, bytesAllowed minus bytesWritten. The
 * StreamConnection monitor guards that allowance, the closed flag and the waits, while writeData
 * runs outside the lock. write drains whole 16384-byte chunks, flush drains the rest, and close
 * drains with the finish flag set, then marks the sink closed and wakes waiting threads.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;
import java.util.TimeZone;
import okio.Sink;

public final class PipeSink implements Sink {
    /**
     * Read and set while holding the stream's monitor; once true, writeWindow stops waiting for
     * allowance and close returns at once.
     */
    public boolean closed;
    public final Buffer buffer;
    /**
     * When true, writeWindow sends without waiting for the allowance to grow.
     */
    public final boolean outgoing;
    public final StreamConnection stream;

    public PipeSink(StreamConnection streamConnection, boolean outgoing) {
        this.stream = streamConnection;
        this.outgoing = outgoing;
        this.buffer = new Buffer();
    }

    // Waits for write capacity, then sends as much of the buffer as the stream allows.
    public final void writeWindow(boolean finish) {
        long min;
        boolean finishStream;
        StreamConnection streamConnection = this.stream;
        synchronized (streamConnection) {
            streamConnection.sinkTimeout.enter();
            try {
                // Waits while the allowance is used up, unless this sink is outgoing, already
                // closed, or the stream has an error code; the wait runs inside sinkTimeout so it
                // can time out.
                while (streamConnection.bytesWritten >= streamConnection.bytesAllowed && !this.outgoing && !this.closed) {
                    if (streamConnection.errorCode() != null) {
                        break;
                    }
                    streamConnection.waitForIo();
                }
            } finally {
                streamConnection.sinkTimeout.exit();
            }
            // Checked after the wait, so a stream that failed or closed meanwhile is caught before
            // any bytes are counted.
            streamConnection.checkWritable();
            // Example: with bytesAllowed 65535, bytesWritten 60000 and 10000 bytes buffered, 5535
            // bytes are counted and sent and 4465 stay buffered.
            min = Math.min(streamConnection.bytesAllowed - streamConnection.bytesWritten, this.buffer.size);
            streamConnection.bytesWritten += min;
            // The finish flag passes on only when the whole buffer fits into this piece.
            finishStream = finish && min == this.buffer.size;
        }
        this.stream.sinkTimeout.enter();
        try {
            StreamConnection streamConnection2 = this.stream;
            streamConnection2.connection.writeData(streamConnection2.id, finishStream, this.buffer, min);
        } finally {
            this.stream.sinkTimeout.exit();
        }
    }

    @Override
    public final void close() {
        boolean noError;
        StreamConnection streamConnection = this.stream;
        TimeZone timeZone = TimeZoneHolder.ZONE;
        synchronized (streamConnection) {
            // A sink already marked closed returns here without writing.
            if (this.closed) {
                return;
            }
            noError = false;
            if (streamConnection.errorCode() == null) {
                noError = true;
            }
        }
        StreamConnection streamConnection2 = this.stream;
        // Checks the stream's own sink flag rather than this sink's field; when it is set, nothing
        // is sent.
        if (!streamConnection2.sink.outgoing) {
            // Buffered data drains with finish set, so its last piece ends the stream; with
            // nothing buffered and no error code, an empty write carries the finish flag instead.
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    writeWindow(true);
                }
            } else if (noError) {
                StreamConnection streamConnection3 = this.stream;
                streamConnection3.connection.writeData(streamConnection3.id, true, null, 0L);
            }
        }
        StreamConnection streamConnection4 = this.stream;
        synchronized (streamConnection4) {
            // Set under the monitor and followed by notifyAll, so threads waiting on the stream
            // wake and see it.
            this.closed = true;
            streamConnection4.notifyAll();
        }
        this.stream.connection.writer.flush();
        this.stream.closeIfDone();
    }

    @Override
    public final void flush() {
        StreamConnection streamConnection = this.stream;
        TimeZone timeZone = TimeZoneHolder.ZONE;
        synchronized (streamConnection) {
            streamConnection.checkWritable();
        }
        // Sends piece by piece, flushing the connection writer after each, until nothing is
        // buffered; each piece may wait for allowance.
        while (this.buffer.size > 0) {
            writeWindow(false);
            this.stream.connection.writer.flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return this.stream.sinkTimeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        TimeZone timeZone = TimeZoneHolder.ZONE;
        // Moves byteCount bytes from source into this sink's buffer before anything is sent.
        this.buffer.write(source, byteCount);
        // Sends in chunks once 16 KiB are buffered.
        while (this.buffer.size >= 16384) {
            writeWindow(false);
        }
    }
}
