package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

/**
 * Base for ASN1Encodable implementations; declares no members of its own.
 */
public abstract class AbstractElement implements ASN1Encodable {}
