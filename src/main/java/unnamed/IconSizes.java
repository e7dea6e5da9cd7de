/*
 * Maps a status icon's content kind to a pixel size for a regular layout and a compact layout.
 * Both methods test the content against the same seven cases in the same order. They throw
 * NoWhenBranchMatchedException when nothing matches. Every case yields 24 dp regular or 14 dp
 * compact, except CompactStatusIcon, which yields 14 dp and 12 dp.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconSizes {

    /**
     * Computed once when the class initializes, whereas the methods call dpToPx again on every
     * call.
     */
    public static final int DEFAULT_ICON_SIZE = DimensionUtils.dpToPx(24);

    public static final int getIconSize(StatusIconState iconState) {
        if (iconState.content instanceof RegularStatusIcon) {
            return DimensionUtils.dpToPx(24);
        }
        // Markers are matched by equality rather than by type, so only values equal to
        // StatusMarkers.PRIMARY or SECONDARY take those branches.
        if (Intrinsics.areEqual(iconState.content, StatusMarkers.PRIMARY)) {
            return DimensionUtils.dpToPx(24);
        }
        if (iconState.content instanceof HighlightedStatusIcon) {
            return DimensionUtils.dpToPx(24);
        }
        if (iconState.content instanceof InfoStatusIcon) {
            return DimensionUtils.dpToPx(24);
        }
        if (iconState.content instanceof WarningStatusIcon) {
            return DimensionUtils.dpToPx(24);
        }
        if (Intrinsics.areEqual(iconState.content, StatusMarkers.SECONDARY)) {
            return DimensionUtils.dpToPx(24);
        }
        if (iconState.content instanceof CompactStatusIcon) {
            return DimensionUtils.dpToPx(14);
        }
        // A content kind outside the seven cases lands here, so a new kind must be added to both
        // methods.
        throw new NoWhenBranchMatchedException();
    }

    public static final int getCompactIconSize(StatusIconState iconState) {
        if (iconState.content instanceof RegularStatusIcon) {
            return DimensionUtils.dpToPx(14);
        }
        if (Intrinsics.areEqual(iconState.content, StatusMarkers.PRIMARY)) {
            return DimensionUtils.dpToPx(14);
        }
        if (iconState.content instanceof HighlightedStatusIcon) {
            return DimensionUtils.dpToPx(14);
        }
        if (iconState.content instanceof InfoStatusIcon) {
            return DimensionUtils.dpToPx(14);
        }
        if (iconState.content instanceof WarningStatusIcon) {
            return DimensionUtils.dpToPx(14);
        }
        if (Intrinsics.areEqual(iconState.content, StatusMarkers.SECONDARY)) {
            return DimensionUtils.dpToPx(14);
        }
        if (iconState.content instanceof CompactStatusIcon) {
            return DimensionUtils.dpToPx(12);
        }
        // Same fallthrough as in getIconSize; the compact sizes must stay in step with the regular
        // ones case by case.
        throw new NoWhenBranchMatchedException();
    }
}
