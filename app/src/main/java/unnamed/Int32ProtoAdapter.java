/*
 * Encodes and decodes 32-bit integers as protobuf varints through Wire's ProtoAdapter. decode
 * reads a varint32 and boxes it as an Integer, while encode accepts any Number and writes its
 * intValue. encodedSize reports the byte count for the same value through
 * ProtoAdapters.varint32Size. The tagged overrides write nothing for null or zero, so a field at
 * its default value costs no bytes. redact always throws.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

public final class Int32ProtoAdapter extends ProtoAdapter {
    public Int32ProtoAdapter(FieldEncoding fieldEncoding, Class cls) {
        super(fieldEncoding, cls);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        return Integer.valueOf(protoReader.readVarint32());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        protoWriter.writeVarint32(((Number) obj).intValue());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        return ProtoAdapters.varint32Size(((Number) obj).intValue());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        ((Number) obj).intValue();
        throw new UnsupportedOperationException();
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encodeWithTag(ProtoWriter protoWriter, int i, Object obj) throws IOException {
        Integer num = (Integer) obj;
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        // Zero is the proto3 default, so neither the tag nor the value is written. For example, a
        // value of 5 is written and 0 is skipped.
        if (intValue == 0) {
            return;
        }
        super.encodeWithTag(protoWriter, i, Integer.valueOf(intValue));
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSizeWithTag(int i, Object obj) {
        Integer num = (Integer) obj;
        if (num == null) {
            return 0;
        }
        int intValue = num.intValue();
        // This must agree with encodeWithTag: a null or zero value writes no bytes, so its size is
        // 0 here too.
        return intValue == 0 ? 0 : super.encodedSizeWithTag(i, Integer.valueOf(intValue));
    }
}
