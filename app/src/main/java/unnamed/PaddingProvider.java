/*
 * Declares four float getters for the padding on each side.
 */
package unnamed;

public interface PaddingProvider {
    float getBottomPadding();

    float getLeftPadding();

    float getRightPadding();

    float getTopPadding();
}
