/*
 * Declares one operation that maps an AbstractStatusItem to an AbstractStatusItem.
 */
package unnamed;

public interface Transformer3 {
    AbstractStatusItem transform(AbstractStatusItem item);
}
