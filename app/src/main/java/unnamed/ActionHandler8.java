/*
 * Abstract callback type whose subclasses define handle for a HashNode.
 */
package unnamed;

public abstract class ActionHandler8 {
    public abstract void handle(HashNode hashNode);
}
