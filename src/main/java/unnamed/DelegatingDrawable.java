/*
 * Wraps an Asn1Object whose tag number is 64, copying its tag class, number, content and length
 * into the superclass. Encoding, length and construction queries are forwarded to the wrapped
 * object, and the two primitive conversions wrap the delegate's own results.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingDrawable extends Asn1Object {
    public final Asn1Object delegate;

    public DelegatingDrawable(Asn1Object asn1Object) {
        super(asn1Object.tagClass, asn1Object.tagNumber, asn1Object.content, asn1Object.length);
        // Any other tag number throws IllegalArgumentException, so delegate only ever holds a
        // tag-64 object.
        if (64 != asn1Object.tagNumber) {
            throw new IllegalArgumentException();
        }
        this.delegate = asn1Object;
    }

    @Override
    public final void encode(ValueHolder21 valueHolder21, boolean z) throws IOException {
        this.delegate.encode(valueHolder21, z);
    }

    @Override
    public final boolean isConstructed() {
        return this.delegate.isConstructed();
    }

    @Override
    public final int encodedLength(boolean z) {
        return this.delegate.encodedLength(z);
    }

    @Override
    public Asn1Primitive toPrimitive() {
        // Both conversions cast the delegate's result to Asn1Object before wrapping it: in
        // DirectionalWrapper with 1 here, and in BaseCompatWrapper below.
        return new DirectionalWrapper((Asn1Object) this.delegate.toPrimitive(), 1);
    }

    @Override
    public Asn1Primitive toDlPrimitive() {
        return new BaseCompatWrapper((Asn1Object) this.delegate.toDlPrimitive());
    }

    @Override
    public final Asn1Sequence toSequence(Asn1Primitive asn1Primitive) {
        return this.delegate.toSequence(asn1Primitive);
    }
}
