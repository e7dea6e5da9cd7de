/*
 * Gives subclasses a shared abstract base that implements ItemProvider and adds no members.
 */
package unnamed;

public abstract class AbstractCompositeBase implements ItemProvider {
}
