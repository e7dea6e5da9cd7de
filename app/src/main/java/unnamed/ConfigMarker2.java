/*
 * Method-free marker interface: implementing it gives a class this type but no behaviour.
 */
package unnamed;

public interface ConfigMarker2 {
}
