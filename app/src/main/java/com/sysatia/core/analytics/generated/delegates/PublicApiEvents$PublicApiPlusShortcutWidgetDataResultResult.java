package com.sysatia.core.analytics.generated.delegates;

/**
 * The values of the "public api plus shortcut widget data result result" parameter of
 * PublicApiEvents's events, with the text each is reported as. It stands at top level under the
 * binary name its callers import until PublicApiEvents is written in this package; then it moves
 * into PublicApiEvents.
 */
public enum PublicApiEvents$PublicApiPlusShortcutWidgetDataResultResult {
    ERROR("error"),
    OK("ok");

    private final String originalValue;

    PublicApiEvents$PublicApiPlusShortcutWidgetDataResultResult(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The text the value is reported as. */
    public final String getOriginalValue() {
        return originalValue;
    }
}
