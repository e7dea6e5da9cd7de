/*
 * Represents an ASN.1 SEQUENCE in DER form and writes it as tag 48, a definite length, then each
 * element's DER encoding in order. The content length is cached in encodedLength, where -1 means
 * not yet computed. getEncodedLength fills it lazily, encode fills it as a side effect, and
 * encodedSize adds the tag and length header on top. Because toDerForm and toDlForm return this
 * same instance, asking for either form never builds a new object.
 */
package unnamed;

import java.io.IOException;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DerSequence5 extends Asn1Sequence
{
    /**
     * create an empty sequence
     */
    public DerSequence5()
    {
        // -1 marks the content length as unknown, so the first getEncodedLength or encode call
        // computes it; every constructor sets it the same way.
        this.encodedLength = -1;
    }

    /**
     * create a sequence containing one object
     */
    public DerSequence5(ProtoValue obj)
    {
        super(obj);
        this.encodedLength = -1;
    }

    /**
     * create a sequence containing a vector of objects.
     */
    public DerSequence5(ElementList v)
    {
        super(v);
        this.encodedLength = -1;
    }

    /**
     * create a sequence containing an array of objects, none of which may be null.
     */
    public DerSequence5(Asn1Convertible[] elements)
    {
        // The superclass gets 0 here, and elements is assigned below only after the null scan
        // passes; a null array or any null entry falls out of the labelled block to the
        // NullPointerException.
        super(0);
        check:
        {
            if (elements != null)
            {
                for (Asn1Convertible element : elements)
                {
                    if (element == null)
                    {
                        break check;
                    }
                }
                this.elements = ElementList.copyOf(elements);
                this.encodedLength = -1;
                return;
            }
        }
        throw new NullPointerException("'elements' cannot be null, or contain null");
    }

    /**
     * create a sequence containing an array of objects.
     */
    public DerSequence5(Asn1Convertible[] elements, int flag)
    {
        // Unlike the one-argument array constructor, this path runs no null scan in this class,
        // and flag is never read.
        super(elements);
        this.encodedLength = -1;
    }

    @Override
    public final OctetStringBase toOctetString() {
        return new ByteStringValue2(ChunkedBytes.concatBytes(collectOctetStrings()));
    }

    @Override
    public final SetBase toSet() {
        return new EncodableSet(false, elements);
    }

    public int encodedLength;

    public final int getEncodedLength()
    {
        // Sums the full encoded size, encodedSize(true), of each element's DER form; for example,
        // elements of 3 and 5 bytes give 8. The sum is reused while the field stays non-negative,
        // so a change to elements needs encodedLength set back to -1.
        if (this.encodedLength < 0)
        {
            int count = this.elements.length, totalLength = 0;
            for (int i = 0; i < count; ++i)
            {
                totalLength += elements[i].toASN1Primitive().toDerForm().encodedSize(true);
            }
            this.encodedLength = totalLength;
        }
        return this.encodedLength;
    }

    @Override
    public final void encode(CompositeEncoder tw, boolean withID) throws IOException
    {
        // 48 is the constructed SEQUENCE tag
        tw.writeTag(48, withID);

        final Asn1StreamWriter writer = tw.createBufferWriter();

        final int count = elements.length, encodedLength = this.encodedLength;
        // With no cached length and at most 16 elements, each element is converted to DER once
        // into a temporary array that serves both for sizing and for writing. Otherwise the length
        // comes from getEncodedLength, and each element is converted again while writing.
        if (encodedLength < 0 && count <= 16)
        {
            final ProtoValue[] copy = new ProtoValue[count];
            int totalLength = 0;
            for (int i = 0; i < count; ++i)
            {
                copy[i] = this.elements[i].toASN1Primitive().toDerForm();
                totalLength += copy[i].encodedSize(true);
            }
            this.encodedLength = totalLength;

            // The definite length has to precede any element bytes, which is why the whole sum is
            // computed before the first element is written.
            tw.writeDefiniteLength(totalLength);
            for (int i = 0; i < count; ++i)
            {
                copy[i].encode(writer, true);
            }
        }
        else
        {
            tw.writeDefiniteLength(getEncodedLength());

            for (int i = 0; i < count; ++i)
            {
                this.elements[i].toASN1Primitive().toDerForm().encode(writer, true);
            }
        }
    }

    @Override
    public final int encodedSize(boolean withID)
    {
        // Passes the content length and withID to CompositeEncoder.encodedLength, which accounts
        // for the header; the first call may trigger computing the content length.
        return CompositeEncoder.encodedLength(getEncodedLength(), withID);
    }

    @Override
    public final ProtoValue toDerForm()
    {
        // Already in DER form, so no conversion is needed; toDlForm likewise returns this same
        // object.
        return this;
    }

    @Override
    public final ProtoValue toDlForm()
    {
        return this;
    }

    @Override
    public final LcInteractionEventsManager toBitString() {
        return new BitStringValue(BitStrings.flatten(collectBitStrings()), false);
    }
}
