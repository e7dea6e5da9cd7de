package unnamed;

/**
 * Supplies the id, theme, settings and text for a timer tooltip.
 */
public interface TooltipSettingsProvider extends TooltipModel {
    String getId();

    TimerV2InfoData getTheme();

    EatsTimerV2ViewSettings getSettings();

    String getTooltipText();

}
