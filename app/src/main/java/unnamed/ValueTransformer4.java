/*
 * Contract that maps one AbstractStatusItem to another through transform2.
 */
package unnamed;

public interface ValueTransformer4 {
    AbstractStatusItem transform2(AbstractStatusItem abstractStatusItem);
}
