/*
 * Empty interface declaring no methods or constants, so implementing it requires nothing.
 */
package unnamed;

public interface Marker88 {
}
