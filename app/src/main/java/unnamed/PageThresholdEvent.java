/*
 * Subtype of ValueHolder65 that adds no members of its own.
 */
package unnamed;

public interface PageThresholdEvent extends ValueHolder65 {
}
