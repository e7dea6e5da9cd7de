/*
 * Abstract subclass of BaseEntity2 that declares no members of its own.
 */
package unnamed;

public abstract class SimpleBase extends BaseEntity2 {
}
