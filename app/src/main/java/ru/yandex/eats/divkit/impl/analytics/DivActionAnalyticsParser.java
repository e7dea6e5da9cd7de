/*
 * Extracts an action's analytics payload from a DivKit custom-content JSON object into an
 * EdaDivActionAnalyticsData. Each failed field read is passed to the injected logger instead of
 * being thrown. The result is null unless an "analytics" object with a readable "name" is present;
 * "widget_type" and "data" are optional.
 */
package ru.yandex.eats.divkit.impl.analytics;

import org.json.JSONObject;

import unnamed.EatsDivKitParsingErrorLogger;
import unnamed.EdaDivActionAnalyticsData;
import unnamed.JsonParams;

public final class DivActionAnalyticsParser {
    public final EatsDivKitParsingErrorLogger logger;

    public DivActionAnalyticsParser(EatsDivKitParsingErrorLogger eatsDivKitParsingErrorLogger) {
        logger = eatsDivKitParsingErrorLogger;
    }

    /**
     * Returns null when customContent is null, when it has no "analytics" key, or when that object
     * or its "name" cannot be read. Otherwise the name, widget type and data are packed together.
     */
    public final EdaDivActionAnalyticsData parseAnalyticsData(JSONObject customContent) {
        String widgetType;
        JSONObject analytics;
        EdaDivActionAnalyticsData edaDivActionAnalyticsData = null;
        if (customContent != null) {
            if (customContent.has("analytics")) {
                try {
                    analytics = customContent.getJSONObject("analytics");
                } catch (Exception exception) {
                    logger.onError(exception);
                    analytics = null;
                }
                // widget_type is read only after analytics has been fetched, and a failure here
                // just leaves it null without dropping the result.
                if (customContent.has("widget_type")) {
                    try {
                        widgetType = customContent.getString("widget_type");
                    } catch (Exception exception) {
                        logger.onError(exception);
                        widgetType = null;
                    }
                } else {
                    widgetType = null;
                }
                JSONObject data = null;
                if (analytics != null) {
                    String actionName;
                    try {
                        actionName = analytics.getString("name");
                    } catch (Exception exception) {
                        logger.onError(exception);
                        actionName = null;
                    }
                    if (actionName != null) {
                        try {
                            // A missing "data" key also throws here, so it gets logged even though
                            // the result is still built, using an empty JSONObject.
                            data = analytics.getJSONObject("data");
                        } catch (Exception exception) {
                            logger.onError(exception);
                        }
                        JSONObject actionData = data == null ? new JSONObject() : data;
                        edaDivActionAnalyticsData = new EdaDivActionAnalyticsData(actionName, widgetType, new JsonParams(actionData));
                    }
                }
            }
        }
        return edaDivActionAnalyticsData;
    }
}
