/*
 * Holds six Bouncy Castle ASN.1 object identifier constants. Three share one arc and three share
 * another, and within each arc they differ only in the last component. As interface fields they
 * are implicitly static and final and are created once.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers2 {
    public static final ASN1ObjectIdentifier firstOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    public static final ASN1ObjectIdentifier secondOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    public static final ASN1ObjectIdentifier thirdOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    public static final ASN1ObjectIdentifier fourthOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    public static final ASN1ObjectIdentifier fifthOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    public static final ASN1ObjectIdentifier sixthOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
