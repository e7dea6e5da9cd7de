/*
 * Wraps a non-null ASN.1 identifier and bases equality and hashing on its primitive ASN.1 form, so
 * two holders are equal when their primitives are equivalent.
 */
package unnamed;

public final class Asn1IdentifierHolder {
    public final ExtensionsSequence id;

    static {
        // Reads the shared default value; the local itself is not used.
        EncodableValue defaults = ValueDefaults.DEFAULT;
    }

    public Asn1IdentifierHolder(ExtensionsSequence id) {
        // Null is rejected here so that equals and hashCode can call toASN1Primitive on id without
        // checking for null.
        if(id == null) {
            throw new IllegalArgumentException("\'id\' cannot be null");
        }

        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Asn1IdentifierHolder ? this.id.toASN1Primitive().equivalentTo(((Asn1IdentifierHolder)other).id.toASN1Primitive()) : false;
    }

    @Override
    public final int hashCode() {
        return this.id.toASN1Primitive().hashCode();
    }
}
