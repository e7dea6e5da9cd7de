/*
 * Abstract subclass of SealedBase7 that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractEmptyBase3 extends SealedBase7 {
}
