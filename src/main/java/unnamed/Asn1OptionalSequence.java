/*
 * An ASN.1 structure made of an integer identifier and optional parameters. fromObject parses it
 * from a sequence of one or two elements. toASN1Primitive writes it back as a sequence and leaves
 * out the parameters when they are null.
 */
package unnamed;

public final class Asn1OptionalSequence extends AbstractAsn1Object {
    public Asn1Integer identifier;
    public Asn1Convertible parameters;

    public static Asn1OptionalSequence fromObject(Object obj) {
        // An existing instance is returned as it is, and null gives null; anything else must
        // convert to a sequence.
        if (obj instanceof Asn1OptionalSequence) {
            return (Asn1OptionalSequence) obj;
        }
        if (obj == null) {
            return null;
        }
        Asn1Sequence instance = Asn1Sequence.getInstance(obj);
        Asn1OptionalSequence asn1OptionalSequence = new Asn1OptionalSequence();
        if (instance.size() < 1 || instance.size() > 2) {
            // Example: a three-element sequence fails with "Bad sequence size: 3", and an empty
            // one fails with size 0.
            throw new IllegalArgumentException("Bad sequence size: " + instance.size());
        }

        asn1OptionalSequence.identifier = Asn1Integer.getInstance(instance.getObjectAt(0));
        if (instance.size() == 2) {
            // The second element is kept as the parameters without checking its type.
            asn1OptionalSequence.parameters = instance.getObjectAt(1);
        } else {
            asn1OptionalSequence.parameters = null;
        }
        return asn1OptionalSequence;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ElementList elements = new ElementList(2);
        elements.add(identifier);
        Asn1Convertible parameters = this.parameters;
        if (parameters != null) {
            elements.add(parameters);
        }
        DerSequence5 sequence = new DerSequence5(elements);
        sequence.encodedLength = -1;
        return sequence;
    }
}
