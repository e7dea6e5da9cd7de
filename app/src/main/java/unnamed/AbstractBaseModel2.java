/*
 * Declares an abstract ContentBase subclass that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseModel2
extends ContentBase {
}
