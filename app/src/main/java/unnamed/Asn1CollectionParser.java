package unnamed;

/**
 * Implemented by ParsingAsn1Adapter; the users tell the implementations apart by their type.
 */
public interface Asn1CollectionParser {
}
