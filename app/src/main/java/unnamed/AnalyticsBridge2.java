/*
 * Declares the analytics operations the app calls through one interface: logging events with
 * Bundle parameters, reading and setting conditional and plain user properties, event ids, default
 * parameters, user id, screen name and instance or app ids.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge2 {
    void logEvent(String origin, String name, Bundle params);

    List getConditionalUserProperties(String name, String prefix);

    void setConditionalUserProperty(String name, String origin, Bundle params);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    int getMaxUserProperties(String origin);

    long generateEventId();

    void setDefaultEventParameters(Bundle params);

    void setUserId(String userId);

    void setCurrentScreenName(String screenName);

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();
}
