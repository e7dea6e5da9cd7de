/*
 * Wraps an array of ASN.1 GeneralName entries and turns it back into a DER sequence or a readable
 * text listing. The array is built either from a parsed sequence or from a single name.
 * getInstance passes an existing instance through, parses any other non-null object as a sequence,
 * and maps null to null.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.GeneralName;

public final class GeneralNames extends Asn1Encodable {
    public final GeneralName[] names;

    public GeneralNames(ASN1Sequence asn1Sequence) {
        this.names = new GeneralName[asn1Sequence.size()];
        // Each element is converted by GeneralName.getInstance in sequence order; an empty
        // sequence gives an empty array.
        for (int i = 0; i != asn1Sequence.size(); i++) {
            this.names[i] = GeneralName.getInstance(asn1Sequence.getObjectAt(i));
        }
    }

    public GeneralNames(GeneralName generalName) {
        this.names = new GeneralName[]{generalName};
    }

    public static GeneralNames getInstance(Object obj) {
        if (obj instanceof GeneralNames) {
            return (GeneralNames) obj;
        }
        if (obj != null) {
            return new GeneralNames(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public final GeneralName[] getNames() {
        // Callers get a copy of the array, so changing its slots does not touch this.names; the
        // GeneralName objects themselves are shared.
        GeneralName[] names = this.names;
        GeneralName[] copy = new GeneralName[names.length];
        System.arraycopy(names, 0, copy, 0, names.length);
        return copy;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return new DERSequence(this.names);
    }

    @Override
    public final String toString() {
        // The output is a header line followed by one line per name, each indented by four spaces;
        // with no names it is just "GeneralNames:" and a separator.
        StringBuffer stringBuffer = new StringBuffer("GeneralNames:");
        String str = LineSeparators.LINE_SEPARATOR;
        stringBuffer.append(str);
        int i = 0;
        while (true) {
            GeneralName[] names = this.names;
            if (i == names.length) {
                return stringBuffer.toString();
            }
            stringBuffer.append("    ");
            stringBuffer.append(names[i]);
            stringBuffer.append(str);
            i++;
        }
    }
}
