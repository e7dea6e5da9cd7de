/*
 * Wraps a ByteSource and, depending on the mode fixed at construction, turns its next vector into
 * a ParsedSequence (mode 0) or into a set from SetFactory.create (any other mode). The constructor
 * does not set source, so it must be assigned before any method is called.
 */
package unnamed;

import java.io.IOException;

public final class ParsingAsn1Adapter implements Asn1CollectionParser {
    public ByteSource source;
    public final int mode;

    public ParsingAsn1Adapter(int index) {
        this.mode = index;
    }

    public Asn1Primitive getLoadedObject() throws IOException {
        switch (this.mode) {
            case 0:
                return new ParsedSequence(this.source.readVector());
            default:
                return SetFactory.create(this.source.readVector());
        }
    }

    /**
     * Both modes read the next object from source in the same way.
     */
    public Asn1Convertible2 readObject() throws IOException {
        switch (this.mode) {
            case 0:
                return this.source.readObject();
            default:
                return this.source.readObject();
        }
    }

    public Asn1Primitive toASN1Primitive() {
        switch (this.mode) {
            case 0:
                try {
                    return new ParsedSequence(this.source.readVector());
                } catch (IOException e) {
                    // Only the message is kept; the IOException itself is not attached as the
                    // cause.
                    throw new IllegalStateException(e.getMessage());
                }
            default:
                try {
                    return getLoadedObject();
                } catch (IOException e2) {
                    throw new IllegalStateException(e2.getMessage());
                }
        }
    }
}
