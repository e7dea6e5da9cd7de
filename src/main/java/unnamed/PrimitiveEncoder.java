/*
 * Encoder for a single keyed value that writes its output as a LiteralElement into the writer
 * under key. The constructor fixes one of two modes. Mode 0 holds an inline descriptor and changes
 * only string encoding, attaching that descriptor to the literal. Mode 1 holds the writer format's
 * module and writes byte, short, int and long as unsigned decimal strings. Every call that a mode
 * does not override goes to the superclass.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveEncoder extends AbstractCardScanner {
    public final int mode;
    public final ResultCollector writer;
    /**
     * Holds the descriptor in mode 0 and the module in mode 1; the casts in getDescriptor and
     * encodeString rely on this.
     */
    public final Object value;
    public final String key;

    public PrimitiveEncoder(ResultCollector writer, String key, SerialDescriptor inlineDescriptor) {
        this.mode = 0;
        this.writer = writer;
        this.key = key;
        this.value = inlineDescriptor;
    }

    public PrimitiveEncoder(ResultCollector writer, String key) {
        this.mode = 1;
        this.writer = writer;
        this.key = key;
        ChatMenuStrategy2 serializersModule = writer.format.module;
        this.value = serializersModule;
    }

    @Override
    public final ChatMenuStrategy2 getDescriptor() {
        // Both modes return the writer format's module: mode 0 reads it from the writer, and mode
        // 1 returns the reference stored at construction.
        switch (this.mode) {
            case 0:
                return this.writer.format.module;
            default:
                return (ChatMenuStrategy2) this.value;
        }
    }

    @Override
    public void encodeByte(byte value) {
        switch (this.mode) {
            case 1:
                // Masking to the low 8 bits prints negative bytes as unsigned, so -1 becomes 255.
                String unsignedStr = String.valueOf(value & 0xff);
                sendString(unsignedStr);
                return;
            default:
                super.encodeByte(value);
                return;
        }
    }

    public void sendString(String string) {
        // Every unsigned number goes through here with no descriptor attached.
        LiteralElement newV = new LiteralElement(string, false, null);
        writer.putElement(key, newV);
    }

    @Override
    public void encodeShort(short value) {
        switch (this.mode) {
            case 1:
                // Masking to 16 bits turns -1 into 65535.
                int i = value & 0xffff;
                String unsignedStr = String.valueOf(i);
                sendString(unsignedStr);
                return;
            default:
                super.encodeShort(value);
                return;
        }
    }

    @Override
    public void encodeInt(int value) {
        switch (this.mode) {
            case 1:
                // Unsigned conversion turns -1 into 4294967295.
                String unsignedStr = Integer.toUnsignedString(value);
                sendString(unsignedStr);
                return;
            default:
                super.encodeInt(value);
                return;
        }
    }

    @Override
    public void encodeString(String value) {
        switch (this.mode) {
            case 0:
                // Only mode 0 attaches the inline descriptor it was built with to the literal.
                LiteralElement newV = new LiteralElement(value, false, (SerialDescriptor) this.value);
                writer.putElement(key, newV);
                return;
            default:
                super.encodeString(value);
                return;
        }
    }

    @Override
    public void encodeLong(long value) {
        switch (this.mode) {
            case 1:
                // Unsigned conversion turns -1 into 18446744073709551615.
                String unsignedStr = Long.toUnsignedString(value);
                sendString(unsignedStr);
                return;
            default:
                super.encodeLong(value);
                return;
        }
    }
}
