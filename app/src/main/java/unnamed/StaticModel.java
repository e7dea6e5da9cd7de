package unnamed;

/**
 * The static part of the BDU search screen's model that CommonBduSearchPresentationModel holds and
 * hands on; no file builds or reads one, so it has no members.
 */
public interface StaticModel {
}
