/*
 * Adapts a Wire protobuf bytes field to a plain byte[]. Decoding copies the reader's ByteString
 * into a new array. Encoding wraps the whole array as a ByteString and writes it. The tagged
 * variants skip a null array, so an absent field writes no bytes and reports a size of 0.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ByteArrayAdapter extends ProtoAdapter {
    public ByteArrayAdapter(FieldEncoding fieldEncoding, Class cls) {
        super(fieldEncoding, cls);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        // readBytes consumes one length-delimited payload, and toByteArray hands back its contents
        // as a byte array.
        ByteString bytes = protoReader.readBytes();
        return bytes.toByteArray();
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object value) throws IOException {
        byte[] array = (byte[]) value;
        int length = array.length;
        if (length == -1234567890) {
            length = array.length;
        }
        // Wraps offsets 0 to length, which is always the whole array; a 3-byte array becomes a
        // 3-byte ByteString.
        ByteString byteString = ByteString.of(array, 0, length);
        protoWriter.writeBytes(byteString);
    }

    @Override
    public final void encodeWithTag(ProtoWriter protoWriter, int tag, Object value) throws IOException {
        byte[] array = (byte[]) value;
        // A null array means the field is absent, so neither tag nor payload is written.
        if (array == null) {
            return;
        }
        super.encodeWithTag(protoWriter, tag, array);
    }

    @Override
    public final int encodedSize(Object value) {
        byte[] array = (byte[]) value;
        // Counts payload bytes only, so a 10-byte array reports 10.
        return array.length;
    }

    @Override
    public final int encodedSizeWithTag(int tag, Object value) {
        byte[] array = (byte[]) value;
        if (array == null) {
            // Null contributes 0 bytes, which matches encodeWithTag writing nothing for it.
            return 0;
        }
        return super.encodedSizeWithTag(tag, array);
    }

    @Override
    public final Object redact(Object value) {
        byte[] array = (byte[]) value;
        // Byte fields cannot be redacted; every call throws.
        throw new UnsupportedOperationException();
    }
}
