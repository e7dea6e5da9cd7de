/*
 * Marker interface that adds no members, so implementers take on only what Logger2 requires.
 */
package unnamed;

public interface SharedMarker extends Logger2
{
}
