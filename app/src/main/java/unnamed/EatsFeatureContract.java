/*
 * Marker interface adding no members beyond those of MultiorderCartComponent.
 */
package unnamed;

public interface EatsFeatureContract extends MultiorderCartComponent {
}
