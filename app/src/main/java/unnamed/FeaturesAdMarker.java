/*
 * Declares an empty final class that implements the AdMarker interface.
 */
package unnamed;

public final class FeaturesAdMarker implements AdMarker {
}
