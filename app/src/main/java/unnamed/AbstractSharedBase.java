/*
 * Declares an abstract subclass of FeatureBase2 with no members of its own.
 */
package unnamed;

public abstract class AbstractSharedBase extends FeatureBase2 {
}
