/*
 * Abstract subclass of BaseAction4 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSpec extends BaseAction4 {
}
