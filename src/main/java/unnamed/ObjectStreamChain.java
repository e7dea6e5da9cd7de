/*
 * Joins the content streams of objects, pulled one at a time from a parser, into a single
 * InputStream. Mode 0 takes objects from nextFirstSource and opens them with openStream2; every
 * other mode uses nextSecondSource and openStream. current holds the stream being read, and
 * atStart means no object has been opened yet. Both read methods move to the next object's stream
 * whenever the current one ends, and report end of stream only when the parser yields no further
 * object.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the streams of consecutive parsed objects as one continuous stream;
 * the mode selects which kind of object is expected.
 */
public final class ObjectStreamChain extends InputStream {
    public final int mode;
    /**
     * Must be a ByteSource: both next-object methods cast to it and fail with ClassCastException
     * for anything else.
     */
    public final Object source;
    public InputStream current;
    /**
     * Together with current, this separates three phases: not started (current null, atStart
     * true), reading (current set) and finished (current null, atStart false).
     */
    public boolean atStart = true;

    public ObjectStreamChain(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                InputStream inputStream = this.current;
                if (inputStream == null) {
                    // Once the chain has finished, every later call returns -1 without asking the
                    // parser again.
                    if (!this.atStart) {
                        return -1;
                    }
                    OpenableStream next = nextFirstSource();
                    // When the parser has no object at all, atStart stays true, so a later call
                    // asks the parser again.
                    if (next == null) {
                        return -1;
                    }
                    this.atStart = false;
                    this.current = next.openStream2();
                }
                while (true) {
                    int read = this.current.read();
                    if (read >= 0) {
                        return read;
                    }

                    // A -1 from the current stream only means this object's content is done, so
                    // the loop moves on to the next object; an empty stream is passed over the
                    // same way.
                    OpenableStream next = nextFirstSource();
                    if (next == null) {
                        this.current = null;
                        return -1;
                    }
                    this.current = next.openStream2();
                }
            default:
                InputStream inputStream2 = this.current;
                if (inputStream2 == null) {
                    if (!this.atStart) {
                        return -1;
                    }
                    SecondarySource next = nextSecondSource();
                    if (next == null) {
                        return -1;
                    }
                    this.atStart = false;
                    this.current = next.openStream();
                }
                while (true) {
                    int read2 = this.current.read();
                    if (read2 >= 0) {
                        return read2;
                    }

                    SecondarySource next = nextSecondSource();
                    if (next == null) {
                        this.current = null;
                        return -1;
                    }
                    this.current = next.openStream();
                }
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {

        switch (this.mode) {
            case 0:
                InputStream inputStream = this.current;
                int i3 = 0;
                if (inputStream == null) {
                    if (!this.atStart)  return -1;
                    OpenableStream next = nextFirstSource();
                    if (next == null) return -1;
                    this.atStart = false;
                    this.current = next.openStream2();
                }
                while (true) {
                    // Reads into the part of the buffer after the i3 bytes already filled, asking
                    // only for the space that remains. For example, with i2 = 10, a first stream
                    // giving 4 bytes and then -1, followed by a second giving 6, returns 10 in one
                    // call. With i2 = 0, the first read asks for 0 bytes and the call returns 0.
                    int read = this.current.read(bArr, i3 + i, i2 - i3);
                    if (read >= 0) {
                        i3 += read;
                        if (i3 == i2) {
                            return i3;
                        }
                    } else {
                        OpenableStream next = nextFirstSource();
                        if (next == null) {
                            this.current = null;
                            // Bytes already copied are returned as a short count; -1 is returned
                            // only when this call copied nothing.
                            if (i3 < 1) {
                                return -1;
                            }

                            return i3;
                        }
                        this.current = next.openStream2();
                    }
                }
            default:
                InputStream inputStream2 = this.current;
                int i4 = 0;
                if (inputStream2 == null) {
                    if (!this.atStart) {
                        return -1;
                    }
                    SecondarySource next = nextSecondSource();
                    if (next == null) {
                        return -1;
                    }
                    this.atStart = false;
                    this.current = next.openStream();
                }
                while (true) {
                    int read2 = this.current.read(bArr, i4 + i, i2 - i4);
                    if (read2 >= 0) {
                        i4 += read2;
                        if (i4 == i2) {
                            return i4;
                        }
                    } else {
                        SecondarySource next = nextSecondSource();
                        if (next == null) {
                            this.current = null;
                            if (i4 < 1) {
                                return -1;
                            }

                            return i4;
                        }
                        this.current = next.openStream();
                    }
                }
        }
    }

    public OpenableStream nextFirstSource() throws IOException {
        ByteSource parser = (ByteSource) this.source;
        // Reads one tag byte from the underlying stream; a negative value means the input is
        // exhausted, so no object is returned. Otherwise the byte is handed to decodeObject, which
        // builds the object it starts.
        int read = ((BoundedInputStream) parser.input).read();
        Asn1Convertible obj = read < 0 ? null : parser.decodeObject(read);
        if (obj == null) {
            return null;
        }
        if (!(obj instanceof OpenableStream)) {
            // An object of any other type cannot supply a stream, so the read stops with an
            // IOException naming its class.
            throw new IOException("unknown object encountered: " + obj.getClass());
        }
        return (OpenableStream) obj;
    }

    public SecondarySource nextSecondSource() throws IOException {
        // Here the parser reads the whole next object itself, and null means none remain.
        Asn1Convertible2 nextObject = ((ByteSource) this.source).nextObject();
        if (nextObject == null) {
            return null;
        }
        if (!(nextObject instanceof SecondarySource)) {
            throw new IOException("unknown object encountered: " + nextObject.getClass());
        }
        return (SecondarySource) nextObject;
    }
}
