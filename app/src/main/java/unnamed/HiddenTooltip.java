/*
 * Immutable tooltip settings value for a hidden timer tooltip. It holds an id, the timer view
 * settings, info data, a remaining-time string and optional tooltip text. The
 * TooltipSettingsProvider getters expose four of these, and timerRemainingTime is read only by
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenTooltip implements TooltipSettingsProvider {
    public final String id;
    public final EatsTimerV2ViewSettings settings2;
    public final TimerV2InfoData infoData;
    public final String timerRemainingTime;
    public final String tooltipText;

    static {
        // defaultSettings is read only so the settings class is initialized along with this one. The value
        // is not kept.
        EatsTimerV2ViewSettings defaultSettings = EatsTimerV2ViewSettings.defaultSettings;
    }

    /**
     * Arguments map in order to id, settings2, infoData, timerRemainingTime and tooltipText.
     */
    public HiddenTooltip(String str, EatsTimerV2ViewSettings eatsTimerV2ViewSettings, TimerV2InfoData timerV2InfoData, String timerRemainingTime, String str2) {
        this.id = str;
        this.settings2 = eatsTimerV2ViewSettings;
        this.infoData = timerV2InfoData;
        this.timerRemainingTime = timerRemainingTime;
        this.tooltipText = str2;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final TimerV2InfoData getInfoData() {
        return this.infoData;
    }

    @Override
    public final EatsTimerV2ViewSettings getSettings() {
        // getSettings returns the field named settings2; no separate settings field exists.
        return this.settings2;
    }

    @Override
    public final String getTooltipText() {
        return this.tooltipText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenTooltip)) {
            return false;
        }
        HiddenTooltip hiddenTooltip = (HiddenTooltip) other;
        return Intrinsics.areEqual(this.id, hiddenTooltip.id) && Intrinsics.areEqual(this.settings2, hiddenTooltip.settings2) && Intrinsics.areEqual(this.infoData, hiddenTooltip.infoData) && Intrinsics.areEqual(this.timerRemainingTime, hiddenTooltip.timerRemainingTime) && Intrinsics.areEqual(this.tooltipText, hiddenTooltip.tooltipText);
    }

    @Override
    public final int hashCode() {
        // id, settings2 and infoData are dereferenced directly, so they must be non-null for
        // hashing. tooltipText alone is null-tolerant and adds 0 when absent.
        int hashString = ObjectUtils.hashString((this.infoData.hashCode() + ((this.settings2.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.timerRemainingTime);
        String str = this.tooltipText;
        return hashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Hidden(...), not the class name, and the settings2 field is shown
        // as settings.
        StringBuilder sb = new StringBuilder("Hidden(id=");
        sb.append(this.id);
        sb.append(", settings=");
        sb.append(this.settings2);
        sb.append(", infoData=");
        sb.append(this.infoData);
        sb.append(", timerRemainingTime=");
        sb.append(this.timerRemainingTime);
        sb.append(", tooltipText=");
        return StringUtils5.appendWithSuffix(sb, this.tooltipText, ")");
    }
}
