/*
 * Empty abstract base type with no members; subclasses supply all state and behaviour.
 */
package unnamed;

public abstract class BaseModel3 {
}
