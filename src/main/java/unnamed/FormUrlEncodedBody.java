/*
 * Request body of type application/x-www-form-urlencoded, built from parallel name and value lists
 * that are kept as immutable lists. A single routine, writeOrMeasure, handles both tasks:
 * getDuration runs it in measuring mode on a scratch buffer, and prepare runs it against the
 * sink's buffer.
 */
package unnamed;

import okhttp3.MediaType;
import okio.Buffer;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

public final class FormUrlEncodedBody extends AbstractDataSource {
    public static final ContentType CONTENT_TYPE;
    public final List names;
    public final List values;

    static {
        Regex pattern = ContentType.PARAMETER_PATTERN;
        CONTENT_TYPE = MediaType.get("application/x-www-form-urlencoded");
    }

    public FormUrlEncodedBody(ArrayList list, ArrayList list2) {
        this.names = TimeZoneHolder.toImmutableList(list);
        this.values = TimeZoneHolder.toImmutableList(list2);
    }

    @Override
    public final long getDuration() {
        return writeOrMeasure(null, true);
    }

    @Override
    public final ContentType getSource() {
        return CONTENT_TYPE;
    }

    @Override
    public final void prepare(ByteSink sink) {
        writeOrMeasure(sink, false);
    }

    // With z set, writes into a scratch buffer and returns its size; otherwise writes into the sink.
    public final long writeOrMeasure(ByteSink sink, boolean z) {
        Buffer obj = z ? new Buffer() : sink.getBuffer();
        int size = this.names.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                // Byte 38 is '&', placed between pairs but never before the first one.
                obj.writeByte(38);
            }
            obj.writeUtf8((String) this.names.get(i2));
            // Byte 61 is '='. For example, names [a, b] and values [1, 2] produce a=1&b=2, which
            // is 7 bytes, written exactly as given.
            obj.writeByte(61);
            // values is read at the same index as names, so it must be at least as long as names.
            obj.writeUtf8((String) this.values.get(i2));
        }
        if (z) {
            long size2 = obj.size;
            // The scratch buffer is cleared after its size is read.
            obj.clear();
            return size2;
        }
        // Write mode always reports 0.
        return 0L;
    }
}
