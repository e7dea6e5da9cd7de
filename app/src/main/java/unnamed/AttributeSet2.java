/*
 * Keeps extension entries looked up by their object identifier and encodes them as a DER SEQUENCE
 * in the order they were added. The array constructor fills a hashtable for lookup and a vector
 * for order. toASN1Primitive walks the vector and fetches each identifier's entry from the
 * hashtable.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class AttributeSet2 extends Asn1Encodable {
    public Hashtable attributesByType;
    public Vector typeOrder;

    public AttributeSet2(SubjectAltNameExtension[] extensions) {
        this.attributesByType = new Hashtable();
        this.typeOrder = new Vector();
        for (int i = 0; i != extensions.length; i++) {
            SubjectAltNameExtension subjectAltNameExtension = extensions[i];
            // A repeated identifier is appended to the order again while the table keeps only the
            // later entry. That entry is then encoded once for each time its identifier appears.
            this.typeOrder.addElement(subjectAltNameExtension.oid);
            this.attributesByType.put(subjectAltNameExtension.oid, subjectAltNameExtension);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector elementList = new ASN1EncodableVector(this.typeOrder.size());
        Enumeration types = this.typeOrder.elements();
        while (types.hasMoreElements()) {
            elementList.add((SubjectAltNameExtension) this.attributesByType.get((ASN1ObjectIdentifier) types.nextElement()));
        }
        return new DERSequence(elementList);
    }

    public AttributeSet2() {
    }
}
