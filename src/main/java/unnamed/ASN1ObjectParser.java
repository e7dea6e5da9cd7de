/*
 * Adapts a reader to ASN.1 object parsing. open turns the reader's next primitive bytes into an
 * encodable, and readObject forwards to the reader. toASN1Primitive calls open and rethrows any
 * IOException as ASN1ParsingException.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class ASN1ObjectParser implements ObjectInputReader {
    /**
     * Must be assigned before any call; open and readObject dereference it directly.
     */
    public OnNewPushTokenMethod reader;

    @Override
    public final ASN1Encodable open() throws IOException {
        PrimitiveBytes source = reader.readPrimitiveBytes();
        ConstantPrimitive emptyDefault = PrimitiveConstants.EMPTY_DEFAULT;
        // Zero-length input returns the shared empty primitive instead of building a block.
        if (source.length < 1) {
            return PrimitiveConstants.EMPTY_PRIMITIVE;
        }
        SequenceBlock block = new SequenceBlock(source, false);
        block.encodedLength = -1;
        return block;
    }

    @Override
    public final Asn1Convertible2 readObject() throws IOException {
        return reader.readValue();
    }

    @Override
    public final ASN1Encodable toASN1Primitive()
    {
        try
        {
            return open();
        }
        catch (IOException e)
        {
            // The unchecked exception keeps the original message and the IOException as its cause.
            throw new ASN1ParsingException(e.getMessage(), e);
        }
    }
}
