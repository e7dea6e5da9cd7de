/*
 * Output stream that sends every written byte to a stream obtained from the envelope object around
 * the given chunked sink. On close it finishes the nested BER parts in a fixed order. First the
 * wrapped stream is closed and the digest part ended. Then, if the config has a generator,
 * unprotected attributes are encoded into the attributes stream. Finally the attributes and
 * content parts are ended.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;

import ru.ZalteVio.CAdES.envelope.cl_6;

public final class CmsEnvelopeOutputStream extends OutputStream implements AutoCloseable {
    public final CmsEnvelopeConfig config;
    public final OutputStream sink;
    public final BerOutputStream contentStream;
    public final BerOutputStream attributesStream;
    public final BerOutputStream digestStream;

    public CmsEnvelopeOutputStream(CmsEnvelopeConfig config, cl_6 envelope, ChunkedOutputStream sink, BerOutputStream contentStream, BerOutputStream attributesStream, BerOutputStream digestStream) {
        super();
        this.config = config;
        // The field holds the envelope's stream, not the sink passed in, so all writes go through
        // the envelope.
        this.sink = envelope.getOutputStream(sink);
        this.contentStream = contentStream;
        this.attributesStream = attributesStream;
        this.digestStream = digestStream;
    }

    @Override
    public final void write(int b) throws IOException {
        this.sink.write(b);
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        this.sink.write(buffer);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        this.sink.write(buffer, offset, length);
    }

    @Override
    public final void close() throws IOException {
        // The wrapped stream is closed first so its data is complete before the surrounding
        // digest, attribute and content parts are ended.
        this.sink.close();
        this.digestStream.writeEnd();
        UnprotectedAttributeGenerator unprotectedAttributeGenerator = this.config.unprotectedAttributeGenerator;
        BerOutputStream attributesStream = this.attributesStream;
        if (unprotectedAttributeGenerator != null) {
            // The generator gets an empty map; its attribute values are wrapped in a DerSequence4
            // and encoded straight onto the attributes stream's underlying output.
            OidExtensionTable attributes = unprotectedAttributeGenerator.getAttributes(Collections.EMPTY_MAP);
            new ContentInfoEncoding(false, 1, new DerSequence4(attributes.values(), false), 0).encodeTo(attributesStream.out);
        }
        // The attributes part is ended even when no generator is configured, so the content part
        // can always be closed afterwards.
        attributesStream.writeEnd();
        this.contentStream.writeEnd();
    }
}
