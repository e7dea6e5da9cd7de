package unnamed;

/**
 * Implemented by CorpStateData; the users tell the implementations apart by their type.
 */
public interface CorpState {
}
