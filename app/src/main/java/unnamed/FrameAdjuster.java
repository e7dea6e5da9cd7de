/*
 * Contract taking margin values with an apply flag, and four padding values.
 */
package unnamed;

public interface FrameAdjuster {
    void applyInsets(int leftMargin, int topMargin, int rightMargin, boolean shouldApply);

    void applyPadding(int leftPadding, int topPadding, int rightPadding, int bottomPadding);
}
