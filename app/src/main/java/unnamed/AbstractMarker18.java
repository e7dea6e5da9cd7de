/*
 * An empty abstract base type that declares no fields and no methods.
 */
package unnamed;

public abstract class AbstractMarker18 {
}
