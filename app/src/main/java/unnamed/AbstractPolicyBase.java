/*
 * Empty abstract base that gives its subclasses the Marker160 type.
 */
package unnamed;

public abstract class AbstractPolicyBase implements Marker160 {}
