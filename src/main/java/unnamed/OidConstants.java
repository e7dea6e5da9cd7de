package unnamed;

/**
 * Both identifiers are built once, when the interface is initialised.
 */
public interface OidConstants {

    ASN1Element firstOid = new ASN1Element("0.4.0.127.0.15.1.1.13.0");

    ASN1Element secondOid = new ASN1Element("0.4.0.127.0.15.1.1.14.0");
}
