/*
 * Abstract base that implements Marker160 and declares no members of its own.
 */
package unnamed;

public abstract class AbstractTagProvider implements Marker160 {
}
