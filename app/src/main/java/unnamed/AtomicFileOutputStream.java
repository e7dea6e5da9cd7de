/*
 * Wraps a FileOutputStream so that bytes go to a temporary file, which is moved onto the target on
 * close. All three write overloads forward straight to the stream. close flushes and closes the
 * stream, then renames the temporary file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream implements AutoCloseable {

    public final File targetFile;

    public final File tempFile;

    /**
     * The caller must pass a stream that writes to tempFile, because close moves that file; the
     * constructor does not check this.
     */
    public final FileOutputStream stream;

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        this.stream.write(b, off, len);
    }

    public AtomicFileOutputStream(File targetFile, File tempFile, FileOutputStream stream) {
        super();
        this.targetFile = targetFile;
        this.tempFile = tempFile;
        this.stream = stream;
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.stream;
        fileOutputStream.flush();
        fileOutputStream.close();
        // renameTo reports failure by returning false, which is turned into an IOException here. A
        // second close also ends here, because the temporary file has already been moved away.
        if (!this.tempFile.renameTo(this.targetFile)) {
            throw new IOException("File writing can't be synchronized");
        }
    }
}
