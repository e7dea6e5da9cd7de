package unnamed;

/**
 * Six fixed identifiers on one shared arc, differing only in the last two components. As interface
 * constants they are inherited by implementers.
 */
public interface ObjectIdentifiers2 {
    public static final ASN1Element firstOid = new ASN1Element("1.2.392.200011.61.1.1.1.2");
    public static final ASN1Element secondOid = new ASN1Element("1.2.392.200011.61.1.1.1.3");
    public static final ASN1Element thirdOid = new ASN1Element("1.2.392.200011.61.1.1.1.4");
    public static final ASN1Element fourthOid = new ASN1Element("1.2.392.200011.61.1.1.3.2");
    public static final ASN1Element fifthOid = new ASN1Element("1.2.392.200011.61.1.1.3.3");
    public static final ASN1Element sixthOid = new ASN1Element("1.2.392.200011.61.1.1.3.4");
}
