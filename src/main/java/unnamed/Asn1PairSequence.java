/*
 * ASN.1 object holding an Asn1Integer algorithm and a parameters element, converted to and from a
 * two-element sequence.
 */
package unnamed;

public final class Asn1PairSequence extends Asn1Object {
    public Asn1Integer algorithm;
    public Asn1Convertible parameters;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // algorithm is added first and parameters second, the same positions that getInstance2
        // reads back.
        ElementList elementList = new ElementList(2);
        elementList.add(this.algorithm);
        elementList.add(this.parameters);
        DerSequence5 sequence = new DerSequence5(elementList);
        sequence.contentsLength = -1;
        return sequence;
    }

    /**
     * Returns the argument unchanged when it is already of this type. Otherwise it views the
     * argument as a sequence, takes element 0 as an Asn1Integer (ClassCastException for any other
     * type) and takes element 1 as is. Null input throws IllegalArgumentException.
     */
    public static Asn1PairSequence getInstance2(Asn1Convertible asn1Convertible) {
        if (asn1Convertible instanceof Asn1PairSequence) {
            return (Asn1PairSequence) asn1Convertible;
        }
        if (asn1Convertible != null) {
            Asn1Sequence instance = Asn1Sequence.getInstance(asn1Convertible);
            Asn1PairSequence asn1PairSequence = new Asn1PairSequence();
            asn1PairSequence.algorithm = (Asn1Integer) instance.getObjectAt(0);
            asn1PairSequence.parameters = instance.getObjectAt(1);
            return asn1PairSequence;
        }
        throw new IllegalArgumentException("null value in getInstance()");
    }
}
