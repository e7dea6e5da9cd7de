/*
 * Abstract subclass of EmptyBase3 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEvaluableBase extends EmptyBase3 {
}
