/*
 * Byte source whose behaviour is chosen by kind: 0 is a byte array, 1 is an object written through
 * a Moshi JsonAdapter, 2 is a File, 3 is an okio ByteString, and any other value wraps another
 * AbstractDataSource. getDuration returns the content length for that kind, getSource returns the
 * media type, and prepare writes the content into a sink. How holder and content are read depends
 * on kind, so a mismatched pair passed to the three-argument constructor fails with a
 * ClassCastException on first use. Exceptions from any branch are rethrown unchanged.
 */
package unnamed;

import okhttp3.MediaType;
import okio.Buffer;

import com.squareup.moshi.JsonAdapter;

import java.io.File;
import java.io.FileInputStream;

import kotlin.text.Regex;

import okio.ByteString;

public final class SwitchingDataSource extends AbstractDataSource {
    /**
     * Selects the branch in every method; values above 3 all take the delegating branch.
     */
    public final int kind;
    /**
     * Media type for kinds 0, 2, 3 and the delegating kind, or the JsonAdapter for kind 1.
     */
    public final Object holder;
    public final Object content;

    public SwitchingDataSource(int kind, Object holder, Object content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    public SwitchingDataSource(ContentMediaType mediaType, byte[] content, long offset) {
        this.kind = 0;
        this.holder = mediaType;
        // Stores as kind 0 the array returned by copyRange for offset, narrowed to int, and the
        // array length. The narrowing means an offset beyond the int range wraps around.
        this.content = AnalyticsContextHelper.copyRange((int) offset, content.length, content);
    }

    /**
     * Kind 4 wraps a delegate, and getSource reports this mediaType rather than asking the
     * delegate for one.
     */
    public SwitchingDataSource(AbstractDataSource abstractDataSource, ContentMediaType mediaType) {
        this.kind = 4;
        this.content = abstractDataSource;
        this.holder = mediaType;
    }

    @Override
    public final long getDuration() {
        try {
            switch (this.kind) {
                case 0:
                    return ((byte[]) this.content).length;
                case 1:
                    Buffer buffer2 = new Buffer();
                    ((JsonAdapter) this.holder).toJson(buffer2, this.content);
                    // Kind 1 encodes the whole object into a memory buffer just to count its
                    // bytes, and prepare encodes it again, so the cost of serialization is paid
                    // twice.
                    return buffer2.size;
                case 2:
                    return ((File) this.content).length();
                case 3:
                    return ((ByteString) this.content).h();
                default:
                    return ((AbstractDataSource) this.content).getDuration();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ContentMediaType getSource() {
        Object obj = this.holder;
        switch (this.kind) {
            case 0:
                return (ContentMediaType) obj;
            case 1:
                Regex pattern = ContentMediaType.PATTERN;
                // Kind 1 ignores holder here and always reports the media type parsed from
                // "application/json".
                return MediaType.parse("application/json");
            case 2:
                return (ContentMediaType) obj;
            case 3:
                return (ContentMediaType) obj;
            default:
                return (ContentMediaType) obj;
        }
    }

    @Override
    public final void prepare(OutputSink sink) {
        try {
            switch (this.kind) {
                case 0:
                    // Only this branch flushes the sink after writing.
                    sink.write2((byte[]) this.content);
                    sink.flush();
                    break;
                case 1:
                    Object obj = this.content;
                    ((JsonAdapter) this.holder).toJson(sink, obj);
                    break;
                case 2:
                    // The file is opened anew on every prepare call, so the same source can be
                    // written more than once.
                    TimeoutSource timeoutSource = new TimeoutSource(1, new FileInputStream((File) this.content), SourceTimeout.NONE);
                    try {
                        sink.writeAll(timeoutSource);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // When writeAll throws, closeFinally receives the throwable before it
                            // propagates, so the stream is not left open.
                            CloseUtils.closeFinally(timeoutSource, th);
                        }
                    }
                    // On success the stream is closed normally before leaving the branch.
                    timeoutSource.close();
                    break;
                case 3:
                    sink.writeByteString((ByteString) this.content);
                    break;
                default:
                    ((AbstractDataSource) this.content).prepare(sink);
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic erasure makes the cast a no-op, so checked exceptions leave getDuration and prepare
     * without being declared or wrapped. The RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
