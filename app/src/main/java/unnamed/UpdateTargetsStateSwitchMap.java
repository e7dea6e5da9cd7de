/*
 * Builds, once when the class loads, a table from each OutMessage$UpdateTargetsState$Target
 * constant's ordinal to a fixed case number from 1 to 8, so switch code can branch on those
 * numbers. The table is sized to the enum's constant count at run time, and constants not listed
 * keep 0.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$UpdateTargetsState$Target;

public abstract class UpdateTargetsStateSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$bridge$dto$OutMessage$UpdateTargetsState$Target;

    static {
        int[] map = new int[OutMessage$UpdateTargetsState$Target.values().length];
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0 and the others still fill.
        try {
            map[OutMessage$UpdateTargetsState$Target.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OutMessage$UpdateTargetsState$Target.PLUS_POINTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OutMessage$UpdateTargetsState$Target.PAYMENT_CONFIGURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OutMessage$UpdateTargetsState$Target.TREASURY_STATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OutMessage$UpdateTargetsState$Target.FAMILY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OutMessage$UpdateTargetsState$Target.PLAQUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[OutMessage$UpdateTargetsState$Target.DAILY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[OutMessage$UpdateTargetsState$Target.APPWIDGET_DAILY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$bridge$dto$OutMessage$UpdateTargetsState$Target = map;
    }
}
