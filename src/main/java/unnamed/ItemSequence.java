/*
 * Keeps AlgorithmSequence items in an ASN.1 sequence. toArray converts each element back with
 * getInstance, and toASN1Primitive wraps the held vector anew.
 */
package unnamed;

public final class ItemSequence
    extends AsnEncodableBase
{
    public Asn1Vector   sequence;

    public ItemSequence(AlgorithmSequence[] items)
    {
        this.sequence = new AsnSequence(items);
    }

    public final AlgorithmSequence[] toArray()
    {
        Asn1Vector sequence = this.sequence;
        int size = sequence.size();
        AlgorithmSequence[] results = new AlgorithmSequence[size];

        for (int i=0; i < size; i++)
        {
            results[i] = AlgorithmSequence.getInstance(sequence.getObjectAt(i));
        }

        return results;
    }

    @Override
    public final AsnPrimitive toASN1Primitive()
    {
        return new AsnSequence(this.sequence);
    }

    /**
     * Leaves sequence null, so it must be assigned before toArray or toASN1Primitive is called.
     */
    public ItemSequence()
    {

    }
}
