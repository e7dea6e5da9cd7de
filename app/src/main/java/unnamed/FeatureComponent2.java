/*
 * An interface that adds no members beyond those inherited from Marker160.
 */
package unnamed;

public interface FeatureComponent2 extends Marker160 {}
