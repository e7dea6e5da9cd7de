/*
 * Builds two switch lookup tables, one for SettingsItemEntity.Type and one for
 * SettingPropertyDto.Type, each mapping an enum ordinal to a case number counted from 1. The two
 * enums share SWITCH, GOTO, EDIT, SOON and NONE, which get the same numbers 1 to 5 in both tables.
 * Number 6 is THEME in the first table and UNKNOWN in the second, and APP_ICON gets 7 only in the
 * first.
 */
package unnamed;

import com.sysatia.feature.settings.api.data.SettingPropertyDto;
import com.sysatia.feature.settings.api.domain.SettingsItemEntity;

public abstract class SettingsTypeMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$settings$api$domain$SettingsItemEntity$Type;
    public static final int[] $SwitchMap$com$sysatia$feature$settings$api$data$SettingPropertyDto$Type;

    static {
        // The array is sized by the enum's constant count at run time, so a constant not listed
        // here keeps slot value 0.
        int[] is = new int[SettingsItemEntity.Type.values().length];
        try {
            is[SettingsItemEntity.Type.SWITCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsItemEntity.Type.GOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsItemEntity.Type.EDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsItemEntity.Type.SOON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsItemEntity.Type.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsItemEntity.Type.THEME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsItemEntity.Type.APP_ICON.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$settings$api$domain$SettingsItemEntity$Type = is;
        // A separate array is needed because the second enum's ordinals are independent of the
        // first enum's, even where the constant names match.
        int[] is1 = new int[SettingPropertyDto.Type.values().length];
        try {
            is1[SettingPropertyDto.Type.SWITCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SettingPropertyDto.Type.GOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SettingPropertyDto.Type.EDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SettingPropertyDto.Type.SOON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SettingPropertyDto.Type.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SettingPropertyDto.Type.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$settings$api$data$SettingPropertyDto$Type = is1;
    }
}
