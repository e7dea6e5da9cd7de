/*
 * Requires implementers to produce an Asn1PrimitiveValue form of themselves.
 */
package unnamed;

public interface Asn1Convertible2 {
    public Asn1PrimitiveValue toASN1Primitive();
}
