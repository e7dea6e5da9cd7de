/*
 * Sequential reader over the elements of a ConstructedBlock that hands out one element per
 * readObject call until max is reached. Nested ConstructedBlock and SizedCollection elements come
 * back wrapped in new readers sized to their full contents, so callers can descend into them the
 * same way.
 */
package unnamed;

public final class Asn1ObjectReader implements ObjectInputReader {
    public int index;
    public final int max;
    public final ConstructedBlock sequence;

    public Asn1ObjectReader(ConstructedBlock constructedBlock, int i) {
        this.sequence = constructedBlock;
        this.max = i;
        this.index = 0;
    }

    @Override
    public final o1 open() {
        return this.sequence;
    }

    @Override
    public final Asn1Convertible2 readObject() {
        // Returns null once index reaches max. Index advances on each read, so each element is
        // returned once: max 2 gives element 0, then element 1, then null.
        int i = this.index;
        if (this.max == i) {
            return null;
        }
        Asn1Convertible2[] asn1Convertible2Arr = this.sequence.elements;
        this.index = i + 1;
        Asn1Convertible2 asn1Convertible2 = asn1Convertible2Arr[i];
        // SizedCollection is tested before ConstructedBlock, so that check decides first for any
        // element that could match both.
        if (asn1Convertible2 instanceof SizedCollection) {
            SizedCollection sizedCollection = (SizedCollection) asn1Convertible2;
            return new SizedCollectionReader(sizedCollection, sizedCollection.size());
        } else if (!(asn1Convertible2 instanceof ConstructedBlock)) {
            return asn1Convertible2;
        } else {
            ConstructedBlock constructedBlock = (ConstructedBlock) asn1Convertible2;
            return new Asn1ObjectReader(constructedBlock, constructedBlock.elements.length);
        }
    }

    @Override
    public final o1 toASN1Primitive() {
        return this.sequence;
    }
}
