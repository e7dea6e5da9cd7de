/*
 * Wire library ProtoAdapter that reads and writes Integer values as 32-bit varints, tolerating
 * null only in the tagged encode and size paths.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

public final class VarintInt32Adapter extends ProtoAdapter {
    public VarintInt32Adapter(FieldEncoding fieldEncoding, Class cls) {
        super(fieldEncoding, cls);
    }

    public final Object decode(ProtoReader protoReader) throws IOException {
        return Integer.valueOf(protoReader.readVarint32());
    }

    public final void encode(ProtoWriter protoWriter, Object value) throws IOException {
        protoWriter.writeVarint32(((Number) value).intValue());
    }

    public final void encodeWithTag(ProtoWriter protoWriter, int i, Object obj) throws IOException {
        Integer num = (Integer) obj;
        // A null value writes nothing, so an absent field produces no tag or bytes.
        if (num != null) {
            super.encodeWithTag(protoWriter, i, num);
        }
    }

    public final int encodedSize(Object obj) {
        return ProtoAdapters.varint32Size(((Number) obj).intValue());
    }

    public final int encodedSizeWithTag(int i, Object obj) {
        Integer num = (Integer) obj;
        if (num != null) {
            return super.encodedSizeWithTag(i, num);
        }
        // Null counts as zero bytes, consistent with encodeWithTag writing nothing for it.
        return 0;
    }

    public final Object redact(Object value) {
        ((Number) value).intValue();
        // The intValue call runs first, so a null value throws NullPointerException before
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
