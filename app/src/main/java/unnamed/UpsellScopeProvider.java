/*
 * Single-method accessor returning the upsell activity scope API object.
 */
package unnamed;

public interface UpsellScopeProvider {
    EmptyMarker36 upsellActivityScopeApi();
}
