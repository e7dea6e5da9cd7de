/*
 * Abstract base class with no members or state; subclasses add everything.
 */
package unnamed;

public abstract class ModelBase {
}
