/*
 * Empty abstract class; it can only serve as a supertype.
 */
package unnamed;

public abstract class AbstractBase {
}
