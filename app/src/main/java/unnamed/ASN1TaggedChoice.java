package unnamed;

/**
 * Marker for ASN.1 CHOICE types: an implementing object may stand as any of several tagged
 * alternatives, so encoders must not wrap it in an implicit tag of its own. It adds no members.
 */
public interface ASN1TaggedChoice {
}
