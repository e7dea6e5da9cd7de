/*
 * ASN.1 writer that encodes each given object, in array order, by taking its primitive's encoding
 * form and encoding it into this writer. self() returns the writer typed as this subclass.
 */
package unnamed;

import java.io.IOException;

public final class Asn1StreamWriter extends Asn1Writer {
    @Override
    public final void writeEncodableArray(Asn1Convertible[] convertibles) throws IOException {
        for (Asn1Convertible convertible : convertibles) {
            // Convertibles go through toASN1Primitive first; primitives passed to writeObjects
            // skip that step.
            convertible.toASN1Primitive().toEncodingForm().encode(this, true);
        }
    }

    @Override
    public final void writeObject(Asn1Primitive aSN1Primitive) throws IOException {
        aSN1Primitive.toEncodingForm().encode(this, true);
    }

    @Override
    public final void writeObjects(Asn1Primitive[] aSN1PrimitiveArr) throws IOException {
        for (Asn1Primitive primitive : aSN1PrimitiveArr) {
            primitive.toEncodingForm().encode(this, true);
        }
    }

    @Override
    public final Asn1StreamWriter self() {
        return this;
    }

    public Asn1StreamWriter(Object object, int i) {
        super(object, i);
    }
}
