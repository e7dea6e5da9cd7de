/*
 * Empty abstract base class with no fields or methods of its own.
 */
package unnamed;

public abstract class SealedBase8 {
}
