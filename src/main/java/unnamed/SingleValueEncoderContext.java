/*
 * Encoding context that accepts exactly one value, either a string or a boolean, and passes it to
 * a FieldEncoder with the current writer field and inline flag. A second add of either kind throws
 * EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class SingleValueEncoderContext implements JsonValueWriter {
    public boolean valueEncoded = false;
    public boolean inline = false;
    public EncoderField writer;
    public final FieldEncoder encoder;

    @Override
    public final JsonValueWriter add(String value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before encoding, so a second value is refused even if this encode
        // throws.
        this.valueEncoded = true;
        this.encoder.encodeString(this.writer, value, this.inline);
        return this;
    }

    @Override
    public final JsonValueWriter add(boolean value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // Booleans are encoded as the ints 1 and 0.
        this.encoder.encodeInt(this.writer, value ? 1 : 0, this.inline);
        return this;
    }

    public SingleValueEncoderContext(FieldEncoder encoder) {
        this.encoder = encoder;
    }
}
