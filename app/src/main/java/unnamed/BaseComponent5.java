/*
 * Declares an abstract BaseFeature subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent5 extends BaseFeature {
}
