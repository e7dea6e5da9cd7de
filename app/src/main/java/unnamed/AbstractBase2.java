/*
 * Empty abstract class that declares no members and cannot be instantiated.
 */
package unnamed;

public abstract class AbstractBase2 {
}
