/*
 * ASN.1 tagged object whose byte layout depends on variant: the BER path wraps an explicit tag in
 * an indefinite length, while the DER and DL paths first convert the inner object and then write a
 * definite length. encode, encodedLength and isConstructed branch the same way for each variant,
 * and encodedLength must predict exactly the bytes encode writes. toDerObject and toDlObject
 * return this when the object is already in the requested form, and rebuildConstructed picks a
 * sequence type by variant.
 */
package unnamed;

import java.io.IOException;

public final class TaggedAsn1Object extends Asn1Tagged {

    // 0 encodes as BER, 1 as DER, 2 as DL
    public final int variant;

    public TaggedAsn1Object(int explicitness, int tagClass, int tagNumber, Asn1Convertible asn1Convertible, int variant) {
        super(explicitness, tagClass, tagNumber, asn1Convertible);
        this.variant = variant;
    }

    public TaggedAsn1Object(boolean explicit, int tagNumber, Asn1Convertible asn1Convertible, int variant) {
        // explicit maps to explicitness 1 and implicit to 2, and the tag class 128 is the ASN.1
        // context-specific class.
        super(explicit ? 1 : 2, 128, tagNumber, asn1Convertible);
        this.variant = variant;
    }

    @Override
    public final void encode(ValueHolder21 valueHolder21, boolean withTag) throws IOException {
        switch (this.variant) {
            case 0:
                Asn1Primitive asn1Primitive = this.baseObject.toASN1Primitive();
                boolean explicit = isExplicit();
                if (withTag) {
                    int tag = this.tagClass;
                    if (explicit || asn1Primitive.isConstructed()) {
                        // 32 is the constructed bit of the identifier octet; explicit tagging
                        // always wraps the inner encoding, so it sets the bit, as does an inner
                        // object that is itself constructed.
                        tag |= 32;
                    }
                    valueHolder21.writeTagNumber(tag, this.tagNumber);
                }
                if (explicit) {
                    // 128 as the length octet means indefinite length in BER; the inner object
                    // follows with its own tag, then two zero bytes end the contents.
                    valueHolder21.writeByte(128);
                    asn1Primitive.encode(valueHolder21, true);
                    valueHolder21.writeByte(0);
                    valueHolder21.writeByte(0);
                    break;
                } else {
                    // Implicit tagging writes the inner encoding without its own tag, so the outer
                    // tag replaces it.
                    asn1Primitive.encode(valueHolder21, false);
                    break;
                }
            case 1:
                Asn1Primitive derPrimitive = this.baseObject.toASN1Primitive().toDerObject();
                boolean explicit2 = isExplicit();
                if (withTag) {
                    int tag2 = this.tagClass;
                    if (explicit2 || derPrimitive.isConstructed()) {
                        tag2 |= 32;
                    }
                    valueHolder21.writeTagNumber(tag2, this.tagNumber);
                }
                if (explicit2) {
                    // The length of the inner encoding, tag included, is written before the
                    // content, since a definite length must come first.
                    valueHolder21.writeDefiniteLength(derPrimitive.encodedLength(true));
                }
                derPrimitive.encode(valueHolder21.createBufferWriter(), explicit2);
                break;
            default:
                Asn1Primitive dlPrimitive = this.baseObject.toASN1Primitive().toDlObject();
                boolean explicit3 = isExplicit();
                if (withTag) {
                    int tag3 = this.tagClass;
                    if (explicit3 || dlPrimitive.isConstructed()) {
                        tag3 |= 32;
                    }
                    valueHolder21.writeTagNumber(tag3, this.tagNumber);
                }
                if (explicit3) {
                    valueHolder21.writeDefiniteLength(dlPrimitive.encodedLength(true));
                }
                dlPrimitive.encode(valueHolder21.createAsn1Writer(), explicit3);
                break;
        }
    }

    @Override
    public final boolean isConstructed() {
        switch (this.variant) {
            case 0:
                // Explicit tagging always yields a constructed object; implicit tagging takes the
                // flag from the inner primitive, matching the bit encode sets.
                return isExplicit() || this.baseObject.toASN1Primitive().isConstructed();
            case 1:
                return isExplicit() || this.baseObject.toASN1Primitive().toDerObject().isConstructed();
            default:
                return isExplicit() || this.baseObject.toASN1Primitive().toDlObject().isConstructed();
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        switch (this.variant) {
            case 0:
                Asn1Primitive asn1Primitive = this.baseObject.toASN1Primitive();
                boolean explicit = isExplicit();
                int length = asn1Primitive.encodedLength(explicit);
                if (explicit) {
                    // indefinite length marker plus two end-of-contents bytes
                    length = length + 3;
                }
                return (withTag ? ValueHolder21.identifierLength(this.tagNumber) : 0) + length;
            case 1:
                Asn1Primitive derPrimitive = this.baseObject.toASN1Primitive().toDerObject();
                boolean explicit2 = isExplicit();
                int length2 = derPrimitive.encodedLength(explicit2);
                if (explicit2) {
                    // The size of the length prefix is added to the inner encoding's length, as
                    // encode writes that prefix first.
                    length2 = ValueHolder21.lengthOfDefiniteLength(length2) + length2;
                }
                return (withTag ? ValueHolder21.identifierLength(this.tagNumber) : 0) + length2;
            default:
                Asn1Primitive dlPrimitive = this.baseObject.toASN1Primitive().toDlObject();
                boolean explicit3 = isExplicit();
                int length3 = dlPrimitive.encodedLength(explicit3);
                if (explicit3) {
                    length3 = ValueHolder21.lengthOfDefiniteLength(length3) + length3;
                }
                return (withTag ? ValueHolder21.identifierLength(this.tagNumber) : 0) + length3;
        }
    }

    @Override
    public Asn1Primitive toDerObject() {
        switch (this.variant) {
            // A DER variant is already in DER form and returns itself; the others convert through
            // the superclass.
            case 1:
                break;
            default:
                return super.toDerObject();
        }
        return this;
    }

    @Override
    public Asn1Primitive toDlObject() {
        switch (this.variant) {
            // DER and DL variants already use definite lengths and return themselves; only the BER
            // variant converts through the superclass.
            case 1:
                break;
            case 2:
                break;
            default:
                return super.toDlObject();
        }
        return this;
    }

    @Override
    public final Asn1Sequence rebuildConstructed(Asn1Primitive asn1Primitive) {
        // The sequence type follows the variant, and the length field of the new DER and DL
        // sequences is set to -1 before return.
        switch (this.variant) {
            case 0:
                return new DerSequence(asn1Primitive);
            case 1:
                DerSequence5 derSequence5 = new DerSequence5(asn1Primitive);
                derSequence5.encodedLength = -1;
                return derSequence5;
            default:
                DerSequence2 derSequence2 = new DerSequence2(asn1Primitive);
                derSequence2.cachedLength = -1;
                return derSequence2;
        }
    }
}
