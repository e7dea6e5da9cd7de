/*
 * AnalyticsSender whose sendEvent does nothing, so every event sent through it is dropped.
 */
package unnamed;

public final class ThemeSheetDelegate extends AnalyticsSender {
    @Override
    public void sendEvent(AnalyticsEvent event, boolean flag) {
    }
}
