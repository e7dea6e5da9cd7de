/*
 * Base type whose equivalence test defaults to plain equals; subclasses may override it.
 */
package unnamed;

public abstract class Equivalence {
    public boolean isEquivalentTo(final Equivalence behaviour) {
        return this.equals(behaviour);
    }
}
