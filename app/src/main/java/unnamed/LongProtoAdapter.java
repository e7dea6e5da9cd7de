/*
 * Wire ProtoAdapter for 64-bit integers stored as varints. decode reads a varint64 into a Long,
 * encode writes any Number's long value, and encodedSize uses ProtoAdapters.varint64Size for the
 * same value.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

public final class LongProtoAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        return Long.valueOf(protoReader.readVarint64());
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        protoWriter.writeVarint64(((Number) obj).longValue());
    }

    /**
     * A null value is skipped before any tag is written, so an absent field produces no bytes at
     * all.
     */
    @Override
    public final void encodeWithTag(ProtoWriter protoWriter, int i, Object obj) throws IOException {
        Long l = (Long) obj;
        if (l == null) {
            return;
        }
        super.encodeWithTag(protoWriter, i, l);
    }

    @Override
    public final int encodedSize(Object obj) {
        return ProtoAdapters.varint64Size(((Number) obj).longValue());
    }

    /**
     * Returns 0 for null so the size agrees with encodeWithTag writing nothing.
     */
    @Override
    public final int encodedSizeWithTag(int i, Object obj) {
        Long l = (Long) obj;
        if (l == null) {
            return 0;
        }
        return super.encodedSizeWithTag(i, l);
    }

    /**
     * Redaction is unsupported. The argument is still unboxed first, so a null or non-Number
     * argument fails with its own exception before UnsupportedOperationException is thrown.
     */
    @Override
    public final Object redact(Object obj) {
        ((Number) obj).longValue();
        throw new UnsupportedOperationException();
    }

    public LongProtoAdapter(FieldEncoding fieldEncoding, Class cls) {
        super(fieldEncoding, cls);
    }
}
