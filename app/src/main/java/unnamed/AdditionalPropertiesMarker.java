/*
 * Empty marker interface that declares no methods, so implementing it adds no behavior.
 */
package unnamed;

public interface AdditionalPropertiesMarker {
}
