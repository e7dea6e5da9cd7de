/*
 * Declares layout-coordinate queries: a parent link, a size, conversion of long-valued positions
 * between local, root, window and screen space, positions relative to another Density, clippable
 * bounds within another instance, and matrix mapping to and from another instance.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface Density {
    Density getParent();

    long getSize();

    long localToScreen_MK_Hz9U(long localPosition);

    long localToRoot(long localPosition);

    long localToWindow(long localPosition);

    long localPositionOf(
            Density sourceCoordinates,
            long relativeToSource);

    long positionIn(Density sourceContainer, long positionInContainer);

    boolean isAttached();

    Rect getBoundsIn(
            Density sourceCoordinates,
            boolean clipBounds);

    void mapFromMatrix(
            Density sourceCoordinates,
            float[] matrix);

    void mapToMatrix(float[] matrix);

    long windowToLocal(long relativeToWindow);

    long screenToLocal_MK_Hz9U(long relativeToScreen);
}
