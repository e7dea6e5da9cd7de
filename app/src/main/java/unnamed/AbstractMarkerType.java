/*
 * Abstract base that implements Marker160 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarkerType implements Marker160 {
}
