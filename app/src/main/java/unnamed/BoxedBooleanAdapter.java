/*
 * Maps a nullable Boolean to and from a protobuf varint. Decoding accepts only 0 and 1, and the
 * tagged encode and size methods both treat null as absent, so the size they report matches the
 * bytes written.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

/**
 * Wire adapter for optional bool fields written as a one-byte varint (0 or 1). A null value is
 * skipped entirely; false is written like any other value.
 */
public final class BoxedBooleanAdapter extends ProtoAdapter {
    public BoxedBooleanAdapter(FieldEncoding fieldEncoding, Class cls) {
        super(fieldEncoding, cls);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        int value = protoReader.readVarint32();
        // Any other varint, such as 2, fails the read with IOException instead of being read as
        // true.
        if (value == 0) {
            return Boolean.FALSE;
        }
        if (value == 1) {
            return Boolean.TRUE;
        }
        throw new IOException("Invalid boolean value: " + value);
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object value) throws IOException {
        protoWriter.writeVarint32(((Boolean) value).booleanValue() ? 1 : 0);
    }

    @Override
    public final void encodeWithTag(ProtoWriter protoWriter, int tag, Object value) throws IOException {
        Boolean flag = (Boolean) value;
        if (flag != null) {
            super.encodeWithTag(protoWriter, tag, flag);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        ((Boolean) value).booleanValue();
        // Both 0 and 1 fit in one varint byte, so the untagged size is always 1; the cast and
        // unboxing before it throw NullPointerException on null.
        return 1;
    }

    @Override
    public final int encodedSizeWithTag(int tag, Object value) {
        Boolean flag = (Boolean) value;
        // Returns 0 for null because encodeWithTag then writes neither the tag nor the value.
        if (flag != null) {
            return super.encodedSizeWithTag(tag, flag);
        }
        return 0;
    }

    @Override
    public final Object redact(Object value) {
        ((Boolean) value).booleanValue();
        throw new UnsupportedOperationException();
    }
}
