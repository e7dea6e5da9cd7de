package unnamed;

/**
 * Implemented by FeaturesAdMarker; the users tell the implementations apart by their type.
 */
public interface AdMarker {
}
