/*
 * Marker interface that extends ParsingContext and declares no members of its own.
 */
package unnamed;

public interface BadgeFeatureMarker extends ParsingContext {
}
