/*
 * Parses one tagged object from a ByteSource, following explicit or implicit tagging as set at
 * construction. loadObject builds a ContentInfoEncoding from the source's content.
 * parseExplicitBase reads the inner object and works only for explicit tags. parseBase passes the
 * given encoding to the source's explicit or implicit tagged parsing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ExplicitTagParser extends TaggedObjectParserBase {
    public final boolean explicit;
    public ExplicitTagParser(int tagClass, int tagNumber, boolean explicit, ByteSource source) {
        super(tagClass, tagNumber, source);
        this.explicit = explicit;
    }
    // Constructed content is read element by element; otherwise the raw octets are taken as they are.
    @Override
    public final EncodedObject loadObject() throws IOException {
        ByteSource source = this.source;
        if (this.explicit) {
            int tagClass = this.tagClass;
            int tagNumber = this.tagNumber;
            ElementVector vec = source.readVector();
            // A vector of exactly one element is stored directly with encoding code 3. Zero or two
            // or more elements are wrapped in a sequence with code 4.
            if (vec.size == 1) return new ContentInfoEncoding(3, tagClass, tagNumber, vec.get(0), 1);
            return new ContentInfoEncoding(4, tagClass, tagNumber, SequenceFactory.fromVector(vec), 1);
        }
        int tagClass = this.tagClass;
        int tagNumber = this.tagNumber;
        InputStream is = source.stream;
        // The source stream must be a ContentStream, or this cast throws ClassCastException.
        byte[] bytes = ((ContentStream) is).toByteArray();
        OctetBytes data = new OctetBytes(bytes);
        return new ContentInfoEncoding(4, tagClass, tagNumber, data, 1);
    }
    @Override
    public final Asn1Convertible2 parseExplicitBase() throws IOException {
        // An implicit parser rejects this call with an IOException instead of reading anything.
        if (!this.explicit) throw new IOException("Explicit tags must be constructed (see X.690 8.14.2)");
        return this.source.readObject();
    }
    @Override
    public final Asn1Convertible2 parseBase(int encoding) throws IOException {
        ByteSource source = this.source;
        if (this.explicit) return source.parseTagged(encoding);
        // The same ContentStream requirement as in loadObject applies here.
        return source.parseImplicitTagged(encoding, (ContentStream) source.stream);
    }
}
