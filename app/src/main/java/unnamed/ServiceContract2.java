/*
 * Marker interface that adds nothing to ValueProvider13 beyond a distinct type.
 */
package unnamed;

public interface ServiceContract2 extends ValueProvider13 {
}
