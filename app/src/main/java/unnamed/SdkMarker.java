/*
 * Declares no members, so implementing it adds a type but no behavior.
 */
package unnamed;

public interface SdkMarker {

}
