/*
 * Wire ProtoAdapter that reads and writes long values as 64-bit varints. The tagged size method
 * and the tagged write method both treat null and 0 as absent and emit no tag or bytes for them.
 * Both must keep this same rule, or the computed message size will not match what is written.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

public final class VarintLongAdapter extends ProtoAdapter {
    public int encodedSize(Object obj) {
        return ProtoAdapters.varint64Size(((Number) obj).longValue());
    }

    public Object decode(ProtoReader protoReader) throws IOException {
        return Long.valueOf(protoReader.readVarint64());
    }

    public void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        protoWriter.writeVarint64(((Number) obj).longValue());
    }

    public int encodedSizeWithTag(int i, Object obj) {
        Long value = (Long) obj;
        return (value == null || value.longValue() == 0) ? 0 : super.encodedSizeWithTag(i, value);
    }

    public void encodeWithTag(ProtoWriter protoWriter, int i, Object obj) throws IOException {
        Long value = (Long) obj;
        if (value != null && value.longValue() != 0) {
            super.encodeWithTag(protoWriter, i, value);
        }
    }

    /**
     * Always throws UnsupportedOperationException; a non-Number argument fails the cast first with
     * ClassCastException.
     */
    public Object redact(Object value) {
        ((Number) value).longValue();
        throw new UnsupportedOperationException();
    }

    public VarintLongAdapter(FieldEncoding fieldEncoding, Class<?> cls) {
        super(fieldEncoding, cls);
    }
}
