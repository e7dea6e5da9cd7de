/*
 * Immutable set of four badge placement settings: two horizontal OffsetKind values, a vertical
 * offset and a vertical direction. The constructor takes a bit mask that can replace any argument
 * with a default. equals, hashCode and toString cover all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsBoxWithBadgeOffsets {
    public final OffsetKind badgeWithContentHorizontalOffset;
    public final OffsetKind badgeHorizontalOffset;
    /**
     * equals compares the two vertical fields by reference, while the two OffsetKind fields go
     * through Intrinsics.areEqual.
     */
    public final ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets.BadgeVerticalOffset badgeVerticalOffset;
    public final ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets.BadgeVerticalDirection badgeVerticalDirection;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EatsBoxWithBadgeOffsets)) {
            return false;
        }
        EatsBoxWithBadgeOffsets other = (EatsBoxWithBadgeOffsets)object;
        if (!Intrinsics.areEqual((Object)this.badgeWithContentHorizontalOffset, (Object)other.badgeWithContentHorizontalOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.badgeHorizontalOffset, (Object)other.badgeHorizontalOffset)) {
            return false;
        }
        if (this.badgeVerticalOffset != other.badgeVerticalOffset) {
            return false;
        }
        return this.badgeVerticalDirection == other.badgeVerticalDirection;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields; every field is dereferenced, so all four must be
        // non-null.
        int n = this.badgeWithContentHorizontalOffset.hashCode() * 31;
        n = (this.badgeHorizontalOffset.hashCode() + n) * 31;
        n = (this.badgeVerticalOffset.hashCode() + n) * 31;
        return this.badgeVerticalDirection.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EatsBoxWithBadgeOffsets(badgeWithContentHorizontalOffset=");
        stringBuilder.append((Object)this.badgeWithContentHorizontalOffset);
        stringBuilder.append(", badgeHorizontalOffset=");
        stringBuilder.append((Object)this.badgeHorizontalOffset);
        stringBuilder.append(", badgeVerticalOffset=");
        stringBuilder.append((Object)this.badgeVerticalOffset);
        stringBuilder.append(", badgeVerticalDirection=");
        stringBuilder.append((Object)this.badgeVerticalDirection);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Mask bits choose defaults: bit 1 gives badgeWithContentHorizontalOffset a CustomOffset of
     * AnchorBadgeComponents.BadgeOffsetX, bit 2 gives badgeHorizontalOffset one of BadgeOffsetY,
     * bit 4 gives HALF_WIDTH and bit 8 gives TOP. For example, n = 12 keeps both passed offsets,
     * takes HALF_WIDTH and TOP, and ignores the last two arguments; n = 15 ignores all four.
     */
    public EatsBoxWithBadgeOffsets(OffsetKind filterSheetState, CustomOffset customOffset, ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets.BadgeVerticalOffset eatsBoxWithBadgeOffsets$BadgeVerticalOffset, ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets.BadgeVerticalDirection eatsBoxWithBadgeOffsets$BadgeVerticalDirection, int n) {
        // The first parameter accepts any OffsetKind but the second only a CustomOffset, although
        // both fields are typed OffsetKind.
        OffsetKind filterSheetState2 = (n & 1) != 0 ? new CustomOffset(AnchorBadgeComponents.BadgeOffsetX) : filterSheetState;
        CustomOffset customOffset2 = (n & 2) != 0 ? new CustomOffset(AnchorBadgeComponents.BadgeOffsetY) : customOffset;
        ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets.BadgeVerticalOffset verticalOffset = (n & 4) != 0 ? ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets.BadgeVerticalOffset.HALF_WIDTH : eatsBoxWithBadgeOffsets$BadgeVerticalOffset;
        ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets.BadgeVerticalDirection verticalDirection = (n & 8) != 0 ? ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets.BadgeVerticalDirection.TOP : eatsBoxWithBadgeOffsets$BadgeVerticalDirection;
        this.badgeWithContentHorizontalOffset = filterSheetState2;
        this.badgeHorizontalOffset = customOffset2;
        this.badgeVerticalOffset = verticalOffset;
        this.badgeVerticalDirection = verticalDirection;
    }
}
