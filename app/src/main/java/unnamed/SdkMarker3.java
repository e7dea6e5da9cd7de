/*
 * Interface declaring no members, so implementing it adds no methods.
 */
package unnamed;

public interface SdkMarker3 {
}
