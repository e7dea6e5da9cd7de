/*
 * Wraps an input stream and limits reads, skips and available counts to a byte budget held in
 * remaining. The constructor that takes a budget sets mode 0, where the budget only shrinks and
 * reaching zero ends the stream. The SourceInputStream constructor sets mode 1, where
 * Integer.MIN_VALUE in remaining means no budget, clampToLimit shortens each request and consume
 * charges the bytes actually moved.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Mode 0 caps reads at a fixed number of bytes; mode 1 caps reads at the read limit
 * of the last {@link #mark(int)} and is unlimited after {@link #reset()}.
 */
public final class LimitedInputStream2 extends FilterInputStream {

    /**
     * Bytes still allowed; in mode 1, Integer.MIN_VALUE is a sentinel for no limit and consume
     * never decrements it.
     */
    public int remaining;
    public final int mode;

    public LimitedInputStream2(int limit, InputStream inputStream) {
        super(inputStream);
        this.mode = 0;
        this.remaining = limit;
    }

    @Override
    public final int available() throws IOException {
        switch (this.mode) {
            case 0:
                return Math.min(super.available(), this.remaining);
            default:
                int current = this.remaining;
                // The sentinel has to be checked first, because Math.min would otherwise return a
                // negative count.
                if (current == Integer.MIN_VALUE) {
                    return super.available();
                }
                return Math.min(current, super.available());
        }
    }

    public void consume(long count) {
        int current = this.remaining;
        // A count of -1, which is the end-of-stream result of read, charges nothing.
        if (current != Integer.MIN_VALUE && count != -1) {
            // For example, a budget of 10 and a count of 4 leave 6.
            this.remaining = (int) (current - count);
        }
    }

    @Override
    public void mark(int readLimit) {
        switch (this.mode) {
            case 1:
                synchronized (this) {
                    super.mark(readLimit);
                    // Synchronized so that the wrapped mark and the new budget change together.
                    this.remaining = readLimit;
                }
                return;
            default:
                super.mark(readLimit);
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        int read;
        switch (this.mode) {
            case 0:
                int current = this.remaining;
                // Once the budget is spent, read reports end of stream without touching the
                // wrapped stream.
                if (current <= 0) {
                    read = -1;
                } else {
                    read = super.read();
                    // Only a byte actually read is charged; end of stream leaves the budget as it
                    // is.
                    if (read >= 0) {
                        this.remaining = current - 1;
                    }
                }
                return read;
            default:
                // A budget of 0 reports end of stream; otherwise one byte is read and then charged
                // through consume.
                if (clampToLimit(1L) == -1) {
                    return -1;
                }
                int readByte = super.read();
                consume(1L);
                return readByte;
        }
    }

    @Override
    public void reset() throws IOException {
        switch (this.mode) {
            case 1:
                synchronized (this) {
                    super.reset();
                    this.remaining = Integer.MIN_VALUE;
                }
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                int current = this.remaining;
                if (current <= 0) {
                    return -1;
                }
                // The request is shrunk to the budget: length 100 with 30 bytes left reads at most
                // 30.
                int read = super.read(buffer, offset, Math.min(length, current));
                if (read >= 0) {
                    this.remaining -= read;
                }
                return read;
            default:
                // With a budget of 30, a length of 100 becomes 30; with no limit it stays 100;
                // with a budget of 0 the result is -1.
                int clampToLimit = (int) clampToLimit(length);
                if (clampToLimit == -1) {
                    return -1;
                }
                int readCount = super.read(buffer, offset, clampToLimit);
                consume(readCount);
                return readCount;
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        switch (this.mode) {
            case 0:
                // Skip is capped by the budget too, and its result is narrowed to int.
                int skip = (int) super.skip(Math.min(count, this.remaining));
                if (skip >= 0) {
                    this.remaining -= skip;
                }
                return skip;
            default:
                long clampToLimit = clampToLimit(count);
                if (clampToLimit == -1) {
                    // A spent budget skips nothing here instead of reporting end of stream.
                    return 0;
                }
                long skipped = super.skip(clampToLimit);
                consume(skipped);
                return skipped;
        }
    }

    public LimitedInputStream2(SourceInputStream source) {
        super(source);
        this.mode = 1;
        this.remaining = Integer.MIN_VALUE;
    }

    public long clampToLimit(long count) {
        int current = this.remaining;
        if (current == 0) {
            return -1L;
        }
        // Returns -1 for a spent budget, the count unchanged when there is no limit or it fits,
        // and otherwise the remaining budget.
        return (current == Integer.MIN_VALUE || count <= current) ? count : current;
    }
}
