/*
 * Decodes the value of one tagged ASN.1 element from its byte source, using the constructed flag
 * to choose between reading raw bytes and building a value from nested content.
 */
package unnamed;

import java.io.IOException;

public final class ImageDecoderTask
        extends Task
{
    public final boolean constructed;

    public ImageDecoderTask(int tagClass, int tagNumber, boolean constructed, ByteSource source)
    {
        super(tagClass, tagNumber, source);
        this.constructed = constructed;
    }

    @Override
    public final Asn1Primitive decodeValue()
            throws IOException
    {
        ByteSource source = this.source;
        int tagNumber = this.tagNumber;
        boolean constructed = this.constructed;
        int tagClass = this.tagClass;
        if (!constructed) {
            // A primitive encoding requires the source input to be a BoundedInputStream, and its
            // bytes become the octet string content.
            byte[] contents = ((BoundedInputStream) (SourceStream) source.input).toByteArray();
            TaggedObject tagged = new TaggedObject(4, tagClass, tagNumber, new OctetString(contents), 2);
            // tag class 64 gets wrapped in an application-specific object
            if (tagClass != 64) {
                return tagged;
            }
            return new ApplicationSpecific(tagged);
        } else {
            // Constructed content is read in full and passed with the tag class and number to the
            // factory.
            return Asn1PrimitiveFactory.create(tagClass, tagNumber, source.readAll());
        }
    }
}
