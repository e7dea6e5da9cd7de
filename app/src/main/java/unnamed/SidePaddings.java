package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Paddings for every side.
 */
public interface SidePaddings {
    /**
     * Top and bottom do not depend on layout direction, so they take no argument.
     */
    float topPadding();

    /**
     * @param layoutDirection resolves which side is the start and which is the end.
     */
    float leftPadding(LayoutDirection layoutDirection);

    /**
     * @param layoutDirection resolves which side is the start and which is the end.
     */
    float rightPadding(LayoutDirection layoutDirection);

    float bottomPadding();
}
