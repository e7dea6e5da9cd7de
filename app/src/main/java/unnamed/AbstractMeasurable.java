/*
 * Gives an empty abstract base type that implements Measurable2, for subclasses to extend.
 */
package unnamed;

public abstract class AbstractMeasurable implements Measurable2 {}
