/*
 * Contract for types that can produce an ASN.1 primitive form of themselves.
 */
package unnamed;

public interface Asn1Convertible {

    public abstract Asn1Primitive toASN1Primitive();
}
