/*
 * Turns decoded ASN.1 contents into value objects according to the tag given at construction.
 * fromPrimitive wraps the raw bytes of a primitive encoding in the class for that tag.
 * fromConstructed converts an already decoded sequence for the few tags that accept a constructed
 * form. Tags with no case here fall through to UniversalAsnType.
 */
package unnamed;

public final class TaggedPrimitiveType extends UniversalAsnType {
    public final int tag;

    public TaggedPrimitiveType(int tag, Class type) {
        super(1, type);
        this.tag = tag;
    }

    @Override
    public AsnPrimitive fromConstructed(AsnSequence sequence) {
        AsnPrimitive asnPrimitive = sequence;
        switch (this.tag) {
            case 1:
                return sequence.toBitString();
            case 4:
                return sequence.toExternal();
            case 12:
                throw new IllegalStateException("unexpected implicit constructed encoding");
            case 14:
                return sequence.toOctetString();
            case 17:
                return asnPrimitive;
            case 18:
                return sequence.toSet();
            default:
                return super.fromConstructed(sequence);
        }
    }

    @Override
    public AsnPrimitive fromPrimitive(LiteralByteString literalByteString) {
        // Java matches the default label only when no case fits, wherever that label appears. So
        // tags 0 to 16 and 19 to 24 are handled here, and tags 17, 18 and any others go to the
        // superclass.
        switch (this.tag) {
            case 0:
                byte[] bytes = literalByteString.bytes;
                return new BMPString(bytes);
            case 1:
                return AsnBitString.createPrimitive(literalByteString.bytes);
            case 2:
                return AsnBoolean.createPrimitive(literalByteString.bytes);
            case 3:
                return AsnEnumerated.createPrimitive(literalByteString.bytes, false);
            default:
                return super.fromPrimitive(literalByteString);
            case 5:
                byte[] bytes4 = literalByteString.bytes;
                return new ByteStringValue(bytes4);
            case 6:
                byte[] bytes5 = literalByteString.bytes;
                return new GeneralizedTimeValue(bytes5);
            case 7:
                byte[] bytes6 = literalByteString.bytes;
                return new GraphicStringValue(bytes6);
            case 8:
                byte[] bytes7 = literalByteString.bytes;
                return new Ia5StringValue(bytes7);
            case 9:
                byte[] bytes8 = literalByteString.bytes;
                return new AsnInteger(bytes8);
            case 10:
                // Under tag 10 the content must be empty; any byte makes it throw instead of
                // returning the shared AsnNull instance.
                if (literalByteString.bytes.length != 0) {
                    throw new IllegalStateException("malformed NULL encoding encountered");
                }
                return AsnNull.INSTANCE;
            case 11:
                byte[] bytes9 = literalByteString.bytes;
                return new NumericStringValue(bytes9);
            case 12:
                byte[] bytes10 = literalByteString.bytes;
                // Tag 12 wraps its bytes first as a GraphicStringValue and then in an
                // ObjectDescriptorValue.
                return new ObjectDescriptorValue(new GraphicStringValue(bytes10));
            case 13:
                return AsnObjectIdentifier.createPrimitive(literalByteString.bytes, false);
            case 14:
                // Tag 14 returns the input object unchanged rather than wrapping its bytes.
                return literalByteString;
            case 15:
                byte[] bytes11 = literalByteString.bytes;
                return new DerOctetString2(bytes11);
            case 16:
                byte[] bytes12 = literalByteString.bytes;
                return new RelativeOidValue(bytes12);
            case 19:
                byte[] bytes15 = literalByteString.bytes;
                return new BytesValue(bytes15);
            case 20:
                byte[] bytes16 = literalByteString.bytes;
                return new UtcTimeValue(bytes16);
            case 21:
                byte[] bytes17 = literalByteString.bytes;
                return new Utf8StringValue(bytes17);
            case 22:
                byte[] bytes18 = literalByteString.bytes;
                return new OctetStringValue(bytes18);
            case 23:
                byte[] bytes19 = literalByteString.bytes;
                return new DerOctetString(bytes19);
            case 24:
                byte[] bytes20 = literalByteString.bytes;
                return new ByteArrayValue(bytes20);
        }
    }
}
