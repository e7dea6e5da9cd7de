/*
 * Feeds an image attachment's bytes into a ByteSink, chosen once by the inMemory flag: either from
 * an in-memory copy or by streaming from the file's content URI. getDuration reports the byte
 * count along the same choice, and getSource returns the media type given at construction. The
 * in-memory bytes are computed lazily, only when the inMemory path first needs them.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.messaging.files.ImageFileInfo;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ImageFileSource extends AbstractDataSource {
    public final ImageAttachmentFactory factory;
    public final ImageFileInfo fileInfo;
    public final ContentMediaType mediaType;
    public final boolean inMemory;
    public final Lazy bytes;

    public ImageFileSource(ImageAttachmentFactory imageAttachmentFactory, ImageFileInfo imageFileInfo, ContentMediaType mediaType, boolean inMemory) {
        this.factory = imageAttachmentFactory;
        this.fileInfo = imageFileInfo;
        this.mediaType = mediaType;
        this.inMemory = inMemory;
        this.bytes = kotlin.LazyKt.lazy(new BranchingAction(23, imageAttachmentFactory, imageFileInfo));
    }

    @Override
    public final long getDuration() {
        if (this.inMemory) {
            // Reading the length forces the lazy value to be computed.
            return (long) ((byte[]) this.bytes.getValue()).length;
        }
        return this.fileInfo.getByteSize();
    }

    @Override
    public final ContentMediaType getSource() {
        return this.mediaType;
    }

    @Override
    public final void prepare(ByteSink sink) {
        try {
            ImageFileInfo imageFileInfo = this.fileInfo;
            if (this.inMemory) {
                sink.write2((byte[]) this.bytes.getValue());
                sink.flush();
                return;
            }
            try {
                InputStream openInputStream = this.factory.context.getContentResolver().openInputStream(imageFileInfo.getUri());
                Throwable failure = null;
                try {
                    if (openInputStream == null) {
                        // A null stream from the ContentResolver is reported as a
                        // FileNotFoundException naming the URI.
                        throw new FileNotFoundException("Can't open stream from uri: " + imageFileInfo.getUri());
                    }
                    sink.writeAll(androidx.datastore.preferences.protobuf.o.a0(openInputStream));
                    sink.flush();
                } catch (Throwable th) {
                    failure = th;
                    throw th;
                } finally {
                    // Closes the stream whether the copy succeeded or failed, attaching any close
                    // failure to the original exception.
                    kotlin.io.CloseableKt.closeFinally(openInputStream, failure);
                }
            } catch (SecurityException unused) {
                throw new FileNotFoundException(imageFileInfo.getUri().toString());
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked or not, even though prepare declares no
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked under erased generics, so any Throwable is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
