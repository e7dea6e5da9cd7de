/*
 * Abstract subtype of BaseFactory that adds no members of its own.
 */
package unnamed;

public abstract class EmptyStateBase extends BaseFactory {

}
