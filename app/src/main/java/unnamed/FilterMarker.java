/*
 * Interface with no members, so implementing it contributes only a type.
 */
package unnamed;

public interface FilterMarker {
}
