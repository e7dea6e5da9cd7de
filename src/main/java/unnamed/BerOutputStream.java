/*
 * Writes headers of a tag byte followed by 0x80, and end markers of two zero bytes, to an
 * OutputStream. When tagged, writeTag first writes an outer 0xa0 header, and with hasEndMarker it
 * also writes the inner tag; writeEnd then closes both with two zero pairs. Some constructors
 * write their opening header immediately.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class BerOutputStream {
    public final OutputStream out;
    public boolean hasEndMarker;
    public boolean tagged;

    /**
     * Untagged: writes 0x30 0x80 straight away.
     */
    public BerOutputStream(OutputStream out) throws IOException {
        this(out, (byte) 0);
        tagged = false;
        writeTag(0x30);
    }

    public BerOutputStream(OutputStream out, byte unused) {
        this.out = out;
    }

    public BerOutputStream(OutputStream out, boolean hasEndMarker) {
        this(out, (byte) 0);
        tagged = true;
        this.hasEndMarker = hasEndMarker;
    }

    /**
     * Tagged with an inner header: immediately writes 0xa0 0x80 0x30 0x80, which writeEnd closes
     * with four zero bytes.
     */
    public BerOutputStream(OutputStream out, int unused) throws IOException {
        this(out, true);
        writeTag(0x30);
    }

    public void writeObject(AsnPrimitive object) throws IOException {
        object.encodeTo(out);
    }

    public final void writeEnd() throws IOException {
        out.write(0);
        out.write(0);
        if (tagged && hasEndMarker) {
            out.write(0);
            out.write(0);
        }
    }

    public final void writeTag(int tag) throws IOException {
        if (tagged) {
            boolean hasEnd = hasEndMarker;
            writeIndefiniteHeader(0xa0);
            if (hasEnd) {
                writeIndefiniteHeader(tag);
            }
        } else {
            writeIndefiniteHeader(tag);
        }
    }

    public final void writeIndefiniteHeader(int tag) throws IOException {
        out.write(tag);
        out.write(0x80);
    }
}
