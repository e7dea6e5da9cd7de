/*
 * Encodes a DER SEQUENCE that starts with a fixed version integer of 1 and a message imprint,
 * followed by an optional serial number, an optional boolean and optional extensions.
 * toASN1Primitive adds each optional part only when it is present. The boolean is added only when
 * it is true, so a false flag and a missing flag produce the same bytes. Extensions go last, under
 * an implicit context-specific tag [0].
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.tsp.MessageImprint;
import org.bouncycastle.asn1.x509.Extensions;

public final class CertificateSequence extends Asn1Encodable {
    public final MessageImprint algorithm;
    public final ASN1Integer serialNumber;
    public final ASN1Boolean flag;
    /**
     * The version is set here rather than passed in, so every instance encodes version 1.
     */
    public final ASN1Integer version = new ASN1Integer(1L);
    public final Extensions taggedValue;

    public CertificateSequence(MessageImprint algorithm, ASN1Integer serialNumber, ASN1Boolean flag, Extensions taggedValue) {
        this.algorithm = algorithm;
        this.serialNumber = serialNumber;
        this.flag = flag;
        this.taggedValue = taggedValue;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Six is only the starting capacity. At most five elements are ever added.
        ASN1EncodableVector elements = new ASN1EncodableVector(6);
        elements.add(version);
        elements.add(algorithm);
        ASN1Integer serial = this.serialNumber;
        if (serial != null) {
            elements.add(serial);
        }
        ASN1Boolean flag = this.flag;
        // A false flag is skipped like a null one, so it never shows up in the encoding.
        if (flag != null && flag.isTrue()) {
            elements.add(flag);
        }

        Extensions tagged = this.taggedValue;
        if (tagged != null) {
            // explicit=false makes the tag implicit, tag class 128 is context-specific, and tag
            // number 0 gives [0].
            elements.add(new DERTaggedObject(false, 128, 0, tagged));
        }

        return new DERSequence(elements);
    }
}
