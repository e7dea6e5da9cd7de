/*
 * An empty marker interface that declares no methods and only tags the types implementing it.
 */
package unnamed;

public interface Marker77 {
}
