package unnamed;

import java.io.Writer;

/**
 * A Writer that appends everything written to the StringBuilder it wraps. Nothing is buffered, so
 * flush and close have nothing to do, and the builder stays usable after close.
 */
public final class StringBuilderWriter extends Writer {
    private final StringBuilder builder;

    public StringBuilderWriter(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        this.builder.append(chars, offset, length);
    }

    @Override
    public void write(int c) {
        this.builder.append((char) c);
    }

    @Override
    public void write(String str, int offset, int length) {
        this.builder.append(str, offset, offset + length);
    }

    @Override
    public Writer append(CharSequence csq) {
        this.builder.append(csq);
        return this;
    }

    @Override
    public Writer append(CharSequence csq, int start, int end) {
        this.builder.append(csq, start, end);
        return this;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
