/*
 * Type handler whose kind, fixed at construction, chooses how values are produced: from an
 * Asn1Sequence in toPrimitive, and from a raw byte string in fromPacket. Kinds that a method has
 * no case for fall back to the Asn1TypeHandler behavior. The two methods handle different sets of
 * kinds.
 */
package unnamed;

public final class PrimitiveFieldAdapter extends Asn1TypeHandler {
    public final int kind;

    public PrimitiveFieldAdapter(final int kind, final Class clazz) {
        // Passes 0 and the handled class up to Asn1TypeHandler.
        super(0, clazz);
        this.kind = kind;
    }

    @Override
    public Asn1Primitive toPrimitive(final Asn1Sequence asn1Sequence) {
        Asn1Primitive primitive = null;
        // Kinds 0, 5 and 7 convert the sequence through its own methods, kind 6 returns it
        // unchanged, and any other kind, such as 1 to 4, goes to the superclass.
        switch (this.kind) {
            case 0: {
                return asn1Sequence.toKindZeroPrimitive();
            }
            case 7: {
                return asn1Sequence.toKindSevenPrimitive();
            }
            case 6: {
                return asn1Sequence;
            }
            case 5: {
                primitive = asn1Sequence.toKindFivePrimitive();
                return primitive;
            }
            default: {
                return super.toPrimitive(asn1Sequence);
            }
        }
    }

    @Override
    public Asn1Primitive fromPacket(final ByteStringValue2 byteStringValue2) {
        // Kind 5 returns the byte string itself, kinds 0 to 4 build a value from its bytes, and 6,
        // 7 and any other kind go to the superclass.
        switch (this.kind) {
            case 5: {
                return byteStringValue2;
            }
            case 4: {
                final byte[] bytes = byteStringValue2.bytes;
                final ByteArrayKey byteArrayKey = new ByteArrayKey(bytes);
                // Reuse a cached instance for the same content when available
                final Asn1Integer asn1Integer = (Asn1Integer)Asn1Integer.CACHE.get(byteArrayKey);
                return asn1Integer == null ? new Asn1Integer(bytes, false) : asn1Integer;
            }
            case 3: {
                return new Asn1BytesPrimitive(byteStringValue2.bytes);
            }
            case 2: {
                return new Asn1OctetString(byteStringValue2.bytes);
            }
            case 1: {
                return Asn1Boolean.fromBytes(byteStringValue2.bytes);
            }
            case 0: {
                return CheckoutReceivingDelegate.fromBytes(byteStringValue2.bytes);
            }
            default: {
                return super.fromPacket(byteStringValue2);
            }
        }
    }
}
