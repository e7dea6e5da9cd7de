/*
 * A Wire ProtoAdapter for okio ByteString values. It writes and reads them as raw bytes through
 * the Wire writer and reader. The tagged size and the tagged encoding skip a null value
 * completely, and redaction is rejected.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ByteStringAdapter extends ProtoAdapter<ByteString> {

    public ByteStringAdapter(final FieldEncoding fieldEncoding, final Class<ByteString> type) {
        super(fieldEncoding, type);
    }

    @Override
    public int encodedSize(ByteString value) {
        // Payload size only; encodedSizeWithTag in the base class adds the tag and any length
        // prefix.
        return value.size();
    }

    @Override
    public void encode(ProtoWriter writer, ByteString value) throws IOException {
        writer.writeBytes(value);
    }

    @Override
    public ByteString decode(ProtoReader reader) throws IOException {
        return reader.readBytes();
    }

    @Override
    public ByteString redact(ByteString value) {
        // Redaction is unsupported, so every call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void encodeWithTag(ProtoWriter writer, int tag, ByteString value) throws IOException {
        // A null value means the field is absent, so nothing is written; encodedSizeWithTag
        // returns 0 for the same case so size and output agree.
        if (value == null) {
            return;
        }
        super.encodeWithTag(writer, tag, value);
    }

    @Override
    public int encodedSizeWithTag(int tag, ByteString value) {
        if (value == null) {
            return 0;
        }
        return super.encodedSizeWithTag(tag, value);
    }

}
