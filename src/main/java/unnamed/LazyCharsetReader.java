/*
 * Exposes a buffered byte source as a Reader and builds the decoding reader on the first read,
 * with the charset picked by CharsetResolver from the source and the given charset. close marks
 * the reader closed and then closes the decoding reader if one exists, or else the source itself.
 * Any read after close throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class LazyCharsetReader extends Reader implements AutoCloseable {

    public final Charset charset;

    /**
     * Stays null until the first read, and both read and close branch on it.
     */
    public InputStreamReader streamReader;

    public final BufferedByteSource source;

    public boolean closed;

    public LazyCharsetReader(BufferedByteSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        // The flag is set before anything is closed, so reads fail afterwards even if the close
        // call throws.
        this.closed = true;
        Reader reader = this.streamReader;
        if (reader != null) {
            reader.close();
        } else {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] buffer, int offset, int length) throws IOException {
        if (!this.closed) {
            InputStreamReader inputStreamReader = this.streamReader;
            // the underlying reader is created on first read
            if (inputStreamReader == null) {
                BufferedByteSource bufferedByteSource = this.source;
                inputStreamReader = new InputStreamReader(bufferedByteSource.inputStream(),
                        CharsetResolver.resolve(bufferedByteSource, this.charset));
                this.streamReader = inputStreamReader;
            }
            return inputStreamReader.read(buffer, offset, length);
        }
        throw new IOException("Stream closed");
    }
}
