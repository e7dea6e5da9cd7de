/*
 * Supplies a tooltip's id, text, timer info data and view settings.
 */
package unnamed;

public interface TooltipSettingsProvider {
    String getId();

    TimerV2InfoData getInfoData();

    EatsTimerV2ViewSettings getSettings();

    String getTooltipText();

}
