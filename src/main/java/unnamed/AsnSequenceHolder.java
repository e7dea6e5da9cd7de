/*
 * Encodes an algorithm identifier, a signature and optional extensions as one ASN.1 sequence, in
 * that fixed order.
 */
package unnamed;

public final class AsnSequenceHolder extends AsnObjectBase {
    public AlgorithmId algorithm;
    public SignatureInfo signature;
    public AsnExtensions extensions;

    @Override
    public final AsnPrimitiveBase toASN1Primitive() {
        // Element order defines the encoding: with extensions null the sequence has two elements,
        // otherwise three. The algorithm must be non-null, since its identifier is read.
        AsnElementVector aSN1Encodables = new AsnElementVector(3);
        aSN1Encodables.add(this.algorithm.identifier);
        aSN1Encodables.add(this.signature);
        AsnExtensions extensions = this.extensions;
        if (extensions != null) {
            aSN1Encodables.add(extensions);
        }
        AsnSequence sequence = new AsnSequence(aSN1Encodables);
        sequence.cachedLength = -1;
        return sequence;
    }
}
