/*
 * At class load, builds a table that turns PassportAccountUpgradeStatus ordinals into case numbers
 * for switch statements: NOT_NEEDED 1, NEEDED 2, SKIPPED 3, REQUIRED 4.
 */
package com.yandex.passport.api;

public abstract class UpgradeStatusSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$api$PassportAccountUpgradeStatus;

    static {
        // Sized to the enum's length, so any ordinal not assigned below reads as 0.
        int[] upgradeStatusMap = new int[PassportAccountUpgradeStatus.values().length];
        // Each entry has its own guard, so a constant missing at runtime leaves only its slot at
        // 0.
        try {
            upgradeStatusMap[PassportAccountUpgradeStatus.NOT_NEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            upgradeStatusMap[PassportAccountUpgradeStatus.NEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            upgradeStatusMap[PassportAccountUpgradeStatus.SKIPPED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            upgradeStatusMap[PassportAccountUpgradeStatus.REQUIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$PassportAccountUpgradeStatus = upgradeStatusMap;
    }
}
