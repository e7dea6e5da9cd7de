/*
 * Builds two int tables once, when the class loads, and switch statements elsewhere read them. The
 * tables turn BadgeVerticalOffset and BadgeVerticalDirection ordinals into case numbers starting
 * at 1. Each table has one slot per enum constant, so any constant without a case keeps 0.
 */
package unnamed;

import ru.yandex.eda_design.views.box_with_badge.EatsBoxWithBadgeOffsets;
// Ordinal lookup tables for switches over the badge offset enums.
public abstract class BadgeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$box_with_badge$EatsBoxWithBadgeOffsets$BadgeVerticalOffset;
    public static final int[] $SwitchMap$ru$yandex$eda_design$views$box_with_badge$EatsBoxWithBadgeOffsets$BadgeVerticalDirection;

    static {
        // HALF_WIDTH maps to 1 and FULL_WIDTH to 2. If a constant is absent at runtime, the
        // NoSuchFieldError is caught and its slot stays 0. A switch then takes its default branch,
        // and the remaining entries are still filled.
        int[] offsets = new int[EatsBoxWithBadgeOffsets.BadgeVerticalOffset.values().length];
        try {
            offsets[EatsBoxWithBadgeOffsets.BadgeVerticalOffset.HALF_WIDTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            offsets[EatsBoxWithBadgeOffsets.BadgeVerticalOffset.FULL_WIDTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$box_with_badge$EatsBoxWithBadgeOffsets$BadgeVerticalOffset = offsets;
        // Directions follow the same scheme: TOP is 1 and BOTTOM is 2.
        int[] directions = new int[EatsBoxWithBadgeOffsets.BadgeVerticalDirection.values().length];
        try {
            directions[EatsBoxWithBadgeOffsets.BadgeVerticalDirection.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[EatsBoxWithBadgeOffsets.BadgeVerticalDirection.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eda_design$views$box_with_badge$EatsBoxWithBadgeOffsets$BadgeVerticalDirection = directions;
    }
}
