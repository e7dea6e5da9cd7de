package unnamed;

/**
 * The result of looking up a partner. Implemented by each of its kinds.
 */
public interface PartnerLookupResult {
}
