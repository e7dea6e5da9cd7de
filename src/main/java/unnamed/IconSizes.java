package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconSizes {

    public static final int DEFAULT_ICON_SIZE = EatsComposeUtils.getIntDpToPx(24);

    public static final int getIconSize(StatusIconState iconState) {
        if (iconState.content instanceof RegularStatusIcon) {
            return EatsComposeUtils.getIntDpToPx(24);
        }
        if (Intrinsics.areEqual(iconState.content, StatusMarkers.PRIMARY)) {
            return EatsComposeUtils.getIntDpToPx(24);
        }
        if (iconState.content instanceof HighlightedStatusIcon) {
            return EatsComposeUtils.getIntDpToPx(24);
        }
        if (iconState.content instanceof InfoStatusIcon) {
            return EatsComposeUtils.getIntDpToPx(24);
        }
        if (iconState.content instanceof WarningStatusIcon) {
            return EatsComposeUtils.getIntDpToPx(24);
        }
        if (Intrinsics.areEqual(iconState.content, StatusMarkers.SECONDARY)) {
            return EatsComposeUtils.getIntDpToPx(24);
        }
        if (iconState.content instanceof CompactStatusIcon) {
            return EatsComposeUtils.getIntDpToPx(14);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final int getCompactIconSize(StatusIconState iconState) {
        if (iconState.content instanceof RegularStatusIcon) {
            return EatsComposeUtils.getIntDpToPx(14);
        }
        if (Intrinsics.areEqual(iconState.content, StatusMarkers.PRIMARY)) {
            return EatsComposeUtils.getIntDpToPx(14);
        }
        if (iconState.content instanceof HighlightedStatusIcon) {
            return EatsComposeUtils.getIntDpToPx(14);
        }
        if (iconState.content instanceof InfoStatusIcon) {
            return EatsComposeUtils.getIntDpToPx(14);
        }
        if (iconState.content instanceof WarningStatusIcon) {
            return EatsComposeUtils.getIntDpToPx(14);
        }
        if (Intrinsics.areEqual(iconState.content, StatusMarkers.SECONDARY)) {
            return EatsComposeUtils.getIntDpToPx(14);
        }
        if (iconState.content instanceof CompactStatusIcon) {
            return EatsComposeUtils.getIntDpToPx(12);
        }
        throw new NoWhenBranchMatchedException();
    }
}
