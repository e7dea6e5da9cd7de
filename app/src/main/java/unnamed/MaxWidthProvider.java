/*
 * Supplies one integer maximum width from its implementer.
 */
package unnamed;

public interface MaxWidthProvider {
    int getMaxWidth();
}
